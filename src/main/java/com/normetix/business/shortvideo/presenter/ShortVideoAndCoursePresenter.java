/*
 * Drives a paged list of the current user's short videos, loaded as community threads through
 * CommunityInteractor. Each page is converted into ShortVideoItemViewModel rows and sent to the
 * view. A short or empty page tells the view there is no more data. An empty first page also
 * fetches a demo video through the presenter's own interactor. threadDelete removes one thread and
 * reports the row position back. Every network method does nothing at all when the community
 * interactor is unavailable.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.IShortVideo;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShortVideoAndCoursePresenter extends BasePresenter<ShortVideoInteractor, ShortVideoAndCourseView> {
    /**
     * A page with fewer items than this is treated as the last page.
     */
    private final int pageSize = 8;

    /**
     * pageNum is passed straight to the request; the caller tracks which page comes next.
     */
    public void getShortVideoList(int pageNum) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageNum = pageNum;
        threadListRequestModel.pageSize = pageSize;
        threadListRequestModel.threadType = "51";
        threadListRequestModel.userId = String.valueOf(userInfoModel.getUserId());
        // May be null, and then no request is made and the view gets no callback.
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.loadThreadList(threadListRequestModel)
                    .subscribe(
                            list -> {
                                if (Utility.listHasElement(list)) {
                                    view.receiveData(this.transformModel(list));
                                    // With a page size of 8, a page of 8 rows leaves paging open,
                                    // while a page of 5 shows its rows and then calls noMoreData.
                                    if (list.size() < pageSize) {
                                        view.noMoreData();
                                    }
                                } else {
                                    // An empty page ends paging; only when the first page is empty
                                    // does the demo request follow, so a user with no videos sees
                                    // the demo, while an empty later page only stops paging.
                                    view.noMoreData();
                                    if (pageNum == 1) {
                                        getShortVideoDemo();
                                    }
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                Timber.e(throwable.getMessage());
                                // Load failures pass the raw throwable message to the view, which
                                // may be null.
                                view.receiveDataError(throwable.getMessage());
                            }
                    );
        }
    }

    /**
     * pos is the row index the caller wants removed; it is handed back unchanged so the view can
     * drop that row only after the server confirms.
     */
    public void threadDelete(String uuid, int pos) {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.removeThread(uuid)
                    .subscribe(
                            simpleViewModel -> {
                                if (simpleViewModel.isSuccess) {
                                    view.deleteThreadSuccess(pos);
                                } else {
                                    // A server-side refusal uses operationFailed with the server's
                                    // message, while a network error uses receiveDataError.
                                    view.operationFailed(simpleViewModel.message);
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                Timber.e(throwable.getMessage());
                                view.receiveDataError(throwable.getMessage());
                            }
                    );
        }
    }

    /**
     * Called only from the empty-first-page path; a null demo result shows the generic load-failed
     * text.
     */
    private void getShortVideoDemo() {
        interactor.getShortVideoAndCourseDemo(IShortVideo.DEMO_SHORT_VIDEO)
                .subscribe(
                        shortVideoDemoViewModel -> {
                            if (shortVideoDemoViewModel != null) {
                                view.getShortVideoDemoSuccess(shortVideoDemoViewModel);
                            } else {
                                view.operationFailed(currentContext().getString(R.string.toast_load_info_failed));
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            Timber.e(throwable.getMessage());
                            view.receiveDataError(throwable.getMessage());
                        }
                );

    }

    /**
     * Maps each community article to a short-video row in input order and returns a new list; an
     * empty input gives an empty list.
     */
    private List<IRecommendCourse> transformModel(List<CommunityArticleRecyclerViewModel> list) {
        List<IRecommendCourse> viewModels = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel : list) {
            ShortVideoItemViewModel shortVideoItemViewModel = new ShortVideoItemViewModel();
            shortVideoItemViewModel.videoId = communityArticleRecyclerViewModel.articleId;
            shortVideoItemViewModel.videoName = communityArticleRecyclerViewModel.title;
            shortVideoItemViewModel.uploadTime = communityArticleRecyclerViewModel.createTime;
            shortVideoItemViewModel.videoUrl = communityArticleRecyclerViewModel.videoUrl;
            shortVideoItemViewModel.videoCover = communityArticleRecyclerViewModel.videoImage;
            shortVideoItemViewModel.province = communityArticleRecyclerViewModel.province;
            shortVideoItemViewModel.city = communityArticleRecyclerViewModel.city;
            // The hit count shown for a video is the article's ranking value.
            shortVideoItemViewModel.videoHit = communityArticleRecyclerViewModel.getRanking();
            shortVideoItemViewModel.threadType = communityArticleRecyclerViewModel.threadType;
            shortVideoItemViewModel.status = communityArticleRecyclerViewModel.auditStatus;
            // A rejected row gets an HTML reason: the localized label, a colon and the audit
            // message wrapped in a colored font tag. For example, auditMessage "blurry" gives
            // label:<font color='#E54830'>blurry</font>. Rows in other states leave rejectReason
            // unassigned here.
            if (shortVideoItemViewModel.status.equals(IShortVideo.SHORT_VIDEO_STATUS_REJECT)) {
                shortVideoItemViewModel.rejectReason = currentContext().getString(R.string.label_reject_reason)
                        + ":<font color='#E54830'>" + communityArticleRecyclerViewModel.auditMessage + "</font>";
            }
            viewModels.add(shortVideoItemViewModel);
        }
        return viewModels;
    }
}

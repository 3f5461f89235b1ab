/*
 * Publishes an uploaded video as a community thread. postVideoThread builds a post model from the
 * title, the user's id, a language-derived country value, the region codes and the video and cover
 * URLs. It sends the model through CommunityInteractor and reports success, or the failure
 * message, to the view. When that interactor is unavailable nothing is sent and the view gets no
 * callback.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.view.VideoUploadView;
import com.normetix.common.utils.language.LanguageUtil;

import timber.log.Timber;

public class VideoUploadPresenter extends BasePresenter<ShortVideoInteractor, VideoUploadView> {
    /**
     * trim is used as the post title as given; the province, city and district codes and both URLs
     * are stored unchanged.
     */
    public void postVideoThread(String trim, String provinceCode, String cityCode, String districtCode, String videoUrl, String videoImage) {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            CommunityArticlePostViewModel communityArticlePostViewModel = new CommunityArticlePostViewModel();
            // The int 51 equals the "51" thread type that ShortVideoAndCoursePresenter requests
            // when listing the user's videos.
            communityArticlePostViewModel.postType = 51;
            communityArticlePostViewModel.title = trim;
            communityArticlePostViewModel.userID = userInfoModel.getUserId();
            // country comes from LanguageUtil's service language code, not from the region
            // arguments.
            communityArticlePostViewModel.country = LanguageUtil.getServiceMessageLanguageByCode();
            communityArticlePostViewModel.province = provinceCode;
            communityArticlePostViewModel.city = cityCode;
            communityArticlePostViewModel.region = districtCode;
            communityArticlePostViewModel.videoUrl = videoUrl;
            communityArticlePostViewModel.videoImage = videoImage;
            communityInteractor.threadAdd(communityArticlePostViewModel)
                    .subscribe(
                            simpleViewModel -> {
                                if (simpleViewModel.isSuccess) {
                                    view.postVideoSuccess();
                                } else {
                                    // Both failure paths end in postVideoFailed: a server refusal
                                    // passes the server's message, and a thrown error passes the
                                    // throwable's message.
                                    view.postVideoFailed(simpleViewModel.message);
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                Timber.e(throwable);
                                view.postVideoFailed(throwable.getMessage());
                            }
                    );
        }
    }
}

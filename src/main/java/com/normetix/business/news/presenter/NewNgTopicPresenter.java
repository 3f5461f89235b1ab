/*
 * Loads topic details, album data and section articles through a CommunityInteractor taken from
 * getAnotherInteractor, and pushes the results to a NewNgTopicView. Each public method builds an
 * id or a request map, subscribes, and on success maps or flags the result before calling the
 * matching view callback. Every error path logs with Timber and reports through
 * view.loadInfoFailed. When getAnotherInteractor returns null, the call does nothing at all and
 * the view gets no callback. contentSize is the shared upper bound that the request maps use as a
 * page or content size.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgTopicSectionModel;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.view.NewNgTopicView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NewNgTopicPresenter extends BasePresenter<NewsInteractor, NewNgTopicView> {
    /**
     * 加载数据数上限
     */
    private int contentSize = 9999;

    /**
     * Fetches the detail for the current user's id from userInfoModel, copies its id, guide, image
     * and title onto an NgTopicDetailViewModel, and turns its sections into tag items through
     * getTagList.
     */
    public void loadTopicDetail(int topicId){
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if(interactor != null) {
            interactor.loadTopicDetailInfo(topicId, userInfoModel.getUserId())
                    .subscribe(new Consumer<CommunitySpecialDetailViewModel>() {
                        @Override
                        public void accept(CommunitySpecialDetailViewModel resultModel) throws Exception {
                            NgTopicDetailViewModel model = new NgTopicDetailViewModel();
                            model.topicId = resultModel.topicId;
                            model.description = resultModel.topicGuide;
                            model.topicPicUrl = resultModel.topicImage;
                            model.topicTitle = resultModel.topicTitle;
                            model.contentList = getTagList(resultModel);
                            view.loadTopicDetailSuccess(model);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) throws Exception {
                            Timber.e(error);
                            view.loadInfoFailed(error.getMessage());
                        }
                    });
        }

    }

    /**
     * Requests page 1 with pageSize set to contentSize, so up to 9999 album entries arrive in one
     * page, and the list goes to the view unchanged. This method logs only the error's localized
     * message.
     */
    public void loadAlbumData(int topicId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("pageNum", 1);
        params.put("pageSize", contentSize);
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if(interactor != null) {
            interactor.loadAlbumData(params)
                    .subscribe(list -> view.loadAlubmDataSuccess(list), error -> {
                        Timber.e(error.getLocalizedMessage());
                        view.loadInfoFailed(error.getLocalizedMessage());
                    });
        }
    }

    /**
     * Unlike the album request, contentSize travels under its own key here and pageSize comes from
     * the caller; only page 1 is ever requested.
     */
    public void loadTopicSectionList(int topicId, int pageSize) {
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if(interactor != null) {
            HashMap<String, Object> searchMap = new HashMap<>();
            searchMap.put("topicId", topicId);
            searchMap.put("contentSize", contentSize);
            searchMap.put("pageNum", 1);
            searchMap.put("pageSize", pageSize);
            // A failed load is logged and reported to the view.
            interactor.loadNgTopicSectionInfoList(searchMap)
                    .subscribe(new Consumer<List<IInfomationItem>>() {
                        @Override
                        public void accept(List<IInfomationItem> list) throws Exception {
                            view.loadTopicSuccess(list);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) throws Exception {
                            Timber.e(error);
                            view.loadInfoFailed(error.getMessage());
                        }
                    });
        }
    }

    /**
     * The caller's articleSize is sent as pageNum, and pageSize is contentSize. The result is
     * flagged as finished or not before it goes to view.loadMoreSectionArticles.
     */
    public void checkMoreSectionArticles(int sectionId, int articleSize){
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if(interactor != null) {
            HashMap<String, Object> searchMap = new HashMap<>();
            searchMap.put("sectionId", sectionId);
            searchMap.put("pageNum", articleSize);
            searchMap.put("pageSize", contentSize);
            interactor.loadNgTopicSectionInfo(searchMap)
                    .subscribe(new Consumer<NgTopicListItemViewModel>() {
                        @Override
                        public void accept(NgTopicListItemViewModel ngTopicListItemViewModel) throws Exception {
                            // loadFinish becomes true when the content is empty or shorter than
                            // contentSize, and only a full page leaves it false: 12 items give
                            // true, and 9999 items give false.
                            if(Utility.listHasElement(ngTopicListItemViewModel.getContent())){
                                if(ngTopicListItemViewModel.getContent().size() < contentSize){
                                    ngTopicListItemViewModel.setLoadFinish(true);
                                }else{
                                    ngTopicListItemViewModel.setLoadFinish(false);
                                }
                            }else{
                                ngTopicListItemViewModel.setLoadFinish(true);
                            }
                            view.loadMoreSectionArticles(ngTopicListItemViewModel);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) throws Exception {
                            Timber.e(error);
                            view.loadInfoFailed(error.getMessage());
                        }
                    });
        }

    }

    /**
     * Builds a tag model from the guide text and image, with one tag per section. When there are
     * no sections, setContent is never called, so the content keeps the model's own default.
     */
    private NgTopicTagItemViewModel transformToThreadList(CommunitySpecialDetailViewModel list){
        NgTopicTagItemViewModel model = new NgTopicTagItemViewModel();
        model.setTopicContent(list.topicGuide);
        model.setTopicPicture(list.topicImage);
        if(Utility.listHasElement(list.topicSectionList)){
            List<NgTopicTagItemViewModel.NgTopicItemModel> topicItemList = new ArrayList<>();
            for (NgTopicSectionModel sectionModel : list.topicSectionList){
                NgTopicTagItemViewModel.NgTopicItemModel ngTopicItemModel = new NgTopicTagItemViewModel.NgTopicItemModel();
                ngTopicItemModel.tagId = sectionModel.sectionId;
                ngTopicItemModel.tagName = sectionModel.sectionTitle;
                topicItemList.add(ngTopicItemModel);
            }
            model.setContent(topicItemList);
        }

        return model;
    }

    /**
     * Maps each section to a tag item in the same order, with sectionId becoming tagId and
     * sectionTitle becoming tagName. It returns an empty list rather than null when there are no
     * sections, which keeps contentList non-null.
     */
    private List<NgTopicTagItemViewModel.NgTopicItemModel> getTagList(CommunitySpecialDetailViewModel detailViewModel) {
        List<NgTopicTagItemViewModel.NgTopicItemModel> topicItemList = new ArrayList<>();
        if(Utility.listHasElement(detailViewModel.topicSectionList)){
            for (NgTopicSectionModel sectionModel : detailViewModel.topicSectionList){
                NgTopicTagItemViewModel.NgTopicItemModel ngTopicItemModel = new NgTopicTagItemViewModel.NgTopicItemModel();
                ngTopicItemModel.tagId = sectionModel.sectionId;
                ngTopicItemModel.tagName = sectionModel.sectionTitle;
                topicItemList.add(ngTopicItemModel);
            }
        }
        return topicItemList;
    }
}

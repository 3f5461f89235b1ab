/*
 * Loads one page of a user's favorites with info type 1 through the interactor and hands the
 * result to the view. getUserTopicFavoriteList builds the request map and subscribes to the
 * interactor's result. It then reports the items, the end of data or an error message back through
 * the view. The page size of 8 is used both in the request and in the end-of-data check.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.UserTopicFavoriteItemViewModel;
import com.normetix.business.user.view.UserTopicFavoriteView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class UserTopicFavoritePresenter extends BasePresenter<UserInteractor, UserTopicFavoriteView> {

    /**
     * Sent as pageSize and also used as the threshold: any page shorter than this is taken as the
     * last one.
     */
    private final int pageSize = 8;

    public UserTopicFavoritePresenter() {
    }

    public void getUserTopicFavoriteList(int userId, int pageNum) {
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("userId", userId);
        postData.put("appCode", ServerUrlUtil.APP_CODE);
        postData.put("infoType", 1);
        postData.put("pageNum", pageNum);
        postData.put("pageSize", pageSize);

        interactor.getUserFavoriteList(postData)
                .subscribe(new Consumer<List<UserTopicFavoriteItemViewModel>>() {
                    @Override
                    public void accept(List<UserTopicFavoriteItemViewModel> userTopicFavoriteItemViewModels) throws Exception {
                        // A non-empty page is forwarded and an empty one is not, but an empty page
                        // still reaches the size check below, so it ends paging.
                        if (Utility.listHasElement(userTopicFavoriteItemViewModels)) {
                            view.receiveData(userTopicFavoriteItemViewModels);
                        }
                        // Example: a page of 5 items is delivered and then noMoreData fires, while
                        // a full page of 8 leaves paging open.
                        if(userTopicFavoriteItemViewModels.size() < pageSize){
                            view.noMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are logged, and only the message text reaches the view; a
                        // throwable without a message passes null.
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }
}

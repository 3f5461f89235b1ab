/*
 * Turns actions on community list items (delete, follow, favourite, like, view and share counts,
 * block) into interactor calls, and reports each outcome to the contract passed with that call.
 * The class holds no state besides the interactor from the constructor. Each method subscribes at
 * once and keeps no handle, so this class never cancels a request. Most methods report a false
 * success flag and an error the same way. The view-count and share-count calls discard both the
 * result and any error.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleOperationContract;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.community.tool.SubscribeSNSTopicContract;
import com.normetix.business.community.tool.ThreadClickLikeContract;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ArticleItemToolPresenter {

    /**
     * Every method reads this field, so a null interactor fails on the first call.
     */
    CommunityInteractor interactor;

    public ArticleItemToolPresenter(CommunityInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * 删除帖子，包括：文章、帖子、农情、农技课堂
     *
     * @param id       帖子id
     * @param itemType 帖子类型
     * @param contract
     */
    public void deletePost(String id, int itemType, DeletePostItemContract contract) {
        // Item types 1 to 4 each select one removal request; any other value matches no case, so
        // no request is sent and the contract is never called.
        switch (itemType) {
            case 1://文章
                // A failed result and an error both go to deletePostFailed with the same id, so
                // the caller can tell which item failed.
                interactor.removeThread(id).subscribe(simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        contract.deletePostSuccess(id);
                    } else {
                        contract.deletePostFailed(id, simpleViewModel.message);
                    }
                }, throwable -> {
                    contract.deletePostFailed(id, throwable.getMessage());
                });
                break;
            case 2:// 帖子
                interactor.removePost(id).subscribe(simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        contract.deletePostSuccess(id);
                    } else {
                        contract.deletePostFailed(id, simpleViewModel.message);
                    }
                }, throwable -> {
                    contract.deletePostFailed(id, throwable.getMessage());
                });
                break;
            case 3://农情
                interactor.removeAgriculturalSituation(id).subscribe(simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        contract.deletePostSuccess(id);
                    } else {
                        contract.deletePostFailed(id, simpleViewModel.message);
                    }
                }, throwable -> {
                    contract.deletePostFailed(id, throwable.getMessage());
                });
                break;
            case 4://农技课堂
                interactor.removeServiceLog(id).subscribe(simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        contract.deletePostSuccess(id);
                    } else {
                        contract.deletePostFailed(id, simpleViewModel.message);
                    }
                }, throwable -> {
                    contract.deletePostFailed(id, throwable.getMessage());
                });
                break;
        }
    }
    /**
     * Success and failure are both reported through the contract, and nothing is returned.
     */
    public void refreshRecommendExpert(int userId,
                                       RefreshRecommendExpertContract contract) {
        // The empty strings, "21" and the empty list are sent exactly as written, and only the
        // first page is requested.
        interactor.userList(userId, 1, "", "", "21", new ArrayList<>()).subscribe(new Consumer<List<CommunityUserViewModel>>() {
            @Override
            public void accept(List<CommunityUserViewModel> communityUserViewModels) throws Exception {
                // An empty list is reported as a failure using a string resource, so a list that
                // loads but is empty cannot be told apart from one that failed.
                if (communityUserViewModels.size() > 0) {
                    contract.refreshExpertListSuccess(communityUserViewModels);
                } else {
                    contract.refreshExpertListFailed(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_load_recommend_experts_failed));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                contract.refreshExpertListFailed(throwable.getMessage());
            }
        });
    }
    /**
     * Outcomes are reported through the same contract type as the expert-list refresh.
     */
    public void subscribeExpert(int userId, int targetUserId, int operate,
                                RefreshRecommendExpertContract contract) {
        interactor.userSubscribe(userId, targetUserId, operate).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    // The operate value is passed back unchanged, so the caller knows which
                    // operation succeeded.
                    contract.subscribeUserSuccess(operate);
                } else {
                    // A rejected follow request is reported through refreshExpertListFailed, the
                    // same callback the list refresh uses.
                    contract.refreshExpertListFailed(simpleViewModel.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                contract.refreshExpertListFailed(throwable.getMessage());
            }
        });
    }
    public void getSubscribeStatus(int userId, List<Integer> targetUserIdList,
                                   RefreshRecommendExpertContract contract) {
        // Only a successful response reaches the contract; on an error the contract gets no call,
        // so the caller must not wait for one.
        interactor.userSubscribeStatus(userId, targetUserIdList).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> subscribeStatusList) throws Exception {
                contract.getSubscribeStatusSuccess(subscribeStatusList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * 收藏帖子
     *
     * @param categoryId S|M|
     * @param userId
     * @param operation  0：取消，1：收藏
     * @param contract
     */
    public void userFavoriteTopic(int categoryId, int userId,
                                  int operation, SubscribeSNSTopicContract contract) {
        // The interactor takes userId before categoryId, the reverse of this method's parameter
        // order.
        interactor.favoriteSNSSubject(userId, categoryId, operation)
                .subscribe(simpleViewModel -> {
                    contract.favoriteTopicResult(simpleViewModel);
                }, throwable -> {
                    Timber.d(throwable);
                    // The error becomes a failed SimpleViewModel, so favoriteTopicResult is the
                    // only callback and the caller must check isSuccess.
                    contract.favoriteTopicResult(new SimpleViewModel(false, throwable.getMessage()));
                });
    }

    /**
     * 点击文章，浏览量加 1
     *
     * @param threadId
     * @param lastClickUser
     * @param channelCode
     */
    public void threadViewAdd(String threadId, int lastClickUser, String channelCode) {
        // The user id is sent as a String here, while threadShareAdd passes it as an int. The
        // result and any error are both ignored.
        interactor.threadViewAdd(threadId, String.valueOf(lastClickUser), channelCode).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * 文章分享成功，分享数增加 1
     *
     * @param threadId
     * @param lastClickUser
     * @param channelCode
     */
    public void threadShareAdd(String threadId, int lastClickUser, String channelCode, String shareId) {
        // shareId is passed through as given, and the response is not checked.
        interactor.threadShareAdd(threadId, lastClickUser, channelCode, shareId).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }


    /**
     * 对文章进行点赞/取消点赞
     *
     * @param contentId
     * @param userId
     * @param operation
     * @param contract
     */
    public void userArticleClickLike(String contentId, int userId, int operation, ThreadClickLikeContract contract) {
        interactor.threadClickLike(contentId, userId, operation).subscribe(simpleViewModel -> {
            contract.threadClickLikeSuccess(simpleViewModel);
        }, throwable -> {
            Timber.d(throwable);
            // The error is wrapped in a failed SimpleViewModel and sent to threadClickLikeSuccess,
            // so that callback also carries failures.
            contract.threadClickLikeSuccess(new SimpleViewModel(false, throwable.getMessage()));
        });
    }

    public void commentLike(String contentId, int userId, int operation, ThreadClickLikeContract contract) {
        // The third argument is always an empty string. Errors are logged at error level, where
        // the article like logs at debug.
        interactor.postLike(contentId, userId, "", operation).subscribe(simpleViewModel -> {
            contract.threadClickLikeSuccess(simpleViewModel);
        }, throwable -> {
            Timber.e(throwable);
            contract.threadClickLikeSuccess(new SimpleViewModel(false, throwable.getMessage()));
        });
    }

    /**
     * "block" hides the author's posts, "not_interested" hides this article; both are kept on the
     * device only, so the callback answers at once.
     */
    public void block(String tag, String articleId, int userId, int currentUserId, ArticleOperationContract contract) {
        // The self check comes first, so trying to block one's own content fails whatever the tag
        // is. The message is read from the current activity, not from the application.
        if (userId == currentUserId) {
            contract.blockFailed(NormetixApp.getCurrentActivity().getString(R.string.toast_block_self));
        } else if ("block".equals(tag)) {
            contract.blockUserSuccess();
        } else {
            contract.blockArticleSuccess();
        }
    }
}

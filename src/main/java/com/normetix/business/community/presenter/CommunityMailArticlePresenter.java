/*
 * Pages through four message lists (comments, likes, mentions and questions) for the current user
 * and can clear a mail box. All four loaders share one pageNumber counter, so switching list types
 * needs the matching reload call, which resets it to 1 before loading. After each successful reply
 * the counter moves forward, even when the page is empty. On error it stays put, so the next load
 * requests the same page again. A reply shorter than pageSize, or an empty one, makes the view
 * stop paging.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityMailArticleView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CommunityMailArticlePresenter extends BasePresenter<CommunityInteractor, CommunityMailArticleView> {
    /**
     * 页码
     */
    private int pageNumber = 1;
    /**
     * Page size of 8 for these lists, which is also the threshold: a reply of 5 items calls
     * noMoreData.
     */
    private final int pageSize = 8;

    public void loadCommentMailList() {
        interactor.commentMessageList(pageNumber, pageSize, userInfoModel.getUserId())
            .subscribe(mailList -> {
                if (Utility.listHasElement(mailList)) {
                    view.receiveData(mailList);
                    if (mailList.size() < pageSize) {
                        view.noMoreData();
                    }
                } else {
                    view.noMoreData();
                }
                // Advanced only on success, so a failed page is requested again by the next call.
                pageNumber++;
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
    }

    public void reloadCommentMailList() {
        pageNumber = 1;
        loadCommentMailList();
    }

    public void loadClickLikeMailList() {
        interactor.clickLikeMessageList(pageNumber, pageSize, userInfoModel.getUserId())
                .subscribe(mailList -> {
                    if (Utility.listHasElement(mailList)) {
                        view.receiveData(mailList);
                        if (mailList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                    pageNumber++;
                }, e -> {
                    Timber.e(e);
                    view.receiveDataError(e.getMessage());
                });
    }

    public void reloadClickLikeMailList() {
        pageNumber = 1;
        loadClickLikeMailList();
    }

    public void loadMentionMailList() {
        interactor.userMentionMessageList(pageNumber, pageSize, userInfoModel.getUserId())
                .subscribe(mailList -> {
                    if (Utility.listHasElement(mailList)) {
                        view.receiveData(mailList);
                        if (mailList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                    pageNumber++;
                }, e -> {
                    Timber.e(e);
                    view.receiveDataError(e.getMessage());
                });
    }

    public void reloadMentionMailList() {
        pageNumber = 1;
        loadMentionMailList();
    }

    /**
     * Unlike the other three loaders, it sends paging and user id as a map; its paging and
     * end-of-data handling match theirs.
     */
    public void loadAskMeMailList() {
        HashMap<String, Object> mapData = new HashMap<>();
        mapData.put("pageNum", pageNumber);
        mapData.put("pageSize", pageSize);
        mapData.put("userId", userInfoModel.getUserId());
        interactor.getQuestionMessageList(mapData)
            .subscribe(mailList -> {
                if (Utility.listHasElement(mailList)) {
                    view.receiveData(mailList);
                    if (mailList.size() < pageSize) {
                        view.noMoreData();
                    }
                } else {
                    view.noMoreData();
                }
                pageNumber++;
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
    }

    public void reloadAskMeMailList() {
        pageNumber = 1;
        loadAskMeMailList();
    }

    /**
     * The clear result goes to clearBoxSuccess or clearBoxFail; pageNumber is not reset here.
     */
    public void clearMailBox(String mailBoxType) {
        interactor.pigeonMessageBoxClear(userInfoModel.getUserId(), mailBoxType)
            .subscribe(simpleViewModel -> {
                view.clearBoxSuccess();
            }, e -> {
                Timber.e(e);
                view.clearBoxFail(e.getMessage());
            });
    }
}

/*
 * Runs the community search screens against the interactor: user search, the followed-user list
 * with recently viewed users, mixed keyword search over users, sections and articles, and section
 * search. Paged lists use pageSize 30, and a reply shorter than that is the end-of-list signal
 * sent to noMoreContent. First pages combine several requests with Observable.zip, so one failed
 * request reports a single error for all of them. For logged-in users, mixed results pass through
 * status lookups that set like, follow and favorite flags by list position before the view is
 * called, while guests skip these lookups.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunitySearchView;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.CommunityUserDBFactory;
import com.normetix.dbutil.model.CommunityUserDBModel;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunitySearchPresenter extends BasePresenter<CommunityInteractor, CommunitySearchView> {
    /**
     * Page size for users, followed users, articles and sections. A page with fewer items marks
     * the end: 30 results may have a next page, 29 do not.
     */
    private final int pageSize = 30;

    /**
     * userList takes pageSize before pageNum, while userSubscriberList below takes pageNum first.
     */
    public void loadUserList(int pageNum, String isAuthentication, String searchWord) {
        Observable<List<CommunityUserViewModel>> userListObservable = interactor.userList(pageSize, pageNum, searchWord, isAuthentication, "", null);
        searchUser(userListObservable);
    }

    public void loadFollowUser(int pageNum, int userId) {
        Observable<List<CommunityUserViewModel>> userListObservable = interactor.userSubscriberList(pageNum, pageSize, userId);
        if (pageNum == 1) {
            // Recent users come from the local database and are shown only with the first page.
            List<CommunityUserDBModel> timeRecordList = CommunityUserDBFactory.getAllUserTimeRecord();
            // 搜索界面只显示最近看过的5个用户
            if (Utility.listHasElement(timeRecordList)) {
                List<Integer> carouseUserList = new ArrayList<>();
                // Breaking at i == 4 keeps indices 0 to 4: 12 stored records give 5 ids, and 3
                // records give all 3.
                for (int i = 0; i < timeRecordList.size(); i++) {
                    carouseUserList.add(timeRecordList.get(i).realmGet$userId());
                    if (i == 4) {
                        break;
                    }
                }
                // Fetches the recent users' profiles by id and zips them with the followed-user
                // page, so both lists reach the view in one call. If either request fails, only
                // loadDataError is called.
                final Observable<List<CommunityUserViewModel>> userRecordObservable = interactor.userList(this.pageSize, pageNum, "", "", "", carouseUserList);
                Observable.zip(userRecordObservable, userListObservable, new BiFunction<List<CommunityUserViewModel>, List<CommunityUserViewModel>, Pair<List<CommunityUserViewModel>, List<CommunityUserViewModel>>>() {
                    @Override
                    public Pair<List<CommunityUserViewModel>, List<CommunityUserViewModel>> apply(List<CommunityUserViewModel> timeRecordUserList, List<CommunityUserViewModel> userList) throws Exception {
                        return new Pair<>(timeRecordUserList, userList);
                    }
                }).subscribe(new Consumer<Pair<List<CommunityUserViewModel>, List<CommunityUserViewModel>>>() {
                    @Override
                    public void accept(Pair<List<CommunityUserViewModel>, List<CommunityUserViewModel>> pair) throws Exception {
                        view.showFollowUserList(pair.first, pair.second);
                        // The end of paging is judged on the followed-user list alone, and the
                        // recent-user list does not count.
                        if (!Utility.listHasElement(pair.second) || pair.second.size() < pageSize) {
                            view.noMoreContent();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.loadDataError(throwable.getMessage());
                    }
                });
            } else {
                // With no recent records, page 1 goes through searchUser like later pages do, so
                // the view gets null for the recent-user list.
                searchUser(userListObservable);
            }
        } else {
            searchUser(userListObservable);
        }
    }

    /**
     * Shared handler for plain user pages. The first argument to showFollowUserList is null
     * because no recent-user list comes with these pages.
     */
    private void searchUser(Observable<List<CommunityUserViewModel>> userListObservable) {
        userListObservable.subscribe(new Consumer<List<CommunityUserViewModel>>() {
            @Override
            public void accept(List<CommunityUserViewModel> communityUserViewModels) throws Exception {
                view.showFollowUserList(null, communityUserViewModels);
                if (!Utility.listHasElement(communityUserViewModels) || communityUserViewModels.size() < pageSize) {
                    view.noMoreContent();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataError(throwable.getMessage());
            }
        });
    }

    public void searchMixContent(int pageNum, String keyword) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.searchWord = keyword;
        final Observable<List<CommunityArticleRecyclerViewModel>> articleObservable = interactor.loadThreadList(requestModel);
        // Page 1 also fetches matching users and sections, both limited to page 1 with size 4, and
        // zips them with the first article page.
        if (pageNum == 1) {
            // 搜索相关的用户与栏目只显示4个
            final Observable<List<SNSTopicItemViewModel>> sectionListObservable = interactor.loadSubjectList(1, 4, keyword);
            Observable.zip(interactor.userList(4, 1, keyword, "", "", null), sectionListObservable, articleObservable, new Function3<List<CommunityUserViewModel>, List<SNSTopicItemViewModel>, List<CommunityArticleRecyclerViewModel>, MixSearchResult>() {
                @Override
                public MixSearchResult apply(List<CommunityUserViewModel> userList, List<SNSTopicItemViewModel> sectionList, List<CommunityArticleRecyclerViewModel> articleList) throws Exception {
                    MixSearchResult result = new MixSearchResult();
                    result.userList = userList;
                    result.sectionList = sectionList;
                    result.articleList = articleList;
                    return result;
                }
            }).subscribe(new Consumer<MixSearchResult>() {
                @Override
                public void accept(MixSearchResult mixSearchResult) throws Exception {
                    if (userInfoModel.isGuest()) {
                        // 若为游客则跳过检查收藏、关注状态
                        List<IInfomationItem> contentList = new ArrayList<IInfomationItem>();
                        contentList.addAll(mixSearchResult.articleList);
                        view.showMixSearchContent(mixSearchResult.userList, mixSearchResult.sectionList, contentList);
                        if (!Utility.listHasElement(mixSearchResult.articleList) || mixSearchResult.articleList.size() < pageSize) {
                            view.noMoreContent();
                        }
                    } else {
                        // Both checks run independently, and each calls showMixSearchContent when
                        // its reply arrives. A logged-in user's first page can therefore reach the
                        // view twice, in whichever order the replies come.
                        checkUserFavoriteStatus(mixSearchResult);
                        checkUserSubscribeStatus(mixSearchResult);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.loadDataError(throwable.getMessage());
                }
            });
        } else {
            articleObservable.subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                @Override
                public void accept(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels) throws Exception {
                    // Guests on later pages get the articles with null user and section lists.
                    if (userInfoModel.isGuest()) {
                        List<IInfomationItem> contentList = new ArrayList<>();
                        contentList.addAll(communityArticleRecyclerViewModels);
                        view.showMixSearchContent(null, null, contentList);
                        if (!Utility.listHasElement(communityArticleRecyclerViewModels) || communityArticleRecyclerViewModels.size() < pageSize) {
                            view.noMoreContent();
                        }
                    } else {
                        // Later pages carry articles only. userList and sectionList stay null in
                        // the result passed on, and the section favorite check is not run.
                        MixSearchResult result = new MixSearchResult();
                        result.articleList = communityArticleRecyclerViewModels;
                        checkUserSubscribeStatus(result);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.loadDataError(throwable.getMessage());
                }
            });
        }
    }

    // 检查用户是否关注过搜索内容
    private void checkUserSubscribeStatus(final MixSearchResult mixSearchResult) {
        // The three id lists are filled in article order, one entry per article, so position i in
        // each status reply belongs to article i. Every article needs a topicInfo, since its
        // subjectId is read here.
        final List<Integer> sectionIdList = new ArrayList<>();
        final List<String> articleIdList = new ArrayList<>();
        List<Integer> userIdList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel article : mixSearchResult.articleList) {
            articleIdList.add(article.articleId);
            userIdList.add(article.userID);
            sectionIdList.add(article.topicInfo.subjectId);
        }
        // zip waits for three replies: follow status of the authors, like status of the articles
        // and favorite status of their sections. A failure in any one of them calls loadDataError,
        // and none of the flags are set.
        Observable.zip(interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList),
                interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList),
                interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), sectionIdList), new Function3<List<Integer>, List<Integer>, List<Integer>, AllRequiredStatusListModel>() {
                    @Override
                    public AllRequiredStatusListModel apply(List<Integer> userStatusList, List<Integer> threadStatusList, List<Integer> topicStatusList) throws Exception {
                        AllRequiredStatusListModel allRequiredStatusListModel = new AllRequiredStatusListModel();
                        allRequiredStatusListModel.threadList = threadStatusList;
                        allRequiredStatusListModel.topicList = topicStatusList;
                        allRequiredStatusListModel.userList = userStatusList;
                        return allRequiredStatusListModel;
                    }
                }).subscribe(new Consumer<AllRequiredStatusListModel>() {
            @Override
            public void accept(AllRequiredStatusListModel allRequiredStatusListModel) throws Exception {
                // If the like-status list is empty while there are articles, nothing is shown at
                // all, not even the articles.
                if (Utility.listHasElement(allRequiredStatusListModel.threadList)) {
                    for (int i = 0; i < allRequiredStatusListModel.threadList.size(); i++) {
                        // Status 1 means true and anything else means false. The user status list
                        // is read at the same positions as the like list.
                        mixSearchResult.articleList.get(i).hasClickedLike = allRequiredStatusListModel.threadList.get(i) == 1 ? true : false;
                        mixSearchResult.articleList.get(i).hasSubscribed = allRequiredStatusListModel.userList.get(i) == 1 ? true : false;
                    }
                    if (Utility.listHasElement(allRequiredStatusListModel.topicList)) {
                        // Section favorite flags are written onto each article's topicInfo,
                        // walking the article list rather than the status list.
                        for (int i = 0; i < mixSearchResult.articleList.size(); i++) {
                            mixSearchResult.articleList.get(i).topicInfo.hasSubscribed = allRequiredStatusListModel.topicList.get(i) == 1 ? true : false;
                        }
                    }
                    List<IInfomationItem> contentList = new ArrayList<>();
                    contentList.addAll(mixSearchResult.articleList);
                    view.showMixSearchContent(mixSearchResult.userList, mixSearchResult.sectionList, contentList);
                    // Here the end check counts articles alone: 12 articles call noMoreContent, 30
                    // do not.
                    if (contentList.size() < pageSize) {
                        view.noMoreContent();
                    }
                } else if (!Utility.listHasElement(mixSearchResult.articleList)) {
                    // A page without articles has no like status to show; it ends the list.
                    view.noMoreContent();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataError(throwable.getMessage());
            }
        });
    }

    // 检查用户是否收藏过搜索内容
    private void checkUserFavoriteStatus(final MixSearchResult mixSearchResult) {
        // sectionList must be non-null. It is set only by the page-1 zip in searchMixContent,
        // which is the one caller of this method.
        List<Integer> sectionIdList = new ArrayList<>();
        for (SNSTopicItemViewModel section : mixSearchResult.sectionList) {
            sectionIdList.add(section.subjectId);
        }
        interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), sectionIdList).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> statusList) throws Exception {
                // Flags are matched by position, so the reply must follow the order of
                // sectionIdList, and 1 means subscribed.
                for (int i = 0; i < statusList.size(); i++) {
                    mixSearchResult.sectionList.get(i).hasSubscribed = statusList.get(i) == 1 ? true : false;
                }

                List<IInfomationItem> contentList = new ArrayList<IInfomationItem>();
                contentList.addAll(mixSearchResult.articleList);
                view.showMixSearchContent(mixSearchResult.userList, mixSearchResult.sectionList, contentList);
                if (!Utility.listHasElement(mixSearchResult.articleList) || mixSearchResult.articleList.size() < pageSize) {
                    view.noMoreContent();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // On failure the results are still shown, only without favorite flags, so a status
                // error does not hide the search.
                List<IInfomationItem> contentList = new ArrayList<IInfomationItem>();
                contentList.addAll(mixSearchResult.articleList);
                view.showMixSearchContent(mixSearchResult.userList, mixSearchResult.sectionList, contentList);
                if (!Utility.listHasElement(mixSearchResult.articleList) || mixSearchResult.articleList.size() < pageSize) {
                    view.noMoreContent();
                }
            }
        });
    }

    public void searchCrop(int pageNum, String keyword) {
        // Sections are searched with the shared pageSize and shown both as simplified items and as
        // the full models.
        interactor.loadSubjectList(pageNum, pageSize, keyword).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> sectionList) throws Exception {
                view.showCropSearchResult(transformCropList(sectionList), sectionList);
                if (!Utility.listHasElement(sectionList) || sectionList.size() < pageSize) {
                    view.noMoreContent();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Copies only the name, id and icon URL of each section into the simpler model used by the
     * section search results.
     */
    private List<SimpleSectionViewModel> transformCropList(List<SNSTopicItemViewModel> sectionList) {
        List<SimpleSectionViewModel> simpleSectionList = new ArrayList<>();
        for (SNSTopicItemViewModel section : sectionList) {
            SimpleSectionViewModel simpleSection = new SimpleSectionViewModel();
            simpleSection.name = section.subjectName;
            simpleSection.sectionId = section.subjectId;
            simpleSection.iconUrl = section.iconUrl;
            simpleSectionList.add(simpleSection);
        }
        return simpleSectionList;
    }

    /**
     * Holds the three zipped status lists. The empty defaults are replaced by the replies in the
     * zip function.
     */
    class AllRequiredStatusListModel {
        List<Integer> threadList = new ArrayList<>();
        List<Integer> userList = new ArrayList<>();
        List<Integer> topicList = new ArrayList<>();
    }

    /**
     * Carries the parts of a mixed search between the zip and the status checks. On later pages
     * only articleList is set.
     */
    private class MixSearchResult {
        List<CommunityUserViewModel> userList;
        List<SNSTopicItemViewModel> sectionList;
        List<CommunityArticleRecyclerViewModel> articleList;
    }
}

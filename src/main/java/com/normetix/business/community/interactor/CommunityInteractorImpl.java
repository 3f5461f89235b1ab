/*
 * Turns the app's community screens' requests into remote calls and turns the replies into view
 * models. Each public method packs its arguments into a parameter map or argument list and calls a
 * CommunityService method (UserService for expert info) with a URI from ServerUrlUtil.getUri. It
 * then maps the response model into the types the UI lists render. Every request chain is
 * subscribed on the io scheduler and delivers on the Android main thread. Private builders such as
 * buildArticleViewModel, transUserType, transformCommondViewModel and bulidCommentMessage are
 * shared, so threads, users, comments and inbox messages from different endpoints come out in the
 * same shapes. The home feeds combine several requests with Observable.zip and splice
 * recommendation rows or video items into the article list at fixed positions.
 */
package com.normetix.business.community.interactor;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommentDetailViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.business.community.model.CommunityUserCarouseViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.FarmExampleTopTopicRespModel;
import com.normetix.business.community.model.HomeRecommendCourseViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.NgTopicSectionHeaderModel;
import com.normetix.business.community.model.NgTopicSectionModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.model.ThreadListReturnTotalCountRespModel;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.community.model.response.AgriculturalSituationListRespModel;
import com.normetix.business.community.model.response.AgriculturalSituationModel;
import com.normetix.business.community.model.response.AlbumListRespModel;
import com.normetix.business.community.model.response.CommentDetailRespModel;
import com.normetix.business.community.model.response.CommentListIncludeTotalCountRespModel;
import com.normetix.business.community.model.response.CommnityNgTopicInfoResponseModel;
import com.normetix.business.community.model.response.CommunityArticleCommentResponseModel;
import com.normetix.business.community.model.response.CommunityArticleDetailResponseModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.model.response.CommunityLikeStatusResponseModel;
import com.normetix.business.community.model.response.CommunityMailCommentResponseModel;
import com.normetix.business.community.model.response.CommunitySubjectResponseModel;
import com.normetix.business.community.model.response.CommunitySubscribeMessgaeResponseModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.model.response.CommunityUserListResponseModel;
import com.normetix.business.community.model.response.CommunityUserMenuModel;
import com.normetix.business.community.model.response.CommunityUserQueryResponseModel;
import com.normetix.business.community.model.response.DynamicListResponseModel;
import com.normetix.business.community.model.response.ExpertDetailRespModel;
import com.normetix.business.community.model.response.ExpertListRespModel;
import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.community.model.response.ExpertModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.community.model.response.LatestMessageBoxResponseModel;
import com.normetix.business.community.model.response.NgSectionInfoResponseModel;
import com.normetix.business.community.model.response.NgTopicSectionInfoListResponseModel;
import com.normetix.business.community.model.response.NgTopicSectionInfoResponseModel;
import com.normetix.business.community.model.response.NormalMailListResponseModel;
import com.normetix.business.community.model.response.PostCommentRespModel;
import com.normetix.business.community.model.response.RecommendExpertListRespModel;
import com.normetix.business.community.model.response.RecommendTopicInfoListResponseModel;
import com.normetix.business.community.model.response.SNSTopicInfoResponseModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import com.normetix.business.community.model.response.ServiceLogListRespModel;
import com.normetix.business.community.model.response.ServiceLogModel;
import com.normetix.business.community.model.response.SpecialColumnRespModel;
import com.normetix.business.community.model.response.ThreadAddResponseModel;
import com.normetix.business.community.model.response.ThreadCategoryResponseModel;
import com.normetix.business.community.model.response.TopicInfoResponseModel;
import com.normetix.business.community.model.response.TopicPictureResponseModel;
import com.normetix.business.community.model.response.UserFavoriteSubjectStatusRespModel;
import com.normetix.business.community.model.response.UserThreadFavoriteListRespModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.companyregion.model.RecommendCompanyListResponseModel;
import com.normetix.business.companyregion.model.ThreadListWithTotalCountViewModel;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.course.model.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.RecommendRegionCourseRespModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsListRespModel;
import com.normetix.business.news.model.NewsSectionAppConfigRespModel;
import com.normetix.business.news.model.NewsSectionAppConfigViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.user.model.ExpertInfoModel;
import com.normetix.business.user.model.response.ExpertInfoRespModel;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Its fields are assigned only in the constructor. Per-call data lives in local parameter maps and
 * in the caller's request models, and loadNgHotInfomation rewrites the caller's model in place.
 * Logged-in user data and resources are read from NormetixApp while a response is being mapped,
 * not when the request is built.
 */
public class CommunityInteractorImpl implements CommunityInteractor {
    /**
     * Carries nearly every remote call in this class. Each call receives a method URI from
     * ServerUrlUtil.getUri plus either a parameter map or plain arguments, and returns an
     * Observable of the matching response model.
     */
    private CommunityService communityService;
    private NewsService newsService;
    /**
     * Used only by getExpertInfo in this class; every other request goes through communityService.
     */
    private UserService userService;
    private static final int ROLENUMBER = 3;

    /**
     * The services are handed in by the caller and stored as they are, so tests or other wiring
     * can supply their own implementations.
     */
    public CommunityInteractorImpl(CommunityService communityService, NewsService newsService, UserService userService) {
        this.communityService = communityService;
        this.newsService = newsService;
        this.userService = userService;
    }

    /**
     * Returns the current activity when there is one and otherwise the application from the app
     * component. Resource strings therefore always have a Context to resolve against.
     * bulidMailBoxViewModel calls it for every box title and every empty-box text.
     */
    private Context getAppContext() {
        if (NormetixApp.getCurrentActivity() != null) {
            return NormetixApp.getCurrentActivity();
        }
        return NormetixApp.getAppComponent().getApplication();
    }

    /**
     * Loads one page of subjects filtered by name, using version 1.1 of the subject list method.
     * The mapping runs before observeOn, so it runs on the emitting thread rather than the main
     * thread.
     */
    @Override
    public Observable<List<SNSTopicItemViewModel>> loadSubjectList(int pageNum, int pageSize, String subjectName) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("subjectName", subjectName);
        return communityService.SubjectList(ServerUrlUtil.getUri("sns.subject.list", "1.1"), infoParam)
                .map(new Function<SNSTopicListResponseModel, List<SNSTopicItemViewModel>>() {
                    @Override
                    public List<SNSTopicItemViewModel> apply(SNSTopicListResponseModel snsTopicListResponseModel) throws Exception {
                        List<SNSTopicItemViewModel> tempList = new ArrayList<>();
                        // A null response or an empty content list yields an empty list rather
                        // than an error, so the subscriber sees an empty page instead of onError.
                        if (snsTopicListResponseModel != null && Utility.listHasElement(snsTopicListResponseModel.getContent())) {
                            for (SNSTopicListResponseModel.SNSTopicContentModel item : snsTopicListResponseModel.getContent()) {
                                // Only isDisplay exactly 0 is dropped. For content A(isDisplay 1),
                                // B(0), C(2), the result is [A, C].
                                if (item.getIsDisplay() == 0) {
                                    continue;
                                }
                                tempList.add(new SNSTopicItemViewModel(item));
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of threads with the full filter set from ThreadListRequestModel. Each content
     * item is converted with buildArticleViewModel, so the list rows carry the same fields,
     * visibility and deletable flags as in every other feed.
     */
    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadThreadList(ThreadListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", requestModel.pageNum);
        infoParam.put("pageSize", requestModel.pageSize);
        infoParam.put("threadType", requestModel.threadType);
        infoParam.put("threadTypes", requestModel.threadTypes);
        infoParam.put("threadTitle", requestModel.threadTitle);
        infoParam.put("subjectId", requestModel.subjectId);
        infoParam.put("userId", requestModel.userId);
        infoParam.put("publicStatus", requestModel.publicStatus);
        infoParam.put("threadContent", requestModel.threadContent);
        infoParam.put("status", requestModel.status);
        infoParam.put("isRecommended", requestModel.isRecommended);
        infoParam.put("searchWord", requestModel.searchWord);
        infoParam.put("isSpecialColumn", requestModel.isSpecialColumn);
        // The location keys are filled from the model's *Name fields. The location field used by
        // loadRecommendedThreadList is not sent here.
        infoParam.put("country", requestModel.countryName);
        infoParam.put("province", requestModel.provinceName);
        infoParam.put("city", requestModel.cityName);
        infoParam.put("region", requestModel.regionName);
        infoParam.put("classId", requestModel.classId);
        // The key is added only for a non-empty list, so a null or empty mention list sends no
        // mentionUserList key at all.
        if (Utility.listHasElement(requestModel.mentionUserList)) {
            infoParam.put("mentionUserList", requestModel.mentionUserList);
        }
        // isVideo 0 means no video filter and the key is left out. loadNgHotInfomation sets it to
        // 1 to request video threads only.
        if (requestModel.isVideo != 0) {
            infoParam.put("isVideo", requestModel.isVideo);
        }
        infoParam.put("columnId", requestModel.columnId);
        // The server's categoryId key is fed from the model's threadCategory field, not from
        // classId, which is sent under its own key above.
        infoParam.put("categoryId", requestModel.threadCategory);
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);
        // When the caller gives no order, the newest publish time comes first. A caller-supplied
        // orderBy string is sent unchanged.
        if (TextUtils.isEmpty(requestModel.orderBy)) {
            infoParam.put("orderBy", "publishTime desc");
        } else {
            infoParam.put("orderBy", requestModel.orderBy);
        }
        infoParam.put("auditStatus", requestModel.auditStatus);
        return communityService.ThreadList(ServerUrlUtil.getUri("sns.thread.list", "1.1"), infoParam)
                .map(new Function<CommunityArticleListResponseModel, List<CommunityArticleRecyclerViewModel>>() {
                    @Override
                    public List<CommunityArticleRecyclerViewModel> apply(CommunityArticleListResponseModel communityArticleListResponseModel) throws Exception {
                        List<CommunityArticleRecyclerViewModel> tempList = new ArrayList<>();
                        // A null response or an empty content list gives an empty list. The
                        // response code is not checked here, unlike
                        // loadThreadListRetureTotalCount.
                        if (communityArticleListResponseModel != null && Utility.listHasElement(communityArticleListResponseModel.getContent())) {
                            for (CommunityArticleListResponseModel.CommunityArticleListContent item : communityArticleListResponseModel.getContent()) {
                                tempList.add(buildArticleViewModel(item));

                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the same parameters as loadThreadList plus isPageResult 1. The reply is read as a
     * wrapper holding totalRecordNumber and recordList, so the caller gets the total count
     * alongside the page of rows.
     */
    @Override
    public Observable<ThreadListWithTotalCountViewModel> loadThreadListRetureTotalCount(ThreadListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", requestModel.pageNum);
        infoParam.put("pageSize", requestModel.pageSize);
        infoParam.put("threadType", requestModel.threadType);
        infoParam.put("threadTypes", requestModel.threadTypes);
        infoParam.put("threadTitle", requestModel.threadTitle);
        infoParam.put("subjectId", requestModel.subjectId);
        infoParam.put("userId", requestModel.userId);
        infoParam.put("publicStatus", requestModel.publicStatus);
        infoParam.put("threadContent", requestModel.threadContent);
        infoParam.put("status", requestModel.status);
        infoParam.put("isRecommended", requestModel.isRecommended);
        infoParam.put("searchWord", requestModel.searchWord);
        infoParam.put("isSpecialColumn", requestModel.isSpecialColumn);
        infoParam.put("country", requestModel.countryName);
        infoParam.put("province", requestModel.provinceName);
        infoParam.put("city", requestModel.cityName);
        infoParam.put("region", requestModel.regionName);
        infoParam.put("classId", requestModel.classId);
        if (Utility.listHasElement(requestModel.mentionUserList)) {
            infoParam.put("mentionUserList", requestModel.mentionUserList);
        }
        if (requestModel.isVideo != 0) {
            infoParam.put("isVideo", requestModel.isVideo);
        }
        infoParam.put("columnId", requestModel.columnId);
        infoParam.put("categoryId", requestModel.threadCategory);
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);
        if (TextUtils.isEmpty(requestModel.orderBy)) {
            infoParam.put("orderBy", "publishTime desc");
        } else {
            infoParam.put("orderBy", requestModel.orderBy);
        }
        infoParam.put("auditStatus", requestModel.auditStatus);
        // This flag is what makes the same sns.thread.list method answer in the paged form that
        // carries a total record count.
        infoParam.put("isPageResult", 1);
        return communityService.ThreadListReturnTotalCount(ServerUrlUtil.getUri("sns.thread.list", "1.1"), infoParam)
                .map(new Function<ThreadListReturnTotalCountRespModel, ThreadListWithTotalCountViewModel>() {
                    @Override
                    public ThreadListWithTotalCountViewModel apply(ThreadListReturnTotalCountRespModel threadListReturnTotalCountRespModel) throws Exception {
                        ThreadListWithTotalCountViewModel threadListWithTotalCountViewModel = new ThreadListWithTotalCountViewModel();
                        // Only code 1 is read. Any other code returns the view model with its
                        // default total count and an empty thread list.
                        if (threadListReturnTotalCountRespModel != null && threadListReturnTotalCountRespModel.getCode() == 1) {
                            // On code 1, getContent() must be non-null, because it is dereferenced
                            // without a check.
                            threadListWithTotalCountViewModel.totalCount = threadListReturnTotalCountRespModel.getContent().getTotalRecordNumber();

                            if (Utility.listHasElement(threadListReturnTotalCountRespModel.getContent().getRecordList())) {
                                for (CommunityArticleListResponseModel.CommunityArticleListContent item : threadListReturnTotalCountRespModel.getContent().getRecordList()) {
                                    // Items are added straight to threadList, so
                                    // ThreadListWithTotalCountViewModel must create that list
                                    // itself.
                                    threadListWithTotalCountViewModel.threadList.add(buildArticleViewModel(item));
                                }
                            }
                        }
                        return threadListWithTotalCountViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Shared converter from a server thread record to a list row, used by almost every feed here
     * and recursively for a quoted thread. It resolves the display name, avatar, badge type,
     * formatted times, ranking, visibility, image lists, topic and post mode. It also decides
     * deletability by comparing the thread's author with the logged-in user, which it reads from
     * the app component for every item.
     */
    private CommunityArticleRecyclerViewModel buildArticleViewModel(CommunityArticleListResponseModel.CommunityArticleListContent item) {
        CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel = new CommunityArticleRecyclerViewModel();
        communityArticleRecyclerViewModel.userID = item.getUserId();
        // The name shown is the user name when non-empty and the nickname otherwise. A user with
        // an empty name and nickname "Ann" is shown as "Ann".
        communityArticleRecyclerViewModel.userName = !TextUtils.isEmpty(item.getUserName()) ? item.getUserName() : item.getUserNickName();
        // The avatar URL is built from the user id by ServerUrlUtil, not taken from the response.
        communityArticleRecyclerViewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(item.getUserId());
        // userType is a small badge code computed from the certificate list by transUserType.
        communityArticleRecyclerViewModel.userType = transUserType(item.getUserCertificateList());
        communityArticleRecyclerViewModel.articleId = item.getThreadId();
        // testTime keeps the raw publishTime value, while publishTime below holds the formatted
        // text.
        communityArticleRecyclerViewModel.testTime = item.getPublishTime();
        communityArticleRecyclerViewModel.publishTime = AppTypeModel.isNgOnlineType() ? DateUtil.getArticlePublishTime(item.getPublishTime()) : DateUtil.getArticleCreateTime(item.getPublishTime());
        communityArticleRecyclerViewModel.title = item.getThreadTitle();
        communityArticleRecyclerViewModel.content = item.getThreadContent();
        communityArticleRecyclerViewModel.commentCount = item.getCommentQuantity();
        communityArticleRecyclerViewModel.likeCount = item.getLikeQuantity();
        communityArticleRecyclerViewModel.shareCount = item.getForwardQuantity();
        communityArticleRecyclerViewModel.source = item.getSourceFrom();
        communityArticleRecyclerViewModel.relevantArticleId = item.getRelevantThreadId();
        communityArticleRecyclerViewModel.threadType = item.getThreadType();
        communityArticleRecyclerViewModel.pictureUrl = item.getThreadCoverImg();
        communityArticleRecyclerViewModel.pictureThumbnailUrl = item.getThreadCoverThumbnail();
        communityArticleRecyclerViewModel.videoTitle = item.getVideoTitle();
        // An empty or null video URL is not copied, so the view model keeps its own default
        // instead of an empty string.
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            communityArticleRecyclerViewModel.videoUrl = item.getVideoUrl();
        }
        communityArticleRecyclerViewModel.videoImage = item.getVideoImage();
        communityArticleRecyclerViewModel.columnId = item.getColumnId();
        communityArticleRecyclerViewModel.columnCover = item.getColumnCover();
        communityArticleRecyclerViewModel.columnName = item.getColumnName();
        communityArticleRecyclerViewModel.columnThreadCount = item.getColumnThreadCount();
        // For EDU threads in mode 22, the ranking shown is the total page view. For example,
        // totalPageView 900 and ranking 40 give 900, while the same item in mode 21 gives 40.
        // equals is called on sourceFrom, so each item must carry a non-null source.
        if (item.getSourceFrom().equals("EDU") && item.getThreadMode() == 22) {
            communityArticleRecyclerViewModel.setRanking(item.getTotalPageView());
        } else {
            communityArticleRecyclerViewModel.setRanking(item.getRanking());
        }
        communityArticleRecyclerViewModel.province = item.getProvince();
        communityArticleRecyclerViewModel.city = item.getCity();
        communityArticleRecyclerViewModel.region = item.getRegion();
        communityArticleRecyclerViewModel.auditStatus = item.getAuditStatus();
        communityArticleRecyclerViewModel.auditMessage = item.getAuditMessage();
        // createTime follows the same app-type rule as publishTime above.
        communityArticleRecyclerViewModel.createTime = AppTypeModel.isNgOnlineType() ? DateUtil.getArticlePublishTime(item.getCreateTime()) : DateUtil.getArticleCreateTime(item.getCreateTime());
        communityArticleRecyclerViewModel.province = item.getProvince();
        communityArticleRecyclerViewModel.city = item.getCity();
        communityArticleRecyclerViewModel.region = item.getRegion();
        communityArticleRecyclerViewModel.audioUrl = item.getAudioUrl();
        communityArticleRecyclerViewModel.threadUrl = item.getThreadUrl();
        // The row is hidden when publicStatus is exactly HIDDEN or status is 0. For example,
        // publicStatus PUBLIC with status 0 is still hidden.
        if (TextUtils.equals(item.getPublicStatus(), "HIDDEN") || item.getStatus() == 0) {
            communityArticleRecyclerViewModel.isVisible = false;
        } else {
            communityArticleRecyclerViewModel.isVisible = true;
        }
        // A quoted thread is converted by this same method, so it gets the same rules. The
        // recursion goes as deep as the server nests relevantThread.
        if (item.getRelevantThread() != null) {
            communityArticleRecyclerViewModel.relevantArticle = buildArticleViewModel(item.getRelevantThread());
        } else {
            communityArticleRecyclerViewModel.relevantArticle = null;
        }

        // Threads of type 11 get no image lists even if the server sends them. For other types,
        // the server lists are appended to lists the view model already holds.
        if (item.getThreadType() != 11) {
            if (Utility.listHasElement(item.getThreadThumbnailList())) {
                communityArticleRecyclerViewModel.threadImgThumbnailList.addAll(item.getThreadThumbnailList());
            }

            if (Utility.listHasElement(item.getThreadImgList())) {
                communityArticleRecyclerViewModel.threadImgList.addAll(item.getThreadImgList());
            }
        }

        // topicInfo is set only when the thread has subject info; otherwise it stays at the view
        // model's default.
        if (item.getSubjectInfo() != null) {
            communityArticleRecyclerViewModel.topicInfo = new SNSTopicItemViewModel(item.getSubjectInfo());
        }

        // Modes 21 and 22 are kept, and any other value, including 0 or an unknown code, becomes
        // 11.
        switch (item.getThreadMode()) {
            case 21:
                communityArticleRecyclerViewModel.postMode = 21;
                break;
            case 22:
                communityArticleRecyclerViewModel.postMode = 22;
                break;
            case 11:
            default:
                communityArticleRecyclerViewModel.postMode = 11;
                break;
        }

        // The user info is read from the app component for each converted item, so the flag
        // reflects whoever is logged in when the response is mapped.
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        if (userInfo.isGuest()) {
            // 游客
            communityArticleRecyclerViewModel.deletable = false;
        } else {
            // Ids are compared with ==, so the author check is by numeric user id.
            if (userInfo.getUserId() == item.getUserId()) {
                // 作者本人
                communityArticleRecyclerViewModel.deletable = true;
            } else {
                // 不能删除
                communityArticleRecyclerViewModel.deletable = false;
            }
        }

        return communityArticleRecyclerViewModel;
    }

    /**
     * Maps a certificate list to one badge code by fixed priority: 11 gives 2, then 21 gives 1, 12
     * gives 3, 31 gives 4 and 32 gives 5. Anything else gives 0. The first match wins, so [21, 11]
     * gives 2 and [32, 31] gives 4.
     */
    private int transUserType(List<Integer> userCertificateList) {
        int ret = 0;
        // A null or empty list returns 0 before any contains check.
        if (!Utility.listHasElement(userCertificateList)) {
            return ret;
        }

        if (userCertificateList.contains(11)) {
            ret = 2;
        } else if (userCertificateList.contains(21)) {
            ret = 1;
        }else if (userCertificateList.contains(12)) {
            ret = 3;
        }else if (userCertificateList.contains(31)) {
            ret = 4;
        }else if (userCertificateList.contains(32)) {
            ret = 5;
        }
        return ret;
    }

    /**
     * Publishes a new thread from the post form model. Optional fields are omitted rather than
     * sent empty, and the result message carries either the new thread id or an error text.
     */
    @Override
    public Observable<SimpleViewModel> threadAdd(CommunityArticlePostViewModel model) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadType", model.postType);
        infoParam.put("threadTitle", model.title);
        infoParam.put("threadMode", model.postMode);
        infoParam.put("userId", model.userID);
        infoParam.put("relevantThreadId", model.relevantArticleID);
        infoParam.put("threadContent", model.content);
        infoParam.put("publishTime", model.publishTime);
        infoParam.put("publicStatus", model.publishStatus);
        infoParam.put("ipAddress", model.ipAddress);
        infoParam.put("isSpecialColumn", model.isSpecialColumn);
        infoParam.put("country", model.country);
        infoParam.put("province", model.province);
        infoParam.put("city", model.city);
        infoParam.put("region", model.region);
        infoParam.put("appCode", model.appCode);
        infoParam.put("classId", model.classId);
        infoParam.put("columnId", model.columnId);
        infoParam.put("videoUrl", model.videoUrl);
        infoParam.put("videoImage", model.videoImage);
        // threadIndustry 0 means none and is not sent. The image and subject lists below are sent
        // only when non-empty.
        if (model.threadIndustry != 0) {
            infoParam.put("threadIndustry", model.threadIndustry);
        }
        if (Utility.listHasElement(model.threadImgList)) {
            infoParam.put("threadImgList", model.threadImgList);
        }
        if (Utility.listHasElement(model.subjectIdList)) {
            infoParam.put("subjectIdList", model.subjectIdList);
        }
        return communityService.ThreadAdd(ServerUrlUtil.getUri("sns.thread.add", "1.1"), infoParam)
                .map(new Function<ThreadAddResponseModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(ThreadAddResponseModel model) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // On success the message field holds the new thread id, and on failure it
                        // holds the text ServiceMessageTool gives for the code. Callers must check
                        // isSuccess before using message as an id. On code 1, getContent() must be
                        // non-null.
                        simpleViewModel.isSuccess = (model.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(model.getCode());
                        }else{
                            simpleViewModel.message = model.getContent().getThreadId();
                        }

                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends a like action for a thread. operation is passed through unchanged. A code other than 1
     * becomes isSuccess false with the ServiceMessageTool text for that code.
     */
    @Override
    public Observable<SimpleViewModel> threadClickLike(String threadId, int userId, int operation) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadId", threadId);
        infoParam.put("userId", userId);
        infoParam.put("operation", operation);

        return communityService.threadClickLike(ServerUrlUtil.getUri("sns.thread.click.like", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Lists users related to userId through the follower method. The reply is mapped by
     * transUserViewModel, the same mapping as userSubscriberList and userList.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> userFollowerList(int pageNum, int pageSize, int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        return communityService.userFollowerList(ServerUrlUtil.getUri("sns.user.follower.list", "1.1"), infoParam)
                .map(new Function<CommunityUserListResponseModel, List<CommunityUserViewModel>>() {
                    @Override
                    public List<CommunityUserViewModel> apply(CommunityUserListResponseModel communityUserListResponseModel) throws Exception {
                        return transUserViewModel(communityUserListResponseModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * Same request shape and mapping as userFollowerList, sent to the subscriber method instead.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> userSubscriberList(int pageNum, int pageSize, int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        return communityService.userSubscriberList(ServerUrlUtil.getUri("sns.user.subscriber.list", "1.1"), infoParam)
                .map(new Function<CommunityUserListResponseModel, List<CommunityUserViewModel>>() {
                    @Override
                    public List<CommunityUserViewModel> apply(CommunityUserListResponseModel communityUserListResponseModel) throws Exception {
                        return transUserViewModel(communityUserListResponseModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    /**
     * The first overload of three. It unwraps the response and calls the list overload, which
     * calls the item overload for each entry. The response itself must be non-null.
     */
    private List<CommunityUserViewModel> transUserViewModel(CommunityUserListResponseModel communityUserListResponseModel) {
        return transUserViewModel(communityUserListResponseModel.getContent());
    }

    /**
     * A null or empty list gives an empty result, never null.
     */
    private List<CommunityUserViewModel> transUserViewModel(List<CommunityUserItemModel> content) {
        List<CommunityUserViewModel> followerList = new ArrayList<>();

        if (Utility.listHasElement(content)) {
            for (CommunityUserItemModel item : content) {
                followerList.add(transUserViewModel(item));
            }
        }

        return followerList;
    }

    /**
     * Maps one user record. Unlike the thread builder, the display name prefers the company name
     * and falls back to the nickname. The title is built from the user's subjects by
     * buildUserTitle.
     */
    private CommunityUserViewModel transUserViewModel(CommunityUserItemModel communityUserItemModel) {
        CommunityUserViewModel communityUserViewModel = new CommunityUserViewModel();
        communityUserViewModel.userType = transUserType(communityUserItemModel.getUserCertificateList());
        communityUserViewModel.userId = communityUserItemModel.getUserId();
        communityUserViewModel.userName = !TextUtils.isEmpty(communityUserItemModel.getUserCompanyName()) ? communityUserItemModel.getUserCompanyName() : communityUserItemModel.getUserNickName();
        communityUserViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(communityUserItemModel.getUserId());
        communityUserViewModel.title = buildUserTitle(communityUserItemModel.getUserSubjectList());
        communityUserViewModel.answerCount = communityUserItemModel.getPostQuantity();
        communityUserViewModel.followerCount = communityUserItemModel.getFollowerQuantity();
        return communityUserViewModel;
    }

    /**
     * Loads one thread's full detail and splits it into three parts: the article fields, the
     * author as a CommunityUserViewModel, and the bottom tool bar model that carries ids and
     * counts for share, comment and like.
     */
    @Override
    public Observable<ArticleDetailViewModel> threadDetail(String threadId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadId", threadId);
        return communityService.threadDetail(ServerUrlUtil.getUri("sns.thread.query", "1.1"), infoParam)
                .map(new Function<CommunityArticleDetailResponseModel, ArticleDetailViewModel>() {
                    @Override
                    public ArticleDetailViewModel apply(CommunityArticleDetailResponseModel communityArticleDetailResponseModel) throws Exception {
                        ArticleDetailViewModel articleDetailViewModel = new ArticleDetailViewModel();
                        // Fields are filled only when the code is 1 and content exists. Otherwise
                        // the subscriber gets a view model with every field at its default.
                        if (communityArticleDetailResponseModel.getCode() == 1 && communityArticleDetailResponseModel.getContent() != null) {
                            CommunityArticleDetailResponseModel.ArticleDetailModel item = communityArticleDetailResponseModel.getContent();
                            articleDetailViewModel.articleID = item.getThreadId();
                            articleDetailViewModel.videoTitle = item.getVideoTitle();
                            articleDetailViewModel.videoUrl = item.getVideoUrl();
                            articleDetailViewModel.videoImage = item.getVideoImage();
                            articleDetailViewModel.threadCoverImg = item.getThreadCoverImg();
                            articleDetailViewModel.ranking = item.getRanking();
                            articleDetailViewModel.threadType = item.getThreadType();
                            articleDetailViewModel.columnId = item.getColumnId();
                            articleDetailViewModel.columnCover = item.getColumnCover();
                            articleDetailViewModel.columnName = item.getColumnName();
                            articleDetailViewModel.columnThreadCount = item.getColumnThreadCount();
                            articleDetailViewModel.commentQuantity = item.getCommentQuantity();
                            articleDetailViewModel.postMode = item.getThreadMode();
                            articleDetailViewModel.source = item.getSourceFrom();
                            articleDetailViewModel.audioUrl = item.getAudioUrl();
                            // Commenting is allowed only when isAllowPost is exactly 1.
                            articleDetailViewModel.isAllowComment = (item.getIsAllowPost() == 1);
                            articleDetailViewModel.threadUrl = item.getThreadUrl();
                            articleDetailViewModel.threadImgList = item.getThreadImgList();
                            if (item.getSubjectInfo() != null) {
                                articleDetailViewModel.topicInfo = new SNSTopicItemViewModel(item.getSubjectInfo());
                            }
                            CommunityUserViewModel communityUserViewModel = new CommunityUserViewModel();
                            communityUserViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(item.getUserId());
                            communityUserViewModel.userId = item.getUserId();
                            communityUserViewModel.userType = transUserType(item.getUserCertificateList());
                            // The same name rule as the list rows applies: user name first,
                            // nickname when the name is empty.
                            communityUserViewModel.userName = !TextUtils.isEmpty(item.getUserName()) ? item.getUserName() : item.getUserNickName();
                            articleDetailViewModel.userViewModel = communityUserViewModel;
                            // The raw publish time is turned into a string without formatting. A
                            // value of 1500 becomes "1500".
                            articleDetailViewModel.articlePublishDate = item.getPublishTime() + "";
                            // status is true only for status 1.
                            articleDetailViewModel.status = (item.getStatus() == 1);
                            articleDetailViewModel.articleContent = item.getThreadContent();
                            //判断是否是作者本人
                            if (item.getUserId() == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                                articleDetailViewModel.isAuthor = true;
                            } else {
                                articleDetailViewModel.isAuthor = false;
                            }
                            // The tool bar model copies the ids, counts, title, cover, content and
                            // URL it needs, so actions from the bar do not depend on the rest of
                            // the detail model.
                            CommunityBottomToolViewModel communityBottomToolViewModel = new CommunityBottomToolViewModel();
                            communityBottomToolViewModel.shareCount = item.getForwardQuantity();
                            communityBottomToolViewModel.commentCount = item.getCommentQuantity();
                            communityBottomToolViewModel.likeCount = item.getLikeQuantity();
                            communityBottomToolViewModel.articleId = item.getThreadId();
                            communityBottomToolViewModel.relevantArticleId = item.getRelevantThreadId();
                            communityBottomToolViewModel.articleUserId = item.getUserId();
                            communityBottomToolViewModel.articleUserNickName = item.getUserNickName();
                            communityBottomToolViewModel.articleInfo = item.getThreadContent();
                            communityBottomToolViewModel.threadType = item.getThreadType();
                            communityBottomToolViewModel.articleTitle = item.getThreadTitle();
                            communityBottomToolViewModel.imgUrl = item.getThreadCoverImg();
                            communityBottomToolViewModel.threadMode = item.getThreadMode();
                            communityBottomToolViewModel.threadUrl = item.getThreadUrl();
                            articleDetailViewModel.communityViewModel = communityBottomToolViewModel;

                            articleDetailViewModel.articleTitle = item.getThreadTitle();
                            // A quoted thread becomes a list row through buildArticleViewModel,
                            // with the same visibility and deletable rules as in feeds.
                            if (item.getRelevantThread() != null) {
                                articleDetailViewModel.relevantArticle = buildArticleViewModel(item.getRelevantThread());
                            } else {
                                articleDetailViewModel.relevantArticle = null;
                            }

                            // Mentions are converted with the comment builder and left at the
                            // default when the list is empty or null.
                            if (Utility.listHasElement(item.getMentionUserPostList())) {
                                articleDetailViewModel.mentionUserPostList = transformCommondViewModel(item.getMentionUserPostList());
                            }
                        }
                        return articleDetailViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of comments for a thread. Optional filters are added only when set, and the
     * rows are converted by transformCommondViewModel.
     */
    @Override
    public Observable<List<ArticleCommentViewModel>> threadCommentList(int pageSize, int pageNum, String threadId, int postType, String publicStatus, int status, int replyNum, String masterReplyID, String orderBy) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageSize", pageSize);
        infoParam.put("pageNum", pageNum);
        infoParam.put("threadId", threadId);
        infoParam.put("postType", postType);
        // userId is always sent as an empty string here, whatever the caller passes.
        infoParam.put("userId", "");
        infoParam.put("publicStatus", publicStatus);
        infoParam.put("status", status);
        // replyNum 0 is left out. masterReplyId and orderBy are left out when null or empty.
        if (replyNum != 0) {
            infoParam.put("replyNum", replyNum);
        }
        if (!TextUtils.isEmpty(masterReplyID)) {
            infoParam.put("masterReplyId", masterReplyID);
        }
        if (!TextUtils.isEmpty(orderBy)) {
            infoParam.put("orderBy", orderBy);
        }
        return communityService.threadComment(ServerUrlUtil.getUri("sns.post.list", "1.1"), infoParam)
                .map(new Function<CommunityArticleCommentResponseModel, List<ArticleCommentViewModel>>() {
                    @Override
                    public List<ArticleCommentViewModel> apply(CommunityArticleCommentResponseModel communityArticleCommentResponseModel) throws Exception {
                        List<ArticleCommentViewModel> commentList = new ArrayList<>();
                        // Any code other than 1 yields an empty list.
                        if (communityArticleCommentResponseModel.getCode() == 1) {
                            commentList = transformCommondViewModel(communityArticleCommentResponseModel.getContent());
                        }
                        return commentList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Converts comment records to view models and recurses into each comment's replies and its
     * quoted comment. contentList must be non-null, since its size is read first.
     */
    private List<ArticleCommentViewModel> transformCommondViewModel(List<CommunityArticleCommentResponseModel.CommentModel> contentList) {
        List<ArticleCommentViewModel> commentList = new ArrayList<>(contentList.size());
        for (CommunityArticleCommentResponseModel.CommentModel item : contentList) {
            ArticleCommentViewModel articleCommentViewModel = new ArticleCommentViewModel();
            CommunityUserViewModel communityUserViewModel = new CommunityUserViewModel();
            communityUserViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(item.getUserId());
            communityUserViewModel.userId = item.getUserId();
            communityUserViewModel.userType = transUserType(item.getUserCertificateList());
            // Name first and nickname as fallback, then every space is removed. For example, "Li
            // Ming" becomes "LiMing".
            communityUserViewModel.userName = !TextUtils.isEmpty(item.getUserName()) ? item.getUserName() : item.getUserNickName();
            communityUserViewModel.userName = communityUserViewModel.userName.replace(" ", "");
            articleCommentViewModel.userViewModel = communityUserViewModel;
            articleCommentViewModel.likeCount = item.getLikeQuantity();
            articleCommentViewModel.commentId = item.getPostId();
            articleCommentViewModel.articleId = item.getThreadId();
            articleCommentViewModel.commentStatus = (item.getStatus() == 1);
            articleCommentViewModel.commentContent = item.getPostContent();
            // createTime is used as epoch milliseconds by the Date constructor before formatting.
            articleCommentViewModel.publicTime = TimeFormatUtil.formatToYMDHSS(new Date(item.getCreateTime()));
            //判断是否是作者本人
            if (communityUserViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                articleCommentViewModel.isAuthor = true;
            } else {
                articleCommentViewModel.isAuthor = false;
            }
            articleCommentViewModel.masterReplyId = item.getMasterReplyId();
            articleCommentViewModel.replyId = item.getReplyId();
            articleCommentViewModel.nineImageList = item.getPostImgList();
            articleCommentViewModel.replyCount = item.getReplyCount();
            // Replies go through this same method, so every comment's reply list must be non-null.
            // Nested replies are converted to any depth the server sends.
            articleCommentViewModel.replyPostList = transformCommondViewModel(item.getReplyPostList());
            // The quoted comment is wrapped in a list of zero or one element so the recursive call
            // can convert it. A missing quote therefore gives an empty list, not null.
            List<CommunityArticleCommentResponseModel.CommentModel> tempList = new ArrayList<>();
            if (item.getRelevantPost() != null) {
                tempList.add(item.getRelevantPost());
            }
            // True when the server sent no quoted comment.
            articleCommentViewModel.relevantPostIsDelete = item.getRelevantPost() == null;
            articleCommentViewModel.relevantPost = transformCommondViewModel(tempList);
            commentList.add(articleCommentViewModel);
        }

        return commentList;
    }

    /**
     * Loads one user's profile. It returns null when the response or its content is missing, and
     * otherwise the result of transUserDetailViewModel.
     */
    @Override
    public Observable<CommunityUserDetailViewModel> userInfoQuery(int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        return communityService.userQuery(ServerUrlUtil.getUri("sns.user.query", "1.1"), infoParam)
                .map(new Function<CommunityUserQueryResponseModel, CommunityUserDetailViewModel>() {
                    @Override
                    public CommunityUserDetailViewModel apply(CommunityUserQueryResponseModel communityUserQueryResponseModel) throws Exception {
                        if (communityUserQueryResponseModel != null && communityUserQueryResponseModel.getContent() != null) {
                            return transUserDetailViewModel(communityUserQueryResponseModel.getContent());
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Builds the full profile model for one user, including the company layout, menus and expert
     * fields. Both userInfoQuery and loadRecommendCommunityUserList use it.
     */
    private CommunityUserDetailViewModel transUserDetailViewModel(CommunityUserItemModel content) {
        CommunityUserDetailViewModel communityUserDetailViewModel = new CommunityUserDetailViewModel();
        communityUserDetailViewModel.userId = content.getUserId();
        // User name first, nickname when the name is empty. This differs from transUserViewModel,
        // which prefers the company name.
        communityUserDetailViewModel.userName = !TextUtils.isEmpty(content.getUserName()) ? content.getUserName() : content.getUserNickName();
        communityUserDetailViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(content.getUserId());
        communityUserDetailViewModel.answerCount = content.getPostQuantity();
        communityUserDetailViewModel.postArticleCount = content.getThreadQuantity();
        // hasSpecialColumn is true only for the value 1.
        communityUserDetailViewModel.hasSpecialColumn = (content.getHasSpecialColumn() == 1);
        communityUserDetailViewModel.beFollowedUserCount = content.getFollowerQuantity();
        communityUserDetailViewModel.beSubscribedUserCount = content.getSubscriberQuantity();
        communityUserDetailViewModel.userType = transUserType(content.getUserCertificateList());
        communityUserDetailViewModel.title = buildUserTitle(content.getUserSubjectList());
        communityUserDetailViewModel.profile = content.getIntroduction();
        communityUserDetailViewModel.userCompanyName = content.getUserCompanyName();
        communityUserDetailViewModel.companyIntroduce = content.getCompanyIntroduction();
        communityUserDetailViewModel.companyCoverURL = content.getCompanyCover();
        communityUserDetailViewModel.companyTemplateMode = content.getCompanyTemplateMode();
        communityUserDetailViewModel.companyMenuMode = content.getCompanyMenuMode();
        // Each menu list comes from buildCompanyMenuItemViewModel and is null, not empty, when the
        // server list is missing or empty.
        communityUserDetailViewModel.companyCommonMenuList = buildCompanyMenuItemViewModel(content.getCompanyCommonMenu());
        communityUserDetailViewModel.companyPictureMenuList = buildCompanyMenuItemViewModel(content.getCompanyPictureMenu());
        communityUserDetailViewModel.companyApplicationList = buildCompanyMenuItemViewModel(content.getCompanyApplicationList());
        communityUserDetailViewModel.companyForumList = content.getCompanyForumList();
        communityUserDetailViewModel.agriculturalExpertId = content.getExpertId();
        communityUserDetailViewModel.beQuestionQuantity = content.getBeQuestionQuantity();
        communityUserDetailViewModel.agriculturalExpertId = content.getExpertId();
        communityUserDetailViewModel.expertName = content.getExpertName();
        return communityUserDetailViewModel;
    }

    /**
     * Copies the name, image, link type and link text of each menu entry. A null or empty input
     * returns null, so readers of the three menu fields must check for null.
     */
    private List<CompanyMenuItemViewModel> buildCompanyMenuItemViewModel(List<CommunityUserMenuModel> companyMenuList) {
        if (!Utility.listHasElement(companyMenuList)) {
            return null;
        }

        List<CompanyMenuItemViewModel> viewModelList = new ArrayList<>();
        for (CommunityUserMenuModel item : companyMenuList) {
            CompanyMenuItemViewModel model = new CompanyMenuItemViewModel();
            model.name = item.getName();
            model.imageURL = item.getImage();
            model.linkType = item.getLinkType();
            model.linkText = item.getLinkText();
            viewModelList.add(model);
        }

        return viewModelList;
    }

    /**
     * Registers or updates the user on the community side with an IP address. Success is code 1,
     * and any other code carries the ServiceMessageTool text for it.
     */
    @Override
    public Observable<SimpleViewModel> userSave(int userId, String ipAddress) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("ipAddress", ipAddress);
        return communityService.userSave(ServerUrlUtil.getUri("sns.user.save", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = (baseRespModel.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Adds a comment or reply to a thread. On success the message field holds the new post id, and
     * on failure the error text for the code.
     */
    @Override
    public Observable<SimpleViewModel> postAdd(String threadId, int postType, int userId, String postContent, int priority, String publicStatus, String ipAddress, String replyId, String masterReplyId, List<String> postImgList) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadId", threadId);
        infoParam.put("postType", postType);
        infoParam.put("userId", userId);
        infoParam.put("postContent", postContent);
        infoParam.put("priority", priority);
        infoParam.put("publicStatus", publicStatus);
        infoParam.put("ipAddress", ipAddress);
        // replyId is sent only when non-empty and not "0". For example, "0" and "" are left out
        // and "123" is sent.
        if (!TextUtils.isEmpty(replyId) && !replyId.equals("0")) {
            infoParam.put("replyId", replyId);
        }
        // 验证 masterReplyId
        if (!TextUtils.isEmpty(masterReplyId)) {
            infoParam.put("masterReplyId", masterReplyId);
        }
        // Images are sent only when the list is non-empty.
        if (Utility.listHasElement(postImgList)) {
            infoParam.put("postImgList", postImgList);
        }

        return communityService.postAdd(ServerUrlUtil.getUri("sns.post.add", "1.1"), infoParam)
                .map(new Function<PostCommentRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(PostCommentRespModel postCommentRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // On code 1, getContent() must be non-null, because the post id is read
                        // from it.
                        simpleViewModel.isSuccess = (postCommentRespModel.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(postCommentRespModel.getCode());
                        }else{
                            simpleViewModel.message = postCommentRespModel.getContent().getPostId();
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Asks which of the given threads the user has liked. The content list from the server is
     * passed through as the result, with no copy.
     */
    @Override
    public Observable<List<Integer>> threadLikeStatus(int userId, List<String> threadIdList) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("threadIdList", threadIdList);
        return communityService.threadLikeStatus(ServerUrlUtil.getUri("sns.user.click.like.thread.status", "1.1"), infoParam)
                .map(new Function<CommunityLikeStatusResponseModel, List<Integer>>() {
                    @Override
                    public List<Integer> apply(CommunityLikeStatusResponseModel communityLikeStatusResponseModel) throws Exception {
                        return communityLikeStatusResponseModel.getContent();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same question for comments, but the result is always a new list. A missing response or
     * missing content gives an empty list.
     */
    @Override
    public Observable<List<Integer>> postLikeStatus(int userId, List<String> postIdList) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("postIdList", postIdList);
        return communityService.postLikeStatus(ServerUrlUtil.getUri("sns.user.click.like.post.status", "1.1"), infoParam)
                .map(new Function<CommunityLikeStatusResponseModel, List<Integer>>() {
                    @Override
                    public List<Integer> apply(CommunityLikeStatusResponseModel communityLikeStatusResponseModel) throws Exception {
                        List<Integer> tempList = new ArrayList<>();
                        if (communityLikeStatusResponseModel != null && communityLikeStatusResponseModel.getContent() != null) {
                            tempList.addAll(communityLikeStatusResponseModel.getContent());
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Asks which of the given users are subscribed to. It reuses the like-status response model
     * and passes its content through unchanged.
     */
    @Override
    public Observable<List<Integer>> userSubscribeStatus(int userId, List<Integer> subscribeUserIdList) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("subscribeUserIdList", subscribeUserIdList);
        return communityService.userSubscribeStatus(ServerUrlUtil.getUri("sns.user.subscribe.status", "1.1"), infoParam)
                .map(new Function<CommunityLikeStatusResponseModel, List<Integer>>() {
                    @Override
                    public List<Integer> apply(CommunityLikeStatusResponseModel communityLikeStatusResponseModel) throws Exception {
                        return communityLikeStatusResponseModel.getContent();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Joins the user's subject names, each followed by the same fixed suffix, with single spaces
     * between. For subjects A and B the result is A and B each with the suffix, separated by one
     * space. A null or empty list gives "".
     */
    public String buildUserTitle(List<CommunitySubjectResponseModel.CommunitySubjectModel> userSubjectList) {
        if (!Utility.listHasElement(userSubjectList)) {
            return "";
        }

        String content = "";
        for (int i = 0; i < userSubjectList.size(); i++) {
            if (i > 0) {
                content += " ";
            }
            content += userSubjectList.get(i).getSubjectName() + "专家";
        }
        return content;
    }

    /**
     * Searches users with optional filters. userIdList is sent only when non-empty, and the other
     * filters are sent as given, including empty strings.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> userList(int pageSize, int pageNum, String searchWord, String subjectId, String certificateId, List<Integer> userIdList) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("searchWord", searchWord);
        infoParam.put("subjectId", subjectId);
        infoParam.put("certificateId", certificateId);
        if (Utility.listHasElement(userIdList)) {
            infoParam.put("userIdList", userIdList);
        }
        return communityService.userList(ServerUrlUtil.getUri("sns.user.list", "1.1"), infoParam)
                .map(new Function<CommunityUserListResponseModel, List<CommunityUserViewModel>>() {
                    @Override
                    public List<CommunityUserViewModel> apply(CommunityUserListResponseModel communityUserListResponseModel) throws Exception {
                        return transUserViewModel(communityUserListResponseModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends a subscribe action for one user. The key is spelled subcribedUserId and is sent as is.
     * operation is passed through unchanged.
     */
    @Override
    public Observable<SimpleViewModel> userSubscribe(int userId, int subcribedUserId, int operation) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("subcribedUserId", subcribedUserId);
        infoParam.put("operation", operation);

        return communityService.userSubscribe(ServerUrlUtil.getUri("sns.user.subscribe", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = (baseRespModel.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends a like action for a comment, including an IP address. The code-to-result mapping is
     * the same as for other actions.
     */
    @Override
    public Observable<SimpleViewModel> postLike(String postId, int userId, String ipAddress, int operation) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("postId", postId);
        infoParam.put("userId", userId);
        infoParam.put("ipAddress", ipAddress);
        infoParam.put("operation", operation);

        return communityService.postLike(ServerUrlUtil.getUri("sns.post.click.like", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = (baseRespModel.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads a user's activity feed. Each entry pairs a thread with an optional post, and becomes
     * either a comment card that quotes its thread or a plain thread row.
     */
    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadDynamicList(int pageNum, int pageSize, int userId, String postType, int threadType) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("userId", userId);
        // An empty postType and a threadType of 0 are left out, so the server applies no filter on
        // them.
        if (!TextUtils.isEmpty(postType)) {
            infoParam.put("postType", postType);
        }
        if (threadType != 0) {
            infoParam.put("threadType", threadType);
        }
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);

        return communityService.dynamicList(ServerUrlUtil.getUri("sns.activity.list", "1.1"), infoParam)
                .map(new Function<DynamicListResponseModel, List<CommunityArticleRecyclerViewModel>>() {
                    @Override
                    public List<CommunityArticleRecyclerViewModel> apply(DynamicListResponseModel dynamicListResponseModel) throws Exception {
                        List<CommunityArticleRecyclerViewModel> tempList = new ArrayList<>();
                        List<DynamicListResponseModel.DynamicContentModel> contentList = dynamicListResponseModel.getContent();
                        if (Utility.listHasElement(contentList)) {
                            for (DynamicListResponseModel.DynamicContentModel item : contentList) {
                                CommunityArticleListResponseModel.CommunityArticleListContent threadItem = item.getThreadInfo();
                                // Entries without thread info are skipped, so the result can be
                                // shorter than the page size.
                                if (threadItem == null) {
                                    continue;
                                }

                                CommunityArticleCommentResponseModel.CommentModel postItem = item.getPostInfo();
                                CommunityArticleRecyclerViewModel viewModel;
                                // Only a post of type 2 becomes a comment card. Its articleId is
                                // the post id, while relevantArticleId and relevantArticle point
                                // at the thread. For example, post P1 on thread T1 gives articleId
                                // P1, relevantArticleId T1 and a quoted T1 row.
                                if (postItem != null && postItem.getPostType() == 2) {
                                    // 评论加文章
                                    viewModel = new CommunityArticleRecyclerViewModel();
                                    viewModel.articleId = postItem.getPostId();
                                    viewModel.userID = postItem.getUserId();
                                    viewModel.userName = !TextUtils.isEmpty(postItem.getUserName()) ? postItem.getUserName() : postItem.getUserNickName();
                                    viewModel.content = postItem.getPostContent();
                                    // The card time always uses getArticleCreateTime, with no
                                    // app-type switch like the one in buildArticleViewModel.
                                    viewModel.publishTime = DateUtil.getArticleCreateTime(postItem.getCreateTime());
                                    viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(postItem.getUserId());
                                    viewModel.userType = transUserType(postItem.getUserCertificateList());
                                    viewModel.likeCount = postItem.getLikeQuantity();

                                    // Comment cards are fixed to mode 21 whatever mode the thread
                                    // has.
                                    viewModel.postMode = 21;
                                    viewModel.relevantArticleId = postItem.getThreadId();
                                    viewModel.relevantArticle = buildArticleViewModel(threadItem);
                                    // Only the first post image is shown, as pictureUrl.
                                    if(Utility.listHasElement(postItem.getPostImgList())){
                                        viewModel.pictureUrl = postItem.getPostImgList().get(0);
                                    }
                                    // The quoted thread's raw status is kept on the card.
                                    viewModel.threadStatus = threadItem.getStatus();
                                } else {
                                    // Entries with no post, or with any post type other than 2,
                                    // show the thread itself.
                                    viewModel = buildArticleViewModel(threadItem);
                                }
                                tempList.add(viewModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reads recommended users from a news list method. Only the first content block's article list
     * is used, and the other blocks are ignored.
     */
    @Override
    public Observable<List<CommunityUserCarouseViewModel>> loadRecommendExperterList(String websiteList, int pageSize, int pageNum) {
        return communityService.recommendExpertList(ServerUrlUtil.getUri("nytt.news.a.list", "1.1"), websiteList, pageSize, pageNum)
                .map(new Function<NewsListRespModel, List<CommunityUserCarouseViewModel>>() {
                    @Override
                    public List<CommunityUserCarouseViewModel> apply(NewsListRespModel newsListRespModel) throws Exception {
                        List<CommunityUserCarouseViewModel> tempList = new ArrayList<>();
                        if (newsListRespModel != null && Utility.listHasElement(newsListRespModel.getContent()) && Utility.listHasElement(newsListRespModel.getContent().get(0).getArticleInfoList())) {
                            tempList = changeToCommunityUserCarouseViewModel(newsListRespModel.getContent().get(0).getArticleInfoList());
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Each article carries an image and a user id: the first picture is the image and the subtitle
     * is the user id. Articles with no pictures are skipped.
     */
    private List<CommunityUserCarouseViewModel> changeToCommunityUserCarouseViewModel(
            List<NewsListRespModel.Content.ArticleInfoList> articleInfoList) {
        List<CommunityUserCarouseViewModel> viewModelList = new ArrayList<>(articleInfoList.size());
        CommunityUserCarouseViewModel model;
        for (NewsListRespModel.Content.ArticleInfoList item : articleInfoList) {
            model = new CommunityUserCarouseViewModel();
            if (Utility.listHasElement(item.getPictureList())) {
                // The picture URL is trimmed, so surrounding spaces from the server are removed.
                model.imageURL = item.getPictureList().get(0).trim();
                // The subtitle must be a plain integer. For example, "57" gives 57, while a value
                // such as "abc" makes parseInt throw and fails the whole emission.
                model.userId = Integer.parseInt(item.getArticleSubtitle());
                viewModelList.add(model);
            }
        }
        return viewModelList;
    }

    /**
     * Deletes a comment by id. Success is code 1, and any other code carries the
     * ServiceMessageTool text.
     */
    @Override
    public Observable<SimpleViewModel> removePost(String postId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("postId", postId);
        return communityService.removePost(ServerUrlUtil.getUri("sns.post.remove", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = (baseRespModel.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes a thread by id. It uses the service's removePost call with the thread remove method
     * name and a threadId key. The response is mapped the same way as in removePost.
     */
    @Override
    public Observable<SimpleViewModel> removeThread(String threadId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadId", threadId);
        return communityService.removePost(ServerUrlUtil.getUri("sns.thread.remove", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = (baseRespModel.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the latest message of each inbox box for the community app code. bulidMailBoxViewModel
     * turns the reply into a fixed set of boxes.
     */
    @Override
    public Observable<CommunityMailBoxMainViewModel> pigeonLatestMessageBox(int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("appCode", "SNS");
        return communityService.pigeonLatestMessageBox(ServerUrlUtil.getUri("pigeon.latest.message.box", "1.1"),
                infoParam).map(new Function<LatestMessageBoxResponseModel,CommunityMailBoxMainViewModel>(){
            @Override
            public CommunityMailBoxMainViewModel apply(LatestMessageBoxResponseModel latestMessageBoxResponseModel) throws Exception{
                return bulidMailBoxViewModel(latestMessageBoxResponseModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Always returns six boxes in this order: QUESTION, COMMENT, MENTION, CLICK_LIKE, SUBSCRIBE
     * and NOTICE. A box with no data still appears, with the no-message text. The content list
     * must be non-null.
     */
    private CommunityMailBoxMainViewModel bulidMailBoxViewModel(LatestMessageBoxResponseModel latestMessageBoxResponseModel){
        CommunityMailBoxMainViewModel viewModel = new CommunityMailBoxMainViewModel();
        // Entries from other app codes are dropped. If two SNS entries share a typeCode, the later
        // one replaces the earlier.
        HashMap<String, LatestMessageBoxResponseModel.LatestMessageBoxModel> map = new HashMap<>();
        for (LatestMessageBoxResponseModel.LatestMessageBoxModel item: latestMessageBoxResponseModel.getContent()){
            // equals is called on each entry's app code, so every entry must carry one.
            if(item.getAppCode().equals("SNS")){
                map.put(item.getTypeCode(), item);
            }
        }

        // The list is created here and filled below, so the order of the six blocks sets the order
        // shown to the user.
        viewModel.setMailBoxList(new ArrayList<>());
        // 提问
        CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel questionMailBoxViewModel = new CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel();
        questionMailBoxViewModel.titile = getAppContext().getString(R.string.label_message_ask_me);
        // A box shows its latest message only when an entry exists and its count is non-zero. For
        // example, an entry with count 0 shows the no-message text and an empty date even if it
        // has a latest message.
        if(map.get("QUESTION") != null && map.get("QUESTION").getCount() != 0){
            questionMailBoxViewModel.content = map.get("QUESTION").getLatestMessage();
            // The creation time is divided by 1000, dropping the remainder, before being formatted
            // as year-month-day.
            questionMailBoxViewModel.createTime = DateUtil.getDateWithFormat(map.get("QUESTION").getCreateTime() / 1000L, "yyyy-MM-dd");
            questionMailBoxViewModel.unreadCount = map.get("QUESTION").getCount();
        }else{
            questionMailBoxViewModel.content = getAppContext().getString(R.string.label_no_message);
            questionMailBoxViewModel.createTime = "";
            questionMailBoxViewModel.unreadCount = 0;
        }
        // mailType repeats the key used for the lookup above, and the icon is a fixed drawable for
        // this box.
        questionMailBoxViewModel.mailType = "QUESTION";
        questionMailBoxViewModel.iconResId = R.drawable.mail_type_ask;
        viewModel.getMailBoxList().add(questionMailBoxViewModel);

        // 评论
        CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel commentMailBoxViewModel = new CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel();
        commentMailBoxViewModel.titile = getAppContext().getString(R.string.label_message_reply);
        // Same rule as the question box, keyed by COMMENT.
        if(map.get("COMMENT") != null && map.get("COMMENT").getCount() != 0){
            commentMailBoxViewModel.content = map.get("COMMENT").getLatestMessage();
            commentMailBoxViewModel.createTime = DateUtil.getDateWithFormat(map.get("COMMENT").getCreateTime() / 1000L, "yyyy-MM-dd");
            commentMailBoxViewModel.unreadCount = map.get("COMMENT").getCount();
        }else{
            commentMailBoxViewModel.content = getAppContext().getString(R.string.label_no_message);
            commentMailBoxViewModel.createTime = "";
            commentMailBoxViewModel.unreadCount =0;
        }
        commentMailBoxViewModel.mailType = "COMMENT";
        commentMailBoxViewModel.iconResId = R.drawable.mail_type_comment;
        viewModel.getMailBoxList().add(commentMailBoxViewModel);

        // @我
        CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel mentionMailBoxViewModel = new CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel();
        mentionMailBoxViewModel.titile = getAppContext().getString(R.string.label_message_mention);
        // Same rule, keyed by MENTION.
        if(map.get("MENTION") != null && map.get("MENTION").getCount() != 0){
            mentionMailBoxViewModel.content = map.get("MENTION").getLatestMessage();
            mentionMailBoxViewModel.createTime = DateUtil.getDateWithFormat(map.get("MENTION").getCreateTime() / 1000L, "yyyy-MM-dd");
            mentionMailBoxViewModel.unreadCount = map.get("MENTION").getCount();
        }else{
            mentionMailBoxViewModel.content = getAppContext().getString(R.string.label_no_message);
            mentionMailBoxViewModel.createTime = "";
            mentionMailBoxViewModel.unreadCount =0;
        }
        mentionMailBoxViewModel.mailType = "MENTION";
        mentionMailBoxViewModel.iconResId = R.drawable.mail_type_mention;
        viewModel.getMailBoxList().add(mentionMailBoxViewModel);

        // 点赞
        CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel clickLikeMailBoxViewModel = new CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel();
        clickLikeMailBoxViewModel.titile = getAppContext().getString(R.string.label_message_like);
        // Same rule, keyed by CLICK_LIKE.
        if(map.get("CLICK_LIKE") != null && map.get("CLICK_LIKE").getCount() != 0){
            clickLikeMailBoxViewModel.content = map.get("CLICK_LIKE").getLatestMessage();
            clickLikeMailBoxViewModel.createTime = DateUtil.getDateWithFormat(map.get("CLICK_LIKE").getCreateTime() / 1000L, "yyyy-MM-dd");
            clickLikeMailBoxViewModel.unreadCount = map.get("CLICK_LIKE").getCount();
        }else{
            clickLikeMailBoxViewModel.content = getAppContext().getString(R.string.label_no_message);
            clickLikeMailBoxViewModel.createTime = "";
            clickLikeMailBoxViewModel.unreadCount =0;
        }
        clickLikeMailBoxViewModel.mailType = "CLICK_LIKE";
        clickLikeMailBoxViewModel.iconResId = R.drawable.mail_type_click_like;
        viewModel.getMailBoxList().add(clickLikeMailBoxViewModel);

        // 关注
        CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel subscribeMailBoxViewModel = new CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel();
        subscribeMailBoxViewModel.titile = getAppContext().getString(R.string.label_message_fans);
        // Same rule, keyed by SUBSCRIBE.
        if(map.get("SUBSCRIBE") != null && map.get("SUBSCRIBE").getCount() != 0){
            subscribeMailBoxViewModel.content = map.get("SUBSCRIBE").getLatestMessage();
            subscribeMailBoxViewModel.createTime = DateUtil.getDateWithFormat(map.get("SUBSCRIBE").getCreateTime() / 1000L, "yyyy-MM-dd");
            subscribeMailBoxViewModel.unreadCount = map.get("SUBSCRIBE").getCount();
        }else{
            subscribeMailBoxViewModel.content = getAppContext().getString(R.string.label_no_message);
            subscribeMailBoxViewModel.createTime = "";
            subscribeMailBoxViewModel.unreadCount =0;
        }
        subscribeMailBoxViewModel.mailType = "SUBSCRIBE";
        subscribeMailBoxViewModel.iconResId = R.drawable.mail_type_subscribe;
        viewModel.getMailBoxList().add(subscribeMailBoxViewModel);

        // 系统
        CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel systemMailBoxViewModel = new CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel();
        systemMailBoxViewModel.titile = getAppContext().getString(R.string.label_message_system);
        // The system box reads the NOTICE key.
        if(map.get("NOTICE") != null && map.get("NOTICE").getCount() != 0){
            systemMailBoxViewModel.content = map.get("NOTICE").getLatestMessage();
            systemMailBoxViewModel.createTime = DateUtil.getDateWithFormat(map.get("NOTICE").getCreateTime() / 1000L, "yyyy-MM-dd");
            systemMailBoxViewModel.unreadCount = map.get("NOTICE").getCount();
        }else{
            systemMailBoxViewModel.content = getAppContext().getString(R.string.label_no_message);
            systemMailBoxViewModel.createTime = "";
            systemMailBoxViewModel.unreadCount =0;
        }
        systemMailBoxViewModel.mailType = "NOTICE";
        systemMailBoxViewModel.iconResId = R.drawable.mail_type_system;
        viewModel.getMailBoxList().add(systemMailBoxViewModel);
        return viewModel;
    }

    /**
     * Loads one page of messages of one type for the community app code, mapped by
     * buildMessageList.
     */
    @Override
    public Observable<CommunityMailBoxMainViewModel> pigeonMessageList(int userId, String typeCode, int pageNum, int pageSize){
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("appCode", "SNS");
        infoParam.put("typeCode", typeCode);
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        return communityService.pigeonMessageList(ServerUrlUtil.getUri("pigeon.message.list", "1.1"), infoParam)
                .map(new Function<NormalMailListResponseModel,CommunityMailBoxMainViewModel>(){
                    @Override
                    public CommunityMailBoxMainViewModel apply(NormalMailListResponseModel normalMailListResponseModel){
                       return buildMessageList(normalMailListResponseModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Every message becomes a box-style entry with the comment icon and mailType NOTICE, whatever
     * typeCode was requested. content and its recordList must be non-null.
     */
    private CommunityMailBoxMainViewModel buildMessageList(NormalMailListResponseModel normalMailListResponseModel){
        CommunityMailBoxMainViewModel viewModel = new CommunityMailBoxMainViewModel();
        viewModel.setMailBoxList(new ArrayList<>());

        for (NormalMailListResponseModel.NormalMailModel item : normalMailListResponseModel.content.recordList){
            CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel mailViewModel = new CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel();
            mailViewModel.titile = item.getMessageTitle();
            mailViewModel.iconResId = R.drawable.mail_type_comment;
            // The creation time is divided by 1000 before formatting as year-month-day, the same
            // as the box list.
            mailViewModel.createTime = DateUtil.getDateWithFormat(item.getCreateTime() / 1000L, "yyyy-MM-dd");
            mailViewModel.content = item.getMessageContent();
            mailViewModel.mailType = "NOTICE";
            mailViewModel.mailId = item.getMessageId();
            // 已读未读处理
            mailViewModel.readStatus = item.getReadStatus() == 1 ? 1 : 2;
            viewModel.getMailBoxList().add(mailViewModel);
        }
        return viewModel;
    }

    /**
     * Marks one message as read. Unlike most actions here, the message field is filled from the
     * server's own message text on both success and failure.
     */
    @Override
    public Observable<SimpleViewModel> pigeonMessageReadStatusUpdate(int userId, String mailId){
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("messageId", mailId);
        return communityService.pigeonMessageReadStatusUpdate(ServerUrlUtil.getUri("pigeon.message.readStatus.update", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) {
                        // 系统消息已读设置
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 1;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads comment notifications through bulidCommentMessage with type COMMENT. With that type
     * the thread's images are kept as a list and the replied-to comment is filled in.
     */
    @Override
    public Observable<List<CommunityMailCommentViewModel>> commentMessageList(int pageNum, int pageSize, int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("userId", userId);

        return communityService.commentMessageList(ServerUrlUtil.getUri("sns.comment.message.list", "1.1"), infoParam)
                .map(new Function<CommunityMailCommentResponseModel, List<CommunityMailCommentViewModel>>() {
                    @Override
                    public List<CommunityMailCommentViewModel> apply(CommunityMailCommentResponseModel responseModel){
                        return bulidCommentMessage(responseModel, "COMMENT");
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Builds notification rows for the COMMENT, CLICK_LIKE, MENTION and QUESTION lists. type
     * controls two things: whether thread images become a list or a single image, and whether the
     * replied-to post is read. A null response or null content gives an empty list, but a present
     * content must have a non-null recordList.
     */
    private List<CommunityMailCommentViewModel> bulidCommentMessage(CommunityMailCommentResponseModel responseModel, String type){
        List<CommunityMailCommentViewModel> listViewModel = new ArrayList<>();
        if(responseModel ==null || responseModel.content == null){
           return  listViewModel;
        }

        for (CommunityMailCommentResponseModel.CommunityMailCommentModel item: responseModel.content.recordList){
            CommunityMailCommentViewModel viewModel = new CommunityMailCommentViewModel();
            // postInfoViewModel is always created, so rows without post info still have an empty
            // one rather than null.
            viewModel.postInfoViewModel = new CommunityMailCommentViewModel.PostInfoViewModel();

            if(item.postInfo != null){
                viewModel.postInfoViewModel.postType = item.postInfo.getPostType();
                viewModel.postInfoViewModel.postContent = item.postInfo.getPostContent();
                viewModel.postInfoViewModel.postId = item.postInfo.getPostId();
                viewModel.postInfoViewModel.publishTime = TimeFormatUtil.formatToYMDHSS(new Date(item.postInfo.getCreateTime()));
                viewModel.postInfoViewModel.userType = transUserType(item.postInfo.getUserCertificateList());
                viewModel.postInfoViewModel.userAvatar = ServerUrlUtil.getUserAvatarUrl(item.postInfo.getUserId());
                // For the post author's nickname, the company name wins when non-empty; otherwise
                // the nickname is used.
                viewModel.postInfoViewModel.userNickName = TextUtils.isEmpty(item.postInfo.getUserCompanyName())?
                        item.postInfo.getUserNickName() : item.postInfo.getUserCompanyName();
                viewModel.postInfoViewModel.userId = item.postInfo.getUserId();
                // Set from the post first. The thread block below replaces it whenever thread info
                // is present.
                viewModel.threadStatus = item.postInfo.getStatus();
                viewModel.postInfoViewModel.masterReplyId = item.postInfo.getMasterReplyId();
                viewModel.postInfoViewModel.replyId = item.postInfo.getReplyId();

                // 回复图片
                viewModel.postInfoViewModel.postImgList = item.postInfo.getPostImgList();
                viewModel.postInfoViewModel.status = item.postInfo.getStatus();
                // A non-zero message-level user id means the row shows the user who acted. With
                // userId 0, the row falls back to the post's author, name first and nickname
                // second.
                if(item.userId != 0){
                    viewModel.userID = item.userId;
                    viewModel.userName = item.userNickName;
                    viewModel.userType = transUserType(item.userCertificateList);
                    viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(item.userId);
                }else{
                    viewModel.userID = item.postInfo.getUserId();
                    viewModel.userName = !TextUtils.isEmpty(item.postInfo.getUserName())? item.postInfo.getUserName():item.postInfo.getUserNickName();
                    viewModel.userType = transUserType(item.postInfo.getUserCertificateList());
                    viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(item.postInfo.getUserId());
                }
            }
            viewModel.messageId = item.messageId;
            viewModel.readStatus = item.readStatus;

            // Thread fields are read only when thread info is present. Otherwise title, content,
            // article id and images stay at their defaults.
            if(item.threadInfo != null){
                viewModel.publishTime = TimeFormatUtil.formatToYMDHSS(new Date(item.threadInfo.getPublishTime()));
                viewModel.content = item.threadInfo.getThreadContent();
                viewModel.title = item.threadInfo.getThreadTitle();
                viewModel.articleId = item.threadInfo.getThreadId();
                viewModel.originalUserId = item.threadInfo.getUserId();
                viewModel.originalUserNickName = TextUtils.isEmpty(item.threadInfo.getUserCompanyName())?
                        item.threadInfo.getUserNickName() : item.threadInfo.getUserCompanyName();
                viewModel.originalUserCertificateList = item.threadInfo.getUserCertificateList();
                viewModel.threadType = item.threadInfo.getThreadType();
                viewModel.threadStatus = item.threadInfo.getStatus();
                // postInfoStatus is set from the thread's own status only when the thread quotes
                // another thread.
                if(item.threadInfo.getRelevantThread() != null){
                    viewModel.relevantArticle = buildArticleViewModel(item.threadInfo.getRelevantThread());
                    viewModel.postInfoStatus = item.threadInfo.getStatus();
                }else{
                    viewModel.relevantArticle = null;
                }

                // For COMMENT and QUESTION the thread's image list is kept. For the other types a
                // single image is used: the thread cover when non-empty, otherwise the thread
                // author's avatar.
                if(!type.equals("COMMENT") && !type.equals("QUESTION")){
                    if(!TextUtils.isEmpty(item.threadInfo.getThreadCoverImg())){
                        viewModel.imageUrl = item.threadInfo.getThreadCoverImg();
                    }else{
                        viewModel.imageUrl = ServerUrlUtil.getUserAvatarUrl(item.threadInfo.getUserId());
                    }
                }else{
                    // 评论问题图片
                    viewModel.threadImgList = item.threadInfo.getThreadImgList();
                }
            }

            viewModel.mailType = type;
            // The row time has minutes, unlike the date-only inbox boxes, and is also divided by
            // 1000 first.
            viewModel.createTime = DateUtil.getDateWithFormat(item.createTime / 1000L, "yyyy-MM-dd HH:mm");
            // The replied-to post is read only for COMMENT rows, so other types leave
            // replyPostInfoViewModel at its default.
            if(type.equals("COMMENT") && item.replyPostInfo != null){
                viewModel.replyPostInfoViewModel = new CommunityMailCommentViewModel.PostInfoViewModel();
                viewModel.replyPostInfoViewModel.postType = item.replyPostInfo.getPostType();
                viewModel.replyPostInfoViewModel.postContent = item.replyPostInfo.getPostContent();
                viewModel.replyPostInfoViewModel.postId = item.replyPostInfo.getPostId();
                viewModel.replyPostInfoViewModel.publishTime = TimeFormatUtil.formatToYMDHSS(new Date(item.replyPostInfo.getCreateTime()));
                viewModel.replyPostInfoViewModel.userType = transUserType(item.replyPostInfo.getUserCertificateList());
                viewModel.replyPostInfoViewModel.userAvatar = ServerUrlUtil.getUserAvatarUrl(item.replyPostInfo.getUserId());
                viewModel.replyPostInfoViewModel.userNickName = TextUtils.isEmpty(item.replyPostInfo.getUserCompanyName())?
                        item.replyPostInfo.getUserNickName() : item.replyPostInfo.getUserCompanyName();
                viewModel.replyPostInfoViewModel.userId = item.replyPostInfo.getUserId();
                viewModel.replyPostInfoViewModel.masterReplyId = item.replyPostInfo.getMasterReplyId();
                viewModel.replyPostInfoViewModel.replyId = item.replyPostInfo.getReplyId();
                viewModel.replyPostInfoViewModel.status = item.replyPostInfo.getStatus();
            }
            listViewModel.add(viewModel);
        }
        return listViewModel;
    }

    /**
     * Loads new-follower notifications and maps them with bulidSubscribeUserList.
     */
    @Override
    public Observable<List<UserFollowerListViewModel>> subscribeMessageList(int pageNum, int pageSize, int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("userId", userId);

        return communityService.subscribeMessageList(ServerUrlUtil.getUri("sns.subscribe.message.list", "1.1"), infoParam)
                .map(new Function<CommunitySubscribeMessgaeResponseModel, List<UserFollowerListViewModel>>() {
                    @Override
                    public List<UserFollowerListViewModel> apply(CommunitySubscribeMessgaeResponseModel responseModel){
                        return bulidSubscribeUserList(responseModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * One row per follower, with avatar, name, id, subscribed flag and badge type. content and
     * recordList must be non-null.
     */
    private List<UserFollowerListViewModel> bulidSubscribeUserList(CommunitySubscribeMessgaeResponseModel responseModel){
        List<UserFollowerListViewModel> listViewModel = new ArrayList<>();
        for (CommunitySubscribeMessgaeResponseModel.CommunitySubscribeMessgaeModel item : responseModel.content.recordList) {
            UserFollowerListViewModel viewModel = new UserFollowerListViewModel();
            viewModel.userAvatar = ServerUrlUtil.getUserAvatarUrl(item.userId);
            viewModel.userName = item.userNickName;
            viewModel.userId = item.userId;
            viewModel.isSubscribed = item.subscribed;
            // The text is the follow date as month-day, with the time divided by 1000 first,
            // followed by a fixed phrase.
            viewModel.messageContent = DateUtil.getDateWithFormat(item.createTime / 1000L, "MM-dd") + " 关注了你";
            viewModel.userType = transUserType(item.userCertificateList);
            listViewModel.add(viewModel);
        }
        return listViewModel;
    }

    /**
     * Loads like notifications from their own service call. Type CLICK_LIKE gives each row a
     * single image, either the thread cover or the author's avatar.
     */
    @Override
    public Observable<List<CommunityMailCommentViewModel>> clickLikeMessageList(int pageNum, int pageSize, int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("userId", userId);
        return communityService.clickLikeMessageList(ServerUrlUtil.getUri("sns.click.like.message.list", "1.1"), infoParam)
                .map(new Function<CommunityMailCommentResponseModel, List<CommunityMailCommentViewModel>>() {
                    @Override
                    public List<CommunityMailCommentViewModel> apply(CommunityMailCommentResponseModel responseModel){
                        return bulidCommentMessage(responseModel, "CLICK_LIKE");
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads mention notifications through the commentMessageList service call with the mention
     * method name. Type MENTION gives single-image rows with no replied-to post.
     */
    @Override
    public Observable<List<CommunityMailCommentViewModel>> userMentionMessageList(int pageNum, int pageSize, int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("userId", userId);

        return communityService.commentMessageList(ServerUrlUtil.getUri("sns.mention.message.list", "1.1"), infoParam)
                .map(new Function<CommunityMailCommentResponseModel, List<CommunityMailCommentViewModel>>() {
                    @Override
                    public List<CommunityMailCommentViewModel> apply(CommunityMailCommentResponseModel responseModel){
                        return bulidCommentMessage(responseModel, "MENTION");
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Clears one box of the community inbox. A failure carries the ServiceMessageTool text for its
     * code.
     */
    @Override
    public Observable<SimpleViewModel> pigeonMessageBoxClear(int userId, String typeCode) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("appCode", "SNS");
        infoParam.put("typeCode", typeCode);
        return communityService.messageBoxClear(ServerUrlUtil.getUri("pigeon.message.box.clear", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel){
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if(baseRespModel.getCode() == 1){
                            viewModel.isSuccess = true;
                        }else{
                            viewModel.isSuccess = false;
                            viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Builds the home feed. Page 1 zips recommended threads, certified users and region banners,
     * and inserts an expert row and a course row. Later pages return recommended threads only.
     */
    @Override
    public Observable<List<IInfomationItem>> loadHotInfomation(ThreadListRequestModel threadListRequestModel) {
        // Created before the branch, so on page 1 it is one of the three zipped sources and on
        // later pages it is mapped alone.
        Observable<List<CommunityArticleRecyclerViewModel>> hotInfomationNewsObservable = loadRecommendedThreadList(threadListRequestModel);
        if (threadListRequestModel.pageNum == 1) {
            // The user list uses the same page number and size as the threads, with certificate
            // filter "21". The banners use the model's province, city and region fields. An error
            // from any of the three fails the whole page.
            return Observable.zip(hotInfomationNewsObservable, userList(threadListRequestModel.pageSize,
                    threadListRequestModel.pageNum, "", "", "21", new ArrayList<>()), getRegionBannerData(threadListRequestModel.province, threadListRequestModel.city, threadListRequestModel.region),
                    new Function3<List<CommunityArticleRecyclerViewModel>, List<CommunityUserViewModel>, List<HomeSubjectCourseItemViewModel>,
                            List<IInfomationItem>>() {
                        @Override
                        public List<IInfomationItem> apply(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels,
                                                           List<CommunityUserViewModel> communityUserViewModels,
                                                           List<HomeSubjectCourseItemViewModel> homeSubjectCourseItemViewModels) throws Exception {
                            List<IInfomationItem> infomationItems = new ArrayList<>();
                            // Both recommendation rows are shown only when the cache entry
                            // showHomeRecommend equals "show". The cache is read while the zip
                            // function runs.
                            boolean isShow = ACache.get(NormetixApp.getCurrentActivity()).getAsString("showHomeRecommend").equals("show");
                            if (Utility.listHasElement(communityArticleRecyclerViewModels)) {
                                infomationItems.addAll(communityArticleRecyclerViewModels);
                            }
                            if (Utility.listHasElement(communityUserViewModels) && isShow) {
                                RecommendExpertItemViewModel recommendExpertItemViewModel = new RecommendExpertItemViewModel();
                                recommendExpertItemViewModel.setExpertList(communityUserViewModels);
                                // The expert row goes at index 2, or at the end if fewer than 2
                                // articles came back.
                                infomationItems.add(Math.min(2, infomationItems.size()), recommendExpertItemViewModel);
                            }

                            if (Utility.listHasElement(homeSubjectCourseItemViewModels) && isShow) {
                                HomeRecommendCourseViewModel courseViewModel = new HomeRecommendCourseViewModel();
                                courseViewModel.setItemList(homeSubjectCourseItemViewModels);
                                // The course row goes at index 7, counted after the expert
                                // row is inserted. It goes at the end if the list holds fewer
                                // than 7 items at this point.
                                infomationItems.add(Math.min(7, infomationItems.size()), courseViewModel);
                            }

                            return infomationItems;
                        }
                    });
        }
        // Later pages contain articles only, with no inserted rows.
        return hotInfomationNewsObservable.map(new Function<List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>>() {
            @Override
            public List<IInfomationItem> apply(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels) throws Exception {
                List<IInfomationItem> infomationItems = new ArrayList<>();
                if (Utility.listHasElement(communityArticleRecyclerViewModels)) {
                    infomationItems.addAll(communityArticleRecyclerViewModels);
                }
                return infomationItems;
            }
        });

    }

    /**
     * Loads recommended threads with a smaller filter set than loadThreadList: location and
     * country are sent, and there is no ordering, category or audit filter.
     */
    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadRecommendedThreadList(ThreadListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", requestModel.pageNum);
        infoParam.put("pageSize", requestModel.pageSize);
        infoParam.put("threadType", requestModel.threadType);
        infoParam.put("subjectId", requestModel.subjectId);
        infoParam.put("userId", requestModel.userId);
        infoParam.put("location", requestModel.location);
        infoParam.put("publicStatus", requestModel.publicStatus);
        infoParam.put("status", requestModel.status);
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);
        infoParam.put("country", requestModel.countryName);
        return communityService.RecommendedThreadList(ServerUrlUtil.getUri("sns.recommendedThread.list", "1.1"), infoParam)
                .map(new Function<CommunityArticleListResponseModel, List<CommunityArticleRecyclerViewModel>>() {
                    @Override
                    public List<CommunityArticleRecyclerViewModel> apply(CommunityArticleListResponseModel communityArticleListResponseModel) throws Exception {
                        List<CommunityArticleRecyclerViewModel> tempList = new ArrayList<>();
                        if (communityArticleListResponseModel != null && Utility.listHasElement(communityArticleListResponseModel.getContent())) {
                            for (CommunityArticleListResponseModel.CommunityArticleListContent item : communityArticleListResponseModel.getContent()) {
                                // The tag is set on each response item before conversion.
                                item.setTag("home");
                                tempList.add(buildArticleViewModel(item));
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Saves a special column. A columnId of 0 is left out of the request. The response is mapped
     * by buildSimpleViewModel.
     */
    @Override
    public Observable<SimpleViewModel> addSpecialColumn(int userId, String columnName, String columnCover, String columnDesc, int columnId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("columnName", columnName);
        infoParam.put("columnCover", columnCover);
        infoParam.put("columnDesc", columnDesc);
        if (columnId != 0) {
            infoParam.put("columnId", columnId);
        }

        return communityService.saveSpecialColumnInfo(ServerUrlUtil.getUri("sns.specialColumn.save", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        return buildSimpleViewModel(baseRespModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads a special column by user, by column, or both. An id of 0 is left out, so passing 0 for
     * both sends an empty map.
     */
    @Override
    public Observable<SpecialColumnViewModel> getSpecialColumnInfo(int userId, int columnId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        if (userId != 0) {
            infoParam.put("userId", userId);
        }
        if (columnId != 0) {
            infoParam.put("columnId", columnId);
        }
        return communityService.specialColumnQuery(ServerUrlUtil.getUri("sns.specialColumn.query", "1.1"), infoParam)
                .map(new Function<SpecialColumnRespModel, SpecialColumnViewModel>() {
                    @Override
                    public SpecialColumnViewModel apply(SpecialColumnRespModel specialColumnRespModel) throws Exception {
                        SpecialColumnViewModel model = new SpecialColumnViewModel();
                        // A code other than 1, or missing content, returns the model with all
                        // fields at their defaults.
                        if (specialColumnRespModel.getCode() == 1) {
                            if (specialColumnRespModel.getContent() != null) {
                                model.userId = specialColumnRespModel.getContent().getUserId();
                                model.columnId = specialColumnRespModel.getContent().getColumnId();
                                model.columnCover = specialColumnRespModel.getContent().getColumnCover();
                                model.columnDesc = specialColumnRespModel.getContent().getColumnDesc();
                                model.columnName = specialColumnRespModel.getContent().getColumnName();
                            }

                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Shared code-to-result mapping: code 1 is success, and any other code gets the
     * ServiceMessageTool text. Several inline mappers in this class apply the same rule by hand.
     */
    private SimpleViewModel buildSimpleViewModel(BaseRespModel baseRespModel) {
        SimpleViewModel simpleViewModel = new SimpleViewModel();
        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
        if (!simpleViewModel.isSuccess) {
            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
        }
        return simpleViewModel;
    }

    /**
     * Loads home banners from version 3.1 of the news list method. Only the first content block is
     * read, and each article's subtitle must be a JSON object describing where the banner leads.
     */
    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadHotInfomationBannerItems(String websiteList, int pageSize, int pageNum) {
        return communityService.recommendExpertList(ServerUrlUtil.getUri("nytt.news.a.list", "3.1"), websiteList, pageSize, pageNum)
                .map(new Function<NewsListRespModel, List<HotInfomationBannaerItemViewModel>>() {
                    @Override
                    public List<HotInfomationBannaerItemViewModel> apply(NewsListRespModel newsListRespModel) throws Exception {
                        List<HotInfomationBannaerItemViewModel> tempList = new ArrayList<>();
                        List<NewsListRespModel.Content.ArticleInfoList> contentList = null;
                        if (newsListRespModel != null && Utility.listHasElement(newsListRespModel.getContent())) {
                            contentList = newsListRespModel.getContent().get(0).getArticleInfoList();
                        }

                        if (Utility.listHasElement(contentList)) {
                            tempList = new ArrayList<>(contentList.size());

                            for (NewsListRespModel.Content.ArticleInfoList item : contentList) {
                                HotInfomationBannaerItemViewModel model = new HotInfomationBannaerItemViewModel();
                                // An article with no pictures is still added, with imageURL left
                                // at its default.
                                if (Utility.listHasElement(item.getPictureList())) {
                                    model.imageURL = item.getPictureList().get(0).trim();
                                }
                                // The subtitle must parse as JSON and hold the keys target, value
                                // and id. For example, a subtitle holding target course, value
                                // empty and id 42 gives target "course", value "" and targetId
                                // "42". A missing key makes getString throw and fails the whole
                                // emission.
                                JSONObject jsonObject = new JSONObject(item.getArticleSubtitle());
                                model.target = jsonObject.getString("target");
                                model.value = jsonObject.getString("value");
                                model.targetId = jsonObject.getString("id");
                                tempList.add(model);
                            }
                        }

                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the section tree under a path. The flag true is passed to the service call as is. Only
     * the sub-sections are converted, by changeToSessionItemList.
     */
    @Override
    public Observable<NewsCategoryViewModel> queryArticleSection(String websiteCode, String sectionPath) {
        return communityService.queryArticleSection(ServerUrlUtil.getUri("article.section.query", "3.1"), websiteCode, sectionPath, true)
                .map(new Function<NewsCategoryRespModel, NewsCategoryViewModel>() {
                    @Override
                    public NewsCategoryViewModel apply(NewsCategoryRespModel newsSectionRespModel) throws Exception {
                        NewsCategoryViewModel model = new NewsCategoryViewModel();
                        if (newsSectionRespModel != null && newsSectionRespModel.getContent() != null && newsSectionRespModel.getContent().getSubSectionList() != null) {
                            model.sectionList = changeToSessionItemList(newsSectionRespModel.getContent().getSubSectionList());
                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Walks the section tree depth first. Sections named by any of the five listed names are
     * skipped at every level, and their children are skipped with them.
     */
    private List<SectionItem> changeToSessionItemList(List<NewsCategoryRespModel.NewsSectionContent> subSectionList) {
        List<SectionItem> viewModelList = new ArrayList<>();
        for (NewsCategoryRespModel.NewsSectionContent item : subSectionList) {
            // 如果是帮助之类的二级分类，不显示
            if (item.getSectionName().equals("帮助") || item.getSectionName().equals("课程预告") || item.getSectionName().equals("师资队伍") || item.getSectionName().equals("通知要闻")
                    || item.getSectionName().equals("用户帮助")) {
                continue;
            }
            SectionItem subItem = changeSectionContentToViewModel(item);
            if (subItem != null) {
                viewModelList.add(subItem);
            }
        }

        return viewModelList;
    }

    /**
     * Copies the section fields and recurses only when hasChildren is true. In that case the
     * section must carry a non-null sub-section list.
     */
    private SectionItem changeSectionContentToViewModel(NewsCategoryRespModel.NewsSectionContent item) {
        SectionItem viewModel = new SectionItem();
        viewModel.sectionId = item.getSectionId();
        viewModel.sectionName = item.getSectionName();
        viewModel.sectionPath = item.getSectionPath();
        viewModel.parentSectionId = item.getParentSectionId();
        viewModel.hasChildren = item.isHasChildren();
        viewModel.websiteId = item.getWebsiteId();
        if (viewModel.hasChildren) {
            viewModel.subSectionList = changeToSessionItemList(item.getSubSectionList());
        }
        return viewModel;
    }

    /**
     * Reads the section config through the GET form of getUri with version 2.1 and the fixed
     * argument "single". Each entry maps to a section path and a website code.
     */
    @Override
    public Observable<List<NewsSectionAppConfigViewModel>> loadNewsSectionAppConfig(String websiteCode) {
        return communityService.loadNewsSectionAppConfig(ServerUrlUtil.getUri("course.app.config", "GET", "2.1"),
                websiteCode, "single")
                .map(new Function<NewsSectionAppConfigRespModel, List<NewsSectionAppConfigViewModel>>() {
                    @Override
                    public List<NewsSectionAppConfigViewModel> apply(NewsSectionAppConfigRespModel responseModel) throws Exception {
                        List<NewsSectionAppConfigViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && Utility.listHasElement(responseModel.getData())) {
                            for (NewsSectionAppConfigRespModel.AppConfigModel item : responseModel.getData()) {
                                NewsSectionAppConfigViewModel viewModel = new NewsSectionAppConfigViewModel();
                                viewModel.articleSectionPath = item.getArticle_sectionPath();
                                viewModel.articleWebsiteCode = item.getArticle_websiteCode();
                                tempList.add(viewModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads region banners for a location through the GET form of getUri. Each banner becomes a
     * course row item with url, params, title and action.
     */
    @Override
    public Observable<List<HomeSubjectCourseItemViewModel>> getRegionBannerData(String province, String city, String region) {
        return communityService.getRegionBannerData(ServerUrlUtil.getUri("course.banner", "GET", "2.1"), province, city, region)
                .map(new Function<RecommendRegionBannerRespModel, List<HomeSubjectCourseItemViewModel>>() {
                    @Override
                    public List<HomeSubjectCourseItemViewModel> apply(RecommendRegionBannerRespModel responseModel) throws Exception {
                        List<HomeSubjectCourseItemViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getData() != null && Utility.listHasElement(responseModel.getData())) {
                            for (RecommendRegionBannerRespModel.RegionBannerItemModel item : responseModel.getData()) {
                                HomeSubjectCourseItemViewModel viewModel = new HomeSubjectCourseItemViewModel();
                                viewModel.setUrl(item.getUrl());
                                viewModel.setParams(item.getParams());
                                viewModel.setTitle(item.getTitle());
                                viewModel.setAction(item.getAction());
                                tempList.add(viewModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Records one view of a thread by user and device. A null response leaves isSuccess at its
     * default, and no message is set in either case.
     */
    @Override
    public Observable<SimpleViewModel> threadViewAdd(String threadId, String userId, String deviceId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadId", threadId);
        infoParam.put("userId", userId);
        infoParam.put("deviceId", deviceId);

        return communityService.threadViewAdd(ServerUrlUtil.getUri("sns.threadview.add", "POST", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel responseModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (responseModel != null) {
                            viewModel.isSuccess = responseModel.getCode() == 1;
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads recommended categories for a location. A null response or null data gives an empty
     * list, and each entry is reduced to id and name.
     */
    @Override
    public Observable<List<RegionCategoryItemModel>> getRandomTopic(String province, String city, String region) {
        return communityService.getRegionCategoryData(ServerUrlUtil.getUri("course.region.category.recommend", "GET", "2.1"), province, city, region)
                .map(new Function<RecommendRegionCategoryRespModel, List<RegionCategoryItemModel>>() {
                    @Override
                    public List<RegionCategoryItemModel> apply(RecommendRegionCategoryRespModel responseModel) throws Exception {
                        List<RegionCategoryItemModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getData() != null) {
                            for (RecommendRegionCategoryRespModel.RegionCategoryItemModel item : responseModel.getData()) {
                                RegionCategoryItemModel model = new RegionCategoryItemModel();
                                model.setId(item.getId());
                                model.setName(item.getName());
                                tempList.add(model);
                            }
                        }

                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads recommended courses for a location, copying id, title, about, picture and student
     * count.
     */
    @Override
    public Observable<List<RecommendEditModel>> getRegionClass(String province, String city, String region) {
        return communityService.getRegionClassData(ServerUrlUtil.getUri("course.region.course.recommend", "GET", "2.1"), province, city, region)
                .map(new Function<RecommendRegionCourseRespModel, List<RecommendEditModel>>() {
                    @Override
                    public List<RecommendEditModel> apply(RecommendRegionCourseRespModel responseModel) throws Exception {
                        List<RecommendEditModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getData() != null) {
                            for (RecommendRegionCourseRespModel.RegionCourseItemModel item : responseModel.getData()) {
                                RecommendEditModel model = new RecommendEditModel();
                                model.setId(item.getId());
                                model.setTitle(item.getTitle());
                                model.setAbout(item.getAbout());
                                model.setPicture(item.getPicture());
                                model.setStudentNum(item.getStudentNum());
                                tempList.add(model);
                            }
                        }

                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads expert info through UserService. subscribeOn and observeOn are in the other order
     * here, which does not change the threads used.
     */
    @Override
    public Observable<ExpertInfoModel> getExpertInfo(int userId) {
        return userService.getExpertInfo(ServerUrlUtil.getUri("expert.expertInfo.view", "GET", "1.1"), userId)
                .map(new Function<ExpertInfoRespModel, ExpertInfoModel>() {
                    @Override
                    public ExpertInfoModel apply(ExpertInfoRespModel expertInfoRespModel) throws Exception {
                        ExpertInfoModel expertInfo = new ExpertInfoModel();
                        // Content is read only on code 1 and must be non-null then. Other codes
                        // return isSuccess false and the id fields at their defaults.
                        if (expertInfoRespModel.getCode() == 1) {
                            expertInfo.isSuccess = true;
                            expertInfo.expertId = expertInfoRespModel.content.expertId;
                            expertInfo.groupId = expertInfoRespModel.content.groupId;
                            expertInfo.isGroupLeader = expertInfoRespModel.content.isGroupLeader;
                        } else {
                            expertInfo.isSuccess = false;
                        }
                        return expertInfo;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads recommended topics as grid icons. Paging is fixed at page 1 with 5 entries, whatever
     * the request model holds.
     */
    @Override
    public Observable<List<CommonGridItem>> loadRecommendTopicList(RecomendInfoListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", requestModel.appCode);
        infoParam.put("country",requestModel.country);
        infoParam.put("province",requestModel.province);
        infoParam.put("city",requestModel.city);
        infoParam.put("region",requestModel.region);
        infoParam.put("regionTraceable",requestModel.regionTraceable);
        infoParam.put("level", ServerUrlUtil.getRequestLocationLevel());
        infoParam.put("recommendType",requestModel.recommendType);
        infoParam.put("pageNum", 1);
        infoParam.put("pageSize", 5);
        return communityService.recommendTopicInfoList(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), infoParam)
                .map(new Function<RecommendTopicInfoListResponseModel, List<CommonGridItem>>() {
                    @Override
                    public List<CommonGridItem> apply(RecommendTopicInfoListResponseModel responseModel) throws Exception {
                        List<CommonGridItem> tempList = new ArrayList<>();
                        if (responseModel != null && Utility.listHasElement(responseModel.getContent())){
                            for (RecommendTopicInfoListResponseModel.RecommendInfoContent item: responseModel.getContent()){
                                // Only PUBLISHED topics are kept. Each item must have a payload
                                // and a topic status, since both are read without checks. The
                                // topic id becomes the grid item's string parameter.
                                if (item.getPayload().getTopicStatus().equals("PUBLISHED")) {
                                    tempList.add(new CommonGridItem.Builder()
                                            .setParameter(String.valueOf(item.getPayload().getTopicId()))
                                            .setIconUrl(item.getRecommendImage()).build());
                                }
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads recommended companies through the same recommendInfo method, with the caller's paging.
     * Unlike the topic list, no country key is sent. Entries without a payload are skipped and the
     * rest go through transUserDetailViewModel.
     */
    @Override
    public Observable<List<CommunityUserDetailViewModel>> loadRecommendCommunityUserList(RecomendInfoListRequestModel requestModel, int pageNum, int pageSize) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", requestModel.appCode);
        infoParam.put("province", requestModel.province);
        infoParam.put("city", requestModel.city);
        infoParam.put("region", requestModel.region);
        infoParam.put("regionTraceable", requestModel.regionTraceable);
        infoParam.put("level", ServerUrlUtil.getRequestLocationLevel());
        infoParam.put("recommendType", requestModel.recommendType);
        infoParam.put("subjectId", requestModel.subjectId);
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        return communityService.recommendCompanyInfoList(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), infoParam)
                .map(new Function<RecommendCompanyListResponseModel, List<CommunityUserDetailViewModel>>() {
                    @Override
                    public List<CommunityUserDetailViewModel> apply(RecommendCompanyListResponseModel responseModel) throws Exception {
                        List<CommunityUserDetailViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && Utility.listHasElement(responseModel.getContent())){
                            for (RecommendCompanyListResponseModel.RecommendInfoContent item : responseModel.getContent()){
                                if(item.getPayload()!= null){
                                    tempList.add(transUserDetailViewModel(item.getPayload()));
                                }
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads rotation banners. Here the location level comes from the request model, while the
     * recommend methods use ServerUrlUtil.getRequestLocationLevel(). Each banner is converted by
     * translateBannerTarget.
     */
    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadBannerList(BannerItemRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", requestModel.appCode);
        infoParam.put("position", requestModel.position);
        infoParam.put("province", requestModel.province);
        infoParam.put("city", requestModel.city);
        infoParam.put("region", requestModel.region);
        infoParam.put("regionTraceable", requestModel.regionTraceable);
        infoParam.put("level", requestModel.level);
        return communityService.loadBannerList(ServerUrlUtil.getUri("bison.rotationImage.list", "POST", "1.1"), infoParam)
                .map(new Function<HomeBannerResponseModel, List<HotInfomationBannaerItemViewModel>>() {
                    @Override
                    public List<HotInfomationBannaerItemViewModel> apply(HomeBannerResponseModel responseModel) throws Exception {
                        List<HotInfomationBannaerItemViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getContent() != null && responseModel.getContent().size() > 0) {
                            for (HomeBannerResponseModel.BannerModel item : responseModel.getContent()) {
                                tempList.add(translateBannerTarget(item));
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * The caller builds the whole parameter map. Each thread goes through buildArticleViewModel,
     * and only the NgOnline app type filters by thread type.
     */
    @Override
    public Observable<List<IInfomationItem>> loadRandomThreadList(HashMap<String, Object> infoParam) {
        return communityService.loadRandomThreadList(ServerUrlUtil.getUri("sns.randomThread.list", "POST", "1.1"), infoParam)
                .map(new Function<CommunityArticleListResponseModel, List<IInfomationItem>>() {
                    @Override
                    public List<IInfomationItem> apply(CommunityArticleListResponseModel communityArticleListResponseModel) throws Exception {
                        List<IInfomationItem> tempList = new ArrayList<>();
                        if (communityArticleListResponseModel != null && Utility.listHasElement(communityArticleListResponseModel.getContent())) {
                            for (CommunityArticleListResponseModel.CommunityArticleListContent item : communityArticleListResponseModel.getContent()) {
                                if (AppTypeModel.isNgOnlineType()) {
                                    // 纳果只取类型为 11 和 12 的文章
                                    if (item.getThreadType() == 11 ||
                                            item.getThreadType() == 12) {
                                        tempList.add(buildArticleViewModel(item));
                                    }
                                } else {
                                    tempList.add(buildArticleViewModel(item));
                                }
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads a topic's detail: its threads, its companies, its section headers, and the course,
     * image and favorite flags.
     */
    @Override
    public Observable<CommunitySpecialDetailViewModel> loadTopicDetailInfo(int topicId, int userId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("topicId", topicId);
        // userId is sent only when positive, so the favorite flag depends on a logged-in user id
        // being given.
        if (userId > 0) {
            infoParam.put("userId", userId);
        }
        return communityService.topicDetailInfo(ServerUrlUtil.getUri("bison.topicInfo.query", "POST", "1.1"), infoParam)
                .map(new Function<TopicInfoResponseModel, CommunitySpecialDetailViewModel>() {
                    @Override
                    public CommunitySpecialDetailViewModel apply(TopicInfoResponseModel responseModel) throws Exception {
                        CommunitySpecialDetailViewModel viewModel = new CommunitySpecialDetailViewModel();
                        if (responseModel != null && responseModel.getContent() != null) {
                            viewModel.title = responseModel.getContent().getTopicTitle();
                            viewModel.specialID = responseModel.getContent().getTopicId();
                            // postList and expertList are set only when their server lists are
                            // non-empty; otherwise they keep the view model's defaults.
                            if (Utility.listHasElement(responseModel.getContent().getThreadTopicItemList())) {
                                viewModel.postList = new ArrayList<>();
                                for (CommunityArticleListResponseModel.CommunityArticleListContent item : responseModel.getContent().getThreadTopicItemList()) {
                                    viewModel.postList.add(buildArticleViewModel(item));
                                }
                            }
                            if (Utility.listHasElement(responseModel.getContent().getCompanyTopicItemList())){
                                viewModel.expertList = transUserViewModel(responseModel.getContent().getCompanyTopicItemList());
                            }
                            // Each flag is true only for the value 1. title and topicTitle, and
                            // specialID and topicId, receive the same values.
                            viewModel.hasCourseTopic = responseModel.getContent().getIsCourseTopic() == 1;
                            viewModel.courseTopicId = responseModel.getContent().getCourseId();
                            viewModel.hasImageTopic = responseModel.getContent().getIsImageTopic() == 1;
                            viewModel.imageCount = responseModel.getContent().getImageCount();
                            viewModel.isFavorited = responseModel.getContent().getIsUserFavorite() == 1;
                            viewModel.topicImage = responseModel.getContent().getTopicImage();
                            viewModel.topicGuide = responseModel.getContent().getTopicGuide();
                            viewModel.topicTitle = responseModel.getContent().getTopicTitle();
                            viewModel.topicId = responseModel.getContent().getTopicId();
                            if (Utility.listHasElement(responseModel.getContent().getTopicSectionList())){
                                viewModel.topicSectionList = transformNgTopicSectionList(responseModel.getContent().getTopicSectionList());
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reduces each section to its id and title. A null or empty list gives an empty list.
     */
    private List<NgTopicSectionModel> transformNgTopicSectionList(List<TopicInfoResponseModel.TopicSection> topicSectionList) {
        List<NgTopicSectionModel> tempList = new ArrayList<>();
        if (Utility.listHasElement(topicSectionList)) {
            for (TopicInfoResponseModel.TopicSection item : topicSectionList) {
                NgTopicSectionModel viewModel = new NgTopicSectionModel();
                viewModel.sectionId = item.getSectionId();
                viewModel.sectionTitle = item.getSectionTitle();
                tempList.add(viewModel);
            }
        }

        return tempList;
    }

    /**
     * Turns a banner type code into a navigation target: "1" to "5" set targetId, while "6" and
     * "8" put the source id into value. For example, type "6" with source "x" gives target webview
     * and value "x".
     */
    private HotInfomationBannaerItemViewModel translateBannerTarget(HomeBannerResponseModel.BannerModel item) {
        HotInfomationBannaerItemViewModel viewModel = new HotInfomationBannaerItemViewModel();
        viewModel.imageURL = item.getImageUrl();
        // Switching on a String throws when the type is null. A type with no case, such as "7",
        // leaves target and the ids unset and only copies the image.
        switch (item.getType()) {
            case "1":
                viewModel.target = "sns_thread";
                viewModel.targetId = item.getSourceId();
                break;
            case "2":
                viewModel.target = "course";
                viewModel.targetId = item.getSourceId();
                break;
            case "3":
                viewModel.target = "company_region";
                viewModel.targetId = item.getSourceId();
                break;
            case "4":
                viewModel.target = "sns_topic";
                viewModel.targetId = item.getSourceId();
                break;
            case "5":
                viewModel.target = "topic";
                viewModel.targetId = item.getSourceId();
                break;
            case "6":
                viewModel.target = "webview";
                viewModel.value = item.getSourceId();
                break;
            case "8":
                viewModel.target = "sns_section";
                viewModel.value = item.getSourceId();
                break;
        }
        return viewModel;
    }

    /**
     * Loads one page of a topic's pictures. Each item is wrapped in
     * CommunitySpecialPictureViewModel by its constructor.
     */
    @Override
    public Observable<List<CommunitySpecialPictureViewModel>> loadSpecialPictureList(int topicId, int pageNum, int pageSize) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("topicId", topicId);
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        return communityService.topicPictureList(ServerUrlUtil.getUri("bison.topicImage.list", "POST", "1.1"), infoParam)
                .map(new Function<TopicPictureResponseModel, List<CommunitySpecialPictureViewModel>>() {
                    @Override
                    public List<CommunitySpecialPictureViewModel> apply(TopicPictureResponseModel responseModel) throws Exception {
                        // Returns an empty list when there is no content.
                        List<CommunitySpecialPictureViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && Utility.listHasElement(responseModel.getContent())) {
                            tempList = new ArrayList<>();
                            for (TopicPictureResponseModel.TopicPictureItemModel item : responseModel.getContent()) {
                                tempList.add(new CommunitySpecialPictureViewModel(item));
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Saves a favorite action on a topic. infoType is fixed at 1 and the app code comes from
     * ServerUrlUtil. The message is filled from ServiceMessageTool for both success and failure
     * codes.
     */
    @Override
    public Observable<SimpleViewModel> userFavoriteTopic(int userId, String infoId, int actionStatus) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("infoId", infoId);
        infoParam.put("actionStatus", actionStatus);
        infoParam.put("infoType", 1);
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);
        return communityService.userFavoriteTopic(ServerUrlUtil.getUri("bison.userFavorite.save", "POST", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel responseModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = responseModel.getCode() == 1;
                        viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(responseModel.getCode());
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * The caller supplies the whole parameter map. A null response or null content gives an empty
     * list, and each category goes through the ThreadCategoryViewModel constructor.
     */
    @Override
    public Observable<List<ThreadCategoryViewModel>> getThreadCategoryList(HashMap<String, Object> infoParam) {
        return communityService.getThreadCategoryList(ServerUrlUtil.getUri("sns.category.list", "POST", "1.1"), infoParam)
                .map(new Function<ThreadCategoryResponseModel, List<ThreadCategoryViewModel>>() {
                    @Override
                    public List<ThreadCategoryViewModel> apply(ThreadCategoryResponseModel categoryResponseModel) throws Exception {
                        List<ThreadCategoryViewModel> tempList = new ArrayList<>();
                        if (categoryResponseModel != null && categoryResponseModel.getContent() != null) {
                            for (ThreadCategoryResponseModel.CategoryModel item : categoryResponseModel.getContent()) {
                                tempList.add(new ThreadCategoryViewModel(item));
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads category tags for the location in the request model from the second category list
     * method. The map holds only the location keys and the app code.
     */
    @Override
    public Observable<List<ThreadCategoryViewModel>> getHotInfoMainTagList(RecomendInfoListRequestModel requestModel, int pageNum, int pageSize) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("country", requestModel.country);
        infoParam.put("province", requestModel.province);
        infoParam.put("city", requestModel.city);
        infoParam.put("region", requestModel.region);
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);
        return communityService.getThreadCategoryList(ServerUrlUtil.getUri("sns.category.list2", "POST", "1.1"), infoParam)
                .map(new Function<ThreadCategoryResponseModel, List<ThreadCategoryViewModel>>() {
                    @Override
                    public List<ThreadCategoryViewModel> apply(ThreadCategoryResponseModel categoryResponseModel) throws Exception {
                        List<ThreadCategoryViewModel> tempList = new ArrayList<>();
                        if (categoryResponseModel != null && categoryResponseModel.getContent() != null) {
                            for (ThreadCategoryResponseModel.CategoryModel item : categoryResponseModel.getContent()) {
                                tempList.add(new ThreadCategoryViewModel(item));
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends a favorite action for a thread. The code-to-result mapping is the same as for the like
     * actions.
     */
    @Override
    public Observable<SimpleViewModel> threadFavorite(String threadId, int userId, int operation) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadId", threadId);
        infoParam.put("userId", userId);
        infoParam.put("operation", operation);

        return communityService.threadFavorite(ServerUrlUtil.getUri("sns.thread.favorite", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Records a share of a thread with its share type and IP address. A failure carries the
     * ServiceMessageTool text.
     */
    @Override
    public Observable<SimpleViewModel> threadShareAdd(String threadId, int userId, String shareType, String ipAddress) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("threadId", threadId);
        infoParam.put("userId", userId);
        infoParam.put("shareType", shareType);
        infoParam.put("ipAddress", ipAddress);

        return communityService.threadShareAdd(ServerUrlUtil.getUri("sns.thread.share", "POST", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Builds the NgOnline home feed from recommended threads plus a page of three video threads
     * spliced in. Page 1 also adds pinned articles and recommended topics at the top. The caller's
     * request model is rewritten in place for the video and pinned requests.
     */
    @Override
    public Observable<List<IInfomationItem>> loadNgHotInfomation(ThreadListRequestModel threadListRequestModel, int pageNumber) {
        // Built from the caller's model before any of the fields below are changed.
        Observable<List<CommunityArticleRecyclerViewModel>> hotInfomationNewsObservable = loadRecommendedThreadList(threadListRequestModel);
        String province = threadListRequestModel.provinceName;
        String city = threadListRequestModel.cityName;
        String region = threadListRequestModel.regionName;

        // From here on the shared request model is modified in place. The first observable above
        // was already built from the original values, so the location values are saved in local
        // variables first. The caller's model keeps these overwritten values after this method
        // returns, except that the first page restores the location fields.
        threadListRequestModel.pageNum = pageNumber;
        // The video request asks for three approved threads of types 11 or 51 that carry video,
        // from any user and any location, on page pageNumber.
        threadListRequestModel.pageSize = 3;
        threadListRequestModel.isVideo = 1;
        threadListRequestModel.auditStatus = "APPROVED";
        threadListRequestModel.threadTypes = "11,51";
        threadListRequestModel.userId = "";
        threadListRequestModel.provinceName = "";
        threadListRequestModel.cityName = "";
        threadListRequestModel.regionName = "";
        // Built only after the rewrite, so it carries the video filters and an empty location.
        Observable<List<CommunityArticleRecyclerViewModel>> videoObservable = loadThreadList(threadListRequestModel);
        // pageNum was just set from pageNumber, so this is effectively a check for pageNumber 1.
        if (threadListRequestModel.pageNum == 1) {
            // The topic request uses the saved location, not the cleared fields. It sets neither
            // page number nor page size, so loadNgRecommendTopicList sends the model's defaults
            // for both.
            RecomendInfoListRequestModel topicRequestModel = new RecomendInfoListRequestModel();
            topicRequestModel.appCode = ServerUrlUtil.APP_CODE;
            topicRequestModel.country =threadListRequestModel.countryName;
            topicRequestModel.province = province;
            topicRequestModel.city = city;
            topicRequestModel.region = region;
            topicRequestModel.recommendType = "TOPIC";
            threadListRequestModel.provinceName = province;
            threadListRequestModel.cityName = city;
            threadListRequestModel.regionName = region;

            // loadNgTopArticleInfoList receives the rewritten model with its saved location
            // fields restored. Observable.zip emits only when all four sources emit,
            // and an error in any one of them fails the whole page.
            return Observable.zip(hotInfomationNewsObservable, loadNgRecommendTopicList(topicRequestModel), loadNgTopArticleInfoList(threadListRequestModel),
                    videoObservable, new Function4<List<CommunityArticleRecyclerViewModel>, List<NgHotTopicItemViewModel>, List<CommunityArticleRecyclerViewModel>,
                                    List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>>() {
                        @Override
                        public List<IInfomationItem> apply(
                                List<CommunityArticleRecyclerViewModel> hotInfomationNewsModels, List<NgHotTopicItemViewModel> recommendItems,
                                List<CommunityArticleRecyclerViewModel> topArticleInfoList, List<CommunityArticleRecyclerViewModel> videoList) throws Exception {
                            // Order on page 1: pinned articles, then recommended topics, then the
                            // recommended threads with videos spliced in.
                            List<IInfomationItem> tempList = new ArrayList<>();
                            if (Utility.listHasElement(topArticleInfoList)) {
                                for (CommunityArticleRecyclerViewModel item : topArticleInfoList) {
                                    // Pinned rows are kept only for thread types 11, 12 and 52.
                                    if (item.threadType == 11 || item.threadType == 12 || item.threadType ==52) {
                                        tempList.add(item);
                                    }
                                }
                            }
                            if (Utility.listHasElement(recommendItems)) {
                                tempList.addAll(recommendItems);
                            }

                            if (Utility.listHasElement(hotInfomationNewsModels)) {
                                // buildThreeList changes hotInfomationNewsModels in place and its
                                // return value is not used. It returns at once when the video list
                                // is empty, so no separate check is needed here.
                                buildThreeList(hotInfomationNewsModels, videoList, 0, 3);
                                for (CommunityArticleRecyclerViewModel item : hotInfomationNewsModels) {
                                    // The type filter runs after the videos are spliced in, so a
                                    // video row survives only if its type is one of these four.
                                    // Types 11 and 51, the ones requested for videos, both pass.
                                    if (item.threadType == 11 || item.threadType == 12 || item.threadType == 51 || item.threadType ==52 ) {
                                        tempList.add(item);
                                    }
                                }
                            }

                            return tempList;
                        }
                    });
        }

        // Later pages zip just the recommended threads and the video page, with the same splicing
        // and type filter but no pinned or topic rows.
        return Observable.zip(hotInfomationNewsObservable, videoObservable, new BiFunction<List<CommunityArticleRecyclerViewModel>,
                List<CommunityArticleRecyclerViewModel>, List<IInfomationItem>>() {
            @Override
            public List<IInfomationItem> apply(List<CommunityArticleRecyclerViewModel> hotInfomationModels, List<CommunityArticleRecyclerViewModel> videoList) throws Exception {
                List<IInfomationItem> tempList = new ArrayList<>();
                if (Utility.listHasElement(hotInfomationModels)) {
                    if(Utility.listHasElement(videoList)){
                        buildThreeList(hotInfomationModels, videoList, 0, 3);
                    }

                    for (CommunityArticleRecyclerViewModel item : hotInfomationModels) {
                        if (item.threadType == 11 || item.threadType == 12 || item.threadType == 51 || item.threadType ==52) {
                            tempList.add(item);
                        }
                    }
                }
                return tempList;
            }
        });

    }

    /**
     * Inserts video rows into the list in place: the first at index 3 and each next one 4 after
     * the previous insert. For a list of 10 and 3 videos, inserts land at 3, 7 and 11, ending with
     * 13 items.
     */
    private List<CommunityArticleRecyclerViewModel> buildThreeList(List<CommunityArticleRecyclerViewModel> hotinfomationList, List<CommunityArticleRecyclerViewModel> threeVideoList, int operateTimes, int lastListPosition) {
        // Stops when there are no videos left to place. operateTimes counts the videos already
        // inserted.
        if (!Utility.listHasElement(threeVideoList) || operateTimes >= threeVideoList.size()) {
            return hotinfomationList;
        }

        // The first insert goes at index 3, and lastListPosition is ignored on that call.
        int insertIndex = 3;
        if (operateTimes != 0) {
            // Three original rows are kept between consecutive videos. The previous video at 3
            // puts the next one at 7.
            insertIndex = lastListPosition + 3 + 1;
        }

        // A null video entry ends the splicing, so later videos are not inserted either.
        if (threeVideoList.get(operateTimes) == null) {
            return hotinfomationList;
        }

        // An index past the end ends the splicing. For example, with a list of 5 items, an insert
        // at 7 does not happen. An index equal to the size appends.
        if (hotinfomationList.size() < insertIndex) {
            return hotinfomationList;
        }

        hotinfomationList.add(insertIndex, threeVideoList.get(operateTimes));
        buildThreeList(hotinfomationList, threeVideoList, operateTimes + 1, insertIndex);

        return hotinfomationList;
    }

    /**
     * Loads recommended topics with the paging taken from the request model. Only PUBLISHED topics
     * are kept, and each becomes a hot topic row with a formatted publish time.
     */
    @Override
    public Observable<List<NgHotTopicItemViewModel>> loadNgRecommendTopicList(RecomendInfoListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", requestModel.appCode);
        infoParam.put("country",requestModel.country);
        infoParam.put("province",requestModel.province);
        infoParam.put("city",requestModel.city);
        infoParam.put("region",requestModel.region);
        infoParam.put("regionTraceable",requestModel.regionTraceable);
        infoParam.put("level", ServerUrlUtil.getRequestLocationLevel());
        infoParam.put("recommendType",requestModel.recommendType);
        infoParam.put("pageNum", requestModel.pageNumber);
        infoParam.put("pageSize", requestModel.pageSize);
        return communityService.recommendTopicInfoList(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), infoParam)
                .map(new Function<RecommendTopicInfoListResponseModel, List<NgHotTopicItemViewModel>>() {
                    @Override
                    public List<NgHotTopicItemViewModel> apply(RecommendTopicInfoListResponseModel responseModel) throws Exception {
                        List<NgHotTopicItemViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && Utility.listHasElement(responseModel.getContent())){
                            for (RecommendTopicInfoListResponseModel.RecommendInfoContent item: responseModel.getContent()){
                                // Every item must have a payload with a non-null status, since
                                // both are read without checks.
                                if (item.getPayload().getTopicStatus().equals("PUBLISHED")) {
                                    NgHotTopicItemViewModel viewModel = new NgHotTopicItemViewModel();
                                    viewModel.topicId = item.getPayload().getTopicId();
                                    viewModel.topicTitle = item.getPayload().getTopicTitle();
                                    viewModel.topicStatus = item.getPayload().getTopicStatus();
                                    viewModel.topicPicture = item.getRecommendImage();
                                    viewModel.publishTime = DateUtil.getArticlePublishTime(item.getPayload().getPublishTime());
                                    tempList.add(viewModel);
                                }
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<NgTopicListItemViewModel> loadNgTopicSectionInfo(HashMap<String, Object> infoParam) {
        return communityService.loadTopicSectionInfo(ServerUrlUtil.getUri("bison.topicInfo.section.query", "POST", "1.1"), infoParam)
                .map(new Function<NgSectionInfoResponseModel, NgTopicListItemViewModel>() {
                    @Override
                    public NgTopicListItemViewModel apply(NgSectionInfoResponseModel responseModel) throws Exception {
                        return new NgTopicListItemViewModel();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Asks which of the given threads the user has favorited. It reuses the like-status response
     * model and passes its content through unchanged.
     */
    @Override
    public Observable<List<Integer>> threadFavoriteStatus(int userId, List<String> threadIdList) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("threadIdList", threadIdList);
        return communityService.loadUserThreadFavoriteStatus(ServerUrlUtil.getUri("sns.user.favorite.thread.status", "1.1"), infoParam)
                .map(new Function<CommunityLikeStatusResponseModel, List<Integer>>() {
                    @Override
                    public List<Integer> apply(CommunityLikeStatusResponseModel communityFavoriteStatusResponseModel) throws Exception {
                        return communityFavoriteStatusResponseModel.getContent();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads pinned items for a location. topPosition and topPositionId are sent only when
     * non-empty. Each payload goes through buildArticleViewModel and keeps its info type.
     */
    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadNgTopArticleInfoList(ThreadListRequestModel threadListRequestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);
        infoParam.put("country",threadListRequestModel.countryName);
        infoParam.put("province",threadListRequestModel.provinceName);
        infoParam.put("city",threadListRequestModel.cityName);
        infoParam.put("region",threadListRequestModel.regionName);
        if (!TextUtils.isEmpty(threadListRequestModel.topPosition)) {
            infoParam.put("topPosition", threadListRequestModel.topPosition);
        }
        if (!TextUtils.isEmpty(threadListRequestModel.topPositionId)) {
            infoParam.put("topPositionId", threadListRequestModel.topPositionId);
        }

        return communityService.loadNgTopArticleInfoList(ServerUrlUtil.getUri("bison.topInfo.list", "POST", "1.1"), infoParam)
                .map(new Function<CommnityNgTopicInfoResponseModel, List<CommunityArticleRecyclerViewModel>>() {
                    @Override
                    public List<CommunityArticleRecyclerViewModel> apply(CommnityNgTopicInfoResponseModel responseModel) throws Exception {
                        List<CommunityArticleRecyclerViewModel> tempList = new ArrayList<>();
                        // A null response or null content gives an empty list, and the isTop loop
                        // below then has nothing to mark.
                        if (responseModel != null && responseModel.getContent() != null){
                            for (CommnityNgTopicInfoResponseModel.TopInfoModel item: responseModel.getContent()){
                                CommunityArticleRecyclerViewModel viewModel = buildArticleViewModel(item.getPayload());
                                viewModel.infoType = item.getInfoType();
                                tempList.add(viewModel);
                            }
                        }

                        // Every returned row is marked as pinned, which loadNgHotInfomation relies
                        // on when placing these rows first.
                        for (CommunityArticleRecyclerViewModel item : tempList){
                            item.isTop = true;
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Flattens topic sections into one list: for each section a header row, followed by one
     * article row per entry.
     */
    @Override
    public Observable<List<IInfomationItem>> loadNgTopicSectionInfoList(HashMap<String, Object> infoParam) {
        return communityService.loadTopicSectionInfoList(ServerUrlUtil.getUri("bison.topicInfo.section.list", "POST", "1.1"), infoParam)
                .map(new Function<NgTopicSectionInfoListResponseModel, List<IInfomationItem>>() {
                    @Override
                    public List<IInfomationItem> apply(NgTopicSectionInfoListResponseModel ngTopicSectionInfoListResponseModel) throws Exception {
                        List<IInfomationItem> tempList = new ArrayList<>();
                        if (ngTopicSectionInfoListResponseModel != null && Utility.listHasElement(ngTopicSectionInfoListResponseModel.getContent())) {
                            for (NgTopicSectionInfoResponseModel topicSectionInfoResponseModel : ngTopicSectionInfoListResponseModel.getContent()) {
                                NgTopicSectionHeaderModel headerModel = new NgTopicSectionHeaderModel();
                                headerModel.sectionTitle = topicSectionInfoResponseModel.getSectionTitle();
                                tempList.add(headerModel);
                                // Each section must carry a non-null content list, and each entry
                                // a payload for buildArticleViewModel.
                                for (NgTopicSectionInfoResponseModel.SectionContentModel responseModel : topicSectionInfoResponseModel.getSectionContentList()) {
                                    CommunityArticleRecyclerViewModel model = buildArticleViewModel(responseModel.getPayload());
                                    tempList.add(model);
                                }

                                // 标记为新条目
                                for (IInfomationItem item : tempList){
                                    // This loop runs after each section and walks the whole list
                                    // built so far, so by the end every article row is marked new.
                                    // For two sections of 3 and 2 articles, all 5 rows end up
                                    // marked.
                                    if(item instanceof CommunityArticleRecyclerViewModel){
                                        ((CommunityArticleRecyclerViewModel)item).isNewItem = true;
                                    }
                                }
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Maps section entries to compact topic list items. The name falls back to the content when
     * the title is empty. It applies the same hit rule and post-mode rule as
     * buildArticleViewModel.
     */
    private List<NgTopicListItemViewModel.NgTopicListItemModel> transformTopicModel(List<NgTopicSectionInfoResponseModel.SectionContentModel> sectionContentList) {
        List<NgTopicListItemViewModel.NgTopicListItemModel> tempList = new ArrayList<>();
        for (NgTopicSectionInfoResponseModel.SectionContentModel item : sectionContentList){
            NgTopicListItemViewModel.NgTopicListItemModel model = new NgTopicListItemViewModel.NgTopicListItemModel();
            model.articleId = item.getPayload().getThreadId();
            model.articleName = TextUtils.isEmpty(item.getPayload().getThreadTitle()) ? item.getPayload().getThreadContent() : item.getPayload().getThreadTitle();
            model.articlePicture = item.getPayload().getThreadCoverImg();
            model.articleContent = item.getPayload().getThreadContent();
            model.articleTitle = item.getPayload().getThreadTitle();
            model.threadType = item.getPayload().getThreadType();
            model.threadStatus = item.getPayload().getStatus();
            model.publishTime = DateUtil.getArticlePublishTime(item.getPayload().getPublishTime());
            // EDU threads in mode 22 show the total page view as the hit count; all others show
            // the ranking. sourceFrom must be non-null.
            if (item.getPayload().getSourceFrom().equals("EDU") && item.getPayload().getThreadMode() == 22) {
                model.hit = item.getPayload().getTotalPageView();
            } else {
                model.hit = item.getPayload().getRanking();
            }
            model.sourceFrom = item.getPayload().getSourceFrom();

            model.relevantArticleId = item.getPayload().getRelevantThreadId();
            model.videoTitle = item.getPayload().getVideoTitle();
            model.videoUrl = item.getPayload().getVideoUrl();
            model.videoCover = item.getPayload().getVideoImage();
            model.userId = item.getPayload().getUserId();
            model.userType = transUserType(item.getPayload().getUserCertificateList());
            model.userNickName = item.getPayload().getUserNickName();
            model.userAvatar = ServerUrlUtil.getUserAvatarUrl(item.getPayload().getUserId());
            model.commentCount = item.getPayload().getCommentQuantity();

            // Modes 21 and 22 are kept and every other value becomes 11.
            switch (item.getPayload().getThreadMode()) {
                case 21:
                    model.postMode = 21;
                    break;
                case 22:
                    model.postMode = 22;
                    break;
                case 11:
                default:
                    model.postMode = 11;
                    break;
            }
            tempList.add(model);
        }
        return tempList;
    }

    /**
     * Loads subjects with recommend, tag and ranking filters. It needs code 1, and unlike
     * loadSubjectList it keeps items whose isDisplay is 0.
     */
    @Override
    public Observable<List<SNSTopicItemViewModel>> loadSNSSubjectList(SNSSubjectListRequestModel subjectListRequestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", subjectListRequestModel.pageNum);
        infoParam.put("pageSize", subjectListRequestModel.pageSize);
        infoParam.put("isRecommended", subjectListRequestModel.isRecommend);
        infoParam.put("subjectName", subjectListRequestModel.subjectName);
        infoParam.put("tagName", subjectListRequestModel.tagName);
        infoParam.put("orderByRanking", subjectListRequestModel.orderByRanking);

        return communityService.loadSNSSubjectList(ServerUrlUtil.getUri("sns.subject.list", "POST", "1.1"), infoParam)
                .map(new Function<SNSTopicListResponseModel, List<SNSTopicItemViewModel>>() {
                    @Override
                    public List<SNSTopicItemViewModel> apply(SNSTopicListResponseModel responseModel) throws Exception {
                        List<SNSTopicItemViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getCode() == 1 && Utility.listHasElement(responseModel.getContent())) {
                            for (SNSTopicListResponseModel.SNSTopicContentModel item : responseModel.getContent()) {
                                tempList.add(new SNSTopicItemViewModel(item));
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the user's favorite subjects. The lastReadTime key is fed from collectTime, and each
     * result is marked as topicType 1.
     */
    @Override
    public Observable<List<SNSTopicItemViewModel>> loadUserFavoriteSNSSubjectList(int pageNum, int pageSize, int userId, long collectTime) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("userId", userId);
        infoParam.put("lastReadTime", collectTime);
        return communityService.loadSNSSubjectList(ServerUrlUtil.getUri("sns.user.favorite.subject.list", "POST", "1.1"), infoParam)
                .map(new Function<SNSTopicListResponseModel, List<SNSTopicItemViewModel>>() {
                    @Override
                    public List<SNSTopicItemViewModel> apply(SNSTopicListResponseModel responseModel) throws Exception {
                        List<SNSTopicItemViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getCode() == 1 && Utility.listHasElement(responseModel.getContent())) {
                            for (SNSTopicListResponseModel.SNSTopicContentModel item : responseModel.getContent()) {
                                SNSTopicItemViewModel topicResultModel = new SNSTopicItemViewModel(item);
                                topicResultModel.topicType = 1;
                                tempList.add(topicResultModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends a subscribe action on a subject. A null response gives isSuccess false with a fixed
     * failure text; other failure codes get the ServiceMessageTool text.
     */
    @Override
    public Observable<SimpleViewModel> favoriteSNSSubject(int subjectId, int userId, int operation) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("subjectId", subjectId);
        infoParam.put("operation", operation);
        infoParam.put("userId", userId);
        return communityService.favoriteSNSSubject(ServerUrlUtil.getUri("sns.subject.favorite", "POST", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (respModel != null && respModel.getCode() == 1) {
                            viewModel.isSuccess = true;
                        } else {
                            viewModel.isSuccess = false;
                            viewModel.message = respModel == null ? "订阅失败" : ServiceMessageTool.getDefault().getServiceMsg(respModel.getCode());
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Asks which of the given subjects the user has favorited. A missing or empty reply gives an
     * empty list.
     */
    @Override
    public Observable<List<Integer>> userFavoriteSubjectStatus(int userId, List<Integer> subjectIdList) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("userId", userId);
        infoParam.put("subjectIdList", subjectIdList);
        return communityService.checkUserFavoriteSubjectStatus(ServerUrlUtil.getUri("sns.user.favorite.subject.status", "POST", "1.1"), infoParam)
                .map(new Function<UserFavoriteSubjectStatusRespModel, List<Integer>>() {
                    @Override
                    public List<Integer> apply(UserFavoriteSubjectStatusRespModel respModel) throws Exception {
                        List<Integer> tempList = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            tempList.addAll(respModel.getContent());
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads one subject's info. It returns null when the response or its content is missing.
     */
    @Override
    public Observable<SNSTopicItemViewModel> querySNSSubjectInfo(int subjectId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("subjectId", subjectId);
        return communityService.querySNSSubjectInfo(ServerUrlUtil.getUri("sns.subject.query", "POST", "1.1"), infoParam)
                .map(new Function<SNSTopicInfoResponseModel, SNSTopicItemViewModel>() {
                    @Override
                    public SNSTopicItemViewModel apply(SNSTopicInfoResponseModel respModel) throws Exception {
                        if (respModel != null && respModel.getContent() != null) {
                            return new SNSTopicItemViewModel(respModel.getContent());
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the user's favorite threads as ReadHistoryDBModel records, so they fit the same list
     * type as read history. The list is only added to an IRecommendCourse list, so
     * ReadHistoryDBModel must implement IRecommendCourse. Entries without a payload are skipped.
     */
    @Override
    public Observable<List<IRecommendCourse>> loadUserThreadFavoriteList(int pageNum, int pageSize, int userId) {
        // The map holds Integer values only, matching the service call's parameter type.
        HashMap<String, Integer> infoParam = new HashMap<>();
        infoParam.put("pageNum", pageNum);
        infoParam.put("pageSize", pageSize);
        infoParam.put("userId", userId);
        return communityService.getUserThreadFavoriteList(ServerUrlUtil.getUri("sns.user.favorite.thread.list", "POST", "1.1"), infoParam)
                .map(new Function<UserThreadFavoriteListRespModel, List<IRecommendCourse>>() {
                    @Override
                    public List<IRecommendCourse> apply(UserThreadFavoriteListRespModel responseModel) throws Exception {
                        List<ReadHistoryDBModel> tempList = new ArrayList<>();
                        List<IRecommendCourse> viewModelList = new ArrayList<>();
                        if (responseModel != null && responseModel.content != null) {
                            for (UserThreadFavoriteListRespModel.UserThreadFavoriteModel item : responseModel.content) {
                                if (item.payload != null) {
                                    ReadHistoryDBModel favoriteItem = new ReadHistoryDBModel();
                                    favoriteItem.realmSet$itemId(item.payload.getThreadId());
                                    favoriteItem.realmSet$nickName(item.payload.getUserNickName());
                                    favoriteItem.realmSet$pictureUrl(item.payload.getThreadCoverImg());
                                    // The title falls back to the thread content when the title is
                                    // empty.
                                    favoriteItem.realmSet$title(TextUtils.isEmpty(item.payload.getThreadTitle()) ? item.payload.getThreadContent() : item.payload.getThreadTitle());
                                    // Type 6 with subtitle type "favorite" marks these records as
                                    // favorites within the read-history model.
                                    favoriteItem.realmSet$type(6);
                                    favoriteItem.realmSet$subTitleType("favorite");
                                    tempList.add(favoriteItem);
                                }
                            }
                        }
                        viewModelList.addAll(tempList);
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reads pinned items from the same bison.topInfo.list method as loadNgTopArticleInfoList, but
     * reads each payload as a subject. Only entries whose infoType is SUBJECT are kept.
     */
    @Override
    public Observable<List<SNSTopicItemViewModel>> loadTopTopicList(ThreadListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", ServerUrlUtil.APP_CODE);
        infoParam.put("country",requestModel.countryName);
        infoParam.put("province",requestModel.provinceName);
        infoParam.put("city",requestModel.cityName);
        infoParam.put("region",requestModel.regionName);
        if (!TextUtils.isEmpty(requestModel.topPosition)) {
            infoParam.put("topPosition", requestModel.topPosition);
        }
        return communityService.loadTopTopicList(ServerUrlUtil.getUri("bison.topInfo.list", "POST", "1.1"), infoParam)
                .map(new Function<FarmExampleTopTopicRespModel, List<SNSTopicItemViewModel>>() {
                    @Override
                    public List<SNSTopicItemViewModel> apply(FarmExampleTopTopicRespModel responseModel) throws Exception {
                        List<SNSTopicItemViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getContent() != null) {
                            for (FarmExampleTopTopicRespModel.TopInfoModel item : responseModel.getContent()) {
                                // The view model is built before the infoType check, so every
                                // entry, kept or not, needs a non-null payload. infoType must also
                                // be non-null for equals.
                                SNSTopicItemViewModel viewModel = new SNSTopicItemViewModel();
                                viewModel.subjectId = item.getPayload().getSubjectId();
                                viewModel.subjectName = item.getPayload().getSubjectName();
                                viewModel.iconUrl = item.getPayload().getIcon();
                                viewModel.favoriteCount = item.getPayload().getFavoriteCount();
                                viewModel.ranking = item.getPayload().getRanking();
                                // ArticleItemTool formats the ranking and favorite count for
                                // display alongside the raw numbers.
                                viewModel.rankingInUI = ArticleItemTool.getDefault().numberDisplayInUI(item.getPayload().getRanking());
                                viewModel.favoriteCountInUI = ArticleItemTool.getDefault().numberDisplayInUI(item.getPayload().getFavoriteCount());
                                viewModel.topicType = 0;
                                viewModel.subjectDesc = item.getPayload().getSubjectDesc();
                                if (item.getInfoType().equals("SUBJECT")) {
                                    tempList.add(viewModel);
                                }
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the same request as threadCommentList plus isPageResult 1. The reply carries a total
     * record number along with the page of comments.
     */
    @Override
    public Observable<CommentDetailViewModel> loadCommentDetail(int pageSize, int pageNum, String threadId, int postType, String publicStatus, int status, int replyNum, String masterReplyID, String orderBy){
        HashMap<String,Object> infoParam=new HashMap<>();
        infoParam.put("pageSize",pageSize);
        infoParam.put("pageNum",pageNum);
        infoParam.put("threadId",threadId);
        infoParam.put("postType",postType);
        infoParam.put("userId","");
        infoParam.put("publicStatus",publicStatus);
        infoParam.put("status",status);
        if (replyNum != 0) {
            infoParam.put("replyNum", replyNum);
        }
        if (!TextUtils.isEmpty(masterReplyID)) {
            infoParam.put("masterReplyId", masterReplyID);
        }
        if (!TextUtils.isEmpty(orderBy)) {
            infoParam.put("orderBy", orderBy);
        }
        infoParam.put("isPageResult",1);

        return communityService.commentDetail(ServerUrlUtil.getUri("sns.post.list","1.1"),infoParam)
                .map(new Function<CommentDetailRespModel,CommentDetailViewModel>(){
                    @Override
                    public CommentDetailViewModel apply(CommentDetailRespModel commentDetailRespModel) throws Exception{
                        CommentDetailViewModel viewModel=new CommentDetailViewModel();
                        // On code 1, getContent() must be non-null. Other codes return the model
                        // with default count and list.
                        if(commentDetailRespModel.getCode()==1){
                            viewModel.commentCount=commentDetailRespModel.getContent().getTotalRecordNumber();
                            viewModel.commentList=transformCommondViewModel(commentDetailRespModel.getContent().getRecordList());
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same request as loadCommentDetail. The result goes onto the detail model's commentTotalCount
     * and commentViewModels, so it can be combined with the thread detail.
     */
    @Override
    public Observable<ArticleDetailViewModel> threadCommentListIncludeTotalCount(int pageSize, int pageNum, String threadId, int postType, String publicStatus, int status, int replyNum, String masterReplyID, String orderBy){
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("pageSize", pageSize);
        infoParam.put("pageNum", pageNum);
        infoParam.put("threadId", threadId);
        infoParam.put("postType", postType);
        infoParam.put("userId", "");
        infoParam.put("publicStatus", publicStatus);
        infoParam.put("status", status);
        if (replyNum != 0) {
            infoParam.put("replyNum", replyNum);
        }
        if (!TextUtils.isEmpty(masterReplyID)) {
            infoParam.put("masterReplyId", masterReplyID);
        }
        if (!TextUtils.isEmpty(orderBy)) {
            infoParam.put("orderBy", orderBy);
        }
        infoParam.put("isPageResult", 1);
        return communityService.threadCommentIncludeTotalCount(ServerUrlUtil.getUri("sns.post.list", "1.1"), infoParam)
                .map(new Function<CommentListIncludeTotalCountRespModel, ArticleDetailViewModel>() {
                    @Override
                    public ArticleDetailViewModel apply(CommentListIncludeTotalCountRespModel commentRespModel) throws Exception {
                        ArticleDetailViewModel articleDetailViewModel = new ArticleDetailViewModel();
                        if (commentRespModel.getCode() == 1) {
                            articleDetailViewModel.commentTotalCount = commentRespModel.getContent().getTotalRecordNumber();
                            articleDetailViewModel.commentViewModels = transformCommondViewModel(commentRespModel.getContent().getRecordList());
                        }
                        return articleDetailViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the expert major list from a caller-built map. Each major becomes a grid item with its
     * name as title and its id as item id.
     */
    @Override
    public Observable<List<CommonGridItem>> loadExpertMajorList(HashMap<String, Object> infoParam) {
        return communityService.loadMajorUnionList(ServerUrlUtil.getUri("expert.major.union.list", "1.1"), infoParam)
                .map(new Function<ExpertMajorRespModel, List<CommonGridItem>>() {
                    @Override
                    public List<CommonGridItem> apply(ExpertMajorRespModel respModel) throws Exception {
                        List<CommonGridItem> tempList = new ArrayList<>();
                        if (respModel != null && respModel.getContent() != null){
                            for (ExpertMajorRespModel.ExpertMajor item: respModel.getContent()){
                                tempList.add(new CommonGridItem.Builder()
                                        .setTitle(item.getMajorName())
                                        .setItemId(item.getMajorId()).build());
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads recommended major groups. Each entry's recommendContent holds comma-separated major
     * ids that become the grid item's id list.
     */
    @Override
    public Observable<List<CommonGridItem>> loadRecommendExpertMajorList(RecomendInfoListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", requestModel.appCode);
        infoParam.put("country", requestModel.country);
        infoParam.put("province", requestModel.province);
        infoParam.put("city", requestModel.city);
        infoParam.put("region", requestModel.region);
        infoParam.put("regionTraceable", requestModel.regionTraceable);
        infoParam.put("level", ServerUrlUtil.getRequestLocationLevel());
        infoParam.put("recommendType", requestModel.recommendType);
        infoParam.put("pageNum", requestModel.pageNumber);
        infoParam.put("pageSize", requestModel.pageSize);
        return communityService.recommendTopicInfoList(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), infoParam)
                .map(new Function<RecommendTopicInfoListResponseModel, List<CommonGridItem>>() {
                    @Override
                    public List<CommonGridItem> apply(RecommendTopicInfoListResponseModel responseModel) throws Exception {
                        List<CommonGridItem> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getContent() != null) {
                            for (RecommendTopicInfoListResponseModel.RecommendInfoContent item : responseModel.getContent()) {
                                List<Integer> majorIdList = new ArrayList<>();
                                // "3,5,8" gives [3, 5, 8]. Integer.valueOf rejects spaces or other
                                // text, so an entry such as "3, 5" throws and fails the whole
                                // emission. An empty content gives an empty id list.
                                if (!TextUtils.isEmpty(item.getRecommendContent())) {
                                    String[] majorIdStrList = item.getRecommendContent().split(",");
                                    for (String m : majorIdStrList) {
                                        majorIdList.add(Integer.valueOf(m));
                                    }
                                }

                                tempList.add(new CommonGridItem.Builder()
                                        .setIconUrl(item.getRecommendImage())
                                        .setTitle(item.getDisplayName())
                                        .setItemIds(majorIdList).build());
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads recommended experts. Each payload becomes a user row with expert name, avatar, major
     * and company.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> loadRecommendExpertList(RecomendInfoListRequestModel requestModel) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("appCode", requestModel.appCode);
        infoParam.put("country", requestModel.country);
        infoParam.put("province", requestModel.province);
        infoParam.put("city", requestModel.city);
        infoParam.put("region", requestModel.region);
        infoParam.put("regionTraceable", requestModel.regionTraceable);
        infoParam.put("level", ServerUrlUtil.getRequestLocationLevel());
        infoParam.put("recommendType", requestModel.recommendType);
        infoParam.put("pageNum", requestModel.pageNumber);
        infoParam.put("pageSize", requestModel.pageSize);
        return communityService.loadRecommendExpertList(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), infoParam)
                .map(new Function<RecommendExpertListRespModel, List<CommunityUserViewModel>>() {
                    @Override
                    public List<CommunityUserViewModel> apply(RecommendExpertListRespModel responseModel) throws Exception {
                        List<CommunityUserViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getContent() != null) {
                            for (RecommendExpertListRespModel.RecommendExpertContent item : responseModel.getContent()) {
                                CommunityUserViewModel viewModel = new CommunityUserViewModel();
                                viewModel.userId = item.getPayload().getUserId();
                                viewModel.userName = item.getPayload().getExpertName();
                                viewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(item.getPayload().getUserId());
                                // The second major name wins when non-empty, then the first. With
                                // neither, major stays at its default.
                                if (!TextUtils.isEmpty(item.getPayload().getMajorFirstName())) {
                                    viewModel.major = item.getPayload().getMajorFirstName();
                                }
                                if (!TextUtils.isEmpty(item.getPayload().getMajorSecondName())) {
                                    viewModel.major = item.getPayload().getMajorSecondName();
                                }
                                viewModel.expertCompany = item.getPayload().getExpertCompany();
                                tempList.add(viewModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same mapping as loadRecommendExpertList for the plain expert list, plus the expert id.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> loadExpertListV2(HashMap<String, Object> infoParam) {
        return communityService.loadExpertListV2(ServerUrlUtil.getUri("expert.expertInfo.list.V2", "1.1"), infoParam)
                .map(new Function<ExpertListRespModel, List<CommunityUserViewModel>>() {
                    @Override
                    public List<CommunityUserViewModel> apply(ExpertListRespModel responseModel) throws Exception {
                        List<CommunityUserViewModel> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getContent() != null) {
                            for (ExpertModel item : responseModel.getContent()) {
                                CommunityUserViewModel viewModel = new CommunityUserViewModel();
                                viewModel.userId = item.getUserId();
                                viewModel.userName = item.getExpertName();
                                viewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(item.getUserId());
                                if (!TextUtils.isEmpty(item.getMajorFirstName())) {
                                    viewModel.major = item.getMajorFirstName();
                                }
                                if (!TextUtils.isEmpty(item.getMajorSecondName())) {
                                    viewModel.major = item.getMajorSecondName();
                                }
                                viewModel.expertCompany = item.getExpertCompany();
                                viewModel.expertId = item.getExpertId();
                                tempList.add(viewModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads an expert's detail and returns null when the response or its content is missing.
     */
    @Override
    public Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(HashMap<String, Object> infoParam) {
        return communityService.loadAgriculturalExpertDetail(ServerUrlUtil.getUri("expert.expertInfo.view.V2", "1.1"), infoParam)
                .map(new Function<ExpertDetailRespModel, AgriculturalExpertDetailViewModel>() {
                    @Override
                    public AgriculturalExpertDetailViewModel apply(ExpertDetailRespModel responseModel) throws Exception {
                        if (responseModel != null && responseModel.getContent() != null) {
                            return new AgriculturalExpertDetailViewModel(responseModel.getContent());
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Turns agricultural situation reports into article rows so they can share the feed UI. The
     * numeric id is turned into a string, createTime is read as milliseconds, and the type flag is
     * set.
     */
    @Override
    public Observable<List<IInfomationItem>> loadAgriculturalSituationList(HashMap<String, Object> infoParam) {
        return communityService.loadAgriculturalSituationList(ServerUrlUtil.getUri("expert.agriculturalSituation.list.V2", "1.1"), infoParam)
                .map(new Function<AgriculturalSituationListRespModel, List<IInfomationItem>>() {
                    @Override
                    public List<IInfomationItem> apply(AgriculturalSituationListRespModel responseModel) throws Exception {
                        List<IInfomationItem> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getContent() != null) {
                            for (AgriculturalSituationModel item : responseModel.getContent()) {
                                CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
                                viewModel.articleId = String.valueOf(item.getSituationId());
                                viewModel.title = item.getSituationTitle();
                                viewModel.content = item.getSituationContent();
                                viewModel.userName = item.getExpertName();
                                viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(item.getExpertUserId());
                                viewModel.publishTime = TimeFormatUtil.formatToYMDHSS(new Date(item.getCreateTime()));
                                viewModel.userID = item.getExpertUserId();
                                viewModel.threadImgList = item.getImgUrlList();
                                viewModel.videoUrl = item.getVideoUrl();
                                viewModel.videoImage = item.getVideoImage();
                                viewModel.isAgricultureType = true;
                                tempList.add(viewModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same approach for service logs: the numeric id becomes a string, there is no title, and the
     * service-log flag is set.
     */
    @Override
    public Observable<List<IInfomationItem>> loadServiceLogList(HashMap<String, Object> infoParam) {
        return communityService.loadServiceLogList(ServerUrlUtil.getUri("expert.serviceLog.list.V2", "1.1"), infoParam)
                .map(new Function<ServiceLogListRespModel, List<IInfomationItem>>() {
                    @Override
                    public List<IInfomationItem> apply(ServiceLogListRespModel responseModel) throws Exception {
                        List<IInfomationItem> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getContent() != null) {
                            for (ServiceLogModel item : responseModel.getContent()) {
                                CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
                                viewModel.articleId = String.valueOf(item.getServiceLogId());
                                viewModel.content = item.getServiceContent();
                                viewModel.userName = item.getExpertName();
                                viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(item.getExpertUserId());
                                viewModel.publishTime = TimeFormatUtil.formatToYMDHSS(new Date(item.getCreateTime()));
                                viewModel.userID = item.getExpertUserId();
                                viewModel.threadImgList = item.getImgUrlList();
                                viewModel.videoUrl = item.getVideoUrl();
                                viewModel.videoImage = item.getVideoImage();
                                viewModel.isServiceLogType = true;
                                tempList.add(viewModel);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads question notifications through bulidCommentMessage with type QUESTION. That keeps the
     * thread image list and leaves the replied-to post empty.
     */
    @Override
    public Observable<List<CommunityMailCommentViewModel>> getQuestionMessageList(HashMap<String, Object> infoParam) {
        return communityService.getQuestionMessageList(ServerUrlUtil.getUri("sns.question.message.list", "1.1"), infoParam)
                .map(new Function<CommunityMailCommentResponseModel, List<CommunityMailCommentViewModel>>() {
                    @Override
                    public List<CommunityMailCommentViewModel> apply(CommunityMailCommentResponseModel responseModel) throws Exception {
                        return bulidCommentMessage(responseModel, "QUESTION");
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes a situation report. On success the server's message is copied. On failure or a null
     * response, the result keeps its defaults and carries no message.
     */
    @Override
    public Observable<SimpleViewModel> removeAgriculturalSituation(String situationId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("situationId", situationId);
        return communityService.removeAgriculturalSituation(ServerUrlUtil.getUri("expert.agriculturalSituation.remove.V2", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel responseModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (responseModel != null && responseModel.getCode() == 1) {
                            viewModel.isSuccess = true;
                            viewModel.message = responseModel.getMessage();
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes a service log, with the same result rules as removeAgriculturalSituation.
     */
    @Override
    public Observable<SimpleViewModel> removeServiceLog(String serviceLogId) {
        HashMap<String, Object> infoParam = new HashMap<>();
        infoParam.put("serviceLogId", serviceLogId);
        return communityService.removeServiceLog(ServerUrlUtil.getUri("expert.serviceLog.remove.V2", "1.1"), infoParam)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel responseModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (responseModel != null && responseModel.getCode() == 1) {
                            viewModel.isSuccess = true;
                            viewModel.message = responseModel.getMessage();
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads album images through the non-POST form of getUri for bison.topicImage.list, the method
     * loadSpecialPictureList also uses. Code 1 is required, and each entry becomes a big image URL
     * with a thumbnail URL.
     */
    @Override
    public Observable<List<NormetixImageInfo>> loadAlbumData(HashMap<String, Integer> infoParam) {
        return communityService.loadAlbumData(ServerUrlUtil.getUri("bison.topicImage.list", "1.1"), infoParam)
                .map(new Function<AlbumListRespModel, List<NormetixImageInfo>>() {
                    @Override
                    public List<NormetixImageInfo> apply(AlbumListRespModel responseModel) throws Exception {
                        List<NormetixImageInfo> tempList = new ArrayList<>();
                        if (responseModel != null && responseModel.getCode() == 1 && Utility.listHasElement(responseModel.getContent())) {
                            for (AlbumListRespModel.AlbumBean item : responseModel.getContent()) {
                                NormetixImageInfo imageInfo = new NormetixImageInfo();
                                imageInfo.setBigImageUrl(item.getImageUrl());
                                imageInfo.setThumbnailUrl(item.getThumbnailUrl());
                                tempList.add(imageInfo);
                            }
                        }
                        return tempList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends an empty parameter map. The mapping is done by ReportCategoryFunction, which is given
     * this interactor.
     */
    @Override
    public Observable<List<ReportCategoriedItemViewModel>> getReportTypesList() {
        return communityService.getReportTypeList(ServerUrlUtil.getUri("sns.report.type.list", "1.1"), new HashMap<>())
                .map(new ReportCategoryFunction(this)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends a caller-built report map. The result is mapped by SimpleResultFunction, which is
     * given this interactor.
     */
    @Override
    public Observable<SimpleViewModel> articleReport(HashMap<String, Object> params) {
        return communityService.articleReport(ServerUrlUtil.getUri("sns.report.add", "1.1"), params)
                .map(new SimpleResultFunction(this)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}

/*
 * Declares the community data contract: each method returns an RxJava Observable that emits either
 * one view model or a list of them, covering threads, comments, topics, columns, experts, banners,
 * news sections and message boxes. Write-style calls such as like, favorite, subscribe, add, share
 * and remove emit a SimpleViewModel. The batch status queries take a list of ids and emit a
 * List<Integer>. Requests come in three forms: positional arguments, typed request models such as
 * ThreadListRequestModel and RecomendInfoListRequestModel, and HashMap parameter maps whose keys
 * the signatures do not fix. Paging order varies: most calls take pageIndex then pageSize, but
 * loadSubjectList, loadCommentDetail, threadCommentListIncludeTotalCount and pigeonMessageList
 * take pageSize first, and both are int, so a swap still compiles.
 */
package com.normetix.business.community.interactor;

import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommentDetailViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.business.community.model.CommunityUserCarouseViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.companyregion.model.ThreadListWithTotalCountViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsSectionAppConfigViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.user.model.ExpertInfoModel;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Thread ids are typed two ways: the detail, like, favorite, share, view, save and remove calls
 * take a String threadId, while threadCommentList, threadCommentListIncludeTotalCount,
 * loadCommentDetail and postAdd take an int, so callers moving an id between them must convert it.
 */
public interface CommunityInteractor extends BaseInteractor {

    /**
     * 获取专栏详情
     */
    Observable<SpecialColumnViewModel> getSpecialColumnInfo(int columnId, int userId);

    /**
     * 获取推荐社区用户列表
     */
    Observable<List<CommunityUserDetailViewModel>> loadRecommendCommunityUserList(RecomendInfoListRequestModel model, int pageIndex, int pageSize);

    /**
     * 获取指定id的话题详情
     */
    Observable<CommunitySpecialDetailViewModel> loadTopicDetailInfo(int userId, int specialSubjectId);

    /**
     * 获取专栏图片详情
     */
    Observable<List<CommunitySpecialPictureViewModel>> loadSpecialPictureList(int columnId, int pageIndex, int pageSize);

    /**
     * 获取话题列表
     */
    Observable<List<SNSTopicItemViewModel>> loadSubjectList(int pageSize, int pageIndex, String status);

    /**
     * 获取收藏话题列表
     */
    Observable<List<SNSTopicItemViewModel>> loadUserFavoriteSNSSubjectList(int userId, int pageIndex, int pageSize, long timeStamp);

    /**
     * 获取置顶话题列表
     */
    Observable<List<SNSTopicItemViewModel>> loadTopTopicList(ThreadListRequestModel model);

    /**
     * 获取推荐话题列表
     */
    Observable<List<CommonGridItem>> loadRecommendTopicList(RecomendInfoListRequestModel model);

    /**
     * 获取页面banner
     */
    Observable<List<HotInfomationBannaerItemViewModel>> loadBannerList(BannerItemRequestModel model);

    /**
     * 获取帖子详情
     */
    Observable<ArticleDetailViewModel> threadDetail(String threadId);

    /**
     * 获取动态列表
     */
    Observable<List<CommunityArticleRecyclerViewModel>> loadDynamicList(int userId, int pageIndex, int pageSize, String type, int specialTopicId);

    /**
     * 获取评论列表
     */
    Observable<List<ArticleCommentViewModel>> threadCommentList(int threadId, int userId, String threadStatus, int pageIndex,
                                                                String sortCommentType, int specialSubjectId, int specialPictureId, String threadType, String channel);

    /**
     * Unlike threadCommentList, this variant emits one ArticleDetailViewModel rather than a bare
     * list and takes an explicit pageSize, placed before pageIndex.
     */
    Observable<ArticleDetailViewModel> threadCommentListIncludeTotalCount(int threadId, int specialSubjectId, String type,
                                                                          int userId, String commentSortType, int pageSize,
                                                                          int pageIndex, String category, String nihShareLink);

    /**
     * 获取评论详情
     */
    Observable<CommentDetailViewModel> loadCommentDetail(int userId, int threadId, String threadType, int pageSize, String threadStatus, int pageIndex, int specialSubjectId, String nihShareLink, String upDownType);

    /**
     * 用户关注话题
     */
    Observable<SimpleViewModel> userFavoriteTopic(int userId, String type, int subjectId);

    /**
     * 获取话题详情
     */
    Observable<SNSTopicItemViewModel> querySNSSubjectInfo(int subjectId);

    /**
     * 用户发布帖子
     */
    Observable<SimpleViewModel> threadAdd(CommunityArticlePostViewModel model);

    /**
     * 点赞/取消点赞帖子
     */
    Observable<SimpleViewModel> threadClickLike(String threadId, int userId, int status);

    /**
     * 收藏/取消收藏 帖子
     */
    Observable<SimpleViewModel> threadFavorite(String threadId, int userId, int status);

    /**
     * 分享帖子
     */
    Observable<SimpleViewModel> threadShareAdd(String threadId, int userId, String ip, String sn);

    /**
     * 帖子浏览量
     */
    Observable<SimpleViewModel> threadViewAdd(String ip, String sn, String threadId);

    /**
     * 获取批量点赞帖子状态
     */
    Observable<List<Integer>> threadLikeStatus(int userId, List<String> threadId);

    /**
     * 获取批量收藏帖子状态
     */
    Observable<List<Integer>> threadFavoriteStatus(int userId, List<String> threadId);

    /**
     * 获取批量点赞评论状态
     */
    Observable<List<Integer>> postLikeStatus(int userId, List<String> postId);

    /**
     * 获取批量收藏话题状态
     */
    Observable<List<Integer>> userFavoriteSubjectStatus(int userId, List<Integer> subjectId);

    /**
     * 获取用户信息
     */
    Observable<CommunityUserDetailViewModel> userInfoQuery(int userId);

    /**
     * 用户关注
     */
    Observable<SimpleViewModel> userSubscribe(int userId, int targetUserId, int status);

    /**
     * 获取关注状态
     */
    Observable<List<Integer>> userSubscribeStatus(int userId, List<Integer> targetUserId);

    /**
     * 获取收藏的帖子列表
     */
    Observable<List<IRecommendCourse>> loadUserThreadFavoriteList(int userId, int pageIndex, int pageSize);

    /**
     * 用户收藏
     */
    Observable<SimpleViewModel> userSave(int userId, String threadId);

    /**
     * 删除帖子
     */
    Observable<SimpleViewModel> removeThread(String threadId);

    /**
     * 添加评论点赞分享
     */
    Observable<SimpleViewModel> postLike(String commentId, int userId, String type, int status);

    /**
     * 添加评论
     */
    Observable<SimpleViewModel> postAdd(String authorId, int userId, int threadId, String content, int status, String znzwShareLink, String regionCode, String imgs, String type, List<String> atUserIds);

    /**
     * 推荐用户
     */
    Observable<List<CommunityUserViewModel>> loadRecommendExpertList(RecomendInfoListRequestModel model);

    /**
     * Parameter-map counterpart of loadRecommendExpertList: it emits the same
     * CommunityUserViewModel items but takes a HashMap instead of a RecomendInfoListRequestModel,
     * so the compiler checks neither key names nor value types.
     */
    Observable<List<CommunityUserViewModel>> loadExpertListV2(HashMap<String, Object> params);

    /**
     * Emits CommonGridItem entries, the same element type as loadRecommendTopicList and
     * loadExpertMajorList, so their results fit the same List<CommonGridItem>.
     */
    Observable<List<CommonGridItem>> loadRecommendExpertMajorList(RecomendInfoListRequestModel model);

    /**
     * 获取推荐专家轮播列表
     */
    Observable<List<CommunityUserCarouseViewModel>> loadRecommendExperterList(String channel, int pageIndex, int pageSize);

    /**
     * 获取banner下hotinfo 列表
     */
    Observable<List<HotInfomationBannaerItemViewModel>> loadHotInfomationBannerItems(String channel, int appSpecialSubjectId, int pageCode);

    /**
     * 获取infomation
     */
    Observable<List<IInfomationItem>> loadHotInfomation(ThreadListRequestModel model);

    /**
     * Takes the same ThreadListRequestModel as loadHotInfomation plus a separate sectionId
     * argument, and emits the same IInfomationItem element type.
     */
    Observable<List<IInfomationItem>> loadNgHotInfomation(ThreadListRequestModel model, int sectionId);

    /**
     * List counterpart of loadNgTopicSectionInfo: both take a HashMap<String, Object>, but this
     * one emits IInfomationItem entries.
     */
    Observable<List<IInfomationItem>> loadNgTopicSectionInfoList(HashMap<String, Object> params);

    /**
     * Emits a single NgTopicListItemViewModel, a type from the news model package, rather than a
     * list.
     */
    Observable<NgTopicListItemViewModel> loadNgTopicSectionInfo(HashMap<String, Object> params);

    /**
     * Despite the parameter name, this takes a typed ThreadListRequestModel, and it emits the same
     * CommunityArticleRecyclerViewModel items as loadThreadList and loadRecommendedThreadList.
     */
    Observable<List<CommunityArticleRecyclerViewModel>> loadNgTopArticleInfoList(ThreadListRequestModel params);

    /**
     * Keyed only by a channel string; emits a list of NewsSectionAppConfigViewModel entries.
     */
    Observable<List<NewsSectionAppConfigViewModel>> loadNewsSectionAppConfig(String channel);

    /**
     * Takes the same RecomendInfoListRequestModel as loadRecommendTopicList but emits
     * NgHotTopicItemViewModel items instead of CommonGridItem.
     */
    Observable<List<NgHotTopicItemViewModel>> loadNgRecommendTopicList(RecomendInfoListRequestModel model);

    /**
     * First of three calls sharing the String arguments regionCode, newsSectionId, newsChannel in
     * that order; because all three are String, passing them out of order still compiles.
     */
    Observable<List<HomeSubjectCourseItemViewModel>> getRegionBannerData(String regionCode, String newsSectionId, String newsChannel);

    /**
     * Same three String arguments, in the same order, as getRegionBannerData; emits
     * RegionCategoryItemModel entries.
     */
    Observable<List<RegionCategoryItemModel>> getRandomTopic(String regionCode, String newsSectionId, String newsChannel);

    /**
     * Same three String arguments, in the same order, as getRegionBannerData; emits
     * RecommendEditModel entries.
     */
    Observable<List<RecommendEditModel>> getRegionClass(String regionCode, String newsSectionId, String newsChannel);

    /**
     * Both arguments are String, with newsType first and sectionCode second; emits a single
     * NewsCategoryViewModel.
     */
    Observable<NewsCategoryViewModel> queryArticleSection(String newsType, String sectionCode);

    /**
     * Parameter-map call emitting ThreadCategoryViewModel, the same element type as
     * getHotInfoMainTagList, which takes a typed request model plus two ints instead.
     */
    Observable<List<ThreadCategoryViewModel>> getThreadCategoryList(HashMap<String, Object> params);

    /**
     * Emits CommunityMailCommentViewModel, the same element type as the click-like, comment and
     * mention message lists, but takes a parameter map instead of a userId and paging ints.
     */
    Observable<List<CommunityMailCommentViewModel>> getQuestionMessageList(HashMap<String, Object> params);


    /**
     * 获取资讯主标签列表
     */
    Observable<List<ThreadCategoryViewModel>> getHotInfoMainTagList(RecomendInfoListRequestModel model, int appSpecialSubjectId, int pageCode);

    /**
     * 获取相册列表
     */
    Observable<List<NormetixImageInfo>> loadAlbumData(HashMap<String, Integer> params);

    /**
     * 获取服务记录列表
     */
    Observable<List<IInfomationItem>> loadServiceLogList(HashMap<String, Object> params);

    /**
     * 获取农情列表
     */
    Observable<List<IInfomationItem>> loadAgriculturalSituationList(HashMap<String, Object> params);


    /**
     * 移除
     */
    Observable<SimpleViewModel> removeServiceLog(String id);


    /**
     * 移除
     */
    Observable<SimpleViewModel> removeAgriculturalSituation(String id);

    /**
     * 添加专栏信息; a columnId other than 0 saves that column instead of adding one
     */
    Observable<SimpleViewModel> addSpecialColumn(int specialId, String title, String desc, String imgUrls, int columnId);

    /**
     * 获取帖子列表
     */
    Observable<List<CommunityArticleRecyclerViewModel>> loadThreadList(ThreadListRequestModel model);

    /**
     * Takes the same ThreadListRequestModel as loadThreadList but emits one
     * ThreadListWithTotalCountViewModel, from the company-region model package, instead of a bare
     * list.
     */
    Observable<ThreadListWithTotalCountViewModel> loadThreadListRetureTotalCount(ThreadListRequestModel model);

    /**
     * 获取推荐帖子列表
     */
    Observable<List<CommunityArticleRecyclerViewModel>> loadRecommendedThreadList(ThreadListRequestModel model);

    /**
     * 删除评论
     */
    Observable<SimpleViewModel> removePost(String postId);

    /**
     * 获取用户互动消息列表
     */
    Observable<List<CommunityMailCommentViewModel>> clickLikeMessageList(int userId, int pageIndex, int PageSize);

    /**
     * Same userId, pageIndex, PageSize signature and element type as clickLikeMessageList.
     */
    Observable<List<CommunityMailCommentViewModel>> commentMessageList(int userId, int pageIndex, int PageSize);

    /**
     * Same signature and element type as clickLikeMessageList and commentMessageList.
     */
    Observable<List<CommunityMailCommentViewModel>> userMentionMessageList(int userId, int pageIndex, int PageSize);

    /**
     * Shares the paging signature of the message lists above but emits UserFollowerListViewModel
     * instead of CommunityMailCommentViewModel.
     */
    Observable<List<UserFollowerListViewModel>> subscribeMessageList(int userId, int pageIndex, int PageSize);


    /**
     * 信鸽消息最新信息
     */
    Observable<CommunityMailBoxMainViewModel> pigeonLatestMessageBox(int userId);

    /**
     * 用户关注列表
     */
    Observable<List<CommunityUserViewModel>> userFollowerList(int userId, int pageIndex, int pageSize);

    /**
     * 用户粉丝列表
     */
    Observable<List<CommunityUserViewModel>> userSubscriberList(int userId, int pageIndex, int pageSize);

    /**
     * 信鸽消息列表
     */
    Observable<CommunityMailBoxMainViewModel> pigeonMessageList(int userId, String type, int pageSize, int pageIndex);

    /**
     * 信鸽消息更新阅读状态
     */
    Observable<SimpleViewModel> pigeonMessageReadStatusUpdate(int userId, String dataType);

    /**
     * 清空信鸽消息
     */
    Observable<SimpleViewModel> pigeonMessageBoxClear(int userId, String messageType);

    /**
     * 获取专家信息
     */
    Observable<ExpertInfoModel> getExpertInfo(int userId);

    /**
     * 获取专家专业列表
     */
    Observable<List<CommonGridItem>> loadExpertMajorList(HashMap<String, Object> params);

    /**
     * 获取专家咨询详情信息
     */
    Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(HashMap<String, Object> params);

    /**
     * 加载用户列表
     */
    Observable<List<CommunityUserViewModel>> userList(int userId, int type, String region, String seniority, String goodAt, List<Integer> offset);

    /**
     * Parameter-map call emitting the same IInfomationItem element type as loadHotInfomation and
     * loadServiceLogList.
     */
    Observable<List<IInfomationItem>> loadRandomThreadList(HashMap<String, Object> params);

    /**
     * 获取话题列表
     */
    Observable<List<SNSTopicItemViewModel>> loadSNSSubjectList(SNSSubjectListRequestModel model);

    /**
     * 关注话题
     */
    Observable<SimpleViewModel> favoriteSNSSubject(int userId, int snsSubjectId, int operateType);

    /**
     * 举报类型
     */
    Observable<List<ReportCategoriedItemViewModel>> getReportTypesList();

    /**
     * 举报帖子
     */
    Observable<SimpleViewModel> articleReport(HashMap<String, Object> params);
}

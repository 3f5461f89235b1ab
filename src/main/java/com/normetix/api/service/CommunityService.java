/*
 * Declares the community calls as Retrofit endpoints whose whole relative path the caller supplies
 * as apiTitle. With encoded set, Retrofit puts that string below the base URL without escaping, so
 * a "/" in it stays a path separator. Most calls POST a map that the client's converter serializes
 * as the body, while the GET calls send query parameters. Each reply is parsed into the model of
 * its Observable. Nothing is sent until that Observable is subscribed, and each new subscription
 * sends the request again. Several calls share one response model, so changing a model changes
 * every call that returns it.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleListRespModel;
import com.normetix.business.community.model.FarmExampleTopTopicRespModel;
import com.normetix.business.community.model.ThreadListReturnTotalCountRespModel;
import com.normetix.business.community.model.response.AgriculturalSituationListRespModel;
import com.normetix.business.community.model.response.AlbumListRespModel;
import com.normetix.business.community.model.response.CommentDetailRespModel;
import com.normetix.business.community.model.response.CommentListIncludeTotalCountRespModel;
import com.normetix.business.community.model.response.CommnityNgTopicInfoResponseModel;
import com.normetix.business.community.model.response.CommunityArticleCommentResponseModel;
import com.normetix.business.community.model.response.CommunityArticleDetailResponseModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.model.response.CommunityLikeStatusResponseModel;
import com.normetix.business.community.model.response.CommunityMailCommentResponseModel;
import com.normetix.business.community.model.response.CommunitySubscribeMessgaeResponseModel;
import com.normetix.business.community.model.response.CommunityUserListResponseModel;
import com.normetix.business.community.model.response.CommunityUserQueryResponseModel;
import com.normetix.business.community.model.response.DynamicListResponseModel;
import com.normetix.business.community.model.response.ExpertDetailRespModel;
import com.normetix.business.community.model.response.ExpertListRespModel;
import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.community.model.response.LatestMessageBoxResponseModel;
import com.normetix.business.community.model.response.NgSectionInfoResponseModel;
import com.normetix.business.community.model.response.NgTopicSectionInfoListResponseModel;
import com.normetix.business.community.model.response.NormalMailListResponseModel;
import com.normetix.business.community.model.response.PostCommentRespModel;
import com.normetix.business.community.model.response.RecommendExpertListRespModel;
import com.normetix.business.community.model.response.RecommendTopicInfoListResponseModel;
import com.normetix.business.community.model.response.SNSTopicInfoResponseModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import com.normetix.business.community.model.response.ServiceLogListRespModel;
import com.normetix.business.community.model.response.SpecialColumnRespModel;
import com.normetix.business.community.model.response.ThreadAddResponseModel;
import com.normetix.business.community.model.response.ThreadCategoryResponseModel;
import com.normetix.business.community.model.response.TopicInfoResponseModel;
import com.normetix.business.community.model.response.TopicPictureResponseModel;
import com.normetix.business.community.model.response.UserFavoriteSubjectStatusRespModel;
import com.normetix.business.community.model.response.UserThreadFavoriteListRespModel;
import com.normetix.business.companyregion.model.RecommendCompanyListResponseModel;
import com.normetix.business.course.model.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.RecommendRegionCourseRespModel;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsListRespModel;
import com.normetix.business.news.model.NewsSectionAppConfigRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Community (sns, bison, pigeon, expert) calls of CommunityInteractorImpl; every call goes to the same relative path template.
 * The path is the action name that ServerUrlUtil.getUri builds from the caller's constant.
 */
public interface CommunityService {
    /**
     * Shares SNSTopicListResponseModel with loadSNSSubjectList, so a field change in that model
     * affects both.
     */
    @POST("{api_content}")
    Observable<SNSTopicListResponseModel> SubjectList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * One of three calls answered as CommunityArticleListResponseModel, with RecommendedThreadList
     * and loadRandomThreadList.
     */
    @POST("{api_content}")
    Observable<CommunityArticleListResponseModel> ThreadList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Uses its own response model, separate from ThreadList's, though the request is the same kind
     * of map.
     */
    @POST("{api_content}")
    Observable<ThreadListReturnTotalCountRespModel> ThreadListReturnTotalCount(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Each subscription posts again, so resubscribing after an error can send the same map twice.
     */
    @POST("{api_content}")
    Observable<ThreadAddResponseModel> ThreadAdd(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Answered as BaseRespModel, so only the fields of that base model are read from the reply.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadClickLike(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Shares CommunityUserListResponseModel with userSubscriberList and userList.
     */
    @POST("{api_content}")
    Observable<CommunityUserListResponseModel> userFollowerList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Same body type and response model as userFollowerList; only the path in apiTitle tells them
     * apart.
     */
    @POST("{api_content}")
    Observable<CommunityUserListResponseModel> userSubscriberList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * The map's keys and values pass to the converter unchanged; this interface adds no parameters
     * of its own.
     */
    @POST("{api_content}")
    Observable<CommunityArticleDetailResponseModel> threadDetail(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Answered by a different model than threadCommentIncludeTotalCount, so the two replies are
     * parsed separately.
     */
    @POST("{api_content}")
    Observable<CommunityArticleCommentResponseModel> threadComment(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * The reply is parsed as CommunityUserQueryResponseModel; a reply that does not fit it reaches
     * the subscriber as an error.
     */
    @POST("{api_content}")
    Observable<CommunityUserQueryResponseModel> userQuery(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Like the other BaseRespModel calls, success has to be judged from the base fields alone.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userSave(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Answered as PostCommentRespModel, not the base model used by most write calls here.
     */
    @POST("{api_content}")
    Observable<PostCommentRespModel> postAdd(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * One of four calls answered as CommunityLikeStatusResponseModel, with postLikeStatus,
     * userSubscribeStatus and loadUserThreadFavoriteStatus.
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> threadLikeStatus(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Same model as threadLikeStatus; only apiTitle and the map differ.
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> postLikeStatus(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Also parsed as CommunityLikeStatusResponseModel, so that model must fit this reply too.
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> userSubscribeStatus(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Third user of CommunityUserListResponseModel, beside userFollowerList and
     * userSubscriberList.
     */
    @POST("{api_content}")
    Observable<CommunityUserListResponseModel> userList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * A BaseRespModel call; resubscribing sends the map again.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userSubscribe(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * A BaseRespModel call like threadClickLike, with the same signature apart from its name.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> postLike(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as DynamicListResponseModel, a model no other call here uses.
     */
    @POST("{api_content}")
    Observable<DynamicListResponseModel> dynamicList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * A GET call: websiteList, pageSize and pageNum go in the query string; the two ints are
     * always sent, while Retrofit leaves out a null websiteList.
     */
    @GET("{api_content}")
    Observable<NewsListRespModel> recommendExpertList(@Path(value = "api_content", encoded = true) String apiTitle, @Query("websiteList") String websiteList, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    /**
     * Returns only BaseRespModel; an HTTP error status reaches the subscriber as an error instead
     * of a parsed model.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> removePost(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as LatestMessageBoxResponseModel, used by no other call here.
     */
    @POST("{api_content}")
    Observable<LatestMessageBoxResponseModel> pigeonLatestMessageBox(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * NormalMailListResponseModel is returned by this call alone.
     */
    @POST("{api_content}")
    Observable<NormalMailListResponseModel> pigeonMessageList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply; the interface fixes no keys, so the caller's map alone shapes the body.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> pigeonMessageReadStatusUpdate(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Shares CommunityMailCommentResponseModel with clickLikeMessageList and
     * getQuestionMessageList.
     */
    @POST("{api_content}")
    Observable<CommunityMailCommentResponseModel> commentMessageList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as CommunitySubscribeMessgaeResponseModel, which only this call returns.
     */
    @POST("{api_content}")
    Observable<CommunitySubscribeMessgaeResponseModel> subscribeMessageList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Same model as commentMessageList, so both message lists parse the same fields.
     */
    @POST("{api_content}")
    Observable<CommunityMailCommentResponseModel> clickLikeMessageList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply; nothing is cleared unless the Observable is subscribed.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> messageBoxClear(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Second call parsed as CommunityArticleListResponseModel, alongside ThreadList.
     */
    @POST("{api_content}")
    Observable<CommunityArticleListResponseModel> RecommendedThreadList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Unlike specialColumnQuery, which returns SpecialColumnRespModel, this call returns only
     * BaseRespModel.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveSpecialColumnInfo(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as SpecialColumnRespModel, used by no other call.
     */
    @POST("{api_content}")
    Observable<SpecialColumnRespModel> specialColumnQuery(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * GET call; the boolean goes into the query as "true" or "false", and a null websiteCode or
     * sectionPath is left out of the query.
     */
    @GET("{api_content}")
    Observable<NewsCategoryRespModel> queryArticleSection(@Path(value = "api_content", encoded = true) String apiTitle, @Query("websiteCode") String websiteCode, @Query("sectionPath") String sectionPath, @Query("isRecursive") boolean recursive);
    /**
     * GET call whose two string queries are omitted when null.
     */
    @GET("{api_content}")
    Observable<NewsSectionAppConfigRespModel> loadNewsSectionAppConfig(@Path(value = "api_content", encoded = true) String apiTitle, @Query("websiteCode") String websiteCode, @Query("type") String type);
    /**
     * GET with a province, city and region code triplet, the same three queries as
     * getRegionCategoryData and getRegionClassData.
     */
    @GET("{api_content}")
    Observable<RecommendRegionBannerRespModel> getRegionBannerData(@Path(value = "api_content", encoded = true) String apiTitle, @Query("province_code") String province, @Query("city_code") String city, @Query("region_code") String region);
    /**
     * BaseRespModel reply; each subscription posts again, so a view subscribed twice is sent
     * twice.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadViewAdd(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Same three region queries as getRegionBannerData, answered as
     * RecommendRegionCategoryRespModel.
     */
    @GET("{api_content}")
    Observable<RecommendRegionCategoryRespModel> getRegionCategoryData(@Path(value = "api_content", encoded = true) String apiTitle, @Query("province_code") String province, @Query("city_code") String city, @Query("region_code") String region);
    /**
     * Third call with the province, city and region queries; a null code is left out of the query
     * string.
     */
    @GET("{api_content}")
    Observable<RecommendRegionCourseRespModel> getRegionClassData(@Path(value = "api_content", encoded = true) String apiTitle, @Query("province_code") String province, @Query("city_code") String city, @Query("region_code") String region);
    /**
     * Parsed as RecommendTopicInfoListResponseModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<RecommendTopicInfoListResponseModel> recommendTopicInfoList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Its model comes from the companyregion package rather than community, so changes there reach
     * this call.
     */
    @POST("{api_content}")
    Observable<RecommendCompanyListResponseModel> recommendCompanyInfoList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as HomeBannerResponseModel, which only this call returns.
     */
    @POST("{api_content}")
    Observable<HomeBannerResponseModel> loadBannerList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Last of the three CommunityArticleListResponseModel calls.
     */
    @POST("{api_content}")
    Observable<CommunityArticleListResponseModel> loadRandomThreadList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as TopicInfoResponseModel; topicPictureList is a separate call with its own model.
     */
    @POST("{api_content}")
    Observable<TopicInfoResponseModel> topicDetailInfo(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as TopicPictureResponseModel, which only this call returns.
     */
    @POST("{api_content}")
    Observable<TopicPictureResponseModel> topicPictureList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply, like the other write calls of this interface.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userFavoriteTopic(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as ThreadCategoryResponseModel, used by this call alone.
     */
    @POST("{api_content}")
    Observable<ThreadCategoryResponseModel> getThreadCategoryList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply; loadUserThreadFavoriteStatus and getUserThreadFavoriteList are the
     * calls with their own models.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadFavorite(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply with the same signature as threadFavorite apart from its name.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadShareAdd(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as NgSectionInfoResponseModel, while loadTopicSectionInfoList has its own list model.
     */
    @POST("{api_content}")
    Observable<NgSectionInfoResponseModel> loadTopicSectionInfo(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Fourth call answered as CommunityLikeStatusResponseModel.
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> loadUserThreadFavoriteStatus(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as CommnityNgTopicInfoResponseModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<CommnityNgTopicInfoResponseModel> loadNgTopArticleInfoList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as NgTopicSectionInfoListResponseModel, separate from loadTopicSectionInfo's model.
     */
    @POST("{api_content}")
    Observable<NgTopicSectionInfoListResponseModel> loadTopicSectionInfoList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Second call answered as SNSTopicListResponseModel, the model SubjectList also uses.
     */
    @POST("{api_content}")
    Observable<SNSTopicListResponseModel> loadSNSSubjectList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply; checkUserFavoriteSubjectStatus is the call with a model of its own.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> favoriteSNSSubject(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as UserFavoriteSubjectStatusRespModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<UserFavoriteSubjectStatusRespModel> checkUserFavoriteSubjectStatus(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as SNSTopicInfoResponseModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<SNSTopicInfoResponseModel> querySNSSubjectInfo(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * The body map holds Integer values only, so the compiler rejects string or boolean entries
     * for this call.
     */
    @POST("{api_content}")
    Observable<UserThreadFavoriteListRespModel> getUserThreadFavoriteList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Integer> infoParam);
    /**
     * Its model comes from the community model package itself, not its response subpackage.
     */
    @POST("{api_content}")
    Observable<FarmExampleTopTopicRespModel> loadTopTopicList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as CommentDetailRespModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<CommentDetailRespModel> commentDetail(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String,Object> infoParam);
    /**
     * Its own model, separate from threadComment's CommunityArticleCommentResponseModel.
     */
    @POST("{api_content}")
    Observable<CommentListIncludeTotalCountRespModel> threadCommentIncludeTotalCount(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as ExpertMajorRespModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<ExpertMajorRespModel> loadMajorUnionList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * A POST with its own model, separate from the GET call recommendExpertList.
     */
    @POST("{api_content}")
    Observable<RecommendExpertListRespModel> loadRecommendExpertList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as ExpertListRespModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<ExpertListRespModel> loadExpertListV2(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Parsed as ExpertDetailRespModel, returned by this call alone.
     */
    @POST("{api_content}")
    Observable<ExpertDetailRespModel> loadAgriculturalExpertDetail(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Paired with removeAgriculturalSituation, which posts a map and returns only BaseRespModel.
     */
    @POST("{api_content}")
    Observable<AgriculturalSituationListRespModel> loadAgriculturalSituationList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Paired with removeServiceLog, which returns only BaseRespModel.
     */
    @POST("{api_content}")
    Observable<ServiceLogListRespModel> loadServiceLogList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Third call parsed as CommunityMailCommentResponseModel, beside commentMessageList and
     * clickLikeMessageList.
     */
    @POST("{api_content}")
    Observable<CommunityMailCommentResponseModel> getQuestionMessageList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply; no request leaves until the Observable is subscribed.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> removeAgriculturalSituation(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply with the same signature as removeAgriculturalSituation apart from its
     * name.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> removeServiceLog(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * Like getUserThreadFavoriteList, its body map accepts Integer values only.
     */
    @POST("{api_content}")
    Observable<AlbumListRespModel> loadAlbumData(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Integer> infoParam);
    /**
     * Parsed as SimpleListRespModel, which comes from the base model package rather than a
     * community one.
     */
    @POST("{api_content}")
    Observable<SimpleListRespModel> getReportTypeList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
    /**
     * BaseRespModel reply; each subscription posts the map again.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> articleReport(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> infoParam);
}

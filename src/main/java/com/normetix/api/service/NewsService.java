/*
 * GET and POST calls for news sections, article lists, details, comments and likes. Unlike the
 * HashMap-body services, every value goes out as a URL query parameter that Retrofit URL-encodes,
 * so the POST calls carry an empty body. Most article calls pair an articleId with a sign string
 * supplied by the caller.
 */
package com.normetix.api.service;

import com.normetix.business.news.model.ClickLikeRespModel;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsCommentListRespModel;
import com.normetix.business.news.model.NewsDetailRespModel;
import com.normetix.business.news.model.NewsListRespModel;
import com.normetix.business.news.model.ReadArticleStaticsRespModel;
import com.normetix.business.news.model.SpecialNewsListRespModel;
import com.normetix.business.news.model.WriteCommentRespModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface for the news calls, in the form of CourseService: each method takes the
 * action name as its first argument, substituted into "{api_content}".
 */
public interface NewsService {

    /**
     * A String query value that is null is left out of the URL, so websiteId or sectionPath can be
     * omitted; isLoadSubSection is primitive and always sent as true or false.
     */
    @GET("{api_content}")
    Observable<NewsCategoryRespModel> newsCategory(@Path(value = "api_content", encoded = true) String apiContent, @Query("websiteId") String websiteId, @Query("sectionPath") String sectionPath, @Query("isLoadSubSection") boolean isLoadSubSection);

    @GET("{api_content}")
    Observable<NewsCategoryRespModel> queryArticleSection(@Path(value = "api_content", encoded = true) String apiContent, @Query("websiteId") String websiteId, @Query("sectionPath") String sectionPath);

    /**
     * Paging is by page and pageSize; both are primitive ints, so they are always present in the
     * URL.
     */
    @GET("{api_content}")
    Observable<NewsListRespModel> newsList(@Path(value = "api_content", encoded = true) String apiContent, @Query("sectionPath") String sectionPath, @Query("page") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * specialIds is a single string sent as one parameter; nothing here splits or joins it.
     */
    @GET("{api_content}")
    Observable<SpecialNewsListRespModel> specialNewsList(@Path(value = "api_content", encoded = true) String apiContent, @Query("specialIds") String specialIds);

    @GET("{api_content}")
    Observable<SpecialNewsListRespModel> specialNewsInfo(@Path(value = "api_content", encoded = true) String apiContent, @Query("specialId") String specialId);

    @GET("{api_content}")
    Observable<NewsDetailRespModel> newsDetail(@Path(value = "api_content", encoded = true) String apiContent, @Query("articleId") int articleId, @Query("sign") String sign);

    @GET("{api_content}")
    Observable<NewsCommentListRespModel> newsCommentList(@Path(value = "api_content", encoded = true) String apiContent, @Query("articleId") int articleId, @Query("sign") String sign, @Query("page") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The comment text travels in the query string, not the body, so it is URL-encoded into the
     * request line and its length is bounded by the URL limits of the server and any proxies.
     */
    @POST("{api_content}")
    Observable<WriteCommentRespModel> newsPublishComment(@Path(value = "api_content", encoded = true) String apiContent, @Query("articleId") int articleId, @Query("userId") int userId, @Query("content") String content, @Query("sign") String sign);

    @POST("{api_content}")
    Observable<ClickLikeRespModel> newsClickLike(@Path(value = "api_content", encoded = true) String apiContent, @Query("articleId") int articleId, @Query("articleType") int articleType, @Query("userId") int userId, @Query("sign") String sign);

    /**
     * Same parameters as newsClickLike plus isLike, which is always sent since it is an int; the
     * action name passed decides which endpoint receives them.
     */
    @POST("{api_content}")
    Observable<ClickLikeRespModel> newsClickLikeNew(@Path(value = "api_content", encoded = true) String apiContent, @Query("articleId") int articleId, @Query("articleType") int articleType, @Query("userId") int userId, @Query("sign") String sign, @Query("isLike") int isLike);

    /**
     * Carries commentId in addition to the article parameters of newsClickLike.
     */
    @POST("{api_content}")
    Observable<ClickLikeRespModel> CommentClickLike(@Path(value = "api_content", encoded = true) String apiContent, @Query("articleId") int articleId, @Query("articleType") int articleType, @Query("commentId") int commentId, @Query("userId") int userId, @Query("sign") String sign);

    @POST("{api_content}")
    Observable<ReadArticleStaticsRespModel> articleReadStatistics(@Path(value = "api_content", encoded = true) String apiContent, @Query("articleId") int articleId, @Query("articleType") int articleType, @Query("sign") String sign);
}

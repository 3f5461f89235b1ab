/*
 * Declares the news data calls used by the news presenters: sections, article pages, details,
 * comments, likes, read counts and special topics. The presenters shown pass the device IP as the
 * sign argument. They subscribe once per call.
 */
package com.normetix.business.news.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.news.model.ClickLikeRespModel;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsCommentInfoRespModel;
import com.normetix.business.news.model.NewsCommentListRespModel;
import com.normetix.business.news.model.NewsDetailRespModel;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.NewsListRespModel;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.ReadArticleStaticsRespModel;
import com.normetix.business.news.model.SpecialNewsListRespModel;
import com.normetix.business.news.model.WriteCommentRespModel;
import com.normetix.business.news.model.WriteCommentViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsCarouselItem;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.model.item.PicNewsPageItem;
import com.normetix.business.news.model.item.SectionItem;
import io.reactivex.Observable;
import java.util.List;

/**
 * News calls of NewsInteractorImpl; each returns an Observable that runs on subscription.
 */
public interface NewsInteractor extends BaseInteractor {

    /**
     * The no-argument form takes no section path; the overload below names the section to load.
     */
    Observable<NewsCategoryViewModel> loadSectionList();

    Observable<NewsCategoryViewModel> loadSectionList(String sectionPath);

    Observable<NewsCategoryViewModel> loadHelpSection();

    Observable<NewsCategoryViewModel> queryArticleSection(String sectionPath);

    /**
     * pageIndex selects the page; additionalArticleIds is a single String, so several ids must
     * already be joined by the caller.
     */
    Observable<NewsListViewModel> loadArticleList(int pageIndex, String additionalArticleIds, String sectionPath);

    Observable<List<PicNewsPageItem>> loadPicNewsDetail(int articleId);

    /**
     * CommentListPresenter also uses this call, taking only hotCommentList from the result.
     */
    Observable<NewsDetailViewModel> loadNewsDetail(int articleId);

    /**
     * An empty list is a valid answer; CommentListPresenter treats it as the end of the comments.
     */
    Observable<List<CommentItem>> loadReviewList(int articleId, int pageIndex, String sign);

    /**
     * userId comes before articleId here, while both presenters take articleId first and swap the
     * order when calling.
     */
    Observable<WriteCommentViewModel> publishComment(int userId, int articleId, String content, String sign);

    /**
     * NewsDetailPresenter passes the emitted number to the view as the new total like count.
     */
    Observable<Integer> clickLike(int userId, int articleId, int articleType, String sign);

    /**
     * Same as clickLike plus isLike, an int flag passed through unchanged.
     */
    Observable<Integer> topicClickLike(int userId, int articleId, int articleType, String sign, int isLike);

    /**
     * NewsDetailPresenter ignores the emitted value and only logs errors.
     */
    Observable<Integer> clickLikeComment(int userId, int articleId, int articleType, int commentId, String sign);

    Observable<Integer> articleReadStatistics(int articleType, int articleId, String sign);

    /**
     * Takes one special id, while loadSpecialArticleList takes several ids packed into a single
     * String.
     */
    Observable<NewsItem> loadSpecialNewsInfo(String specialId);

    Observable<List<NewsItem>> loadSpecialArticleList(String specialIds);
}

/*
 * Turns news and section responses from NewsService into view models for the UI. Each public
 * method builds a request URI with ServerUrlUtil, calls the service, converts the reply through
 * the private helpers further down, does that work on the io scheduler and delivers results on the
 * Android main thread. Section trees are pruned by name and by path depth. Article lists are split
 * into carousel, notice and regular items, and on the first page the items for the requested
 * special ids are placed ahead of them. The shared helpers copyToIndexNews, setDisplayReadCount
 * and getDisplaySourceName keep list, detail and special items formatted the same way.
 */
package com.normetix.business.news.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.base.application.NormetixApp;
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
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds no state of its own beyond the two services passed to the constructor, so one instance can
 * serve several screens at once.
 */
public class NewsInteractorImpl implements NewsInteractor {
    /**
     * Every request in this class goes through this service.
     */
    private NewsService newsService;
    private CommunityService communityService;

    public NewsInteractorImpl(NewsService newsService, CommunityService communityService) {
        this.newsService = newsService;
        this.communityService = communityService;
    }

    /**
     * Uses "ahlroot" as the default section path, so the no-argument call loads the whole tree
     * from its root.
     */
    @Override
    public Observable<NewsCategoryViewModel> loadSectionList() {
        return loadSectionList("ahlroot");
    }

    /**
     * Sends the root path with isLoadSubSection true and then filters the returned tree through
     * changeToSessionItemList, so names in the skip list and paths deeper than three segments
     * never reach the view. A reply without content or without a sub-section list gives a view
     * model whose sectionList is left unassigned.
     */
    @Override
    public Observable<NewsCategoryViewModel> loadSectionList(String sectionPath) {
        // 参数说明：api ，websitId， sectionPath 网站路径， isLoadSubSection 是否加载下级栏目  true无限级下载
        return newsService.newsCategory(ServerUrlUtil.getUri("nytt.news.c.list", "1.1"), "ahl", sectionPath, true)
                .map(new Function<NewsCategoryRespModel, NewsCategoryViewModel>() {
                    @Override
                    public NewsCategoryViewModel apply(NewsCategoryRespModel newsCategoryRespModel) throws Exception {
                        NewsCategoryViewModel newsCategoryViewModel = new NewsCategoryViewModel();
                        if (newsCategoryRespModel != null && newsCategoryRespModel.getContent() != null && newsCategoryRespModel.getContent().getSubSectionList() != null) {
                            newsCategoryViewModel.sectionList = changeToSessionItemList(newsCategoryRespModel.getContent().getSubSectionList());
                        }
                        return newsCategoryViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the whole tree, finds the top-level section whose path is exactly "ahl_help", and
     * returns that section's children as a flat list rather than the section itself.
     */
    @Override
    public Observable<NewsCategoryViewModel> loadHelpSection() {
        // 参数说明：api ，websitId， sectionPath 网站路径， isLoadSubSection 是否加载下级栏目  true无限级下载
        return newsService.newsCategory(ServerUrlUtil.getUri("nytt.news.c.list", "1.1"), "ahl", "ahlroot", true)
                .map(new Function<NewsCategoryRespModel, NewsCategoryViewModel>() {
                    @Override
                    public NewsCategoryViewModel apply(NewsCategoryRespModel newsCategoryRespModel) throws Exception {
                        NewsCategoryViewModel newsCategoryViewModel = new NewsCategoryViewModel();
                        if (newsCategoryRespModel != null && newsCategoryRespModel.getContent() != null && newsCategoryRespModel.getContent().getSubSectionList() != null) {
                            List<SectionItem> sectionList = new ArrayList<>();
                            for (NewsCategoryRespModel.NewsSectionContent content : newsCategoryRespModel.getContent().getSubSectionList()) {
                                if (content.getSectionPath().equals("ahl_help")) {
                                    // Passing false makes changeSectionContentToViewModel skip the
                                    // name filter for the direct children of the help section,
                                    // which changeToSessionItemList would otherwise apply. Their
                                    // own children are still filtered.
                                    SectionItem viewModel = changeSectionContentToViewModel(content, false);
                                    if (viewModel != null && Utility.listHasElement(viewModel.subSectionList)) {
                                        sectionList.addAll(viewModel.subSectionList);
                                    }
                                    // Only the first section with a matching path is used. If none
                                    // matches, sectionList is an empty list, not null.
                                    break;
                                }
                            }

                            newsCategoryViewModel.sectionList = sectionList;
                        }
                        return newsCategoryViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Calls a different endpoint than loadSectionList but feeds the reply through the same
     * filtering and conversion, so the two results have the same shape.
     */
    @Override
    public Observable<NewsCategoryViewModel> queryArticleSection(String sectionPath) {
        // 参数说明：api ，websitId ，sectionPath
        return newsService.queryArticleSection(ServerUrlUtil.getUri("article.section.query", "3.1"), "ahl", sectionPath)
                .map(new Function<NewsCategoryRespModel, NewsCategoryViewModel>() {
                    @Override
                    public NewsCategoryViewModel apply(NewsCategoryRespModel newsCategoryRespModel) throws Exception {
                        NewsCategoryViewModel newsCategoryViewModel = new NewsCategoryViewModel();
                        if (newsCategoryRespModel != null && newsCategoryRespModel.getContent() != null && newsCategoryRespModel.getContent().getSubSectionList() != null) {
                            newsCategoryViewModel.sectionList = changeToSessionItemList(newsCategoryRespModel.getContent().getSubSectionList());
                        }
                        return newsCategoryViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Requests 20 articles per page.
     */
    @Override
    public Observable<NewsListViewModel> loadArticleList(int pageIndex, String additionalArticleIds, String sectionPath) {
        // Special articles are merged in only on page 1 with a non-empty id string. Later pages,
        // or a call without ids, take the plain path below.
        if (pageIndex == 1 && !StringUtil.isNullOrEmpty(additionalArticleIds)) {
            Observable<NewsListRespModel> originalNewsModel = newsService.newsList(ServerUrlUtil.getUri("nytt.news.a.list", "1.1"), sectionPath, pageIndex, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Observable<SpecialNewsListRespModel> additionalNewsModel = newsService.specialNewsList(ServerUrlUtil.getUri("section.special.query", "GET", "1.1"), additionalArticleIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // zip waits until both requests have emitted and then combines the first item of each.
            // An error in either request makes the combined stream fail, so the regular page is
            // not shown alone. The combiner runs on the main thread because both sources observe
            // there.
            return Observable.zip(additionalNewsModel, originalNewsModel, (additionalNews, originalNews) -> {
                NewsListViewModel newsIndexViewModel = changeToNewsIndexViewModel(originalNews);
                List<NewsItem> additionalViewList = changeToNewsIndexViewModel(additionalArticleIds, additionalNews);
                if (Utility.listHasElement(additionalViewList)) {
                    // If the regular page produced no index items, the special items become the
                    // whole list.
                    if (!Utility.listHasElement(newsIndexViewModel.indexNewsList)) {
                        newsIndexViewModel.indexNewsList = additionalViewList;
                    } else {
                        // Inserting at index 0 places the special items ahead of the notices that
                        // changeToNewsIndexViewModel already put at the front. With 2 special
                        // items, 1 notice and 3 articles, the result is special, special, notice,
                        // then the 3 articles.
                        newsIndexViewModel.indexNewsList.addAll(0, additionalViewList);
                    }
                }
                return newsIndexViewModel;
            });
        }
        return newsService.newsList(ServerUrlUtil.getUri("nytt.news.a.list", "1.1"), sectionPath, pageIndex, 20)
                .map(new Function<NewsListRespModel, NewsListViewModel>() {
                    @Override
                    public NewsListViewModel apply(NewsListRespModel newsListRespModel) throws Exception {
                        return changeToNewsIndexViewModel(newsListRespModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns each page of a picture article into one pager item, with its image, caption and a
     * counter.
     */
    @Override
    public Observable<List<PicNewsPageItem>> loadPicNewsDetail(int articleId) {
        return newsService.newsDetail(ServerUrlUtil.getUri("nytt.news.a.info", "1.1"), articleId, null)
                .map(new Function<NewsDetailRespModel, List<PicNewsPageItem>>() {
                    @Override
                    public List<PicNewsPageItem> apply(NewsDetailRespModel newsDetailRespModel) throws Exception {
                        List<PicNewsPageItem> itemList = new ArrayList<>();
                        // Reads only the first element of the reply's content.
                        List<NewsDetailRespModel.ContentBean.ContentListBean> contentList = newsDetailRespModel.getContent().get(0).getContentList();
                        for (NewsDetailRespModel.ContentBean.ContentListBean listBean : contentList) {
                            PicNewsPageItem item = new PicNewsPageItem();
                            item.imgUrl = listBean.getPageImage();
                            // The counter uses the page number reported by the server over the
                            // number of pages in the list, so page 2 of 5 pages shows "2/5".
                            item.position = listBean.getPageNumber() + "/" + contentList.size();
                            item.imgDesc = listBean.getPageContent();
                            itemList.add(item);
                        }
                        Timber.e(itemList.toString());
                        return itemList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * All conversion is done in transNewsDetailRespModelToViewModel. This method only adds the
     * request and the thread switching.
     */
    @Override
    public Observable<NewsDetailViewModel> loadNewsDetail(int articleId) {
        return newsService.newsDetail(ServerUrlUtil.getUri("nytt.news.a.info", "1.1"), articleId, null)
                .map(new Function<NewsDetailRespModel, NewsDetailViewModel>() {
                    @Override
                    public NewsDetailViewModel apply(NewsDetailRespModel newsDetailRespModel) throws Exception {
                        return transNewsDetailRespModelToViewModel(newsDetailRespModel);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Requests 5 comments per page and converts each with the same helper that the article detail
     * uses for its hot and recent comments.
     */
    @Override
    public Observable<List<CommentItem>> loadReviewList(int articleId, int pageIndex, String sign) {
        return newsService.newsCommentList(ServerUrlUtil.getUri("nytt.news.r.list", "1.1"), articleId, sign, pageIndex, 5)
                .map(new Function<NewsCommentListRespModel, List<CommentItem>>() {
                    @Override
                    public List<CommentItem> apply(NewsCommentListRespModel newsCommentListRespModel) throws Exception {
                        List<NewsCommentInfoRespModel> commentInfoList = newsCommentListRespModel.getContent();
                        List<CommentItem> itemList = new ArrayList<>();
                        for (NewsCommentInfoRespModel bean : commentInfoList) {
                            itemList.add(transCommentRespModelToViewModel(bean));
                        }
                        return itemList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The server's message is kept unless the code is 90000, which is replaced by a local string
     * resource. Any code other than 1 counts as failure.
     */
    @Override
    public Observable<WriteCommentViewModel> publishComment(int userId, int articleId, String content, String sign) {
        return newsService.newsPublishComment(ServerUrlUtil.getUri("nytt.news.r.add", "1.1"), articleId, userId, content, sign)
                .map(new Function<WriteCommentRespModel, WriteCommentViewModel>() {
                    @Override
                    public WriteCommentViewModel apply(WriteCommentRespModel respModel) throws Exception {
                        WriteCommentViewModel viewModel = new WriteCommentViewModel();
                        viewModel.message = respModel.getMessage();
                        if (respModel.getCode() == 1) {
                            viewModel.isSuccess = true;
                        } else {
                            viewModel.isSuccess = false;
                            if (respModel.getCode() == 90000) {
                                viewModel.message = NormetixApp.getAppComponent().getApplication().getString(com.normetix.business.R.string.toast_wrong_content_to_post);
                            }
                        }

                        // Set whether or not the request succeeded, from the reply's content
                        // field.
                        viewModel.articleId = respModel.getContent();
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the reply's content value, not its status code.
     */
    @Override
    public Observable<Integer> clickLike(int userId, int articleId, int articleType, String sign) {
        return newsService.newsClickLike(ServerUrlUtil.getUri("nytt.news.a.like", "1.1"), articleId, articleType, userId, sign)
                .map(new Function<ClickLikeRespModel, Integer>() {
                    @Override
                    public Integer apply(ClickLikeRespModel respModel) throws Exception {
                        return respModel.getContent();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike clickLike, this emits the reply's status code rather than its content.
     */
    @Override
    public Observable<Integer> topicClickLike(int userId, int articleId, int articleType, String sign, int isLike) {
        return newsService.newsClickLikeNew(ServerUrlUtil.getUri("nytt.news.s.like", "3.1"), articleId, articleType, userId, sign, isLike)
                .map(new Function<ClickLikeRespModel, Integer>() {
                    @Override
                    public Integer apply(ClickLikeRespModel clickLikeRespModel) throws Exception {
                        return clickLikeRespModel.getCode();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the reply's content value, as clickLike does.
     */
    @Override
    public Observable<Integer> clickLikeComment(int userId, int articleId, int articleType, int commentId, String sign) {
        return newsService.CommentClickLike(ServerUrlUtil.getUri("nytt.news.a.like", "1.1"), articleId, articleType, commentId, userId, sign)
                .map(new Function<ClickLikeRespModel, Integer>() {
                    @Override
                    public Integer apply(ClickLikeRespModel respModel) throws Exception {
                        return respModel.getContent();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the reply's content value.
     */
    @Override
    public Observable<Integer> articleReadStatistics(int articleType, int articleId, String sign) {
        return newsService.articleReadStatistics(ServerUrlUtil.getUri("nytt.news.a.read", "1.1"), articleId, articleType, sign)
                .map(new Function<ReadArticleStaticsRespModel, Integer>() {
                    @Override
                    public Integer apply(ReadArticleStaticsRespModel readArticleStaticsRespModel) throws Exception {
                        return readArticleStaticsRespModel.getContent();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The reply's content is a map keyed by special id.
     */
    @Override
    public Observable<NewsItem> loadSpecialNewsInfo(String specialId) {
        return newsService.specialNewsInfo(ServerUrlUtil.getUri("section.special.info.query",
                "GET", "1.1"), specialId)
                .flatMap(new Function<SpecialNewsListRespModel, Observable<NewsItem>>() {
                    @Override
                    public Observable<NewsItem> apply(SpecialNewsListRespModel model) throws Exception {
                        // flatMap with Observable.empty() makes the stream complete without
                        // emitting when the reply has no articles for this id, so subscribers get
                        // no onNext and no error in that case.
                        if (model == null || model.getContent() == null || !Utility.listHasElement(model.getContent().get(specialId))) {
                            return Observable.empty();
                        }

                        NewsItem newsItem = new NewsItem();
                        // Only the first article listed under the id is used.
                        NewsListRespModel.Content.ArticleInfoList articleInfo = model.getContent().get(specialId).get(0);
                        copyToIndexNews(newsItem, articleInfo);
                        return Observable.just(newsItem);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The id string is passed unchanged to the request and to the converter, which splits it on
     * commas, so the same comma-separated form that loadArticleList uses applies here.
     */
    @Override
    public Observable<List<NewsItem>> loadSpecialArticleList(String specialIds) {
        return newsService.specialNewsList(ServerUrlUtil.getUri("section.special.query", "GET", "1.1"), specialIds)
                .map(specialNewsListRespModel -> changeToNewsIndexViewModel(specialIds, specialNewsListRespModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Defaults the depth limit to three path segments.
     */
    private List<SectionItem> changeToSessionItemList(List<NewsCategoryRespModel.NewsSectionContent> subSectionList) {
        return changeToSessionItemList(subSectionList, 3);
    }

    /**
     * Filters one level of sections and converts each survivor. Through
     * changeSectionContentToViewModel it recurses into children with the same limit, so the name
     * filter and the depth filter apply at every level.
     */
    private List<SectionItem> changeToSessionItemList(List<NewsCategoryRespModel.NewsSectionContent> subSectionList, int limit) {
        List<SectionItem> viewList = new ArrayList<>();
        for (NewsCategoryRespModel.NewsSectionContent content : subSectionList) {
            // Sections whose name exactly matches one of these five fixed names are dropped
            // together with their whole subtree.
            if (content.getSectionName().equals("帮助") || content.getSectionName().equals("课程预告") ||
                    content.getSectionName().equals("师资队伍") || content.getSectionName().equals("通知要闻") || content.getSectionName().equals("用户帮助")) {
                continue;
            }

            // Depth is measured by the number of "_"-separated parts of the path. With limit 3,
            // "a_b_c" is kept and "a_b_c_d" is skipped.
            String[] sectionPathList = content.getSectionPath().split("_");
            if (sectionPathList != null && sectionPathList.length > limit) {
                continue;
            }
            SectionItem viewModel = this.changeSectionContentToViewModel(content, true, limit);
            if (viewModel != null) {
                // The section with this name gets a shorter display name and is moved to the front
                // of its level. Every other section keeps the server's order.
                if (content.getSectionName().equals("农业头条")) {
                    viewModel.sectionName = "头条";
                    viewList.add(0, viewModel);
                } else {
                    viewList.add(viewModel);
                }
            }
        }
        return viewList;
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * HELP-METHOD
     * ---------------------------------------------------------------------------------------------
     */
    private SectionItem changeSectionContentToViewModel(NewsCategoryRespModel.NewsSectionContent content, Boolean isLoadSubSession) {
        // Uses the same default depth limit of three path segments as changeToSessionItemList.
        return changeSectionContentToViewModel(content, isLoadSubSession, 3);
    }

    /**
     * Returns null for a section deeper than the limit. This check matters for callers such as
     * loadHelpSection and the loop below, which do not filter depth before calling.
     */
    private SectionItem changeSectionContentToViewModel(NewsCategoryRespModel.NewsSectionContent content, Boolean isLoadSubSession, int limit) {
        String[] sectionPathList = content.getSectionPath().split("_");
        if (sectionPathList != null && sectionPathList.length > limit) {
            return null;
        }

        SectionItem viewModel = new SectionItem();
        viewModel.sectionId = content.getSectionId();
        viewModel.sectionName = content.getSectionName();
        viewModel.sectionPath = content.getSectionPath();
        viewModel.parentSectionId = content.getParentSectionId();
        viewModel.hasChildren = content.isHasChildren();
        viewModel.websiteId = content.getWebsiteId();
        // Children are read only when the server sets hasChildren. Otherwise subSectionList is
        // left unassigned.
        if (viewModel.hasChildren) {
            // With true, children go through changeToSessionItemList, which drops named sections
            // and moves the renamed one to the front. With false, the direct children are only
            // checked for depth, and their own children are filtered as usual.
            if (isLoadSubSession) {
                viewModel.subSectionList = changeToSessionItemList(content.getSubSectionList(), limit);
            } else {
                viewModel.subSectionList = new ArrayList<>();
                for (NewsCategoryRespModel.NewsSectionContent subContent : content.getSubSectionList()) {
                    SectionItem subItem = changeSectionContentToViewModel(subContent, true, limit);
                    if (subItem != null) {
                        viewModel.subSectionList.add(subItem);
                    }

                }
            }
        }
        return viewModel;
    }

    /**
     * A reply whose code is not 1 gives a view model marked as failed, with the server's message
     * and no lists assigned.
     */
    private NewsListViewModel changeToNewsIndexViewModel(NewsListRespModel newsListRespModel) {
        NewsListViewModel viewModel = new NewsListViewModel();
        if (newsListRespModel.getCode() != 1) {
            viewModel.isSuccess = false;
            viewModel.message = newsListRespModel.getMessage();
            return viewModel;
        }

        viewModel.isSuccess = true;
        List<NewsCarouselItem> carouselNewsList = new ArrayList<>();
        List<NewsItem> indexNewsList = new ArrayList<>();
        List<NewsItem> noticeNewsList = new ArrayList<>();
        // Each content element is one section's group of articles. Null groups and empty groups
        // are skipped, and the suffix of the group's path decides which list its articles go into.
        for (int i = 0; i < newsListRespModel.getContent().size(); i++) {
            if (newsListRespModel.getContent().get(i) != null) {
                List<NewsListRespModel.Content.ArticleInfoList> articleInfoList = newsListRespModel.getContent().get(i).getArticleInfoList();
                if (articleInfoList != null && articleInfoList.size() > 0) {
                    String sectionPath = newsListRespModel.getContent().get(i).getSectionPath();
                    // Groups whose path ends in "_images" become carousel entries, which keep only
                    // the id, title, type, path and one image.
                    if (sectionPath.endsWith("_images")) {
                        for (int j = 0; j < articleInfoList.size(); j++) {
                            NewsCarouselItem newsCarouselItem = new NewsCarouselItem();
                            newsCarouselItem.articleId = articleInfoList.get(j).getArticleId();
                            newsCarouselItem.articleTitle = articleInfoList.get(j).getArticleTitle();
                            newsCarouselItem.articleType = articleInfoList.get(j).getArticleType();
                            newsCarouselItem.sectionPath = sectionPath;
                            // The carousel image is the first entry of the picture list, trimmed,
                            // or an empty string when there is none, so imgUrl is never null.
                            String imgUrl = "";
                            if (Utility.listHasElement(articleInfoList.get(j).getPictureList())) {
                                imgUrl = articleInfoList.get(j).getPictureList().get(0).trim();
                            }
                            newsCarouselItem.imgUrl = imgUrl;
                            carouselNewsList.add(newsCarouselItem);
                        }
                    } else if (sectionPath.endsWith("_notice")) {
                        for (int j = 0; j < articleInfoList.size(); j++) {
                            NewsItem newsItem = new NewsItem();
                            newsItem.sectionPath = sectionPath;
                            copyToIndexNews(newsItem, articleInfoList.get(j));
                            noticeNewsList.add(newsItem);
                        }
                    } else {
                        for (int j = 0; j < articleInfoList.size(); j++) {
                            NewsItem newsItem = new NewsItem();
                            copyToIndexNews(newsItem, articleInfoList.get(j));
                            newsItem.sectionPath = sectionPath;
                            indexNewsList.add(newsItem);
                        }
                    }
                }

            }
        }

        viewModel.carouselNewsList = carouselNewsList;
        viewModel.indexNewsList = indexNewsList;
        // Notices are put ahead of the regular articles in the same list, not kept apart. One
        // notice group with 2 items and two regular groups with 3 items each give an index list of
        // 8, notices first.
        if (viewModel.indexNewsList != null && Utility.listHasElement(noticeNewsList)) {
            viewModel.indexNewsList.addAll(0, noticeNewsList);
        }
        return viewModel;
    }

    /**
     * Builds items for the special ids in the order the ids appear in the string, not in the order
     * of the reply. An id with no articles contributes nothing.
     */
    private List<NewsItem> changeToNewsIndexViewModel(String additionalIds, SpecialNewsListRespModel model) {
        // "12,34" gives ids "12" and "34". A string made only of commas splits into zero parts and
        // yields an empty list.
        String[] additionalIdsList = additionalIds.split(",");
        if (additionalIdsList == null || additionalIdsList.length == 0) { return new ArrayList<>(); }

        // Returning an empty list here makes the caller keep the regular list unchanged.
        if (model == null || model.getContent() == null) { return new ArrayList<>(); }


        // The capacity is only a hint: each id may bring zero or several articles.
        List<NewsItem> modelList = new ArrayList<>(additionalIdsList.length);
        for (int i = 0; i < additionalIdsList.length; i++) {
            // Ids are used exactly as split, so a space after a comma becomes part of the key and
            // that lookup fails.
            List<NewsListRespModel.Content.ArticleInfoList> articleInfoLists = model.getContent().get(additionalIdsList[i]);
            if (!Utility.listHasElement(articleInfoLists)) {continue;}

            for (NewsListRespModel.Content.ArticleInfoList articleInfoList : articleInfoLists) {
                NewsItem newsItem = new NewsItem();
                copyToIndexNews(newsItem, articleInfoList);
                // Every special item gets article type 1001 and uses its special id as its section
                // path, whatever the server reported for that article.
                newsItem.articleType = 1001;
                newsItem.sectionPath = additionalIdsList[i];
                // When a single picture is present it replaces the picture list, so these items
                // show just that one image.
                if (!StringUtil.isNullOrEmpty(articleInfoList.getPicture1())) {
                    if (newsItem.pictureList == null) {
                        newsItem.pictureList = new ArrayList<>();
                    }

                    newsItem.pictureList.clear();
                    newsItem.pictureList.add(articleInfoList.getPicture1());
                }

                modelList.add(newsItem);
            }
        }


        return modelList;
    }

    /**
     * Copies the fields shared by list entries, special entries and special info. It never sets
     * sectionPath, so each caller sets that itself, before or after this call.
     */
    private void copyToIndexNews(NewsItem newsItem, NewsListRespModel.Content.ArticleInfoList articleInfoList) {
        // Only the first section id is kept when an article belongs to several sections.
        if (Utility.listHasElement(articleInfoList.getSectionIds())) {
            newsItem.sectionId = articleInfoList.getSectionIds().get(0);
        }
        newsItem.articleId = articleInfoList.getArticleId();
        newsItem.articleType = articleInfoList.getArticleType();
        newsItem.articleTitle = articleInfoList.getArticleTitle();
        newsItem.pictureList = articleInfoList.getPictureList();
        // The source name and read count are converted to display text here, so every item built
        // through this helper shows them the same way.
        newsItem.articleFrom = getDisplaySourceName(articleInfoList.getSourceName());
        newsItem.clickReadCount = setDisplayReadCount(articleInfoList.getClickReadCount());
        newsItem.articleCode = articleInfoList.getArticleCode();
        newsItem.articleSubtitle = articleInfoList.getArticleSubtitle();
        newsItem.clickLikeCount = articleInfoList.getClickLikeCount();
        newsItem.articleUrl = articleInfoList.getArticleUrl();
    }

    /**
     * Copies field by field with no formatting. The same conversion serves the paged comment list
     * and the two comment lists inside the article detail.
     */
    private CommentItem transCommentRespModelToViewModel(NewsCommentInfoRespModel bean) {
        CommentItem commentItem = new CommentItem();
        commentItem.articleId = bean.getArticleId();
        commentItem.clickLikeCount = bean.getClickLikeCount();
        commentItem.commentId = bean.getCommentId();
        commentItem.createTime = bean.getCreateTime();
        commentItem.content = bean.getContent();
        commentItem.ipAddress = bean.getIpAddress();
        commentItem.userId = bean.getUserId();
        commentItem.avatarUrl = bean.getAvatarUrl();
        commentItem.nickName = bean.getNickName();
        return commentItem;
    }

    /**
     * An empty content list gives a blank view model rather than an error, so the screen gets an
     * object in either case.
     */
    private NewsDetailViewModel transNewsDetailRespModelToViewModel(NewsDetailRespModel newsDetailRespModel) {
        NewsDetailViewModel newsDetailViewModel = new NewsDetailViewModel();
        if (!Utility.listHasElement(newsDetailRespModel.getContent())) {
            return newsDetailViewModel;
        }

        // Only the first element of the content is used for the article.
        NewsDetailRespModel.ContentBean contentBean = newsDetailRespModel.getContent().get(0);
        newsDetailViewModel.articleId = contentBean.getArticleId();
        newsDetailViewModel.articleType = contentBean.getArticleType();
        newsDetailViewModel.articleTitle = contentBean.getArticleTitle();
        newsDetailViewModel.pictureList = contentBean.getPictureList();
        newsDetailViewModel.articleFrom = getDisplaySourceName(contentBean.getSourceName());
        newsDetailViewModel.clickReadCount = setDisplayReadCount(contentBean.getClickReadCount());
        newsDetailViewModel.clickLikeCount = contentBean.getClickLikeCount();
        newsDetailViewModel.articleTags = contentBean.getArticleTags();
        newsDetailViewModel.articleUrl = contentBean.getArticleUrl();
        newsDetailViewModel.videoUrl = contentBean.getVedio1();

        StringBuilder articleContentBuilder = new StringBuilder();
        // The body is an HTML fragment: a viewport meta tag that turns off user scaling, followed
        // by the HTML of every page joined in order with no separator. With no pages the body is
        // just the meta tag.
        articleContentBuilder.append("<meta name=\"viewport\" content=\"user-scalable=no\" />");
        if (Utility.listHasElement(contentBean.getContentList())) {
            for (NewsDetailRespModel.ContentBean.ContentListBean contentListBean : contentBean.getContentList()) {
                articleContentBuilder.append(contentListBean.getPageContent());
            }
        }
        newsDetailViewModel.articleContent = articleContentBuilder.toString();

        // Related articles become plain news items with an empty section path. Their type, id list
        // and like count are not copied, unlike items built by copyToIndexNews.
        List<NewsDetailRespModel.ContentBean.RelevantListBean> recommendBeans = contentBean.getRelevantList();
        if (Utility.listHasElement(recommendBeans)) {
            newsDetailViewModel.recommendList = new ArrayList<>();
            for (NewsDetailRespModel.ContentBean.RelevantListBean recommend : recommendBeans) {
                NewsItem newsItem = new NewsItem();
                newsItem.articleId = recommend.getArticleId();
                newsItem.sectionPath = "";
                newsItem.articleTitle = recommend.getArticleTitle();
                newsItem.articleFrom = getDisplaySourceName(recommend.getSourceName());
                newsItem.clickReadCount = setDisplayReadCount(recommend.getClickReadCount());
                newsItem.pictureList = recommend.getPictureList();
                newsDetailViewModel.recommendList.add(newsItem);
            }
        }

        // The hot and recent comment lists are each created only when the reply has entries for
        // them, and are left unassigned otherwise.
        NewsDetailRespModel.ContentBean.CommentListBean commentListBean = contentBean.getCommentList();
        if (commentListBean != null) {
            if (Utility.listHasElement(commentListBean.getHotComment())) {
                newsDetailViewModel.hotCommentList = new ArrayList<>();
                for (NewsCommentInfoRespModel bean : commentListBean.getHotComment()) {
                    newsDetailViewModel.hotCommentList.add(transCommentRespModelToViewModel(bean));
                }
            }

            if (Utility.listHasElement(commentListBean.getNewComment())) {
                newsDetailViewModel.recentCommentList = new ArrayList<>();
                for (NewsCommentInfoRespModel bean : commentListBean.getNewComment()) {
                    newsDetailViewModel.recentCommentList.add(transCommentRespModelToViewModel(bean));
                }
            }
        }

        return newsDetailViewModel;
    }

    /**
     * Counts above 1000 are shown in whole thousands rounded down with a "k" suffix. So 1000 stays
     * "1000", 1500 becomes "1k" and 25999 becomes "25k". Zero and negative counts are shown as
     * they are.
     */
    private String setDisplayReadCount(int clickReadCount) {
        String count = "" + clickReadCount;
        return clickReadCount > 1000 ? (clickReadCount / 1000) + "k" : count;
    }

    /**
     * Missing or empty source names are replaced by a fixed fallback label, so every item shows
     * some source.
     */
    private String getDisplaySourceName(String sourceName) {
        if (StringUtil.isNullOrEmpty(sourceName)) {
            return "互联网";
        } else {
            return sourceName;
        }
    }

    /**
     * Parses strings longer than 14 characters with the date-and-time pattern and shorter ones
     * with the date-only pattern. A 19-character value takes the first pattern, a 10-character
     * value the second.
     */
    private String setDisplayTime(final String time, String suffix) {
        String formattedTime;
        if (time.length() > 14) {
            formattedTime = DateUtil.toTime(time, "yyyy-MM-dd HH:mm:ss");
        } else {
            formattedTime = DateUtil.toTime(time, "yyyy-MM-dd");
        }
        // Two spaces separate the formatted time from the suffix. When nothing was formatted, the
        // suffix is returned with no leading spaces.
        if (!StringUtil.isNullOrEmpty(formattedTime)) {
            formattedTime += "  ";
        }
        return formattedTime + suffix;
    }
}

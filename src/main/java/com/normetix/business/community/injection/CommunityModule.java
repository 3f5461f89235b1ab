/*
 * Supplies the community screens with their presenters, and supplies two interactors built from
 * the API service objects. The two interactor bindings each combine injected services into one
 * implementation. Each presenter binding takes the community interactor, an Android Context, the
 * current BaseView and the global user info model. Most presenters are assembled through the same
 * BasePresenter.Builder chain, which differs only in the view type argument and the class handed
 * to build. Three tool presenters are constructed directly from the interactor alone. Every
 * parameter used here must be bound somewhere in the enclosing component graph, or that graph will
 * not compile.
 */
package com.normetix.business.community.injection;

import com.normetix.business.course.interactor.CourseInteractorImpl;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.CourseService;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleView;
import com.normetix.business.community.view.ReportView;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;
import com.normetix.business.community.view.CommunityExpertListView;
import com.normetix.business.community.view.CommunityUserInfoView;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceView;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import java.util.List;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchView;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.business.community.view.farmexample.CommentDetailView;
import com.normetix.business.community.view.CommunityAddSpecialColumnView;
import com.normetix.business.community.view.CommunityArticleListView;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.business.community.view.CommunityMailArticleView;
import com.normetix.business.community.view.CommunityMailBoxView;
import com.normetix.business.community.view.CommunityMailUserSubscribeView;
import com.normetix.business.community.view.CommunityMainView;
import com.normetix.business.community.view.CommunityPostCommentView;
import com.normetix.business.community.view.CommunitySearchView;
import com.normetix.business.community.view.CommunitySelfSpecialColumnView;
import com.normetix.business.community.view.CommunitySpecialDetailView;
import com.normetix.business.community.view.CommunitySpecialPictureView;
import com.normetix.business.community.view.CommunitySystemMailView;
import com.normetix.business.community.view.CommunityUserSpecialView;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.business.community.view.CropMainView;
import com.normetix.business.community.view.agricultureservice.ExpertListView;
import com.normetix.business.community.view.farmexample.ExpertProfileView;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicView;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicView;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailView;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchView;
import com.normetix.business.community.view.farmexample.FarmExampleView;
import com.normetix.business.maintab.HotInfomationMainView;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.community.view.forngonline.HotVideoListView;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;
import com.normetix.business.community.view.PostArticleView;
import com.normetix.business.community.view.SNSMainTopicView;
import com.normetix.business.community.view.SNSSpecialSubjectListView;
import com.normetix.business.community.view.SNSTopicArticleListView;
import com.normetix.business.community.view.SNSTopicDetailView;
import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.community.presenter.AgricultureServicePresenter;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.presenter.CommentDetailPresenter;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;
import com.normetix.business.community.presenter.CommunityMailArticlePresenter;
import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;
import com.normetix.business.community.presenter.CommunityMainPresenter;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;
import com.normetix.business.community.presenter.CommunitySearchPresenter;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;
import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;
import com.normetix.business.community.presenter.CommunitySystemMailPresenter;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;
import com.normetix.business.community.presenter.CommunityUserListPresenter;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;
import com.normetix.business.community.presenter.CropMainPresenter;
import com.normetix.business.community.presenter.ExpertListPresenter;
import com.normetix.business.community.presenter.ExpertProfilePresenter;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;
import com.normetix.business.community.presenter.FarmExamplePresenter;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;
import com.normetix.business.community.presenter.HotInfoPresenter;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.presenter.HotInfomationPresenter;
import com.normetix.business.community.presenter.HotVideoListPresenter;
import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;
import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;
import com.normetix.business.community.presenter.SNSTopicInfoPresenter;
import com.normetix.business.community.presenter.SNSTopicListPresenter;
import com.normetix.business.community.presenter.SimpleSectionPresenter;

import dagger.Provides;

@dagger.Module
public class CommunityModule {
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor(CourseService courseService, TrainClassService trainClassService, UserService userService, CommunityService communityService) {
        return new CourseInteractorImpl(courseService, trainClassService, userService, communityService);
    }

    /**
     * Combines the community, news and user services into the CommunityInteractor that every
     * presenter method in this module takes as a parameter. Because this binding is scoped,
     * presenters created from one scoped component share this single interactor and any state it
     * holds, rather than each getting its own copy.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }

    /**
     * Main community screen presenter. The builder's second type argument names the view interface
     * the presenter is built for, while attachView receives the BaseView bound in the graph. Build
     * comes last because it is the only step that yields a presenter rather than the builder.
     */
    @Provides
    CommunityMainPresenter provideCommunityMainPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityMainView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityMainPresenter.class);
    }

    /**
     * Search screen presenter, wired the same way as the main one: it takes the same four inputs,
     * uses CommunitySearchView as the view type and passes CommunitySearchPresenter.class as the
     * build target. The method is unscoped, so every injection point receives a newly built
     * presenter.
     */
    @Provides
    CommunitySearchPresenter provideCommunitySearchPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunitySearchView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunitySearchPresenter.class);
    }

    /**
     * Presenter for composing an article. It is handed the scoped community interactor, so
     * anything it sends through the interactor goes through the object that the other presenters
     * in the same component also use.
     */
    @Provides
    PostArticlePresenter providePostArticlePresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, PostArticleView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(PostArticlePresenter.class);
    }

    /**
     * Section presenter. Instead of a dedicated view interface, it uses BaseDataView parameterised
     * with a list of SimpleSectionViewModel, so the builder is typed for a view that accepts that
     * list type.
     */
    @Provides
    SimpleSectionPresenter provideSimpleSectonPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, BaseDataView<List<SimpleSectionViewModel>>>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(SimpleSectionPresenter.class);
    }

    /**
     * User info presenter for CommunityUserInfoView. The UserInfoModel passed to setGlobalUserInfo
     * is whatever the graph binds for that type, not a value chosen by this screen.
     */
    @Provides
    CommunityUserInfoPresenter provideCommunityUserInfoPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityUserInfoView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityUserInfoPresenter.class);
    }

    /**
     * Crop main screen presenter. When copying this pattern for a new presenter, change the view
     * type argument, the class literal and the return type together, because build receives the
     * class that is returned.
     */
    @Provides
    CropMainPresenter provideCropMainPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CropMainView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CropMainPresenter.class);
    }

    /**
     * Article list presenter, typed for CommunityArticleListView and built with the same view,
     * context, user info and interactor inputs as its neighbours.
     */
    @Provides
    CommunityArticleListPresenter provideCommunityArticleListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityArticleListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityArticleListPresenter.class);
    }

    /**
     * Expert list presenter for CommunityExpertListView. A separate ExpertListPresenter further
     * down uses a different view type, and the two bind without conflict because their return
     * types differ.
     */
    @Provides
    CommunityExpertListPresenter provideCommunityExpertListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityExpertListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityExpertListPresenter.class);
    }

    /**
     * Article detail presenter. Like the other builder methods, it sets all four inputs before
     * build, so the presenter never reaches a caller without its view, context, user model and
     * interactor supplied.
     */
    @Provides
    ArticleDetailPresenter provideArticleDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, ArticleDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(ArticleDetailPresenter.class);
    }


    /**
     * Mailbox presenter. From here on several methods start with provider instead of provide.
     * Dagger matches bindings by return type, not by method name, so the prefix has no effect on
     * injection.
     */
    @Provides
    CommunityMailBoxMainPresenter providerCommunityMailBoxPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityMailBoxView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityMailBoxMainPresenter.class);
    }

    /**
     * Comment posting presenter, typed for CommunityPostCommentView and sharing the scoped
     * community interactor with the other presenters.
     */
    @Provides
    CommunityPostCommentPresenter providerCommunityPostCommentPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityPostCommentView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityPostCommentPresenter.class);
    }

    /**
     * User list presenter. Like the section presenter, it is typed for a BaseDataView, here over a
     * list of CommunityUserViewModel, rather than a screen-specific view interface.
     */
    @Provides
    CommunityUserListPresenter providerCommunityUserListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, BaseDataView<List<CommunityUserViewModel>>>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityUserListPresenter.class);
    }

    /**
     * Bottom toolbar presenter for CommunityBottomToolView. It gets its own unscoped instance per
     * request, so two injection points do not share its state.
     */
    @Provides
    CommunityBottomToolPresenter providerCommunityBottomToolPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityBottomToolView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityBottomToolPresenter.class);
    }

    /**
     * Unlike the builder-based methods, this one calls the constructor with only the interactor.
     * It therefore receives no view, Context or user model from the graph here.
     */
    @Provides
    ArticleItemToolPresenter providerArticleItemToolPresenter(CommunityInteractor communityInteractor) {
        return new ArticleItemToolPresenter(communityInteractor);
    }

    /**
     * System mail presenter, typed for CommunitySystemMailView and wired with the standard four
     * inputs.
     */
    @Provides
    CommunitySystemMailPresenter providerCommunitySystemMailPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunitySystemMailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunitySystemMailPresenter.class);
    }

    /**
     * Mail article presenter for CommunityMailArticleView. Its construction is identical to the
     * mailbox presenter apart from the view type and the class passed to build.
     */
    @Provides
    CommunityMailArticlePresenter providerCommunityMailArticlePresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityMailArticleView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityMailArticlePresenter.class);
    }

    /**
     * Subscription list presenter. The presenter class and its view type use different wording,
     * CommunitySubscribeListPresenter with CommunityMailUserSubscribeView, so search for both
     * names when tracing this wiring.
     */
    @Provides
    CommunitySubscribeListPresenter providerCommunitySubscribeListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityMailUserSubscribeView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunitySubscribeListPresenter.class);
    }


    /**
     * Presenter typed for HotInfomationView. HotInfoPresenter further down uses the same view
     * type, so this one view interface is paired with two different presenter classes.
     */
    @Provides
    HotInfomationPresenter providerHotInfomationPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, HotInfomationView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(HotInfomationPresenter.class);
    }

    /**
     * Presenter for HotInfomationMainView. That view type comes from the maintab package rather
     * than the community view package, yet it is still bound through this module and the community
     * interactor.
     */
    @Provides
    HotInfomationMainPresenter providerHotInfomationMainPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, HotInfomationMainView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(HotInfomationMainPresenter.class);
    }


    /**
     * Presenter for adding a special column, typed for CommunityAddSpecialColumnView.
     */
    @Provides
    CommunityAddSpecialPresenter providerCommunityAddSpecialPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityAddSpecialColumnView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityAddSpecialPresenter.class);
    }

    /**
     * Presenter for the user's own special column screen. It uses the standard builder chain with
     * CommunitySelfSpecialColumnView.
     */
    @Provides
    CommunitySelfSpecialColumnPresenter providerCommunitySelfSpecialColumnPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunitySelfSpecialColumnView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunitySelfSpecialColumnPresenter.class);
    }

    /**
     * Presenter for another user's special columns, typed for CommunityUserSpecialView and given
     * the same graph-wide user model as the rest.
     */
    @Provides
    CommunityUserSpecialPresenter providerCommunityUserSpecialPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityUserSpecialView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityUserSpecialPresenter.class);
    }


    /**
     * Detail page bottom toolbar presenter. It is separate from CommunityBottomToolPresenter
     * above, with its own view type CommunityDetailBottomToolView.
     */
    @Provides
    CommunityDetailBottomToolPresenter providerCommunityDetailBottomToolPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunityDetailBottomToolView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunityDetailBottomToolPresenter.class);
    }

    /**
     * Bottom toolbar presenter for the article detail view in the forngonline view package. Only
     * the view type and class literal distinguish it from the other toolbar presenters.
     */
    @Provides
    NgArticleDetailBottomToolPresenter provideNgArticleDetailBottomToolPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, NgArticleDetailBottomToolView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(NgArticleDetailBottomToolPresenter.class);
    }

    /**
     * Bottom view presenter for company video detail, using CompanyVideoDetailBottomView from the
     * forngonline package.
     */
    @Provides
    CompanyVideoDetailBottomViewPresenter provideCompanyVideoDetailBottomViewPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CompanyVideoDetailBottomView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CompanyVideoDetailBottomViewPresenter.class);
    }


    /**
     * Special column detail presenter, typed for CommunitySpecialDetailView.
     */
    @Provides
    CommunitySpecialDetailPresenter providerCommunitySpecialDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunitySpecialDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunitySpecialDetailPresenter.class);
    }

    /**
     * The method name mentions a transit presenter, but the return type is
     * CommunityUserInfoToolPresenter, and that type is what Dagger binds. It is the second
     * presenter here built directly from the interactor, with no view or context.
     */
    @Provides
    CommunityUserInfoToolPresenter providerCommunityUserTransitPresenter(CommunityInteractor communityInteractor) {
        return new CommunityUserInfoToolPresenter(communityInteractor);
    }

    /**
     * Second presenter typed for HotInfomationView; see HotInfomationPresenter above. Because the
     * return types differ, both can be requested from the same component.
     */
    @Provides
    HotInfoPresenter provideHotInfoPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, HotInfomationView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(HotInfoPresenter.class);
    }

    /**
     * Topic list presenter, typed for SNSMainTopicView even though the presenter class is named
     * for a topic list.
     */
    @Provides
    SNSTopicListPresenter provideSNSTopicPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, SNSMainTopicView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(SNSTopicListPresenter.class);
    }

    /**
     * Presenter for a topic's article list, typed for SNSTopicArticleListView.
     */
    @Provides
    SNSTopicArticleListPresenter provideSNSTopicArticleListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, SNSTopicArticleListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(SNSTopicArticleListPresenter.class);
    }

    /**
     * Topic detail presenter. The class is SNSTopicInfoPresenter, while the view type is
     * SNSTopicDetailView.
     */
    @Provides
    SNSTopicInfoPresenter provideSNSTopicInfoPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, SNSTopicDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(SNSTopicInfoPresenter.class);
    }

    /**
     * Special subject list presenter for SNSSpecialSubjectListView, using the same four-input
     * builder chain.
     */
    @Provides
    SNSSpecialSubjectListPresenter provideSNSSpecialSubjectListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, SNSSpecialSubjectListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(SNSSpecialSubjectListPresenter.class);
    }

    /**
     * Presenter for the list of all farm example topics, typed for FarmExampleAllTopicView.
     */
    @Provides
    FarmExampleAllTopicPresenter provideFarmExampleAllTopicPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, FarmExampleAllTopicView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(FarmExampleAllTopicPresenter.class);
    }

    /**
     * Presenter for the current user's farm example topics. Like every builder method, it receives
     * the graph's UserInfoModel through setGlobalUserInfo.
     */
    @Provides
    FarmExampleMyTopicPresenter provideFarmExampleMyTopicPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, FarmExampleMyTopicView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(FarmExampleMyTopicPresenter.class);
    }

    /**
     * Main farm example screen presenter, typed for FarmExampleView.
     */
    @Provides
    FarmExamplePresenter provideFarmExamplePresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, FarmExampleView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(FarmExamplePresenter.class);
    }
    /**
     * Expert profile presenter, typed for ExpertProfileView from the farmexample view package.
     */
    @Provides
    ExpertProfilePresenter provideExpertProfilePresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, ExpertProfileView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(ExpertProfilePresenter.class);
    }

    /**
     * Farm example topic detail presenter for FarmExampleTopicDetailView.
     */
    @Provides
    FarmExampleTopicDetailPresenter provideFarmExampleTopicDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, FarmExampleTopicDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(FarmExampleTopicDetailPresenter.class);
    }

    /**
     * Comment detail presenter. Its view type CommentDetailView lives in the farmexample package,
     * not alongside the other community views.
     */
    @Provides
    CommentDetailPresenter provideCommentDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommentDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommentDetailPresenter.class);
    }

    /**
     * Farm example user search presenter, typed for FarmExampleUserSearchView.
     */
    @Provides
    FarmExampleUserSearchPresenter provideFarmExampleUserSearchPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, FarmExampleUserSearchView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(FarmExampleUserSearchPresenter.class);
    }
    /**
     * Agriculture service presenter for AgricultureServiceView. The component reaches this method
     * through the factory class that takes the module and providers for these four parameters.
     */
    @Provides
    AgricultureServicePresenter provideAgricultureServicePresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, AgricultureServiceView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(AgricultureServicePresenter.class);
    }
    /**
     * Agriculture service search presenter, typed for AgricultureServiceSearchView.
     */
    @Provides
    AgricultureServiceSearchPresenter provideAgricultureServiceSearchPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, AgricultureServiceSearchView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(AgricultureServiceSearchPresenter.class);
    }


    /**
     * Expert list presenter for the agricultureservice ExpertListView. It is distinct from
     * CommunityExpertListPresenter above by both view type and return type.
     */
    @Provides
    ExpertListPresenter provideExpertListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, ExpertListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(ExpertListPresenter.class);
    }

    /**
     * The third presenter built directly from the interactor alone. It gets no attached view,
     * context or user model at construction.
     */
    @Provides
    CommunityThreadInfoToolPresenter providerCommunityThreadInfoToolPresenter(CommunityInteractor communityInteractor) {
        return new CommunityThreadInfoToolPresenter(communityInteractor);
    }

    /**
     * Special column image presenter. The class is CommunitySpecialImagePresenter, while the view
     * type is CommunitySpecialPictureView.
     */
    @Provides
    CommunitySpecialImagePresenter providerCommunitySpecialImagePresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, CommunitySpecialPictureView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(CommunitySpecialImagePresenter.class);
    }

    /**
     * Hot video list presenter for HotVideoListView. The method name carries an extra letter
     * before HotVideoListPresenter, but binding is by return type, so injection is unaffected.
     */
    @Provides
    HotVideoListPresenter provideEHotVideoListPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, HotVideoListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(HotVideoListPresenter.class);
    }

    /**
     * Local recommended article presenter, typed for LocalRecommendArticleView from the
     * forngonline package.
     */
    @Provides
    LocalRecommendArticlePresenter provideLocalRecommendArticlePresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, LocalRecommendArticleView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(LocalRecommendArticlePresenter.class);
    }

    /**
     * Report presenter for ReportView, wired with the same view, context, user info and interactor
     * inputs as the others.
     */
    @Provides
    ReportPresenter provideReportPresenter(Context context, BaseView view, UserInfoModel userInfo, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CommunityInteractor, ReportView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(communityInteractor)
                .build(ReportPresenter.class);
    }
}

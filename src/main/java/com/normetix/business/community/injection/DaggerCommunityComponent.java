/*
 * Builds the provider graph that supplies community screens, views and tools with their
 * presenters, the current user info and the Application object, and then fills those fields on
 * request. A Builder collects the modules and the parent AppComponent. The constructor runs
 * initialize and then initialize2, which assign the provider and members-injector fields in
 * dependency order, and each inject method passes its target to the matching injector. Retrofit
 * feeds the three API services, the services feed the interactor, and the interactor together with
 * context, base view and user info feeds most presenters. Context, base view, services and
 * interactor are cached once per component instance, while user info, Retrofit and Application are
 * read from AppComponent on each request.
 */
package com.normetix.business.community.injection;

import android.app.Application;
import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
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
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.ReportActivity_MembersInjector;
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
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.ArticleItemTool_MembersInjector;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool_MembersInjector;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool_MembersInjector;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity_MembersInjector;
import com.normetix.business.community.view.CommunityAnswerListFragment;
import com.normetix.business.community.view.CommunityAnswerListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityArticleListActivity;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityArticleListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityBottomToolView_MembersInjector;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.business.community.view.CommunityDetailBottomToolView_MembersInjector;
import com.normetix.business.community.view.CommunityExpertListFragment;
import com.normetix.business.community.view.CommunityExpertListFragment_MembersInjector;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailArticleActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMailBoxActivity;
import com.normetix.business.community.view.CommunityMailBoxActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity_MembersInjector;
import com.normetix.business.community.view.CommunityMainFragment;
import com.normetix.business.community.view.CommunityMainFragment_MembersInjector;
import com.normetix.business.community.view.CommunityPostCommentActivity;
import com.normetix.business.community.view.CommunityPostCommentActivity_MembersInjector;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.CommunitySearchActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySelfInfoActivity;
import com.normetix.business.community.view.CommunitySelfInfoActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySpecialDetailActivity;
import com.normetix.business.community.view.CommunitySpecialDetailActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.CommunitySpecialPictureFragment_MembersInjector;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.CommunitySystemMailActivity_MembersInjector;
import com.normetix.business.community.view.CommunitySystemMailDetailActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.CommunityUserInfoActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserListActivity;
import com.normetix.business.community.view.CommunityUserListActivity_MembersInjector;
import com.normetix.business.community.view.CommunityUserSpecialActivity;
import com.normetix.business.community.view.CommunityUserSpecialActivity_MembersInjector;
import com.normetix.business.community.view.CropMainActivity;
import com.normetix.business.community.view.CropMainActivity_MembersInjector;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.HotInfomationFragment_MembersInjector;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.NewArticleDetailActivity_MembersInjector;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.PostArticleActivity_MembersInjector;
import com.normetix.business.community.view.SNSAllTopicActivity;
import com.normetix.business.community.view.SNSAllTopicActivity_MembersInjector;
import com.normetix.business.community.view.SNSMainTopicFragment;
import com.normetix.business.community.view.SNSMainTopicFragment_MembersInjector;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity_MembersInjector;
import com.normetix.business.community.view.SNSTopicArticleListFragment;
import com.normetix.business.community.view.SNSTopicArticleListFragment_MembersInjector;
import com.normetix.business.community.view.SNSTopicDetailActivity;
import com.normetix.business.community.view.SNSTopicDetailActivity_MembersInjector;
import com.normetix.business.community.view.SimpleSectionListActivity;
import com.normetix.business.community.view.SimpleSectionListActivity_MembersInjector;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment_MembersInjector;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity_MembersInjector;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.CommentDetailActivity;
import com.normetix.business.community.view.farmexample.CommentDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.farmexample.FarmExampleFragment_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity_MembersInjector;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView_MembersInjector;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.HotInfoFragment_MembersInjector;
import com.normetix.business.community.view.forngonline.HotVideoListActivity;
import com.normetix.business.community.view.forngonline.HotVideoListActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity_MembersInjector;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView_MembersInjector;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.BaseHomeFragment_MembersInjector;
import com.normetix.business.maintab.NgOnlineHomeFragment;
import com.normetix.business.maintab.NgOnlineHomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider field per dependency and one MembersInjector field per injectable type.
 * Instances are only made through builder().build(), because the constructor is private. Cached
 * values such as the interactor belong to one component instance, so two built components never
 * share them.
 */
public final class DaggerCommunityComponent implements CommunityComponent {
  /**
   * Wrapped in DoubleCheck inside initialize, so the first get() asks BaseModule for the Context
   * and every later get() on this component returns that same object.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Cached like the context provider, so every presenter built by this component receives the one
   * BaseView that BaseModule first supplied.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Not cached: each get() calls AppComponent.getUserInfo() again, so a presenter or injected
   * screen sees whatever user model the parent component returns at that moment.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * Not cached here. It is only read when one of the three service providers below resolves for
   * the first time, so Retrofit is requested at most once per service and at most three times per
   * component.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * The community, news and user service providers are each DoubleCheck-wrapped over a
   * ServiceModule factory, so each API service is created once per component from the Retrofit
   * instance.
   */
  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * Single cached interactor built from the three services. Every presenter provider in this
   * component depends on it, so all presenters created here share the same interactor instance.
   */
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  /**
   * Presenter providers such as this one are plain factories with no DoubleCheck, so nothing in
   * this component caches a presenter. Each injection that reaches get() runs the module method
   * again.
   */
  private Provider<CommunityMainPresenter> provideCommunityMainPresenterProvider;

  /**
   * Pairs the main presenter provider with the user info provider. The injector reads both when a
   * CommunityMainFragment is injected.
   */
  private MembersInjector<CommunityMainFragment> communityMainFragmentMembersInjector;

  private Provider<CommunitySearchPresenter> provideCommunitySearchPresenterProvider;

  private MembersInjector<CommunitySearchActivity> communitySearchActivityMembersInjector;

  private Provider<PostArticlePresenter> providePostArticlePresenterProvider;

  private MembersInjector<PostArticleActivity> postArticleActivityMembersInjector;

  /**
   * Feeds only the SimpleSectionListActivity injector, which takes this presenter and no user info
   * provider.
   */
  private Provider<SimpleSectionPresenter> provideSimpleSectonPresenterProvider;

  private MembersInjector<SimpleSectionListActivity> simpleSectionListActivityMembersInjector;

  /**
   * Shared by two injectors, CommunityUserInfoActivity and CommunitySelfInfoActivity. Because the
   * provider is not cached, each activity still triggers its own presenter request.
   */
  private Provider<CommunityUserInfoPresenter> provideCommunityUserInfoPresenterProvider;

  /**
   * Assigned partway through initialize, before its first reader. It is passed to four injectors:
   * CommunityUserInfoActivity, CommunityReceiveShareContentActivity, CommunityUserSpecialActivity
   * and NewArticleDetailActivity.
   */
  private Provider<Application> getApplicationProvider;

  private MembersInjector<CommunityUserInfoActivity> communityUserInfoActivityMembersInjector;

  private Provider<CropMainPresenter> provideCropMainPresenterProvider;

  private MembersInjector<CropMainActivity> cropMainActivityMembersInjector;

  private Provider<CommunityArticleListPresenter> provideCommunityArticleListPresenterProvider;

  private MembersInjector<CommunityArticleListFragment> communityArticleListFragmentMembersInjector;

  /**
   * One provider backs two screens, CommunityExpertListFragment and
   * CommunityTypedExpertListActivity.
   */
  private Provider<CommunityExpertListPresenter> provideCommunityExpertListPresenterProvider;

  private MembersInjector<CommunityExpertListFragment> communityExpertListFragmentMembersInjector;

  /**
   * Reuses the expert list presenter provider rather than having one of its own.
   */
  private MembersInjector<CommunityTypedExpertListActivity>
      communityTypedExpertListActivityMembersInjector;

  private Provider<CommunityMailBoxMainPresenter> providerCommunityMailBoxPresenterProvider;

  private MembersInjector<CommunityMailBoxActivity> communityMailBoxActivityMembersInjector;

  private Provider<CommunityPostCommentPresenter> providerCommunityPostCommentPresenterProvider;

  private MembersInjector<CommunityPostCommentActivity>
      communityPostCommentActivityMembersInjector;

  private MembersInjector<CommunitySelfInfoActivity> communitySelfInfoActivityMembersInjector;

  private Provider<CommunityUserListPresenter> providerCommunityUserListPresenterProvider;

  private MembersInjector<CommunityUserListActivity> communityUserListActivityMembersInjector;

  private Provider<CommunityBottomToolPresenter> providerCommunityBottomToolPresenterProvider;

  private MembersInjector<CommunityBottomToolView> communityBottomToolViewMembersInjector;

  /**
   * Built from the interactor alone, without context, base view or user info, unlike most
   * presenters here.
   */
  private Provider<ArticleItemToolPresenter> providerArticleItemToolPresenterProvider;

  private MembersInjector<ArticleItemTool> articleItemToolMembersInjector;

  /**
   * Receives the post article presenter provider, with the Application and user info providers in
   * that order.
   */
  private MembersInjector<CommunityReceiveShareContentActivity>
      communityReceiveShareContentActivityMembersInjector;

  private Provider<CommunitySystemMailPresenter> providerCommunitySystemMailPresenterProvider;

  private MembersInjector<CommunitySystemMailActivity> communitySystemMailActivityMembersInjector;

  private Provider<CommunityMailArticlePresenter> providerCommunityMailArticlePresenterProvider;

  private MembersInjector<CommunityMailArticleActivity>
      communityMailArticleActivityMembersInjector;

  private Provider<CommunitySubscribeListPresenter> providerCommunitySubscribeListPresenterProvider;

  private MembersInjector<CommunityMailUserSubscribeActivity>
      communityMailUserSubscribeActivityMembersInjector;

  private Provider<HotInfomationPresenter> providerHotInfomationPresenterProvider;

  private MembersInjector<HotInfomationFragment> hotInfomationFragmentMembersInjector;

  private Provider<CommunityAddSpecialPresenter> providerCommunityAddSpecialPresenterProvider;

  private MembersInjector<CommunityAddSpecialColumnActivity>
      communityAddSpecialColumnActivityMembersInjector;

  private Provider<CommunitySelfSpecialColumnPresenter>
      providerCommunitySelfSpecialColumnPresenterProvider;

  private MembersInjector<CommunitySelfSpecialColumnActivity>
      communitySelfSpecialColumnActivityMembersInjector;

  private Provider<CommunityUserSpecialPresenter> providerCommunityUserSpecialPresenterProvider;

  private MembersInjector<CommunityUserSpecialActivity> communityUserSpecialActivityMembersInjector;

  private Provider<CommunityDetailBottomToolPresenter>
      providerCommunityDetailBottomToolPresenterProvider;

  private MembersInjector<CommunityDetailBottomToolView>
      communityDetailBottomToolViewMembersInjector;

  /**
   * Backs three screens: NewArticleDetailActivity, NgArticleDetailActivity and
   * CompanyVideoDetailActivity.
   */
  private Provider<ArticleDetailPresenter> provideArticleDetailPresenterProvider;

  private MembersInjector<NewArticleDetailActivity> newArticleDetailActivityMembersInjector;

  private Provider<CommunitySpecialDetailPresenter> providerCommunitySpecialDetailPresenterProvider;

  private MembersInjector<CommunitySpecialDetailActivity>
      communitySpecialDetailActivityMembersInjector;

  /**
   * Typed for CommunityUserInfoToolPresenter and built from the interactor alone. Its only reader
   * is the CommunityUserInfoTool injector.
   */
  private Provider<CommunityUserInfoToolPresenter> providerCommunityUserTransitPresenterProvider;

  private MembersInjector<CommunityUserInfoTool> communityUserInfoToolMembersInjector;

  private Provider<CommunitySpecialImagePresenter> providerCommunitySpecialImagePresenterProvider;

  private MembersInjector<CommunitySpecialPictureFragment>
      communitySpecialPictureFragmentMembersInjector;

  private Provider<HotInfoPresenter> provideHotInfoPresenterProvider;

  private MembersInjector<HotInfoFragment> hotInfoFragmentMembersInjector;

  private MembersInjector<NgArticleDetailActivity> ngArticleDetailActivityMembersInjector;

  private Provider<NgArticleDetailBottomToolPresenter>
      provideNgArticleDetailBottomToolPresenterProvider;

  private MembersInjector<NgArticleDetailBottomToolView>
      ngArticleDetailBottomToolViewMembersInjector;

  private Provider<CompanyVideoDetailBottomViewPresenter>
      provideCompanyVideoDetailBottomViewPresenterProvider;

  private MembersInjector<CompanyVideoDetailBottomView>
      companyVideoDetailBottomViewMembersInjector;

  /**
   * Shared by the SNSMainTopicFragment and SNSAllTopicActivity injectors.
   */
  private Provider<SNSTopicListPresenter> provideSNSTopicPresenterProvider;

  private MembersInjector<SNSMainTopicFragment> sNSMainTopicFragmentMembersInjector;

  private MembersInjector<SNSAllTopicActivity> sNSAllTopicActivityMembersInjector;

  private Provider<SNSTopicArticleListPresenter> provideSNSTopicArticleListPresenterProvider;

  private MembersInjector<SNSTopicArticleListFragment> sNSTopicArticleListFragmentMembersInjector;

  private Provider<SNSTopicInfoPresenter> provideSNSTopicInfoPresenterProvider;

  private MembersInjector<SNSTopicDetailActivity> sNSTopicDetailActivityMembersInjector;

  /**
   * Backs both home fragments, BaseHomeFragment and NgOnlineHomeFragment. Their injectors take
   * user info first and this presenter second.
   */
  private Provider<HotInfomationMainPresenter> providerHotInfomationMainPresenterProvider;

  private MembersInjector<BaseHomeFragment> baseHomeFragmentMembersInjector;

  private MembersInjector<NgOnlineHomeFragment> ngOnlineHomeFragmentMembersInjector;

  private Provider<SNSSpecialSubjectListPresenter> provideSNSSpecialSubjectListPresenterProvider;

  private MembersInjector<SNSSpecialSubjectListActivity>
      sNSSpecialSubjectListActivityMembersInjector;

  private MembersInjector<CompanyVideoDetailActivity> companyVideoDetailActivityMembersInjector;

  private Provider<FarmExampleAllTopicPresenter> provideFarmExampleAllTopicPresenterProvider;

  private MembersInjector<FarmExampleAllTopicActivity> farmExampleAllTopicActivityMembersInjector;

  /**
   * Shared by FarmExampleMyTopicActivity and FarmExampleTopicSelectorActivity.
   */
  private Provider<FarmExampleMyTopicPresenter> provideFarmExampleMyTopicPresenterProvider;

  private MembersInjector<FarmExampleMyTopicActivity> farmExampleMyTopicActivityMembersInjector;

  private Provider<FarmExamplePresenter> provideFarmExamplePresenterProvider;

  private MembersInjector<FarmExampleFragment> farmExampleFragmentMembersInjector;

  private Provider<ExpertProfilePresenter> provideExpertProfilePresenterProvider;

  private MembersInjector<ExpertProfileDetailActivity> expertProfileDetailActivityMembersInjector;

  private Provider<ReportPresenter> provideReportPresenterProvider;

  private MembersInjector<ReportActivity> reportActivityMembersInjector;

  private Provider<FarmExampleTopicDetailPresenter>
      provideFarmExampleTopicDetailPresenterProvider;

  private MembersInjector<FarmExampleTopicDetailActivity>
      farmExampleTopicDetailActivityMembersInjector;

  private Provider<CommentDetailPresenter> provideCommentDetailPresenterProvider;

  private MembersInjector<CommentDetailActivity> commentDetailActivityMembersInjector;

  private MembersInjector<FarmExampleTopicSelectorActivity>
      farmExampleTopicSelectorActivityMembersInjector;

  /**
   * Shared by FarmExampleUserSearchActivity, which receives only this provider, and
   * FarmExampleFollowedUserSelectorActivity, which also receives user info.
   */
  private Provider<FarmExampleUserSearchPresenter> provideFarmExampleUserSearchPresenterProvider;

  private MembersInjector<FarmExampleUserSearchActivity>
      farmExampleUserSearchActivityMembersInjector;

  private MembersInjector<FarmExampleFollowedUserSelectorActivity>
      farmExampleFollowedUserSelectorActivityMembersInjector;

  /**
   * Uses the community article list presenter provider, the same one that backs
   * CommunityArticleListFragment.
   */
  private MembersInjector<CommunityAnswerListFragment> communityAnswerListFragmentMembersInjector;

  /**
   * Assigned as the last step of initialize and read by the first step of initialize2, so the two
   * methods must run in that order.
   */
  private Provider<AgricultureServicePresenter> provideAgricultureServicePresenterProvider;

  private MembersInjector<AgricultureServiceMainFragment>
      agricultureServiceMainFragmentMembersInjector;

  private Provider<AgricultureServiceSearchPresenter>
      provideAgricultureServiceSearchPresenterProvider;

  private MembersInjector<AgricultureServiceSearchActivity>
      agricultureServiceSearchActivityMembersInjector;

  private Provider<ExpertListPresenter> provideExpertListPresenterProvider;

  private MembersInjector<ExpertListActivity> expertListActivityMembersInjector;

  /**
   * Built from the interactor alone. It serves only the CommunityThreadInfoTool injector.
   */
  private Provider<CommunityThreadInfoToolPresenter> providerCommunityThreadInfoToolPresenterProvider;

  private MembersInjector<CommunityThreadInfoTool> communityThreadInfoToolMembersInjector;

  /**
   * Feeds only the HotVideoListActivity injector, which takes no user info provider.
   */
  private Provider<HotVideoListPresenter> provideEHotVideoListPresenterProvider;

  private MembersInjector<HotVideoListActivity> hotVideoListActivityMembersInjector;

  /**
   * Both initialize methods read builder fields and store into this object's fields. initialize2
   * reads providers that initialize has already assigned, so reversing the two calls would pass
   * null fields into the factories.
   */
  private DaggerCommunityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh Builder with every module and the AppComponent unset. build() then decides
   * which of them may stay unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order. Each create call captures the current value of the fields
   * it is given, so a provider must be assigned before any later statement passes it on. For
   * example, getRetrofitProvider is set before the three service providers that take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory calls the BaseModule method on demand. DoubleCheck keeps the first result for
    // the life of this component.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // An anonymous Factory that keeps the AppComponent from the builder and delegates to it on
    // every get(). A null user info makes Preconditions.checkNotNull throw NullPointerException
    // with the given message instead of passing null on.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same delegation as user info. The null check turns a null Retrofit from AppComponent into a
    // NullPointerException when the first service resolves.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes getRetrofitProvider, not a Retrofit value, so AppComponent is not asked for Retrofit
    // until this service is first requested.
    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    // Depends on the three cached service providers. The first interactor request therefore
    // resolves all three services, and each of them reads Retrofit once.
    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            CommunityModule_ProvideCommunityInteractorFactory.create(
                builder.communityModule,
                provideCommunityServiceProvider,
                provideNewsServiceProvider,
                provideUserServiceProvider));

    // Typical presenter wiring: module plus context, base view, user info and interactor. On the
    // first injection of CommunityMainFragment, context, view, services and interactor are created
    // and cached. User info is read fresh from AppComponent then and on every later injection.
    this.provideCommunityMainPresenterProvider =
        CommunityModule_ProvideCommunityMainPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // The argument order must match the injector's create signature: presenter provider first,
    // user info second.
    this.communityMainFragmentMembersInjector =
        CommunityMainFragment_MembersInjector.create(
            provideCommunityMainPresenterProvider, getUserInfoProvider);

    this.provideCommunitySearchPresenterProvider =
        CommunityModule_ProvideCommunitySearchPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communitySearchActivityMembersInjector =
        CommunitySearchActivity_MembersInjector.create(
            provideCommunitySearchPresenterProvider, getUserInfoProvider);

    this.providePostArticlePresenterProvider =
        CommunityModule_ProvidePostArticlePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.postArticleActivityMembersInjector =
        PostArticleActivity_MembersInjector.create(
            providePostArticlePresenterProvider, getUserInfoProvider);

    // The field and factory names are used exactly as spelled. Renaming one without the other
    // breaks the build.
    this.provideSimpleSectonPresenterProvider =
        CommunityModule_ProvideSimpleSectonPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider, so SimpleSectionListActivity gets no user info from
    // this component.
    this.simpleSectionListActivityMembersInjector =
        SimpleSectionListActivity_MembersInjector.create(provideSimpleSectonPresenterProvider);

    // Assigned before getApplicationProvider because it does not depend on it. The injector that
    // needs both comes after both assignments.
    this.provideCommunityUserInfoPresenterProvider =
        CommunityModule_ProvideCommunityUserInfoPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Same delegation as the other AppComponent factories. A null Application becomes a
    // NullPointerException when an injector that uses it runs.
    this.getApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Three providers, in the order presenter, user info, Application, matching
    // CommunityUserInfoActivity_MembersInjector.create.
    this.communityUserInfoActivityMembersInjector =
        CommunityUserInfoActivity_MembersInjector.create(
            provideCommunityUserInfoPresenterProvider, getUserInfoProvider, getApplicationProvider);

    this.provideCropMainPresenterProvider =
        CommunityModule_ProvideCropMainPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.cropMainActivityMembersInjector =
        CropMainActivity_MembersInjector.create(provideCropMainPresenterProvider, getUserInfoProvider);

    this.provideCommunityArticleListPresenterProvider =
        CommunityModule_ProvideCommunityArticleListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityArticleListFragmentMembersInjector =
        CommunityArticleListFragment_MembersInjector.create(
            provideCommunityArticleListPresenterProvider, getUserInfoProvider);

    this.provideCommunityExpertListPresenterProvider =
        CommunityModule_ProvideCommunityExpertListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityExpertListFragmentMembersInjector =
        CommunityExpertListFragment_MembersInjector.create(
            provideCommunityExpertListPresenterProvider, getUserInfoProvider);

    // Reuses the expert list presenter provider set just above, so this assignment must follow it.
    this.communityTypedExpertListActivityMembersInjector =
        CommunityTypedExpertListActivity_MembersInjector.create(
            provideCommunityExpertListPresenterProvider, getUserInfoProvider);

    this.providerCommunityMailBoxPresenterProvider =
        CommunityModule_ProviderCommunityMailBoxPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider, so CommunityMailBoxActivity gets no user info from
    // this component.
    this.communityMailBoxActivityMembersInjector =
        CommunityMailBoxActivity_MembersInjector.create(providerCommunityMailBoxPresenterProvider);

    this.providerCommunityPostCommentPresenterProvider =
        CommunityModule_ProviderCommunityPostCommentPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityPostCommentActivityMembersInjector =
        CommunityPostCommentActivity_MembersInjector.create(
            providerCommunityPostCommentPresenterProvider, getUserInfoProvider);

    // Reuses the user info presenter provider but, unlike CommunityUserInfoActivity, takes no
    // Application provider.
    this.communitySelfInfoActivityMembersInjector =
        CommunitySelfInfoActivity_MembersInjector.create(
            provideCommunityUserInfoPresenterProvider, getUserInfoProvider);

    this.providerCommunityUserListPresenterProvider =
        CommunityModule_ProviderCommunityUserListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityUserListActivityMembersInjector =
        CommunityUserListActivity_MembersInjector.create(
            providerCommunityUserListPresenterProvider, getUserInfoProvider);

    this.providerCommunityBottomToolPresenterProvider =
        CommunityModule_ProviderCommunityBottomToolPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityBottomToolViewMembersInjector =
        CommunityBottomToolView_MembersInjector.create(
            providerCommunityBottomToolPresenterProvider, getUserInfoProvider);

    // Only the module and the interactor are passed, matching the two-argument factory for this
    // tool presenter.
    this.providerArticleItemToolPresenterProvider =
        CommunityModule_ProviderArticleItemToolPresenterFactory.create(
            builder.communityModule, provideCommunityInteractorProvider);

    // User info comes first and the presenter second here, the reverse of most injectors in this
    // component.
    this.articleItemToolMembersInjector =
        ArticleItemTool_MembersInjector.create(
            getUserInfoProvider, providerArticleItemToolPresenterProvider);

    // Reuses the post article presenter provider, with Application before user info in the
    // argument list.
    this.communityReceiveShareContentActivityMembersInjector =
        CommunityReceiveShareContentActivity_MembersInjector.create(
            providePostArticlePresenterProvider, getApplicationProvider, getUserInfoProvider);

    this.providerCommunitySystemMailPresenterProvider =
        CommunityModule_ProviderCommunitySystemMailPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.communitySystemMailActivityMembersInjector =
        CommunitySystemMailActivity_MembersInjector.create(providerCommunitySystemMailPresenterProvider);

    this.providerCommunityMailArticlePresenterProvider =
        CommunityModule_ProviderCommunityMailArticlePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.communityMailArticleActivityMembersInjector =
        CommunityMailArticleActivity_MembersInjector.create(providerCommunityMailArticlePresenterProvider);

    this.providerCommunitySubscribeListPresenterProvider =
        CommunityModule_ProviderCommunitySubscribeListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityMailUserSubscribeActivityMembersInjector =
        CommunityMailUserSubscribeActivity_MembersInjector.create(
            providerCommunitySubscribeListPresenterProvider, getUserInfoProvider);

    this.providerHotInfomationPresenterProvider =
        CommunityModule_ProviderHotInfomationPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.hotInfomationFragmentMembersInjector =
        HotInfomationFragment_MembersInjector.create(
            providerHotInfomationPresenterProvider, getUserInfoProvider);

    this.providerCommunityAddSpecialPresenterProvider =
        CommunityModule_ProviderCommunityAddSpecialPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityAddSpecialColumnActivityMembersInjector =
        CommunityAddSpecialColumnActivity_MembersInjector.create(
            providerCommunityAddSpecialPresenterProvider, getUserInfoProvider);

    this.providerCommunitySelfSpecialColumnPresenterProvider =
        CommunityModule_ProviderCommunitySelfSpecialColumnPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communitySelfSpecialColumnActivityMembersInjector =
        CommunitySelfSpecialColumnActivity_MembersInjector.create(
            providerCommunitySelfSpecialColumnPresenterProvider, getUserInfoProvider);

    this.providerCommunityUserSpecialPresenterProvider =
        CommunityModule_ProviderCommunityUserSpecialPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communityUserSpecialActivityMembersInjector =
        CommunityUserSpecialActivity_MembersInjector.create(
            providerCommunityUserSpecialPresenterProvider, getUserInfoProvider, getApplicationProvider);

    this.providerCommunityDetailBottomToolPresenterProvider =
        CommunityModule_ProviderCommunityDetailBottomToolPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider, so this bottom tool view gets no user info from this
    // component.
    this.communityDetailBottomToolViewMembersInjector =
        CommunityDetailBottomToolView_MembersInjector.create(
            providerCommunityDetailBottomToolPresenterProvider);

    this.provideArticleDetailPresenterProvider =
        CommunityModule_ProvideArticleDetailPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Three providers, in the order presenter, user info, Application. The presenter provider is
    // shared with two other detail screens.
    this.newArticleDetailActivityMembersInjector =
        NewArticleDetailActivity_MembersInjector.create(
            provideArticleDetailPresenterProvider, getUserInfoProvider, getApplicationProvider);

    this.providerCommunitySpecialDetailPresenterProvider =
        CommunityModule_ProviderCommunitySpecialDetailPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.communitySpecialDetailActivityMembersInjector =
        CommunitySpecialDetailActivity_MembersInjector.create(
            providerCommunitySpecialDetailPresenterProvider, getUserInfoProvider);

    // Only the module and the interactor are passed, so this presenter gets no context, base view
    // or user info from this component.
    this.providerCommunityUserTransitPresenterProvider =
        CommunityModule_ProviderCommunityUserTransitPresenterFactory.create(
            builder.communityModule, provideCommunityInteractorProvider);

    // The tool receives only this presenter provider.
    this.communityUserInfoToolMembersInjector =
        CommunityUserInfoTool_MembersInjector.create(providerCommunityUserTransitPresenterProvider);

    this.providerCommunitySpecialImagePresenterProvider =
        CommunityModule_ProviderCommunitySpecialImagePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.communitySpecialPictureFragmentMembersInjector =
        CommunitySpecialPictureFragment_MembersInjector.create(
            providerCommunitySpecialImagePresenterProvider);

    this.provideHotInfoPresenterProvider =
        CommunityModule_ProvideHotInfoPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // User info first, presenter second, matching HotInfoFragment_MembersInjector.create.
    this.hotInfoFragmentMembersInjector =
        HotInfoFragment_MembersInjector.create(getUserInfoProvider, provideHotInfoPresenterProvider);

    // Reuses the article detail presenter provider, without the Application provider that
    // NewArticleDetailActivity also gets.
    this.ngArticleDetailActivityMembersInjector =
        NgArticleDetailActivity_MembersInjector.create(
            provideArticleDetailPresenterProvider, getUserInfoProvider);

    this.provideNgArticleDetailBottomToolPresenterProvider =
        CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.ngArticleDetailBottomToolViewMembersInjector =
        NgArticleDetailBottomToolView_MembersInjector.create(
            provideNgArticleDetailBottomToolPresenterProvider);

    this.provideCompanyVideoDetailBottomViewPresenterProvider =
        CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Presenter first, user info second.
    this.companyVideoDetailBottomViewMembersInjector =
        CompanyVideoDetailBottomView_MembersInjector.create(
            provideCompanyVideoDetailBottomViewPresenterProvider, getUserInfoProvider);

    this.provideSNSTopicPresenterProvider =
        CommunityModule_ProvideSNSTopicPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Both SNS topic injectors get the same provider and user info. Each injection still makes its
    // own get() call, because the provider is not cached.
    this.sNSMainTopicFragmentMembersInjector =
        SNSMainTopicFragment_MembersInjector.create(
            provideSNSTopicPresenterProvider, getUserInfoProvider);

    this.sNSAllTopicActivityMembersInjector =
        SNSAllTopicActivity_MembersInjector.create(
            provideSNSTopicPresenterProvider, getUserInfoProvider);

    this.provideSNSTopicArticleListPresenterProvider =
        CommunityModule_ProvideSNSTopicArticleListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.sNSTopicArticleListFragmentMembersInjector =
        SNSTopicArticleListFragment_MembersInjector.create(
            provideSNSTopicArticleListPresenterProvider);

    this.provideSNSTopicInfoPresenterProvider =
        CommunityModule_ProvideSNSTopicInfoPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.sNSTopicDetailActivityMembersInjector =
        SNSTopicDetailActivity_MembersInjector.create(provideSNSTopicInfoPresenterProvider);

    this.providerHotInfomationMainPresenterProvider =
        CommunityModule_ProviderHotInfomationMainPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // User info first, presenter second. The NgOnlineHomeFragment injector below uses the same two
    // providers in the same order.
    this.baseHomeFragmentMembersInjector =
        BaseHomeFragment_MembersInjector.create(
            getUserInfoProvider, providerHotInfomationMainPresenterProvider);

    this.ngOnlineHomeFragmentMembersInjector =
        NgOnlineHomeFragment_MembersInjector.create(
            getUserInfoProvider, providerHotInfomationMainPresenterProvider);

    this.provideSNSSpecialSubjectListPresenterProvider =
        CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.sNSSpecialSubjectListActivityMembersInjector =
        SNSSpecialSubjectListActivity_MembersInjector.create(
            provideSNSSpecialSubjectListPresenterProvider);

    // Third reader of the article detail presenter provider, with user info and no Application.
    this.companyVideoDetailActivityMembersInjector =
        CompanyVideoDetailActivity_MembersInjector.create(
            provideArticleDetailPresenterProvider, getUserInfoProvider);

    this.provideFarmExampleAllTopicPresenterProvider =
        CommunityModule_ProvideFarmExampleAllTopicPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.farmExampleAllTopicActivityMembersInjector =
        FarmExampleAllTopicActivity_MembersInjector.create(
            provideFarmExampleAllTopicPresenterProvider, getUserInfoProvider);

    this.provideFarmExampleMyTopicPresenterProvider =
        CommunityModule_ProvideFarmExampleMyTopicPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.farmExampleMyTopicActivityMembersInjector =
        FarmExampleMyTopicActivity_MembersInjector.create(
            provideFarmExampleMyTopicPresenterProvider, getUserInfoProvider);

    this.provideFarmExamplePresenterProvider =
        CommunityModule_ProvideFarmExamplePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.farmExampleFragmentMembersInjector =
        FarmExampleFragment_MembersInjector.create(
            provideFarmExamplePresenterProvider, getUserInfoProvider);

    this.provideExpertProfilePresenterProvider =
        CommunityModule_ProvideExpertProfilePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.expertProfileDetailActivityMembersInjector =
        ExpertProfileDetailActivity_MembersInjector.create(provideExpertProfilePresenterProvider);

    this.provideReportPresenterProvider =
        CommunityModule_ProvideReportPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // User info first, presenter second, matching ReportActivity_MembersInjector.create.
    this.reportActivityMembersInjector =
        ReportActivity_MembersInjector.create(getUserInfoProvider, provideReportPresenterProvider);

    this.provideFarmExampleTopicDetailPresenterProvider =
        CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.farmExampleTopicDetailActivityMembersInjector =
        FarmExampleTopicDetailActivity_MembersInjector.create(
            provideFarmExampleTopicDetailPresenterProvider);

    this.provideCommentDetailPresenterProvider =
        CommunityModule_ProvideCommentDetailPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.commentDetailActivityMembersInjector =
        CommentDetailActivity_MembersInjector.create(
            provideCommentDetailPresenterProvider, getUserInfoProvider);

    // Reuses the my-topic presenter provider assigned earlier in this method.
    this.farmExampleTopicSelectorActivityMembersInjector =
        FarmExampleTopicSelectorActivity_MembersInjector.create(
            provideFarmExampleMyTopicPresenterProvider, getUserInfoProvider);

    this.provideFarmExampleUserSearchPresenterProvider =
        CommunityModule_ProvideFarmExampleUserSearchPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.farmExampleUserSearchActivityMembersInjector =
        FarmExampleUserSearchActivity_MembersInjector.create(
            provideFarmExampleUserSearchPresenterProvider);

    // Same presenter provider as the user search injector, plus user info.
    this.farmExampleFollowedUserSelectorActivityMembersInjector =
        FarmExampleFollowedUserSelectorActivity_MembersInjector.create(
            provideFarmExampleUserSearchPresenterProvider, getUserInfoProvider);

    // Reuses the community article list presenter provider assigned near the start of this method.
    this.communityAnswerListFragmentMembersInjector =
        CommunityAnswerListFragment_MembersInjector.create(
            provideCommunityArticleListPresenterProvider, getUserInfoProvider);

    // Its injector is created in initialize2, which depends on this field already being set when
    // that method starts.
    this.provideAgricultureServicePresenterProvider =
        CommunityModule_ProvideAgricultureServicePresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);
  }

  /**
   * Continues the wiring from initialize and relies on it having run first. It reads the context,
   * base view, user info and interactor providers, and the agriculture service presenter provider
   * that initialize set last.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Built from a provider assigned in initialize, so this statement cannot move ahead of that
    // method's call in the constructor.
    this.agricultureServiceMainFragmentMembersInjector =
        AgricultureServiceMainFragment_MembersInjector.create(
            provideAgricultureServicePresenterProvider, getUserInfoProvider);

    this.provideAgricultureServiceSearchPresenterProvider =
        CommunityModule_ProvideAgricultureServiceSearchPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.agricultureServiceSearchActivityMembersInjector =
        AgricultureServiceSearchActivity_MembersInjector.create(
            provideAgricultureServiceSearchPresenterProvider);

    this.provideExpertListPresenterProvider =
        CommunityModule_ProvideExpertListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.expertListActivityMembersInjector =
        ExpertListActivity_MembersInjector.create(provideExpertListPresenterProvider);

    // Two-argument factory, module plus interactor, like the other tool presenters.
    this.providerCommunityThreadInfoToolPresenterProvider =
        CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory.create(
            builder.communityModule, provideCommunityInteractorProvider);

    // The tool receives only this presenter provider.
    this.communityThreadInfoToolMembersInjector =
        CommunityThreadInfoTool_MembersInjector.create(
            providerCommunityThreadInfoToolPresenterProvider);

    this.provideEHotVideoListPresenterProvider =
        CommunityModule_ProvideEHotVideoListPresenterFactory.create(
            builder.communityModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // Receives only the presenter provider.
    this.hotVideoListActivityMembersInjector =
        HotVideoListActivity_MembersInjector.create(provideEHotVideoListPresenterProvider);
  }

  /**
   * Each inject method hands its target to the matching injector, which fills the fields with
   * values pulled from the providers at this moment. Calling it twice on one object makes a second
   * round of presenter requests.
   */
  @Override
  public void inject(CommunityMainFragment fragment) {
    communityMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunitySearchActivity activity) {
    communitySearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PostArticleActivity activity) {
    postArticleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SimpleSectionListActivity activity) {
    simpleSectionListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills presenter, user info and Application on the activity.
   */
  @Override
  public void inject(CommunityUserInfoActivity activity) {
    communityUserInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CropMainActivity activity) {
    cropMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityArticleListFragment fragment) {
    communityArticleListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunityExpertListFragment fragment) {
    communityExpertListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Runs the expert list presenter provider also used by CommunityExpertListFragment.
   */
  @Override
  public void inject(CommunityTypedExpertListActivity activity) {
    communityTypedExpertListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityMailBoxActivity activity) {
    communityMailBoxActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityPostCommentActivity activity) {
    communityPostCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunitySelfInfoActivity activity) {
    communitySelfInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityUserListActivity activity) {
    communityUserListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses Dagger's no-op injector, so this call leaves the activity's fields untouched.
   */
  @Override
  public void inject(CommunityArticleListActivity activity) {
    MembersInjectors.<CommunityArticleListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(CommunityBottomToolView view) {
    communityBottomToolViewMembersInjector.injectMembers(view);
  }

  /**
   * The tool's presenter is built from the cached interactor alone.
   */
  @Override
  public void inject(ArticleItemTool tool) {
    articleItemToolMembersInjector.injectMembers(tool);
  }

  /**
   * Supplies the post article presenter, Application and user info.
   */
  @Override
  public void inject(CommunityReceiveShareContentActivity activity) {
    communityReceiveShareContentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunitySystemMailActivity activity) {
    communitySystemMailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityMailArticleActivity activity) {
    communityMailArticleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityMailUserSubscribeActivity activity) {
    communityMailUserSubscribeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the no-op injector, so nothing is set on the activity.
   */
  @Override
  public void inject(CommunitySystemMailDetailActivity activity) {
    MembersInjectors.<CommunitySystemMailDetailActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(HotInfomationFragment fragment) {
    hotInfomationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunityAddSpecialColumnActivity activity) {
    communityAddSpecialColumnActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunitySelfSpecialColumnActivity activity) {
    communitySelfSpecialColumnActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityUserSpecialActivity activity) {
    communityUserSpecialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityDetailBottomToolView view) {
    communityDetailBottomToolViewMembersInjector.injectMembers(view);
  }

  /**
   * Supplies presenter, user info and Application.
   */
  @Override
  public void inject(NewArticleDetailActivity activity) {
    newArticleDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunitySpecialDetailActivity activity) {
    communitySpecialDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The tool's presenter comes from the interactor-only provider.
   */
  @Override
  public void inject(CommunityUserInfoTool tool) {
    communityUserInfoToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(CommunitySpecialPictureFragment fragment) {
    communitySpecialPictureFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HotInfoFragment fragment) {
    hotInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the same article detail presenter provider as NewArticleDetailActivity, without
   * Application.
   */
  @Override
  public void inject(NgArticleDetailActivity activity) {
    ngArticleDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgArticleDetailBottomToolView view) {
    ngArticleDetailBottomToolViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(CompanyVideoDetailBottomView view) {
    companyVideoDetailBottomViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(SNSMainTopicFragment fragment) {
    sNSMainTopicFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SNSAllTopicActivity activity) {
    sNSAllTopicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SNSTopicArticleListFragment fragment) {
    sNSTopicArticleListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SNSTopicDetailActivity activity) {
    sNSTopicDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies user info and the HotInfomationMain presenter, as does the NgOnlineHomeFragment
   * method below.
   */
  @Override
  public void inject(BaseHomeFragment fragment) {
    baseHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgOnlineHomeFragment fragment) {
    ngOnlineHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SNSSpecialSubjectListActivity activity) {
    sNSSpecialSubjectListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Third screen filled from the article detail presenter provider.
   */
  @Override
  public void inject(CompanyVideoDetailActivity activity) {
    companyVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FarmExampleAllTopicActivity activity) {
    farmExampleAllTopicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FarmExampleMyTopicActivity activity) {
    farmExampleMyTopicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FarmExampleFragment fragment) {
    farmExampleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExpertProfileDetailActivity activity) {
    expertProfileDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies user info and the report presenter.
   */
  @Override
  public void inject(ReportActivity activity) {
    reportActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FarmExampleTopicDetailActivity activity) {
    farmExampleTopicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentDetailActivity activity) {
    commentDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Filled from the my-topic presenter provider.
   */
  @Override
  public void inject(FarmExampleTopicSelectorActivity activity) {
    farmExampleTopicSelectorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FarmExampleUserSearchActivity activity) {
    farmExampleUserSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FarmExampleFollowedUserSelectorActivity activity) {
    // Filled from the user search presenter provider plus user info.
    farmExampleFollowedUserSelectorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityAnswerListFragment fragment) {
    // Filled from the article list presenter provider plus user info.
    communityAnswerListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AgricultureServiceMainFragment fragment) {
    agricultureServiceMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AgricultureServiceSearchActivity activity) {
    agricultureServiceSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertListActivity activity) {
    expertListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityThreadInfoTool tool) {
    // The tool's presenter comes from the interactor-only provider.
    communityThreadInfoToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(HotVideoListActivity activity) {
    // Last injector assigned in initialize2.
    hotVideoListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs the component needs. baseModule and appComponent are required, while
   * serviceModule and communityModule fall back to default instances in build().
   */
  public static final class Builder {
    /**
     * Required. build() throws if it was never set.
     */
    private BaseModule baseModule;

    /**
     * Optional. A null here at build time is replaced with new ServiceModule().
     */
    private ServiceModule serviceModule;

    /**
     * Optional. A null here at build time is replaced with new CommunityModule().
     */
    private CommunityModule communityModule;

    /**
     * Required. It supplies user info, Retrofit and Application to the anonymous factories.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerCommunityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks or defaults each input in a fixed order, then constructs the component. With both
     * required inputs missing, the exception names BaseModule because that check runs first.
     */
    public CommunityComponent build() {
      // A missing base module raises IllegalStateException whose message is the class's canonical
      // name followed by " must be set".
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      // Default construction means a caller only has to set this module when it needs a customised
      // instance.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (communityModule == null) {
        this.communityModule = new CommunityModule();
      }
      // Checked after the defaults are filled in, so a missing AppComponent still fails even
      // though the two optional modules were already set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every builder field is non-null at this point, so the factories inside initialize receive
      // real module instances.
      return new DaggerCommunityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so the null
     * state that build() checks for only arises when this setter is never called.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Rejects null the same way. Calling it again replaces the earlier module, and the last value
     * set is the one used.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Rejects null, and a later call overrides an earlier one.
     */
    public Builder communityModule(CommunityModule communityModule) {
      this.communityModule = Preconditions.checkNotNull(communityModule);
      return this;
    }

    /**
     * Rejects null. Without this call build() throws IllegalStateException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

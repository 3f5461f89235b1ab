/*
 * Declares the Dagger graph shared by the community screens and some home-tab screens. It builds
 * on the app-wide component and draws bindings from BaseModule, ServiceModule and CommunityModule.
 * Activities, fragments, custom views and helper tools pass themselves to the matching inject
 * overload, which fills their @Inject fields. Dagger checks at compile time that each field of
 * each listed type can be satisfied, so a missing binding fails the build rather than the running
 * app.
 */
package com.normetix.business.community.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.CommunityAnswerListFragment;
import com.normetix.business.community.view.CommunityArticleListActivity;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.business.community.view.CommunityExpertListFragment;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailBoxActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunityMainFragment;
import com.normetix.business.community.view.CommunityPostCommentActivity;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.CommunitySelfInfoActivity;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity;
import com.normetix.business.community.view.CommunitySpecialDetailActivity;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.CommunitySystemMailDetailActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.CommunityUserListActivity;
import com.normetix.business.community.view.CommunityUserSpecialActivity;
import com.normetix.business.community.view.CropMainActivity;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.SNSAllTopicActivity;
import com.normetix.business.community.view.SNSMainTopicFragment;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.SNSTopicArticleListFragment;
import com.normetix.business.community.view.SNSTopicDetailActivity;
import com.normetix.business.community.view.SimpleSectionListActivity;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity;
import com.normetix.business.community.view.farmexample.CommentDetailActivity;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.HotVideoListActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.NgOnlineHomeFragment;

import dagger.Component;

@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {BaseModule.class, ServiceModule.class, CommunityModule.class}
)
@ActivityScope
public interface CommunityComponent {
    // Each inject method is a members-injection entry point: Dagger generates a body that assigns
    // the @Inject fields of the argument and of its superclasses, and returns nothing because the
    // object already exists.
    void inject(HotInfoFragment fragment);

    void inject(HotVideoListActivity activity);

    void inject(NgArticleDetailActivity activity);

    void inject(NgArticleDetailBottomToolView view);

    // Overloads are chosen by the argument's static type at compile time. A caller that holds an
    // object through a supertype reference gets the supertype's overload, and any fields declared
    // only in the subclass stay unset.
    void inject(CommunityDetailBottomToolView view);

    // HotInfomationFragment and HotInfoFragment are separate types with separate overloads; each
    // must call the one for its own class.
    void inject(HotInfomationFragment fragment);

    void inject(CommunityMainFragment fragment);

    void inject(CommunityExpertListFragment fragment);

    void inject(SNSSpecialSubjectListActivity activity);

    void inject(CommunitySpecialDetailActivity activity);

    void inject(CommunityUserSpecialActivity activity);

    void inject(CommunityUserInfoActivity activity);

    void inject(CommunitySelfInfoActivity activity);

    void inject(CommunityArticleListFragment fragment);

    void inject(CommunityPostCommentActivity activity);

    void inject(CommunitySpecialPictureFragment fragment);

    void inject(CommunityAddSpecialColumnActivity activity);

    void inject(CommunitySelfSpecialColumnActivity activity);

    void inject(CommunityMailBoxActivity activity);

    void inject(CommunityMailUserSubscribeActivity activity);

    void inject(CommunitySystemMailDetailActivity activity);

    void inject(CommunityMailArticleActivity activity);

    void inject(CommunityUserListActivity activity);

    void inject(CommunitySystemMailActivity activity);

    void inject(CommunityArticleListActivity activity);

    void inject(NewArticleDetailActivity activity);

    void inject(CommunityTypedExpertListActivity activity);

    // Tool objects are created outside Dagger and handed in afterwards, so they must not read
    // their injected fields before their inject call.
    void inject(ArticleItemTool tool);

    void inject(CommunityThreadInfoTool tool);

    void inject(CommunityUserInfoTool tool);

    // Custom views are likewise created outside Dagger, so they too must pass themselves in before
    // using any injected field.
    void inject(CommunityBottomToolView view);

    void inject(CommunityAnswerListFragment fragment);

    void inject(CommunityReceiveShareContentActivity activity);

    void inject(CommunitySearchActivity activity);

    void inject(SNSMainTopicFragment fragment);

    void inject(SNSTopicArticleListFragment fragment);

    void inject(SNSTopicDetailActivity activity);

    void inject(SNSAllTopicActivity activity);

    void inject(PostArticleActivity activity);

    // Screens under agricultureservice, farmexample and forngonline share this graph, so a binding
    // added to CommunityModule also becomes available to them.
    void inject(AgricultureServiceMainFragment fragment);

    void inject(CropMainActivity activity);

    void inject(AgricultureServiceSearchActivity activity);

    void inject(ExpertListActivity activity);

    void inject(SimpleSectionListActivity activity);
    // Home-tab fragments from the maintab package use this component too. Adding a new target
    // means adding an overload here, after which Dagger requires each field that target declares
    // to have a binding.
    void inject(BaseHomeFragment fragment);
    void inject(NgOnlineHomeFragment fragment);

    void inject(ExpertProfileDetailActivity activity);

    void inject(ReportActivity activity);
    void inject(CommentDetailActivity activity);
    // The video detail activity and its bottom view have separate overloads, so each must call
    // inject with its own reference; injecting one does not fill the other.
    void inject(CompanyVideoDetailActivity activity);
    void inject(CompanyVideoDetailBottomView view);
    void inject(FarmExampleFragment fragment);
    void inject(FarmExampleTopicSelectorActivity activity);
    void inject(FarmExampleUserSearchActivity activity);
    void inject(FarmExampleFollowedUserSelectorActivity activity);
    void inject(FarmExampleMyTopicActivity activity);
    void inject(FarmExampleAllTopicActivity activity);
    // Under @ActivityScope, a scoped object that both a screen and its embedded views inject is
    // shared only when they use the same component instance.
    void inject(FarmExampleTopicDetailActivity activity);
}

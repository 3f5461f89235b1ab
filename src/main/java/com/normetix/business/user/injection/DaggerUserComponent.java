/*
 * Builds the dependency graph for the user, login, password and account screens and fills their
 * injected members. A Builder collects a BaseModule, a ServiceModule, a UserModule and a parent
 * AppComponent; build() checks or defaults them, and the private constructor runs initialize()
 * once. initialize() chains providers upward: context and view from BaseModule and user info and
 * Retrofit from AppComponent, then services, interactors and presenters, and finally one
 * MembersInjector per target type. Every inject overload only delegates to its stored injector, so
 * the wiring is fixed when the component is built and inject can be called repeatedly afterwards.
 * Context, view, services and interactors are cached per component, while presenters and user info
 * are requested anew each time.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.location.view.ProFarmerLocationSetActivity_MembersInjector;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.tool.UserInfoTool_MembersInjector;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ChangeLanguageActivity_MembersInjector;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyPasswordResetActivity_MembersInjector;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity_MembersInjector;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.MyStudyActivity_MembersInjector;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.business.user.view.NgUserInfoFragment_MembersInjector;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.SendVerificationCodeActivity_MembersInjector;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.StudyRuleActivity_MembersInjector;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity_MembersInjector;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserFeedbackInfoActivity_MembersInjector;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.UserInfoFragment_MembersInjector;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLearningClassActivity_MembersInjector;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserLoginActivity_MembersInjector;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSetPasswordActivity_MembersInjector;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.UserSettingActivity_MembersInjector;
import com.normetix.business.user.view.UserTopicFavoriteFragment;
import com.normetix.business.user.view.UserTopicFavoriteFragment_MembersInjector;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.VerifyCodeActivity_MembersInjector;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.InputPhoneActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity_MembersInjector;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity_MembersInjector;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity_MembersInjector;

import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.business.user.tool.OneKeyLoginTool_MembersInjector;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountBindingActivity_MembersInjector;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.AccountSecurityActivity_MembersInjector;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity_MembersInjector;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements UserComponent with one provider or injector field per binding. Instances can only
 * come from Builder.build(), because the constructor is private.
 */
public final class DaggerUserComponent implements UserComponent {
    /**
     * Context and BaseView are wrapped in DoubleCheck in initialize, so every presenter made by
     * one component receives the same two instances, taken from the BaseModule on first use.
     */
    private Provider<Context> provideCurrentContextProvider;
    private Provider<BaseView> provideBaseViewProvider;
    /**
     * Not cached. Every get() asks the AppComponent again, so a screen injected later sees
     * whatever user info the app component returns at that moment.
     */
    private Provider<UserInfoModel> getUserInfoProvider;
    /**
     * Retrofit is also read uncached, but only the service providers request it. Those are cached,
     * so each service reads Retrofit once per component.
     */
    private Provider<Retrofit> getRetrofitProvider;
    private Provider<UserService> provideUserServiceProvider;
    private Provider<TrainClassService> provideTrainClassServiceProvider;
    private Provider<StatisticalService> provideStatisticalServiceProvider;
    /**
     * Cached interactor shared by every presenter in this component. It is built from the user,
     * train-class and statistical services.
     */
    private Provider<UserInteractor> provideUserInteractorProvider;
    /**
     * Presenter providers are not wrapped in DoubleCheck, so this component keeps no presenter
     * instance between requests. Each injection goes back to the module factory.
     */
    private Provider<LoginPresenter> provideLoginPresenterProvider;
    /**
     * Injectors are stored per target type and reused by the matching inject overload on every
     * call.
     */
    private MembersInjector<UserLoginActivity> userLoginActivityMembersInjector;
    private Provider<CourseService> provideCourseServiceProvider;
    private Provider<CommunityService> provideCommunityServiceProvider;
    private Provider<CourseInteractor> provideCourseInteractorProvider;
    private Provider<StatisticalInteractor> provideStatisticalInteractorProvider;
    private Provider<MyInfoPresenter> provideMyInfoPresenterProvider;
    private MembersInjector<UserInfoFragment> userInfoFragmentMembersInjector;
    /**
     * Backs both ModifyPasswordResetActivity and NewModifyPasswordActivity. It is distinct from
     * provideUpdateUserPasswordPresenterProvider, which feeds the phone-based and code-based
     * password screens.
     */
    private Provider<UserPasswordUpdatePresenter> provideUpdatePasswordPresenterProvider;
    private MembersInjector<ModifyPasswordResetActivity> modifyPasswordResetActivityMembersInjector;
    /**
     * Shared by ModifyUserInfoActivity and ProFarmerLocationSetActivity.
     */
    private Provider<ModifyUserInfoPresenter> provideModifyUserIfnoPresenterProvider;
    private MembersInjector<ModifyUserInfoActivity> modifyUserInfoActivityMembersInjector;
    private Provider<UserInfoToolPresenter> provideUserInfoToolPresenterProvider;
    private MembersInjector<UserInfoTool> userInfoToolMembersInjector;
    private MembersInjector<UpdateCommunityUserInfoActivity> updateCommunityUserInfoActivityMembersInjector;
    /**
     * Register presenter provider reused by four targets: SendVerificationCodeActivity,
     * UserSetPasswordActivity, ResetPasswordActivity and InputPhoneActivity.
     */
    private Provider<UserRegisterPresenter> provideUserRegisterPresenterProvider;
    private MembersInjector<SendVerificationCodeActivity> sendVerificationCodeActivityMembersInjector;
    private Provider<UpdateUserPhonePresenter> provideUpdateUserPhonePresenterProvider;
    private MembersInjector<VerifyCodeActivity> verifyCodeActivityMembersInjector;
    private MembersInjector<UpdatePhoneEntryActivity> updatePhoneEntryActivityMembersInjector;
    private MembersInjector<UserSetPasswordActivity> userSetPasswordActivityMembersInjector;
    private MembersInjector<UserSettingActivity> userSettingActivityMembersInjector;
    private MembersInjector<UpdatePhoneGuideActivity> updatePhoneGuideActivityMembersInjector;
    private MembersInjector<ProFarmerLocationSetActivity> proFarmerLocationSetActivityMembersInjector;
    private Provider<UserTopicFavoritePresenter> provideUserTopicFavoritePresenterProvider;
    private MembersInjector<UserTopicFavoriteFragment> userTopicFavoriteFragmentMembersInjector;
    private Provider<MyStudyPresenter> provideMyStudyPresenterProvider;
    private MembersInjector<MyStudyActivity> myStudyActivityMembersInjector;
    private Provider<UserLearningClassPresenter> provideUserLearningClassPresenterProvider;
    private MembersInjector<UserLearningClassActivity> userLearningClassActivityMembersInjector;
    private MembersInjector<NgUserInfoFragment> ngUserInfoFragmentMembersInjector;
    private Provider<UserFeedBackPresenter> provideUserFeedBackPresenterProvider;
    private MembersInjector<UserFeedbackInfoActivity> userFeedbackInfoActivityMembersInjector;
    private MembersInjector<LoginWithAuthCodeActivity> loginWithAuthCodeActivityMembersInjector;
    private MembersInjector<LoginWithPhonePasswordActivity> loginWithPhonePasswordActivityMembersInjector;
    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;
    private MembersInjector<InputPhoneActivity> inputPhoneActivityMembersInjector;
    private MembersInjector<LoginWithIdCardActivity> loginWithIdCardActivityMembersInjector;
    private MembersInjector<LoginWithUserIdActivity> loginWithUserIdActivityMembersInjector;
    private Provider<StudyRulePresenter> provideStudyRulePresenterProvider;
    private MembersInjector<StudyRuleActivity> studyRuleActivityMembersInjector;
    private MembersInjector<MyAgricultureServiceActivity> myAgricultureServiceActivityMembersInjector;
    private Provider<ChangeLanguagePresenter> provideChangeLanguagePresenterProvider;
    private MembersInjector<ChangeLanguageActivity> changeLanguageActivityMembersInjector;
    private Provider<OneKeyLoginPresenter> provideOneKeyLoginPresenterProvider;
    private MembersInjector<OneKeyLoginTool> oneKeyLoginToolMembersInjector;
    private Provider<ThirdAuthBindPresenter> provideThirdAuthBindPresenterProvider;
    private MembersInjector<AccountBindingActivity> accountBindingActivityMembersInjector;
    private MembersInjector<AccountSecurityActivity> accountSecurityActivityMembersInjector;
    /**
     * Serves UpdatePasswordWithPhoneActivity and UpdatePasswordWithCodeActivity. Do not confuse it
     * with provideUpdatePasswordPresenterProvider, which yields a different presenter type.
     */
    private Provider<UpdateUserPasswordPresenter> provideUpdateUserPasswordPresenterProvider;
    private MembersInjector<UpdatePasswordWithPhoneActivity> updatePasswordWithPhoneActivityMembersInjector;
    private MembersInjector<UpdatePasswordWithCodeActivity> updatePasswordWithCodeActivityMembersInjector;
    private MembersInjector<NewModifyPasswordActivity> newModifyPasswordActivityMembersInjector;

    /**
     * Private, so a component exists only after Builder.build() has validated its inputs. All
     * wiring happens here at once, and nothing is assigned lazily later.
     */
    private DaggerUserComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers. baseModule and appComponent must be set before build(), and the two
     * other modules are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every field in dependency order. Each create call captures the provider objects
     * passed to it at that moment, so a provider must be assigned before any later line passes it
     * on. Moving a line above the lines that build its inputs would hand null to the factory and
     * fail only at injection time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck memoizes the first value it gets from the wrapped factory, so the module
        // method runs at most once per component, even across threads.
        this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
        this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
        // Adapts AppComponent.getUserInfo() to a Provider so that module factories and injectors
        // can depend on it. The app component reference is read from the builder when this adapter
        // is created.
        this.getUserInfoProvider = new Factory<UserInfoModel>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public UserInfoModel get() {
                // A null from the app component fails right here with this message, instead of
                // reaching a presenter or screen as null.
                return Preconditions.checkNotNull(
                        appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same adapter pattern as user info, for the Retrofit instance that every service below is
        // built from.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                        appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each service is created from Retrofit by ServiceModule and cached. As a result, all
        // interactors in this component share one instance of each service.
        this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(builder.serviceModule, getRetrofitProvider));
        this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(builder.serviceModule, getRetrofitProvider));
        this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(builder.serviceModule, getRetrofitProvider));
        // Must come after the three service providers above, whose objects it captures. Because it
        // is cached, every presenter gets the same UserInteractor.
        this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(builder.userModule, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
        // Login presenter gets context, view, user info and the user interactor. The same provider
        // is later passed to seven injectors, covering UserLoginActivity and the other login and
        // password screens.
        this.provideLoginPresenterProvider = UserModule_ProvideLoginPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        this.userLoginActivityMembersInjector = UserLoginActivity_MembersInjector.create(provideLoginPresenterProvider, getUserInfoProvider);
        // Course and community services are only needed by the course interactor. They are created
        // here, just before that interactor.
        this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(builder.serviceModule, getRetrofitProvider));
        this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(builder.serviceModule, getRetrofitProvider));
        // Course interactor combines four services. The train-class and user services are the same
        // cached instances the user interactor already holds.
        this.provideCourseInteractorProvider = DoubleCheck.provider(UserModule_ProvideCourseInteractorFactory.create(builder.userModule, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
        // Statistical interactor reuses the cached statistical service, so it shares that service
        // with the user interactor.
        this.provideStatisticalInteractorProvider = DoubleCheck.provider(UserModule_ProvideStatisticalInteractorFactory.create(builder.userModule, provideStatisticalServiceProvider));
        // The MyInfo presenter takes all three interactors, the widest set here. Its provider
        // serves both UserInfoFragment and NgUserInfoFragment.
        this.provideMyInfoPresenterProvider = UserModule_ProvideMyInfoPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider, provideCourseInteractorProvider, provideStatisticalInteractorProvider);
        // Fragment injectors receive providers, not values, so the user info and presenter are
        // fetched at injection time, not at component build time.
        this.userInfoFragmentMembersInjector = UserInfoFragment_MembersInjector.create(getUserInfoProvider, provideMyInfoPresenterProvider);
        this.provideUpdatePasswordPresenterProvider = UserModule_ProvideUpdatePasswordPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        this.modifyPasswordResetActivityMembersInjector = ModifyPasswordResetActivity_MembersInjector.create(provideUpdatePasswordPresenterProvider, getUserInfoProvider);
        this.provideModifyUserIfnoPresenterProvider = UserModule_ProvideModifyUserIfnoPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        this.modifyUserInfoActivityMembersInjector = ModifyUserInfoActivity_MembersInjector.create(provideModifyUserIfnoPresenterProvider, getUserInfoProvider);
        // UserInfoTool's presenter uses the user and course interactors. It is injected through
        // the same inject route as the screens.
        this.provideUserInfoToolPresenterProvider = UserModule_ProvideUserInfoToolPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider, provideCourseInteractorProvider);
        this.userInfoToolMembersInjector = UserInfoTool_MembersInjector.create(provideUserInfoToolPresenterProvider, getUserInfoProvider);
        // Some targets take only user info and no presenter. Their injectors receive
        // getUserInfoProvider alone.
        this.updateCommunityUserInfoActivityMembersInjector = UpdateCommunityUserInfoActivity_MembersInjector.create(getUserInfoProvider);
        this.provideUserRegisterPresenterProvider = UserModule_ProvideUserRegisterPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        // Argument order differs between injectors. Here user info comes first, and positional
        // arguments must match each injector's create signature.
        this.sendVerificationCodeActivityMembersInjector = SendVerificationCodeActivity_MembersInjector.create(getUserInfoProvider, provideUserRegisterPresenterProvider);
        this.provideUpdateUserPhonePresenterProvider = UserModule_ProvideUpdateUserPhonePresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        this.verifyCodeActivityMembersInjector = VerifyCodeActivity_MembersInjector.create(provideUpdateUserPhonePresenterProvider, getUserInfoProvider);
        this.updatePhoneEntryActivityMembersInjector = UpdatePhoneEntryActivity_MembersInjector.create(getUserInfoProvider);
        // This screen receives both a register presenter and a login presenter. This component
        // caches neither; the two presenters share only the cached interactor, context and view.
        this.userSetPasswordActivityMembersInjector = UserSetPasswordActivity_MembersInjector.create(provideUserRegisterPresenterProvider, provideLoginPresenterProvider, getUserInfoProvider);
        this.userSettingActivityMembersInjector = UserSettingActivity_MembersInjector.create(getUserInfoProvider);
        this.updatePhoneGuideActivityMembersInjector = UpdatePhoneGuideActivity_MembersInjector.create(getUserInfoProvider);
        // A target from the location package reuses the user modify-info presenter provider built
        // above.
        this.proFarmerLocationSetActivityMembersInjector = ProFarmerLocationSetActivity_MembersInjector.create(provideModifyUserIfnoPresenterProvider, getUserInfoProvider);
        this.provideUserTopicFavoritePresenterProvider = UserModule_ProvideUserTopicFavoritePresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        this.userTopicFavoriteFragmentMembersInjector = UserTopicFavoriteFragment_MembersInjector.create(getUserInfoProvider, provideUserTopicFavoritePresenterProvider);
        // Study presenters need the course interactor as well as the user interactor, so these
        // providers come after the course interactor.
        this.provideMyStudyPresenterProvider = UserModule_ProvideMyStudyPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider, provideCourseInteractorProvider);
        this.myStudyActivityMembersInjector = MyStudyActivity_MembersInjector.create(provideMyStudyPresenterProvider, getUserInfoProvider);
        this.provideUserLearningClassPresenterProvider = UserModule_ProvideUserLearningClassPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider, provideCourseInteractorProvider);
        // Only the presenter is passed, so this activity gets no user info provider from the
        // component.
        this.userLearningClassActivityMembersInjector = UserLearningClassActivity_MembersInjector.create(provideUserLearningClassPresenterProvider);
        // Reuses the MyInfo presenter provider. Each of the two fragments triggers its own request
        // to it.
        this.ngUserInfoFragmentMembersInjector = NgUserInfoFragment_MembersInjector.create(getUserInfoProvider, provideMyInfoPresenterProvider);
        this.provideUserFeedBackPresenterProvider = UserModule_ProvideUserFeedBackPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        this.userFeedbackInfoActivityMembersInjector = UserFeedbackInfoActivity_MembersInjector.create(provideUserFeedBackPresenterProvider, getUserInfoProvider);
        // The login variants share the one login presenter provider built earlier.
        this.loginWithAuthCodeActivityMembersInjector = LoginWithAuthCodeActivity_MembersInjector.create(provideLoginPresenterProvider, getUserInfoProvider);
        this.loginWithPhonePasswordActivityMembersInjector = LoginWithPhonePasswordActivity_MembersInjector.create(provideLoginPresenterProvider, getUserInfoProvider);
        this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(provideUserRegisterPresenterProvider, provideLoginPresenterProvider, getUserInfoProvider);
        // Phone input gets only the register presenter and no user info.
        this.inputPhoneActivityMembersInjector = InputPhoneActivity_MembersInjector.create(provideUserRegisterPresenterProvider);
        this.loginWithIdCardActivityMembersInjector = LoginWithIdCardActivity_MembersInjector.create(provideLoginPresenterProvider, getUserInfoProvider);
        // LoginWithUserIdActivity receives the login presenter but no user info.
        this.loginWithUserIdActivityMembersInjector = LoginWithUserIdActivity_MembersInjector.create(provideLoginPresenterProvider);
        // Study-rule presenter takes both the user and course interactors, like the study screens
        // above.
        this.provideStudyRulePresenterProvider = UserModule_ProvideStudyRulePresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider, provideCourseInteractorProvider);
        this.studyRuleActivityMembersInjector = StudyRuleActivity_MembersInjector.create(getUserInfoProvider, provideStudyRulePresenterProvider);
        this.myAgricultureServiceActivityMembersInjector = MyAgricultureServiceActivity_MembersInjector.create(getUserInfoProvider);
        this.provideChangeLanguagePresenterProvider = UserModule_ProvideChangeLanguagePresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        // Language change gets only its presenter.
        this.changeLanguageActivityMembersInjector = ChangeLanguageActivity_MembersInjector.create(provideChangeLanguagePresenterProvider);
        this.provideOneKeyLoginPresenterProvider = UserModule_ProvideOneKeyLoginPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        // OneKeyLoginTool receives its own presenter plus user info, matching the pattern used for
        // UserInfoTool.
        this.oneKeyLoginToolMembersInjector = OneKeyLoginTool_MembersInjector.create(provideOneKeyLoginPresenterProvider, getUserInfoProvider);
        this.provideThirdAuthBindPresenterProvider = UserModule_ProvideThirdAuthBindPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        // Account binding takes user info first, then the third-party binding presenter.
        this.accountBindingActivityMembersInjector = AccountBindingActivity_MembersInjector.create(getUserInfoProvider, provideThirdAuthBindPresenterProvider);
        this.accountSecurityActivityMembersInjector = AccountSecurityActivity_MembersInjector.create(getUserInfoProvider);
        // Builds UpdateUserPasswordPresenter from the same four shared inputs as most presenters:
        // context, view, user info and user interactor.
        this.provideUpdateUserPasswordPresenterProvider = UserModule_ProvideUpdateUserPasswordPresenterFactory.create(builder.userModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideUserInteractorProvider);
        this.updatePasswordWithPhoneActivityMembersInjector = UpdatePasswordWithPhoneActivity_MembersInjector.create(provideUpdateUserPasswordPresenterProvider);
        this.updatePasswordWithCodeActivityMembersInjector = UpdatePasswordWithCodeActivity_MembersInjector.create(getUserInfoProvider, provideUpdateUserPasswordPresenterProvider);
        // Takes provideUpdatePasswordPresenterProvider, which yields UserPasswordUpdatePresenter,
        // not the UpdateUserPasswordPresenter provider built just above.
        this.newModifyPasswordActivityMembersInjector = NewModifyPasswordActivity_MembersInjector.create(getUserInfoProvider, provideUpdatePasswordPresenterProvider);
    }

    /**
     * Each inject overload fills the given object's injected members from the providers fixed in
     * initialize. The fields are set only once the call returns, so code that reads them must run
     * afterwards.
     */
    @Override
    public void inject(UserLoginActivity userLoginActivity) {
        userLoginActivityMembersInjector.injectMembers(userLoginActivity);
    }

    /**
     * Gets user info and a MyInfo presenter, in the same way as NgUserInfoFragment.
     */
    @Override
    public void inject(UserInfoFragment fragment) {
        userInfoFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ModifyPasswordResetActivity activity) {
        modifyPasswordResetActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ModifyUserInfoActivity activity) {
        modifyUserInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A plain target: UserInfoTool is not a screen, but it is filled the same way as the
     * activities.
     */
    @Override
    public void inject(UserInfoTool userInfoTool) {
        userInfoToolMembersInjector.injectMembers(userInfoTool);
    }

    @Override
    public void inject(UpdateCommunityUserInfoActivity activity) {
        updateCommunityUserInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SendVerificationCodeActivity activity) {
        sendVerificationCodeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(VerifyCodeActivity activity) {
        verifyCodeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UpdatePhoneEntryActivity activity) {
        updatePhoneEntryActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Sets both a register presenter and a login presenter on the activity.
     */
    @Override
    public void inject(UserSetPasswordActivity activity) {
        userSetPasswordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserSettingActivity activity) {
        userSettingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UpdatePhoneGuideActivity activity) {
        updatePhoneGuideActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The target type lives in the location package but receives the user modify-info presenter.
     */
    @Override
    public void inject(ProFarmerLocationSetActivity activity) {
        proFarmerLocationSetActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserTopicFavoriteFragment fragment) {
        userTopicFavoriteFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MyStudyActivity activity) {
        myStudyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Only a presenter is injected here, because this injector was built without user info.
     */
    @Override
    public void inject(UserLearningClassActivity activity) {
        userLearningClassActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives the same MyInfo presenter binding as UserInfoFragment, as a separate request.
     */
    @Override
    public void inject(NgUserInfoFragment fragment) {
        ngUserInfoFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(UserFeedbackInfoActivity activity) {
        userFeedbackInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginWithAuthCodeActivity loginWithAuthCodeActivity) {
        loginWithAuthCodeActivityMembersInjector.injectMembers(loginWithAuthCodeActivity);
    }

    @Override
    public void inject(LoginWithPhonePasswordActivity activity) {
        loginWithPhonePasswordActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Like UserSetPasswordActivity, this activity receives both a register presenter and a login
     * presenter.
     */
    @Override
    public void inject(ResetPasswordActivity activity) {
        resetPasswordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InputPhoneActivity activity) {
        inputPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginWithIdCardActivity activity) {
        loginWithIdCardActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Only the login presenter is injected here, and user info is not.
     */
    @Override
    public void inject(LoginWithUserIdActivity activity) {
        loginWithUserIdActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(StudyRuleActivity activity) {
        studyRuleActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyAgricultureServiceActivity activity) {
        myAgricultureServiceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChangeLanguageActivity activity) {
        changeLanguageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills the one-key login tool with its presenter and user info.
     */
    @Override
    public void inject(OneKeyLoginTool instance) {
        oneKeyLoginToolMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountBindingActivity instance) {
        accountBindingActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(AccountSecurityActivity instance) {
        accountSecurityActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Gets only UpdateUserPasswordPresenter. The code-based variant below also gets user info.
     */
    @Override
    public void inject(UpdatePasswordWithPhoneActivity instance) {
        updatePasswordWithPhoneActivityMembersInjector.injectMembers(instance);
    }

    @Override
    public void inject(UpdatePasswordWithCodeActivity instance) {
        updatePasswordWithCodeActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Receives UserPasswordUpdatePresenter, like ModifyPasswordResetActivity.
     */
    @Override
    public void inject(NewModifyPasswordActivity instance) {
        newModifyPasswordActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Collects the modules and the parent component. Setters can be chained in any order, and each
     * rejects null immediately.
     */
    public static final class Builder {
        private BaseModule baseModule;
        private ServiceModule serviceModule;
        private UserModule userModule;
        /**
         * Required parent that supplies user info and Retrofit through the adapters in initialize.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * baseModule and appComponent have no default and throw IllegalStateException if unset,
         * while serviceModule and userModule fall back to no-arg instances. For example,
         * builder().baseModule(m).build() without an appComponent first defaults the two optional
         * modules, then fails at the appComponent check. With neither set, it fails at the
         * baseModule check first.
         */
        public UserComponent build() {
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            // Defaulting writes into the builder, so a second build() on the same builder reuses
            // these module objects.
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each call creates a new component with its own DoubleCheck wrappers. Nothing cached
            // by this class is shared between components built from the same builder.
            return new DaggerUserComponent(this);
        }

        public Builder baseModule(BaseModule baseModule) {
            // A null argument fails here through checkNotNull, rather than passing silently and
            // being reported later by build().
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        /**
         * Optional. Replaces the default no-arg ServiceModule that build() would otherwise create.
         */
        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        /**
         * Optional. Replaces the default no-arg UserModule that build() would otherwise create.
         */
        public Builder userModule(UserModule userModule) {
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        /**
         * Required. Without it, build() throws IllegalStateException after defaulting the optional
         * modules.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

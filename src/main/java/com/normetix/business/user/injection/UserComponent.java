/*
 * Activity-scoped Dagger component for the user screens: it takes the bindings exposed by
 * AppComponent plus those from BaseModule, ServiceModule and UserModule, and each inject method is
 * an entry point that fills the @Inject fields of the object passed in. A screen, fragment or tool
 * must call its matching inject method on a built component before it reads any injected field,
 * because those fields stay unset until then. Interactors marked @ActivityScope in UserModule are
 * shared by every object injected through the same component instance, while each presenter is
 * built anew for each injection.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.location.view.ProFarmerLocationSetActivity;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.normetix.business.user.view.ModifyPasswordResetActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.StudyRuleActivity;
import com.normetix.business.user.view.UpdateCommunityUserInfoActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.UserFeedbackInfoActivity;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.UserSettingActivity;
import com.normetix.business.user.view.UserTopicFavoriteFragment;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity;

import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.AccountSecurityActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.UpdatePasswordWithCodeActivity;
import com.normetix.business.user.view.UpdatePasswordWithPhoneActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {BaseModule.class, ServiceModule.class, UserModule.class}
)
public interface UserComponent {
    // Dagger injects members by the parameter's declared type, so passing a subclass of
    // UserLoginActivity here fills only the fields declared on UserLoginActivity and its
    // supertypes.
    void inject(UserLoginActivity userLoginActivity);
    void inject(UserSettingActivity userSettingActivity);
    void inject(MyAgricultureServiceActivity myAgricultureServiceActivity);
    // Each injectable type needs its own method, as UserInfoFragment and NgUserInfoFragment do;
    // the overload is chosen by the argument's static type at the call site.
    void inject(UserInfoFragment userInfoFragment);
    void inject(ModifyUserInfoActivity modifyUserInfoActivity);
    void inject(UpdateCommunityUserInfoActivity updateCommunityUserInfoActivity);
    void inject(UpdatePhoneGuideActivity updatePhoneGuideActivity);
    void inject(UpdatePhoneEntryActivity updatePhoneEntryActivity);
    void inject(SendVerificationCodeActivity sendVerificationCodeActivity);
    void inject(VerifyCodeActivity verifyCodeActivity);
    void inject(UserSetPasswordActivity userSetPasswordActivity);
    void inject(UserFeedbackInfoActivity userFeedbackInfoActivity);
    void inject(UserTopicFavoriteFragment userTopicFavoriteFragment);
    void inject(MyStudyActivity myStudyActivity);
    void inject(UserLearningClassActivity userLearningClassActivity);
    void inject(ModifyPasswordResetActivity modifyPasswordResetActivity);
    void inject(StudyRuleActivity studyRuleActivity);
    // Although it sits in the location package, ProFarmerLocationSetActivity is injected through
    // this component, so every @Inject field it declares has to be satisfiable from this graph or
    // the component fails to compile.
    void inject(ProFarmerLocationSetActivity proFarmerLocationSetActivity);
    void inject(NgUserInfoFragment ngUserInfoFragment);
    void inject(LoginWithPhonePasswordActivity loginWithPhonePasswordActivity);
    void inject(LoginWithAuthCodeActivity loginWithAuthCodeActivity);
    void inject(LoginWithUserIdActivity loginWithUserIdActivity);
    void inject(LoginWithIdCardActivity loginWithIdCardActivity);
    void inject(InputPhoneActivity inputPhoneActivity);
    void inject(ResetPasswordActivity resetPasswordActivity);
    // UserInfoTool, like OneKeyLoginTool below, is not a screen, yet it is injected the same way;
    // whoever creates one has to pass it here through a component instance before using its
    // injected fields.
    void inject(UserInfoTool userInfoTool);
    void inject(ChangeLanguageActivity changeLanguageActivity);

    void inject(OneKeyLoginTool oneKeyLoginTool);

    void inject(AccountBindingActivity accountBindingActivity);

    void inject(AccountSecurityActivity accountSecurityActivity);

    void inject(UpdatePasswordWithPhoneActivity updatePasswordWithPhoneActivity);

    void inject(UpdatePasswordWithCodeActivity updatePasswordWithCodeActivity);

    void inject(NewModifyPasswordActivity newModifyPasswordActivity);
}

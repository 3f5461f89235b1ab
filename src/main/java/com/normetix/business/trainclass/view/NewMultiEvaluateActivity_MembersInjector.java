/*
 * Fills the two injected fields of NewMultiEvaluateActivity from Dagger providers. injectMembers
 * rejects a null activity, then takes one value from each provider per call; the static helpers
 * set one field each. Whether a value is new or shared depends on the provider passed in.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMultiEvaluateActivity_MembersInjector implements MembersInjector< NewMultiEvaluateActivity > {
    private final Provider< UserInfoModel > userInfoModelProvider;

    private final Provider< MultiEvaluationPresenter > presenterProvider;

    public NewMultiEvaluateActivity_MembersInjector(
            Provider< UserInfoModel > userInfoModelProvider, Provider< MultiEvaluationPresenter > presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector< NewMultiEvaluateActivity > create(
            Provider< UserInfoModel > userInfoModelProvider, Provider< MultiEvaluationPresenter > presenterProvider) {
        return new NewMultiEvaluateActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NewMultiEvaluateActivity instance) {
        // Fails before either field is touched, so a null instance leaves nothing half injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only userInfoModel, with no null check, so a null instance fails on the field write.
     */
    public static void injectUserInfoModel(
            NewMultiEvaluateActivity instance, Provider< UserInfoModel > userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    /**
     * Sets only presenter, matching the injectPresenter pattern above.
     */
    public static void injectPresenter(
            NewMultiEvaluateActivity instance, Provider< MultiEvaluationPresenter > presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

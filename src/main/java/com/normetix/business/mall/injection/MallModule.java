/*
 * Declares how the mall feature's objects are built for dependency injection: one MallInteractor
 * wrapped around the MallService, and seven presenters that each receive that interactor together
 * with the current Context, BaseView and UserInfoModel. The interactor binding is scoped, so
 * presenters built from one scoped component share a single interactor. Each presenter binding is
 * unscoped and builds a fresh presenter on every request. Context, BaseView, UserInfoModel and
 * MallService are not provided here and must be bound elsewhere in the same graph.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.api.service.MallService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.interactor.MallInteractorImpl;
import com.normetix.business.mall.presenter.MallProductsDetailPresenter;
import com.normetix.business.mall.presenter.MallProdutionListPresenter;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;

import dagger.Provides;

@dagger.Module
public class MallModule {

    /**
     * Scoping to ActivityScope makes Dagger keep one interactor per component of that scope;
     * removing it would give every presenter its own MallInteractorImpl.
     */
    @ActivityScope
    @Provides
    MallInteractor provideMallInteractor(MallService service) {
        return new MallInteractorImpl(service);
    }

    @Provides
    UserCreditDetailPresenter provideUserCreditDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        // The builder's type argument is inferred, and build takes the presenter class, which
        // decides the concrete type returned; each setter just forwards one injected value, and
        // every presenter method below repeats the same four-step chain.
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfo)
                .build(UserCreditDetailPresenter.class);
    }


    @Provides
    UserCreditRankingPresenter provideUserCreditRankingPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfo)
                .build(UserCreditRankingPresenter.class);
    }

    @Provides
    MallProdutionListPresenter provideMallProdutionListPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfo)
                .build(MallProdutionListPresenter.class);
    }


    /**
     * The method name spells Prodution while the return type is MallProductsDetailPresenter; the
     * matching factory class takes its name from the method, so renaming the method also renames
     * that factory.
     */
    @Provides
    MallProductsDetailPresenter provideMallProdutionDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfo)
                .build(MallProductsDetailPresenter.class);
    }

    @Provides
    UserShippingAddressPresenter provideUserShippingAddressPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfo)
                .build(UserShippingAddressPresenter.class);
    }


    @Provides
    PhoneRechargePresenter providePhoneRechargePresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfo)
                .build(PhoneRechargePresenter.class);
    }

    @Provides
    PhoneRechargeConfirmPresenter providePhoneRechargeConfirmPresenter(Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfo)
                .build(PhoneRechargeConfirmPresenter.class);
    }
}

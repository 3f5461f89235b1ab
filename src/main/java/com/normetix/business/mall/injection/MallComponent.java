/*
 * Declares the mall injection component. It takes app-wide objects such as user info and Retrofit
 * from AppComponent, draws the rest from the base, service and mall modules, and lists the seven
 * activities it can inject.
 */
package com.normetix.business.mall.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.mall.view.MallProductionDetailActivity;
import com.normetix.business.mall.view.MallProdutionListActivity;
import com.normetix.business.mall.view.PhoneRechargeActivity;
import com.normetix.business.mall.view.PhoneRechargeConfirmActivity;
import com.normetix.business.mall.view.UserCreditDetailActivity;
import com.normetix.business.mall.view.UserCreditRankingActivity;
import com.normetix.business.mall.view.UserShippingAddressEditActivity;

import dagger.Component;

/**
 * Bindings marked with this scope are held once per component instance; DaggerMallComponent caches
 * the context, view, service and interactor providers this way.
 */
@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {BaseModule.class, ServiceModule.class, MallModule.class})
public interface MallComponent {
	// Overloads are chosen by the argument's static type. An activity type not listed here has no
	// inject method on this component.
	void inject(UserCreditDetailActivity userCreditDetailActivity);
	void inject(UserCreditRankingActivity userCreditRankingActivity);
	void inject(MallProdutionListActivity mallProdutionListActivity);
	void inject(MallProductionDetailActivity productionDetailActivity);
	void inject(UserShippingAddressEditActivity shippingAddressEditActivity);
	void inject(PhoneRechargeActivity phoneRechargeActivity);
	void inject(PhoneRechargeConfirmActivity phoneRechargeConfirmActivity);
}

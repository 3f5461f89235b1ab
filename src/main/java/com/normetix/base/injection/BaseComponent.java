/*
 * Declares an activity-scoped component that depends on AppComponent and uses BaseModule. It
 * exposes the application, the current context and the base view, and has inject targets for
 * BaseActivity and BaseFragment.
 */
package com.normetix.base.injection;

import android.app.Application;
import android.content.Context;
import android.databinding.ViewDataBinding;

import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.BaseView;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BaseModule.class)
public interface BaseComponent {
    void inject(BaseActivity<ViewDataBinding> baseActivity);

    void inject(BaseFragment<ViewDataBinding> baseFragment);

    Application getApplication();

    Context getCurrentContext();

    BaseView getBaseView();
}

/*
 * Implements BaseComponent by wiring its providers once in the constructor. The application comes
 * from the required AppComponent, while the current context and the base view come from the
 * required BaseModule. Both module values are computed on first request and then reused for the
 * life of the component instance. Build it through builder(), setting both parts before build().
 * The inject methods perform no field injection.
 */
package com.normetix.base.injection;

import android.app.Application;
import android.content.Context;
import android.databinding.ViewDataBinding;

import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.BaseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseComponent implements BaseComponent {
    private Provider<Application> getApplicationProvider;

    private Provider<Context> provideCurrentContextProvider;

    private Provider<BaseView> provideBaseViewProvider;

    private DaggerBaseComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.getApplicationProvider =
                new Factory<Application>() {
                    // Reads appComponent.getApplication() on every get without caching it, and
                    // throws NullPointerException if that returns null.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.getApplication(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck.provider memoizes the factory, so provideCurrentContext runs at most once
        // per component, on first use. The same holds for the base view below.
        this.provideCurrentContextProvider =
                DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

        this.provideBaseViewProvider =
                DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    }

    @Override
    public void inject(BaseActivity<ViewDataBinding> baseActivity) {
        // The no-op injector injects nothing, so these calls leave the activity or fragment
        // unchanged.
        MembersInjectors.noOp().injectMembers(baseActivity);
    }

    @Override
    public void inject(BaseFragment<ViewDataBinding> baseFragment) {
        MembersInjectors.noOp().injectMembers(baseFragment);
    }

    @Override
    public Application getApplication() {
        return getApplicationProvider.get();
    }

    @Override
    public Context getCurrentContext() {
        return provideCurrentContextProvider.get();
    }

    @Override
    public BaseView getBaseView() {
        return provideBaseViewProvider.get();
    }

    public static final class Builder {
        private BaseModule baseModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public BaseComponent build() {
            // Both parts are required. A missing one fails here with IllegalStateException rather
            // than later in a provider.
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBaseComponent(this);
        }

        public Builder baseModule(BaseModule baseModule) {
            // Null is rejected at once with NullPointerException. Setting a part twice keeps the
            // last value.
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

/*
 * Returns the context and view handed to its constructor, both bound under ActivityScope so a
 * component with that scope reuses the same values.
 */
package com.normetix.base.injection;

import android.content.Context;

import com.normetix.base.view.BaseView;

import dagger.Module;
import dagger.Provides;

/**
 * Per-view module: the context the view lives in and the view itself (null for tools built
 * outside a view).
 */
@Module
public class BaseModule {
    private final Context currentContext;
    private final BaseView baseView;

    public BaseModule(Context currentContext, BaseView baseView) {
        this.currentContext = currentContext;
        this.baseView = baseView;
    }

    @Provides
    @ActivityScope
    public Context provideCurrentContext() {
        return currentContext;
    }

    /**
     * A null view is stored as is; Dagger's non-null check throws only if BaseView is actually
     * requested.
     */
    @Provides
    @ActivityScope
    public BaseView provideBaseView() {
        return baseView;
    }
}

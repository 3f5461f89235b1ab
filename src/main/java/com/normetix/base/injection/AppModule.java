/*
 * Returns the objects given to its constructor instead of building them, so both bindings stay the
 * same instances for the component's life.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Application and the user read from the cache at start; that same user instance is
 * updated in place on login and logout.
 */
@Module
public class AppModule {
    private final Application application;
    private final UserInfoModel userInfoModel;

    /**
     * Neither argument is checked; a null makes the matching provide method return null, which
     * Dagger rejects when that binding is requested.
     */
    public AppModule(Application application, UserInfoModel userInfoModel) {
        this.application = application;
        this.userInfoModel = userInfoModel;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    UserInfoModel provideUserInfo() {
        return userInfoModel;
    }
}

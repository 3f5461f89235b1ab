/*
 * Exposes, through getters, the Singleton bindings of AppModule and RetrofitModule to any
 * component that depends on this one.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.api.injection.RetrofitModule;
import com.normetix.base.model.UserInfoModel;

import javax.inject.Singleton;

import dagger.Component;

import retrofit2.Retrofit;

/**
 * Process-wide graph: the Application, the one shared user and the Retrofit client that every
 * module component depends on.
 */
@Singleton
@Component(modules = {AppModule.class, RetrofitModule.class})
public interface AppComponent {
    // Fills only the @Inject members visible on the Application type itself.
    void inject(Application application);

    Application getApplication();

    UserInfoModel getUserInfo();

    Retrofit getRetrofit();
}

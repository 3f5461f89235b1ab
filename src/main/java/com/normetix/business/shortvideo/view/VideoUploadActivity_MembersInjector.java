/*
 * Dagger members injector for VideoUploadActivity: it keeps one provider for the presenter and one
 * for the user info model, and on injection writes a value from each provider's get() into the
 * activity's package-visible @Inject fields.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUploadActivity_MembersInjector implements MembersInjector<VideoUploadActivity> {
    private final Provider<VideoUploadPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public VideoUploadActivity_MembersInjector(Provider<VideoUploadPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<VideoUploadActivity> create(Provider<VideoUploadPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new VideoUploadActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(VideoUploadActivity instance) {
        // A null activity fails with NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }

    /**
     * Static single-field helpers that set one member from its provider without touching the
     * other.
     */
    public static void injectPresenter(VideoUploadActivity instance,
            Provider<VideoUploadPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoModel(VideoUploadActivity instance,
            Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}

/*
 * A Dagger factory that returns a new UserInfoModel on every get() call, while create() always
 * hands back the same shared factory instance.
 */
package com.normetix.base.model;

import dagger.internal.Factory;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {

    private static final UserInfoModel_Factory INSTANCE = new UserInfoModel_Factory();

    @Override
    public UserInfoModel get() {
        return new UserInfoModel();
    }

    public static Factory<UserInfoModel> create() {
        return INSTANCE;
    }
}

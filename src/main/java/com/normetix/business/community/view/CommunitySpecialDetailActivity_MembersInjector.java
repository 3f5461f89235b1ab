/*
 * Fills the activity's presenter and userInfoModel fields from two Providers. injectMembers
 * rejects a null activity, then assigns each field from its provider's get(). The static inject
 * methods set a single field the same way.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySpecialDetailActivity_MembersInjector implements MembersInjector<CommunitySpecialDetailActivity> {
   private final Provider<CommunitySpecialDetailPresenter> presenterProvider;

   private final Provider<UserInfoModel> userInfoModelProvider;

   public CommunitySpecialDetailActivity_MembersInjector(Provider<CommunitySpecialDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
       this.presenterProvider = presenterProvider;
       this.userInfoModelProvider = userInfoModelProvider;
   }

   public static MembersInjector<CommunitySpecialDetailActivity> create(Provider<CommunitySpecialDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
       return new CommunitySpecialDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
   }

   @Override
   public void injectMembers(CommunitySpecialDetailActivity instance) {
   // Fails fast with NullPointerException instead of failing on the first field assignment.
   if (instance == null) {
     throw new NullPointerException("Cannot inject members into a null reference");
   }
   // Whether get() returns a new object or a shared one depends on how the provider is bound.
   instance.presenter = presenterProvider.get();
   instance.userInfoModel = userInfoModelProvider.get();
 }

   public static void injectPresenter(CommunitySpecialDetailActivity instance, Provider<CommunitySpecialDetailPresenter> presenterProvider) {
       instance.presenter = presenterProvider.get();
   }

   public static void injectUserInfoModel(CommunitySpecialDetailActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
       instance.userInfoModel = userInfoModelProvider.get();
   }
}

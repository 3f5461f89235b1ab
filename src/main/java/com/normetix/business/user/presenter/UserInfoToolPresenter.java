/*
 * Presents the signed-in user's profile and account actions. Most public methods start a request
 * through the interactor, subscribe to it, report the outcome to the view and log errors with
 * Timber. loadUserInfo is the main path: it zips seven queries into one UserInfoModel, fills its
 * location codes from the local location database, then merges the result into the presenter's
 * shared userInfoModel and caches it through UserInfoManager. updateLocalCommunityUserInfo,
 * ngOnlineUserAuth and guangxiUserAuth write into that same model's extendInfo map and re-cache
 * it, and loadUserExpertInfo sets its group fields, so they depend on userInfoModel already being
 * set. Several calls are fire-and-forget and only log failures.
 */
package com.normetix.business.user.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.model.UserExtendInfoViewModel;
import com.normetix.business.user.model.UserInfoDeviceBindModel;
import com.normetix.business.user.model.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.tool.UserInfoToolContract;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * interactor, view and userInfoModel are not declared here and come from BasePresenter; the view
 * callbacks are the ones declared by UserInfoToolContract.
 */
public class UserInfoToolPresenter extends BasePresenter<UserInteractor, UserInfoToolContract> {

    /**
     * Same as the two-argument form with an empty dataCodes string, which is passed on only to
     * userExtendInfoQuery.
     */
    public void loadUserInfo(int userId) {
        loadUserInfo(userId, "");
    }

    public void loadUserExtendData(int userId, String dataCodes) {
        interactor.userExtendInfoQuery(userId, dataCodes)
                .subscribe(
                        //onNext
                        userExtendInfo -> {
                            this.view.loadUserExtendInfo(userExtendInfo);
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                            // The view gets a callback even on failure: an empty model whose
                            // successGetInfo is false, so it can tell a failed lookup from a real
                            // result.
                            UserExtendInfoViewModel viewModel = new UserExtendInfoViewModel();
                            viewModel.successGetInfo = false;
                            this.view.loadUserExtendInfo(viewModel);
                        }
                );
    }

    public void loadUserInfo(int userId, String dataCodes) {
        // dataCodes is used only by the extend query; every other query is keyed by userId alone.
        Observable<UserInfoModel> networkUserInfoObservable = interactor.userInfoQuery_Ver2(userId);
        Observable<UserExtendInfoViewModel> userExtendInfoObservable = interactor.userExtendInfoQuery(userId, dataCodes);
        Observable<CommunityUserDetailViewModel> agriculturalExpertIdObservable = interactor.userInfoQuery(userId);

        // Paging parameters for the guide-expert query, first page with five per page; only the
        // response's isSuccess flag is used below.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 5);
        params.put("userId", userId);
        Observable<SimpleViewModel> haveGuideExpertDeclarationObservable = interactor.userHaveGuideExpert(params);
        // 获取关联的实名认证
        Observable<SimpleViewModel> userDeclarationObservable = interactor.userDeclareInfoVerify(userId);

        Observable<? extends List<?>> userHaveSetInterestObservable = interactor.loadUserInterest(userId);

        Observable<FarmerProfileViewModel> farmerProfileModelObservable = interactor.getFarmerProfile(userId);

        // zip emits only after every source has emitted and pairs their emissions in order; if any
        // one source errors, the whole combination fails and onError below shows the load-failed
        // toast, so one failing query loses the whole profile.
        Observable
                .zip(
                        //获取用户基本信息
                        networkUserInfoObservable,
                        //获取扩展信息
                        userExtendInfoObservable,
                        //获取用户服务专家ID
                        agriculturalExpertIdObservable,
                        //获取是否有签约专家
                        haveGuideExpertDeclarationObservable,
                        //获取关联实名认证信息
                        userDeclarationObservable,
                        //查询兴趣列表
                        userHaveSetInterestObservable,
                        //获取产业信息
                        farmerProfileModelObservable,
                        (userInfo, userExtendInfo, expertModel, haveExpertViewModel, declarationVerifyModel, circleItemViewModels, farmerProfile) -> {
                            // The server's location names get their province, city and county
                            // codes filled in place before the model is returned.
                            if (userInfo != null) {
                                bindUserLocationCode(userInfo.getLocation());
                            }

                            if (userExtendInfo != null) {
                                // Only the single dataCode/dataValue pair carried by the extend
                                // result is copied into extendInfo.
                                userInfo.getExtendInfo().put(userExtendInfo.dataCode, userExtendInfo.dataValue);
                            }

                            if (expertModel != null) {
                                // Stored as a string, so an expert id of 5 becomes "5".
                                userInfo.getExtendInfo().put("expertUserID", "" + expertModel.agriculturalExpertId);
                            }
                            // Guide-expert presence is recorded as "yes" or "no" from the query's
                            // isSuccess flag, not from the contents of the returned page.
                            userInfo.getExtendInfo().put("haveGuideExpert", haveExpertViewModel.isSuccess ? "yes" : "no");
                            userInfo.setProFarmer(declarationVerifyModel.isSuccess);
                            // Interest counts as set when the interest list has at least one
                            // element.
                            userInfo.setHasSetUserInterest(Utility.listHasElement(circleItemViewModels));
                            if (farmerProfile != null) {
                                // The industry location is built from the farmer profile's
                                // province, city and region values, and unlike the user location
                                // it does not go through bindUserLocationCode.
                                LocationModel locationModel = new LocationModel();
                                locationModel.setProvince(new LocationModel.AreaItem(0, "", farmerProfile.industryProvince, ""));
                                locationModel.setCity(new LocationModel.AreaItem(0, "", farmerProfile.industryCity, ""));
                                locationModel.setCounty(new LocationModel.AreaItem(0, "", farmerProfile.industryRegion, ""));
                                userInfo.setIndustryLocation(locationModel);
                            }
                            return userInfo;
                        })
                .subscribe(
                        //onNext
                        userInfoResponseViewModel -> {
                            if (userInfoResponseViewModel != null) {
                                // Only when the fetched profile belongs to the signed-in user is
                                // it merged into the shared userInfoModel through copyValue and
                                // then written to the cache.
                                if (userInfoResponseViewModel.getUserId() == userInfoModel.getUserId()) {
                                    //保留本地已有的手机号
                                    if (!TextUtils.isEmpty(userInfoModel.getLoginPhone())) {
                                        userInfoResponseViewModel.setLoginPhone(userInfoModel.getLoginPhone());
                                    }
                                    userInfoModel.copyValue(userInfoResponseViewModel);
                                    UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
                                }
                                this.view.loadUserInfoSuccess(userInfoModel);
                            } else {
                                this.view.loadUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_load_user_info_failed)));
                            }

                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                            this.view.loadUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_load_user_info_failed)));
                        }
                );
    }

    /**
     * Resolves area codes by walking the local location database from province to city to county,
     * each lookup scoped by the parent's id. It stops at the first name not found and leaves the
     * remaining codes as they were: a known province with an unknown city gets only its province
     * code set.
     */
    private void bindUserLocationCode(LocationModel location) {
        if (location == null)
            return;
        ProvinceModel provinceModel = LocationDBFactory.getProvinceByName(location.getProvince().areaName);
        if (provinceModel == null)
            return;
        location.getProvince().areaCode = provinceModel.realmGet$provinceCode();
        // The city is searched by the province's id rather than its code, so only cities within
        // that province can match.
        CityModel cityModel = LocationDBFactory.getCityByProvinceIdAndCityName(provinceModel.realmGet$provinceId(), location.getCity().areaName);
        if (cityModel == null)
            return;
        location.getCity().areaCode = cityModel.realmGet$cityCode();
        CountyModel countyModel = LocationDBFactory.getRegionByCityIdAndRegionName(cityModel.realmGet$cityId(), location.getCounty().areaName);
        if (countyModel == null)
            return;
        location.getCounty().areaCode = countyModel.realmGet$countyCode();
    }


    public void updateAvatar(int userId, String avatarUrl) {
        interactor.userAvatarUpdate_Ver2(String.valueOf(userId), avatarUrl)
                .subscribe(
                        //onNext
                        simpleViewModel -> {
                            // On success the view gets back the avatarUrl that was sent, not a
                            // value returned by the server.
                            if (simpleViewModel.isSuccess)
                                this.view.updateAvatarSuccess(avatarUrl);
                            else
                                this.view.updateAvatarFailed(simpleViewModel);
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                            this.view.loadUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed)));
                        }
                );
    }

    public void updateUserInfo(UserInfoModel model) {
        // A null model or a non-positive user id returns silently, with no view callback.
        if (model == null || model.getUserId() <= 0)
            return;

        // The view decides which fields go into the request.
        UserInfoUpdateRequestModel updateRequestModel = this.view.buildRequestModel(model);
        // The nickname is always sent empty, whatever buildRequestModel put there.
        updateRequestModel.userNickName = "";
        interactor.userInfoUpdate_Ver2(updateRequestModel)
                .subscribe(
                        //onNext
                        simpleViewModel -> {
                            // A server rejection appends the server's message directly after the
                            // toast text, with no separator between them.
                            if (simpleViewModel.isSuccess)
                                this.view.updateUserInfoSuccess();
                            else
                                this.view.updateUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed) + simpleViewModel.message));
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                            this.view.updateUserInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed)));
                        }
                );

    }

    public void saveUserExtendInfo(int userId, String dataCode, String dataValue) {
        interactor.userExtendInfoSave(userId, dataCode, dataValue)
                .subscribe(
                        simpleViewModel -> {
                            if (simpleViewModel.isSuccess) {
                                // On success the view receives a model rebuilt from the submitted
                                // values with successGetInfo true, so it can update without
                                // querying again.
                                UserExtendInfoViewModel userExtendInfoViewModel = new UserExtendInfoViewModel();
                                userExtendInfoViewModel.userID = userId;
                                userExtendInfoViewModel.dataValue = dataValue;
                                userExtendInfoViewModel.dataCode = dataCode;
                                userExtendInfoViewModel.successGetInfo = true;
                                this.view.saveUserExtendInfoSuccess(userExtendInfoViewModel);
                            } else {
                                this.view.saveUserExtendInfoFailed(simpleViewModel);
                            }
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                            this.view.saveUserExtendInfoFailed(new SimpleViewModel(false, currentContext().getString(R.string.toast_update_user_info_failed)));
                        }
                );
    }

    public void updateLocalCommunityUserInfo(String avatarUrl, String nickName, String Introduction) {
        // Changes only the local copy: avatar, nickname and the "introduction" extend entry go
        // into the shared model and the cache, with no server request.
        userInfoModel.setAvatarUrl(avatarUrl);
        userInfoModel.setNickName(nickName);
        // extendInfo may be null here, so a map is created before the put.
        if (userInfoModel.getExtendInfo() == null)
            userInfoModel.setExtendInfo(new HashMap<>());
        userInfoModel.getExtendInfo().put("introduction", Introduction);
        UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
    }

    public void updateUserTagFavorite(UserTagFavoriteUpdateRequestModel requestModel) {
        // The response is ignored and failures are only logged, so the caller never learns the
        // outcome.
        interactor.updateUserTagFavorite(requestModel).subscribe(
                //onNext
                baseResponseViewModel -> {

                },
                //onError
                throwable -> {
                    Timber.e(throwable);
                }
        );

    }

    public void declarePassportIdBind() {
        // Uses the shared model's login phone; the result is ignored and failures are only logged.
        interactor.declarePassportIdBind(userInfoModel.getLoginPhone())
                .subscribe(
                        //onNext
                        simpleViewModel -> {

                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                        }
                );
    }

    public void courseUserBind() {
        // The user id is sent as a string; the result is ignored and failures are only logged.
        interactor.userBindCourse(String.valueOf(userInfoModel.getUserId()))
                .subscribe(
                        //onNext
                        simpleViewModel -> {

                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                        }
                );
    }

    public void eduUserSave() {
        interactor.eduUserSave(userInfoModel.getUserId())
                .subscribe(
                        //onNext
                        eduUserSaveResultViewModel -> {
                            // The view is told of success on any emitted result, whatever it
                            // contains; failures are only logged and reach no callback.
                            this.view.eduUserSaveSuccess();
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                        }
                );
    }


    public void userDeviceBind() {
        // Collects the app code, push SDK type, user id, stored device id, store id and the device
        // IP into one bind request.
        UserInfoDeviceBindModel bindModel = new UserInfoDeviceBindModel();
        bindModel.setAppCode(ServerUrlUtil.APP_CODE);
        bindModel.setDeviceType(NewPushServiceMessageTool.currentPushSDKType());
        bindModel.setUserId(userInfoModel.getUserId());
        bindModel.setOuterDeviceId(UserInfoManager.getUserDeviceID(currentContext()));
        bindModel.setStoreId(ServerUrlUtil.getStoreID());
        bindModel.setUserIp(IpHelper.getIp(currentContext()));
        interactor.userDeviceBind(bindModel)
                .subscribe(
                        new Consumer<SimpleViewModel>() {
                            @Override
                            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                                // The response's isSuccess is not checked; this handler only logs
                                // the device id, and nothing reaches the view.
                                Timber.i("绑定设备ID" + bindModel.getOuterDeviceId() + "成功");
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable);
                            }
                        }
                );
    }

    public void checkUserNickName(String userNickName) {
        // Checked against the signed-in user's id; on error the view gets throwable.toString(),
        // which is the exception class name followed by its message.
        interactor.userNickNameCheck(userInfoModel.getUserId(), userNickName)
                .subscribe(
                        simpleViewModel -> {
                            if (simpleViewModel.isSuccess)
                                this.view.checkUserNameSuccess();
                            else
                                this.view.checkUserNameFailure(simpleViewModel.message);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            this.view.checkUserNameFailure(throwable.toString());
                        }
                );
    }

    public void ngOnlineUserAuth(String appCode) {
        // Forwards to the two-argument form with the default version string "3.1".
        ngOnlineUserAuth(appCode, "3.1");
    }

    public void ngOnlineUserAuth(String appCode, String version) {
        interactor.ngOnlineUserAuth(appCode, version)
                .subscribe(
                        ngOnlineUserLoginViewModel -> {
                            // The IM user name and account id are stored only when present
                            // (non-empty, positive), yet the model is re-cached and the view
                            // notified even if neither was stored.
                            if (!TextUtils.isEmpty(ngOnlineUserLoginViewModel.imusername))
                                userInfoModel.getExtendInfo().put("njtgHuanxinAccount", ngOnlineUserLoginViewModel.imusername);
                            if (ngOnlineUserLoginViewModel.accountId > 0)
                                userInfoModel.getExtendInfo().put("njtgUserAccount", String.valueOf(ngOnlineUserLoginViewModel.accountId));
                            UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
                            view.loadNgUserSuccess();
                        },
                        throwable -> {
                            // Failures are only logged; the view gets no callback.
                            Timber.e(throwable);
                        }
                );
    }

    public void ngOnlineUserRegister(String appCode) {
        // Forwards to the two-argument form with the default version string "3.1".
        ngOnlineUserRegister(appCode, "3.1");
    }

    public void ngOnlineUserRegister(String appCode, String version) {
        interactor.ngOnlineUserRegister(appCode, version)
                .subscribe(
                        new Consumer<SimpleViewModel>() {
                            @Override
                            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                                // The outcome is only logged, success or failure; the view gets no
                                // callback.
                                if (simpleViewModel.isSuccess) {
                                    Timber.i("云上智农信息中心接口注册成功");
                                } else {
                                    Timber.i("云上智农信息中心接口注册失败: " + simpleViewModel.message);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable);
                            }
                        });
    }

    public void loadFarmerProfile() {
        // Guests are skipped with no callback to the view.
        if (userInfoModel.isGuest()) return;
        interactor.getFarmerProfile(userInfoModel.getUserId())
                .subscribe(new Consumer<FarmerProfileViewModel>() {
                    @Override
                    public void accept(FarmerProfileViewModel industry) throws Exception {
                        // A null profile is reported with the industry-load-failed toast, while an
                        // error passes the exception's message, which may be null.
                        if (industry != null) {
                            view.loadFarmerProfileSuccess(industry);
                        } else {
                            view.loadFarmerProfileFailure(currentContext().getString(R.string.toast_load_user_industry_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.loadFarmerProfileFailure(throwable.getMessage());
                        Timber.e(throwable);
                    }
                });
    }

    public void checkMyTrainingClassInfo(Boolean isForNGClassDetail, int classId) {
        interactor.getMyTrainingClassInfo(classId, userInfoModel.getUserId(), 3)
                .subscribe(new Consumer<MyNGClassTrainingSimpleViewModel>() {
                    @Override
                    public void accept(MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel) throws Exception {
                        // The caller's flag is copied onto the result; on error the view receives
                        // null, so receivedMyTrainingClassInfo must handle null.
                        if (null != myNGClassTrainingSimpleViewModel)
                            myNGClassTrainingSimpleViewModel.isForNGNewClassDetail = isForNGClassDetail;
                        view.receivedMyTrainingClassInfo(myNGClassTrainingSimpleViewModel);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receivedMyTrainingClassInfo(null);
                    }
                });
    }

    public void getUserRegInfo(String loginPhone) {
        interactor.getUserRegInfo(loginPhone)
                //onNext
                .subscribe(
                        result -> {
                            // The status passed is the negation of isSuccess, so a successful
                            // lookup gives false; errors are only logged.
                            view.changeUserStatus(!result.isSuccess);
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                        }
                );
    }

    public void loadUserExpertInfo(int expertId) {
        // The expert group the user leads or belongs to (expert group screens read it).
        interactor.expertDetailQuery(userInfoModel.getUserId()).subscribe(group -> {
            // A failed lookup resets the group id to 0 and clears the leader flag, so earlier
            // values do not survive; this request and the detail request below run independently
            // and may finish in either order.
            userInfoModel.setGroupId(group.isSuccess ? group.groupId : 0);
            userInfoModel.setGroupLeader(group.isSuccess && group.isGroupLeader);
        }, Timber::e);
        Map<String, Object> querys = new HashMap<>();
        // The detail query is keyed by the expertId argument, while the group query above uses the
        // signed-in user's id.
        querys.put("expertId", expertId);
        interactor.loadAgriculturalExpertDetail(querys)
                .subscribe(
                        //onNext
                        agriculturalExpertDetail -> {
                            // A null detail is dropped silently, and errors log only their
                            // localized message.
                            if (agriculturalExpertDetail != null) {
                                this.view.loadExpertLocationSuccess(agriculturalExpertDetail);
                            }
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable.getLocalizedMessage());
                        }
                );
    }

    public void snsUserQuery(int loginUserId) {
        interactor.userInfoQuery(loginUserId)
                .subscribe(
                        //onNext
                        viewModel -> {
                            if (viewModel != null) {
                                // Only the user's agriculturalExpertId is forwarded; errors are
                                // printed as a stack trace and never reach the view.
                                this.view.loadUserExpertRoleSuccess(viewModel.agriculturalExpertId);
                            }

                        },
                        //onError
                        throwable -> throwable.printStackTrace()
                );
    }

    public void guangxiUserAuth(int userId) {
        interactor.guangxiUserAuth(userId)
                .subscribe(
                        //onNext
                        guangxiUserInfoViewModel -> {
                            // The account is stored only when non-empty, but the model is
                            // re-cached and the view notified either way.
                            if (!TextUtils.isEmpty(guangxiUserInfoViewModel.userAccount))
                                userInfoModel.getExtendInfo().put("njtgUserAccount", guangxiUserInfoViewModel.userAccount);
                            UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
                            view.loadGuangxiUserSuccess();
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                        }
                );
    }

}

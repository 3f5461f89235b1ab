/*
 * Builds a community user's profile for a contract supplied by the caller, joining several queries
 * with zip. Guests get user info, special-column info and expert info, and signed-in users also
 * get whether they follow this user. getUserId looks up column info by column id and passes it to
 * the contract.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.tool.CommunityUserInfoContract;
import com.normetix.business.user.model.ExpertInfoModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunityUserInfoToolPresenter {
    CommunityInteractor interactor;

    public CommunityUserInfoToolPresenter(CommunityInteractor interactor) {
        this.interactor = interactor;
    }

    public void loadUserDetailInfo(int userId, CommunityUserInfoContract contract) {
        Observable<CommunityUserDetailViewModel> userInfoQuery = interactor.userInfoQuery(userId);
        Observable<ExpertInfoModel> userExpertInfo = interactor.getExpertInfo(userId);
        Observable<SpecialColumnViewModel> specialColumnInfo = interactor.getSpecialColumnInfo(userId, 0);
        Observable<CommunityUserDetailViewModel> observable;

        // Guests skip the follow-status query, so hasFollowed keeps whatever value the user info
        // query returned.
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            observable = Observable.zip(userInfoQuery, specialColumnInfo, userExpertInfo, (userDetail, columnInfo, expertInfo) -> {
                userDetail.specialColumnViewModel = columnInfo;
                // A non-zero expertId marks an expert and a non-zero groupId a group member:
                // expertId 0 with groupId 5 gives isExpert false and belongToGroup true.
                userDetail.isExpert = expertInfo.expertId != 0;
                userDetail.belongToGroup = expertInfo.groupId != 0;
                return userDetail;
            });
        } else {
            // The follow-status query takes a list, so this builds a one-element list of the
            // viewed user's id, and the first status belongs to it.
            List<Integer> userIdList = new ArrayList<>();
            userIdList.add(userId);
            observable = Observable.zip(userInfoQuery, interactor.userSubscribeStatus(NormetixApp.getAppComponent().getUserInfo().getUserId(), userIdList),
                    specialColumnInfo, userExpertInfo, (userDetail, followStatusList, columnInfo, expertInfo) -> {
                        // Only a status of 1 sets hasFollowed true.
                        userDetail.hasFollowed = followStatusList.get(0) == 1;
                        userDetail.specialColumnViewModel = columnInfo;
                        userDetail.isExpert = expertInfo.expertId != 0;
                        userDetail.belongToGroup = expertInfo.groupId != 0;
                        return userDetail;
                    });

        }
        // If any zipped query fails, showUserInfo is not called and the error text goes to
        // resposeError instead.
        observable.subscribe(contract::showUserInfo, throwable -> {
            Timber.e(throwable);
            contract.resposeError(throwable.getMessage());
        });
    }

    public void getUserId(int columnId, CommunityUserInfoContract contract) {
        // Passes 0 as the user id with the given column id, and hands the returned column info
        // over whole.
        interactor.getSpecialColumnInfo(0, columnId).subscribe(new Consumer<SpecialColumnViewModel>() {
            @Override
            public void accept(SpecialColumnViewModel responseData) throws Exception {
                contract.getUserId(responseData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                contract.resposeError(throwable.getMessage());
            }
        });
    }

}

/*
 * Sends the user's edited profile fields in one update request. It reports one of three outcomes:
 * success, server rejection with the full response, or a fixed failure message when the request
 * itself errors.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.UpdateUserInfoView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class UpdateUserInfoPresenter extends BasePresenter<CourseInteractor, UpdateUserInfoView> {

    public void updateUserBaseInfo(String userName, int gender, String idcard, String provinceId, String cityId, String areaId) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("userId", userInfoModel.getUserId());
        dataMap.put("userName", userName);
        dataMap.put("userGender", gender);
        dataMap.put("identityNumber", idcard);
        // Country is always sent empty. Only province, city and region ids come from the caller.
        dataMap.put("country", "");
        dataMap.put("province", provinceId);
        dataMap.put("city", cityId);
        dataMap.put("region", areaId);
        interactor.userBaseUpdate(dataMap).subscribe(data -> {
            // A rejected update passes the whole response so the view can read the server's
            // details.
            if (data.isSuccess) {
                view.updateInfoSuccess();
            } else {
                view.updateInfoFailed(data);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed("更新用户信息失败");
        });
    }
}

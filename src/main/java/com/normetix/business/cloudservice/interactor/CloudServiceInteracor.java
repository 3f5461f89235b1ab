/*
 * Declares the asynchronous operations the app uses to reach its cloud backend: upload
 * credentials, server prompt messages, SMS auth codes, message-box counts, push logs, tickets,
 * splash ads, and credit or check-in events. Every method returns an RxJava Observable, so a
 * request runs only once a caller subscribes. Results arrive as view models, not raw server
 * responses.
 */
package com.normetix.business.cloudservice.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.model.AdsInfoViewModel;
import com.normetix.business.cloudservice.model.HXAccountViewModel;
import com.normetix.business.cloudservice.model.UploadParamsRequestModel;
import com.normetix.business.cloudservice.model.UploadParamsViewModel;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.UserTicketViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.dbutil.model.ServiceMessageModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CloudServiceInteracor extends BaseInteractor {
    Observable<UploadParamsViewModel> getUploadParam(UploadParamsRequestModel model);

    Observable<List<ServiceMessageModel>> getErrorMessageList(String appCode, String language);

    Observable<SimpleViewModel> sendAuthCode(String appCode, String userId, String mobile, String authType);

    Observable<SimpleViewModel> verifyAuthCode(String mobile, String authCode);

    /**
     * Emits one total: the sum of unread counts across the whole message box, not a breakdown per
     * category.
     */
    Observable<Integer> pigeonMessageBox(int userId, String appCode);

    Observable<SimpleViewModel> pushMessageLog(String messageID, String userID, int pushLogStatus);

    Observable<UserTicketViewModel> getUserTicket(int userId, String target);

    Observable<HXAccountViewModel> getHXAccount(int courseId);

    Observable<List<AdsInfoViewModel>> getAdsInfo(String appCode);

    /**
     * The params map reaches the server as given; the implementation adds no keys of its own.
     */
    Observable<SimpleViewModel> splashScreenViewCount(HashMap<String, String> params);

    Observable<SimpleViewModel> splashScreenHitCount(HashMap<String, String> params);

    Observable<AdsInfoViewModel> loadAdsInfo(BannerItemRequestModel requestModel);

    /**
     * pushUserCheckInEvent and getUserAccountLog take this same request model, and each call
     * copies a different subset of its fields into the request.
     */
    Observable<SimpleViewModel> pushUserCreditEvent(UserCreditEventPushRequestModel requestModel);

    Observable<SimpleViewModel> pushUserCheckInEvent(UserCreditEventPushRequestModel requestModel);

    Observable<SimpleViewModel> getUserAccountLog(UserCreditEventPushRequestModel requestModel);
}

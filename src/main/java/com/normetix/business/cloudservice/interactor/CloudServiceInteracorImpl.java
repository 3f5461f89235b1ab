/*
 * Turns CloudService network calls into view models for the app's presentation layer. Each method
 * copies its arguments into a parameter map, asks ServerUrlUtil for the endpoint address by method
 * name and version (and, for some calls, an HTTP verb), and passes both to the injected
 * CloudService. The response is mapped to a view model inside the Rx chain. Server result codes
 * become success flags and, for several calls, text looked up through ServiceMessageTool. The only
 * shared state is the injected service; every call builds a fresh parameter map.
 */
package com.normetix.business.cloudservice.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CloudService;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.model.AdsInfoResponseModel;
import com.normetix.business.cloudservice.model.AdsInfoViewModel;
import com.normetix.business.cloudservice.model.CommunityMessageBoxStatusResponseModel;
import com.normetix.business.cloudservice.model.ErrorMessageResponseModel;
import com.normetix.business.cloudservice.model.HXAccountRespModel;
import com.normetix.business.cloudservice.model.HXAccountViewModel;
import com.normetix.business.cloudservice.model.UploadParamsRequestModel;
import com.normetix.business.cloudservice.model.UploadParamsViewModel;
import com.normetix.business.cloudservice.model.UserCreditAccountLogRespModel;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.UserTicketViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.dbutil.model.ServiceMessageModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudServiceInteracorImpl implements CloudServiceInteracor {
    /**
     * Performs all network I/O for this class; it is set once in the constructor and not
     * reassigned here.
     */
    private CloudService cloudService;

    /**
     * The service is stored as given; a null service fails only when one of the methods is called.
     */
    public CloudServiceInteracorImpl(CloudService cloudService) {
        this.cloudService = cloudService;
    }

    @Override
    public Observable<UploadParamsViewModel> getUploadParam(UploadParamsRequestModel requestModel) {
        // All nine fields of the request model are put in the map, including null ones; how null
        // values are serialized is decided by CloudService.
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", requestModel.appCode);
        params.put("userId", requestModel.userId);
        params.put("mediaName", requestModel.mediaName);
        params.put("mediaType", requestModel.mediaType);
        params.put("mediaTag", requestModel.mediaTag);
        params.put("contentType", requestModel.contentType);
        params.put("publicStatus", requestModel.publicStatus);
        params.put("expire", requestModel.expire);
        params.put("ipAddress", requestModel.ipAddress);

        String uriString = ServerUrlUtil.getUri("gallery.upload.token.get", "1.1");
        // subscribeOn applies to the whole chain wherever it appears, so the request and the map
        // run on an I/O thread. observeOn sits after map, so only delivery to the subscriber moves
        // to the Android main thread. The other methods use the same pattern.
        return this.cloudService.getUploadParams(uriString, params)
                .map(valueModel -> {
                    UploadParamsViewModel viewModel = null;
                    // A response counts as usable only if the access key id, secret and host are
                    // all non-empty; the security token, callback, bucket and expiration fields
                    // are copied without checks and may be null.
                    if (valueModel != null
                            && !TextUtils.isEmpty(valueModel.getAccessKeyId())
                            && !TextUtils.isEmpty(valueModel.getAccessKeySecret())
                            && !TextUtils.isEmpty(valueModel.getHost())) {
                        viewModel = new UploadParamsViewModel();
                        viewModel.accessKey = valueModel.getAccessKeyId();
                        viewModel.accessSecret = valueModel.getAccessKeySecret();
                        viewModel.securityToken = valueModel.getSecurityToken();
                        viewModel.callbackUrl = valueModel.getCallbackUrl();
                        viewModel.callbackBody = valueModel.getCallbackBody();
                        viewModel.host = valueModel.getHost();
                        // The server's dir value is stored as the view model's path.
                        viewModel.path = valueModel.getDir();
                        viewModel.fileName = valueModel.getFileName();
                        viewModel.bucket = valueModel.getBucketName();
                        viewModel.expiration = valueModel.getExpiration();
                        viewModel.bucketUrl = valueModel.getBucketUrl();
                    }
                    // When the checks fail this returns null, and RxJava 2's map turns a null
                    // result into an onError with a NullPointerException, so subscribers get an
                    // error rather than an item.
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ServiceMessageModel>> getErrorMessageList(String appCode, String language) {
        HashMap<String, Object> option = new HashMap<>();
        option.put("appCode", appCode);
        option.put("language", language);
        String uriString = ServerUrlUtil.getUri("prompt.message.list", "1.1");
        return this.cloudService.getMessageList(uriString, option)
                .map(new Function<ErrorMessageResponseModel, List<ServiceMessageModel>>() {
                    @Override
                    public List<ServiceMessageModel> apply(ErrorMessageResponseModel errorMessageResponseModel) throws Exception {
                        // Each server entry becomes one ServiceMessageModel, in the order the
                        // server sent them.
                        return transform2ServiceMessageModel(errorMessageResponseModel.getContent());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a new list: the message number becomes the code, the message content becomes the
     * message, and every entry gets version 15. An empty input gives an empty list.
     */
    private List<ServiceMessageModel> transform2ServiceMessageModel(List<ErrorMessageResponseModel.ErrorMessageModel>
                                                                            errorMessageModelList) {
        List<ServiceMessageModel> serviceMessageModelList = new ArrayList<>();
        for (ErrorMessageResponseModel.ErrorMessageModel model : errorMessageModelList) {
            ServiceMessageModel messageModel = new ServiceMessageModel();
            messageModel.realmSet$code(model.getMessageNumber());
            messageModel.realmSet$message(model.getMessageContent());
            messageModel.realmSet$version(15);
            serviceMessageModelList.add(messageModel);
        }
        return serviceMessageModelList;
    }

    @Override
    public Observable<SimpleViewModel> sendAuthCode(String appCode, String userId, String mobile, String authType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", appCode);
        params.put("mobile", mobile);
        params.put("authType", authType);
        // signCode comes from ServerUrlUtil, not from the caller.
        params.put("signCode", ServerUrlUtil.getSmsSignCode());
        String uriString = ServerUrlUtil.getUri("user2.auth.code.send", "1.1");
        return this.cloudService.sendAuthCode(uriString, params)
                .map(basicResponseModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    // Code 1 means success for this endpoint. The text is looked up by code, so
                    // failures also carry a prompt; for example, any code other than 1 gives
                    // isSuccess false plus that code's message.
                    viewModel.isSuccess = basicResponseModel.getCode() == 1;
                    viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(basicResponseModel.getCode());
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> verifyAuthCode(String mobile, String authCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("authCode", authCode);
        params.put("mobile", mobile);
        String uriString = ServerUrlUtil.getUri("user2.auth.code.verify", "1.1");
        return this.cloudService.verifyAuthCode(uriString, params)
                .map(basicResponseModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    // Same rule as sendAuthCode: success only on code 1, with the text from the
                    // ServiceMessageTool lookup.
                    viewModel.isSuccess = basicResponseModel.getCode() == 1;
                    viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(basicResponseModel.getCode());
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Integer> pigeonMessageBox(int userId, String appCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", appCode);
        String urlString = ServerUrlUtil.getUri("pigeon.message.box", "1.1");
        return this.cloudService.pigeonMessageBox(urlString, params)
                .map(new Function<CommunityMessageBoxStatusResponseModel, Integer>() {
                    @Override
                    public Integer apply(CommunityMessageBoxStatusResponseModel baseRespModel) throws Exception {
                        // Missing or empty content means nothing unread, so 0 is emitted without
                        // iterating.
                        if (baseRespModel.content == null || baseRespModel.content.size() == 0) {
                            return 0;
                        }
                        int unReadCount = 0;
                        // Adds every count in the content map and ignores the keys; for example,
                        // values 2, 0 and 3 give 5.
                        for (Integer eachMessageCount : baseRespModel.content.values()) {
                            unReadCount += eachMessageCount;
                        }
                        return unReadCount;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> pushMessageLog(String messageID, String userID, int pushLogStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageId", messageID);
        // userId is optional: a null or empty string leaves the key out of the request. Otherwise
        // it is sent as an int, so a non-numeric string makes Integer.parseInt throw
        // NumberFormatException synchronously, before any Observable is returned.
        if (!TextUtils.isEmpty(userID)) {
            params.put("userId", Integer.parseInt(userID));
        }
        params.put("pushLogStatus", pushLogStatus);
        String urlString = ServerUrlUtil.getUri("ccp.pushlog.status.update", "1.1");
        return this.cloudService.pushMessageLog(urlString, params)
                .map(basicResponseModel -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = basicResponseModel.getCode() == 1;
                    // Unlike the auth-code calls, this passes the server's own message through
                    // instead of looking one up by code.
                    viewModel.message = basicResponseModel.getMessage();
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<UserTicketViewModel> getUserTicket(int userId, String target) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("target", target);
        String urlString = ServerUrlUtil.getUri("user2.ticket.get", "1.1");
        return this.cloudService.getUserTicket(urlString, params)
                .map(basicResponseModel -> {
                    // No success flag is set. ticketUrl holds whatever content came back, and
                    // errorMessage is filled from the code lookup on every response, so success
                    // has to be judged from the fields themselves.
                    UserTicketViewModel viewModel = new UserTicketViewModel();
                    viewModel.ticketUrl = basicResponseModel.getContent();
                    viewModel.errorMessage = ServiceMessageTool.getDefault().getServiceMsg(basicResponseModel.getCode());
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<HXAccountViewModel> getHXAccount(int courseId) {
        // This endpoint gets the course id as a separate argument rather than in a map, and its
        // address is built with the HTTP verb as well as the version.
        String urlString = ServerUrlUtil.getUri("course.huanxin.account", "GET", "2.1");
        return this.cloudService.getCourseHXAccount(urlString, courseId)
                .map(new Function<HXAccountRespModel, HXAccountViewModel>() {
                    @Override
                    public HXAccountViewModel apply(HXAccountRespModel hxAccountRespModel) throws Exception {
                        HXAccountViewModel hxAccountViewModel = new HXAccountViewModel();
                        // A null response or missing data gives a view model with default field
                        // values, not an error, so subscribers still receive one item.
                        if (hxAccountRespModel != null && hxAccountRespModel.getData() != null) {
                            hxAccountViewModel.huanxinPassword = hxAccountRespModel.getData().getHuanxinPassword();
                            hxAccountViewModel.huanxinRegisterTime = hxAccountRespModel.getData().getHuanxinRegisterTime();
                            hxAccountViewModel.huanxinUser = hxAccountRespModel.getData().getHuanxinUser();
                            hxAccountViewModel.livePPTPulseRate = hxAccountRespModel.getData().getLivePPTPulseRate();
                        }
                        return hxAccountViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<AdsInfoViewModel>> getAdsInfo(String appCode) {
        String urlString = ServerUrlUtil.getUri("course.splashscreen.ads", "GET", "1.1");
        return this.cloudService.getAdsInfo(urlString, appCode)
                .map(new Function<AdsInfoResponseModel, List<AdsInfoViewModel>>() {
                    @Override
                    public List<AdsInfoViewModel> apply(AdsInfoResponseModel adsInfoResponseModel) throws Exception {
                        return new ArrayList<>();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> splashScreenViewCount(HashMap<String, String> hashMap) {
        String urlString = ServerUrlUtil.getUri("course.splashscreen.viewcount", "POST", "1.1");
        // The caller's map is forwarded unchanged.
        return this.cloudService.splashScreenViewCount(urlString, hashMap)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel model = new SimpleViewModel();
                        if (baseRespModel != null) {
                            // For both splash-screen counters, code 0 (not 1) counts as success. A
                            // null response leaves isSuccess at its default and message unset.
                            model.isSuccess = baseRespModel.getCode() == 0;
                            model.message = baseRespModel.getMessage();
                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> splashScreenHitCount(HashMap<String, String> hashMap) {
        String urlString = ServerUrlUtil.getUri("course.splashscreen.hitcount", "POST", "1.1");
        return this.cloudService.splashScreenHitCount(urlString, hashMap)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel model = new SimpleViewModel();
                        if (baseRespModel != null) {
                            // Same rule as the view counter: code 0 means success and the server
                            // message is passed through.
                            model.isSuccess = baseRespModel.getCode() == 0;
                            model.message = baseRespModel.getMessage();
                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AdsInfoViewModel> loadAdsInfo(BannerItemRequestModel requestModel) {
        // Each of the six location and level fields is sent even when null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", requestModel.appCode);
        params.put("province", requestModel.province);
        params.put("city", requestModel.city);
        params.put("region", requestModel.region);
        params.put("regionTraceable", requestModel.regionTraceable);
        params.put("level", requestModel.level);
        String urlString = ServerUrlUtil.getUri("bison.startImage.query", "POST", "1.1");
        return this.cloudService.loadAdsInfo(urlString, params)
                .map(new Function<AdsInfoResponseModel, AdsInfoViewModel>() {
                    @Override
                    public AdsInfoViewModel apply(AdsInfoResponseModel adsInfoResponseModel) throws Exception {
                        AdsInfoViewModel model = new AdsInfoViewModel();
                        // Only a response with code 1 and non-null content fills the model;
                        // anything else emits an empty AdsInfoViewModel rather than an error.
                        if (adsInfoResponseModel != null &&
                                adsInfoResponseModel.getCode() == 1 &&
                                adsInfoResponseModel.getContent() != null) {
                            model.setImage(adsInfoResponseModel.getContent().getImageUrl());
                            // The source id is stored as the model's params and pairs with the
                            // action chosen below; for example, type 2 with some source id gives
                            // action "course" and params set to that id.
                            model.setParams(adsInfoResponseModel.getContent().getSourceId());
                            // map the server's content type to a navigation action
                            String action = "";
                            switch (adsInfoResponseModel.getContent().getType()) {
                                case 1:
                                    action = "sns_thread";
                                    break;
                                case 2:
                                    action = "course";
                                    break;
                                case 3:
                                    action = "company_region";
                                    break;
                                case 4:
                                    action = "sns_topic";
                                    break;
                                case 5:
                                    action = "topic";
                                    break;
                                case 6:
                                    action = "webview";
                                    break;
                                // Types outside 1 to 6 leave action as the empty string, so the
                                // model carries an image and params but no action.
                                default:
                                    break;
                            }
                            model.setAction(action);
                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> pushUserCreditEvent(UserCreditEventPushRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", requestModel.userId);
        params.put("eventCode", requestModel.eventCode);
        params.put("appCode", requestModel.appCode);
        // eventCode must be non-null because equals is called on it. For CHECK_IN and
        // TURN_ON_NOTIFICATION, infoType and infoId are left out of the request; every other event
        // code sends both.
        if (!requestModel.eventCode.equals("CHECK_IN")
                && !requestModel.eventCode.equals("TURN_ON_NOTIFICATION")) {
            params.put("infoType", requestModel.infoType);
            params.put("infoId", requestModel.infoId);
        }
        params.put("changeDescription", requestModel.changeDescription);
        params.put("ipAddress", requestModel.ipAddress);
        params.put("roleCode", requestModel.roleCode);
        String urlString = ServerUrlUtil.getUri("coin.user.event.push", "POST", "1.1");
        return this.cloudService.pushUserCreditEvent(urlString, params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel model = new SimpleViewModel();
                        if (baseRespModel != null) {
                            // Code 1 means success here, and the server's message is passed
                            // through rather than looked up.
                            model.isSuccess = baseRespModel.getCode() == 1;
                            model.message = baseRespModel.getMessage();
                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> pushUserCheckInEvent(UserCreditEventPushRequestModel requestModel) {
        // Only userId and appCode are read from the request model; its other fields are ignored by
        // this call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", requestModel.userId);
        params.put("appCode", requestModel.appCode);
        String urlString = ServerUrlUtil.getUri("bison.user.checkin.save", "POST", "1.1");
        return this.cloudService.pushUserCheckInEvent(urlString, params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel model = new SimpleViewModel();
                        if (baseRespModel != null) {
                            model.isSuccess = baseRespModel.getCode() == 1;
                            // Success is code 1, and the text comes from ServiceMessageTool as in
                            // the auth-code calls, so a failing code still yields a prompt.
                            model.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> getUserAccountLog(UserCreditEventPushRequestModel requestModel) {
        // Six fields identify the event; unlike pushUserCreditEvent, infoType and infoId are sent
        // whatever the eventCode.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", requestModel.userId);
        params.put("appCode", requestModel.appCode);
        params.put("eventCode", requestModel.eventCode);
        params.put("infoType", requestModel.infoType);
        params.put("infoId", requestModel.infoId);
        params.put("roleCode", requestModel.roleCode);
        String urlString = ServerUrlUtil.getUri("coin.user.account.log", "POST", "1.1");
        return this.cloudService.getUserAccountLog(urlString, params)
                .map(new Function<UserCreditAccountLogRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(UserCreditAccountLogRespModel userCreditAccountLogRespModel) throws Exception {
                        SimpleViewModel model = new SimpleViewModel();
                        if (userCreditAccountLogRespModel != null) {
                            if (userCreditAccountLogRespModel.getCode() == 1) {
                                // Success needs both code 1 and positive content. Zero or negative
                                // content, or any other code, leaves isSuccess false and message
                                // unset.
                                model.isSuccess = userCreditAccountLogRespModel.getContent() > 0 ? true : false;
                                if (userCreditAccountLogRespModel.getContent() > 0) {
                                    // whole amounts are shown without a decimal part
                                    if ((userCreditAccountLogRespModel.getContent() % 1) == 0) {
                                        // The % 1 test picks out whole values. Content 5.0 passes
                                        // and is cast to int, giving "+5"; content 2.5 fails the
                                        // test and gives "+2.5" from the branch below.
                                        model.message = "+" + (int) userCreditAccountLogRespModel.getContent();
                                    } else {
                                        model.message = "+" + userCreditAccountLogRespModel.getContent();
                                    }
                                }
                            }
                        }
                        // The model is never null: a null response or a failing code emits an
                        // empty SimpleViewModel rather than an error.
                        return model;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

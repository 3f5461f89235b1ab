/*
 * Implements the short-video interactor by sending each request through ShortVideoService and
 * reshaping the response into a view model. Every method fills a HashMap with request fields, gets
 * the endpoint URI from ServerUrlUtil with version "1.1", and maps the reply; work is subscribed
 * on Schedulers.io() and results are delivered on the Android main thread. A response code of 1
 * means success everywhere; for any other code the reply's message is used, or, when that is
 * empty, the text ServiceMessageTool returns for the code. The write calls report failure as an
 * emitted item, the read calls as a stream error.
 */
package com.normetix.business.shortvideo.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.business.shortvideo.model.response.CertifyQueryRespModel;
import com.normetix.business.shortvideo.model.response.ShortVideoDemoRespModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShortVideoInteractorImpl implements ShortVideoInteractor {
    /**
     * Target of every request this class makes.
     */
    private ShortVideoService shortVideoService;
    private CommunityService communityService;

    public ShortVideoInteractorImpl(ShortVideoService shortVideoService, CommunityService communityService) {
        this.shortVideoService = shortVideoService;
        this.communityService = communityService;
    }

    /**
     * Submits a personal certification with its identity details and both ID-card images, mapping
     * the reply to a success flag and message.
     */
    @Override
    public Observable<SimpleViewModel> addPersonalCertify(PersonalCertifyViewModel personalCertifyViewModel) {
        // The map keys, not the view-model field names, are what the service receives: nickName
        // goes as nickname, birthDate as userBirth, address as userFrom, identityNumber as
        // identityNum and summary as introduction.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", personalCertifyViewModel.userId);
        params.put("nickname", personalCertifyViewModel.nickName);
        params.put("avatarUrl", personalCertifyViewModel.avatarUrl);
        params.put("userName", personalCertifyViewModel.userName);
        params.put("userBirth", personalCertifyViewModel.birthDate);
        params.put("userFrom", personalCertifyViewModel.address);
        params.put("userGender", personalCertifyViewModel.userGender);
        params.put("identityNum", personalCertifyViewModel.identityNumber);
        params.put("introduction", personalCertifyViewModel.summary);
        // Both ID-card images use the same file code, IDENTITY_PHOTO_ID, and are told apart only
        // by sequence: 1 for the front media id, 2 for the back.
        List<CertifyPhoneItemModel> photoIds = new ArrayList<>();
        CertifyPhoneItemModel certifyPhotoModelFrontMediaId = new CertifyPhoneItemModel();
        certifyPhotoModelFrontMediaId.setFileCode("IDENTITY_PHOTO_ID");
        certifyPhotoModelFrontMediaId.setFileId(personalCertifyViewModel.idCardFrontMediaId);
        certifyPhotoModelFrontMediaId.setSequence(1);
        photoIds.add(certifyPhotoModelFrontMediaId);
        CertifyPhoneItemModel certifyPhotoModelBackMediaId = new CertifyPhoneItemModel();
        certifyPhotoModelBackMediaId.setFileCode("IDENTITY_PHOTO_ID");
        certifyPhotoModelBackMediaId.setFileId(personalCertifyViewModel.idCardBackMediaId);
        certifyPhotoModelBackMediaId.setSequence(2);
        photoIds.add(certifyPhotoModelBackMediaId);
        params.put("photoIds", photoIds);
        return shortVideoService.addPersonalCertify(ServerUrlUtil.getUri("official.personal.entering", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel result = new SimpleViewModel();
                        // A failing code is emitted as an ordinary item with isSuccess false, so
                        // subscribers must check the flag; an error raised by the service
                        // observable itself bypasses map and still reaches onError. Example: code
                        // 3 with an empty message gives isSuccess false and message
                        // getServiceMsg(3), while code 1 leaves message unset.
                        result.isSuccess = baseRespModel.getCode() == 1;
                        if (!result.isSuccess) {
                            if (TextUtils.isEmpty(baseRespModel.getMessage())) {
                                result.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            } else {
                                result.message = baseRespModel.getMessage();
                            }
                        }

                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Submits an organization certification with a single credential image, file code
     * ORGANIZATION_PHOTO_ID at sequence 1; the view model's county is sent under the key region.
     * The reply is mapped exactly as in addPersonalCertify, so a failing code is again an item,
     * not an error.
     */
    @Override
    public Observable<SimpleViewModel> addOrganizationCertify(OrganizationCertifyViewModel organizationCertifyViewModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", organizationCertifyViewModel.userId);
        params.put("organizationName", organizationCertifyViewModel.name);
        params.put("province", organizationCertifyViewModel.province);
        params.put("city", organizationCertifyViewModel.city);
        params.put("region", organizationCertifyViewModel.county);
        List<CertifyPhoneItemModel> photoIds = new ArrayList<>();
        CertifyPhoneItemModel certifyPhoneItemModel = new CertifyPhoneItemModel();
        certifyPhoneItemModel.setFileCode("ORGANIZATION_PHOTO_ID");
        certifyPhoneItemModel.setFileId(organizationCertifyViewModel.credentialImageId);
        certifyPhoneItemModel.setSequence(1);
        photoIds.add(certifyPhoneItemModel);
        params.put("photoIds", photoIds);
        return shortVideoService.addOrganizationCertify(ServerUrlUtil.getUri("official.organization.entering", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel result = new SimpleViewModel();
                        result.isSuccess = baseRespModel.getCode() == 1;
                        if (!result.isSuccess) {
                            if (TextUtils.isEmpty(baseRespModel.getMessage())) {
                                result.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            } else {
                                result.message = baseRespModel.getMessage();
                            }
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /**
     * Fetches the certification record for one user id; unlike the write calls, a failing code
     * here reaches the subscriber through onError as an IllegalStateException.
     */
    @Override
    public Observable<CertifyViewModel> queryCertifyInfo(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return shortVideoService.queryCertifyInfo(ServerUrlUtil.getUri("official.user.query", "1.1"), params)
                .map(new Function<CertifyQueryRespModel, CertifyViewModel>() {
                    @Override
                    public CertifyViewModel apply(CertifyQueryRespModel certifyQueryRespModel) throws Exception {
                        CertifyViewModel certifyViewModel = null;
                        // With code 1 and no content an empty CertifyViewModel is returned; any
                        // other code ends the stream with an error carrying the server's message
                        // (or the text looked up for the code).
                        if (certifyQueryRespModel.getCode() == 1) {
                            if (certifyQueryRespModel.getContent() == null) {
                                return new CertifyViewModel();
                            } else {
                                certifyViewModel = new CertifyViewModel();
                                // Fills the fresh view model from the response content through
                                // buildViewModel.
                                certifyViewModel.buildViewModel(certifyQueryRespModel.getContent());
                                return certifyViewModel;
                            }
                        }
                        throw new IllegalStateException(TextUtils.isEmpty(certifyQueryRespModel.getMessage())
                                ? ServiceMessageTool.getDefault().getServiceMsg(certifyQueryRespModel.getCode()) : certifyQueryRespModel.getMessage());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Updates only userId, nickname, avatarUrl and introduction through the official.user.save
     * endpoint; the name, birth date, origin, gender, identity number and ID-card photos that
     * addPersonalCertify sends are not part of this request.
     */
    @Override
    public Observable<SimpleViewModel> modifyPersonalCertify(PersonalCertifyViewModel personalCertifyViewModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", personalCertifyViewModel.userId);
        params.put("nickname", personalCertifyViewModel.nickName);
        params.put("avatarUrl", personalCertifyViewModel.avatarUrl);
        params.put("introduction", personalCertifyViewModel.summary);
        return shortVideoService.modifyPersonalCertify(ServerUrlUtil.getUri("official.user.save", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel result = new SimpleViewModel();
                        result.isSuccess = baseRespModel.getCode() == 1;
                        if (!result.isSuccess) {
                            if (TextUtils.isEmpty(baseRespModel.getMessage())) {
                                result.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                            } else {
                                result.message = baseRespModel.getMessage();
                            }
                        }

                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the demo content for the given demoType; unlike the other calls, its endpoint URI is
     * built with an explicit "POST" argument besides the version.
     */
    @Override
    public Observable<ShortVideoDemoViewModel> getShortVideoAndCourseDemo(String demoType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("demoType", demoType);
        return shortVideoService
                .getShortVideoDemo(ServerUrlUtil.getUri(
                        "sns.thread.shortVideo.demo", "POST", "1.1"), params)
                .map(new Function<ShortVideoDemoRespModel, ShortVideoDemoViewModel>() {
                    @Override
                    public ShortVideoDemoViewModel apply(ShortVideoDemoRespModel shortVideoDemoRespModel) throws Exception {
                        ShortVideoDemoViewModel demoViewModel = null;
                        // A failing code ends the stream with an error carrying the server's
                        // message; missing content yields null from map, which makes RxJava 2
                        // signal an error instead of emitting.
                        if (shortVideoDemoRespModel.getCode() != 1) {
                            throw new IllegalStateException(TextUtils.isEmpty(shortVideoDemoRespModel.getMessage())
                                    ? ServiceMessageTool.getDefault().getServiceMsg(shortVideoDemoRespModel.getCode()) : shortVideoDemoRespModel.getMessage());
                        }
                        if (shortVideoDemoRespModel.getCode() == 1 && shortVideoDemoRespModel.getContent() != null) {
                            ShortVideoDemoRespModel.DemoModel demoRespModel = shortVideoDemoRespModel.getContent();
                            // Arguments follow the constructor's order: video title, video URL,
                            // video image, then image.
                            demoViewModel = new ShortVideoDemoViewModel(
                                    demoRespModel.getVideoTitle(),
                                    demoRespModel.getVideoUrl(),
                                    demoRespModel.getVideoImage(),
                                    demoRespModel.getImage()
                            );
                        }
                        return demoViewModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Collects a feedback form (name, phone, region, street address), checks it, and sends a
 * UserFeedbackMediaModel through the presenter. For type "TEXT", any image paths are added to the
 * text and the model is sent at once. For any other type, the audio files are uploaded one after
 * another through CloudServiceTool, the returned remote paths are gathered in voiceUrlList, and
 * the model is sent after the last upload. The selected region fields are shared by the selector,
 * the cache and the model builder. After a successful submit, the contact details are cached under
 * a per-user key and filled back in on the next create.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityUserFeedbackInfoBinding;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.model.UserFeedbackMediaModel;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.VersionInfoUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserFeedbackInfoActivity extends BaseActivity<ActivityUserFeedbackInfoBinding> implements UserFeedBackView{

    /**
     * Filled by RouterConfig.bindLPRouter in onCreateSubView, so it is null before that call; the
     * value "TEXT" picks the text path, and any other value picks the audio upload path.
     */
    @Extra("extra_type")
    public String feedbackType;
    /**
     * Only each item's imagePath is read, and only on the text path.
     */
    @Extra("extra_url")
    public List<PostArticleSelectImageModel> pathList;
    @Extra("extra_comment_info")
    public String feedbackText;
    /**
     * Local file paths, uploaded in list order by index on the audio path.
     */
    @Extra("extra_data")
    public List<String> audioList;
    /**
     * The text path sends this list as the audio list; the audio path replaces it with
     * voiceUrlList before sending.
     */
    private List<String> audioPathList = new ArrayList<>();

    @Inject
    UserFeedBackPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * These start empty and are set by the location selector or by readUserInfoCache; they are
     * sent in the model and cached after success.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedRegion = "";

    /**
     * The user id is put in front of this key, so user 42 reads and writes "42FeedbackCache" and
     * users never share an entry.
     */
    private final String feedbackCacheKey = "FeedbackCache";

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras must be bound before anything reads them, and registering on RxBus lets
        // onReceiveSaveEvent fire; onDestroy unregisters it.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getResources().getString(R.string.label_user_feedback));
        viewBinding.txtLocation.setOnClickListener(v -> {
            showLocationSelector();
        });

        viewBinding.txtCommit.setOnClickListener(v -> {
            saveUserFeedback();
        });
        // The login phone is filled in first, so readUserInfoCache, which runs next, can replace
        // it with the cached phone.
        viewBinding.edtPhoneNumber.setToTextEdit(userInfoModel.getLoginPhone());
        readUserInfoCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_feedback_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any open location dialog when the screen stops.
        LocationTool.getDefault().closeDialog();
    }

    private void showLocationSelector() {
        LocationTool.newInstance().showNomalLocationSelecter(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> data) {
                // This expects at least three levels. The city is shown only when it differs from
                // the province: province A, city A, region R shows "AR", and city B shows "ABR".
                selectedProvince = data.get(0).getName();
                selectedCity = data.get(1).getName();
                selectedRegion = data.get(2).getName();
                String showLocation = selectedProvince;
                if (!selectedCity.equals(selectedProvince)) {
                    showLocation += selectedCity;
                }
                showLocation += selectedRegion;
                viewBinding.txtLocation.setText(showLocation);
            }

            @Override
            public void failure(String message) {
                showHUD(message, -1);
            }
        });
    }

    private String getInputPhoneNumber() {
        // Spaces are removed before the number is checked and sent, so "123 4567" becomes
        // "1234567".
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    /**
     * 保存用户反馈
     */
    private void saveUserFeedback() {
        // The checks run in order (name, phone present, phone format, region and address); the
        // first one that fails shows its message and stops the submit.
        if (TextUtils.isEmpty(viewBinding.edtName.getText())) {
            showHUD(getString(R.string.toast_input_service_target_name), -1);
            return;
        }
        String inputPhoneNum = getInputPhoneNumber();
        if (TextUtils.isEmpty(inputPhoneNum)) {
            showHUD(getString(R.string.hint_login_account_name), -1);
            return;
        }
        if (!StringUtil.isPhoneNumber(inputPhoneNum)) {
            showHUD(getString(R.string.toast_wrong_phone_format), -1);
            return;
        }
        if (TextUtils.isEmpty(viewBinding.txtLocation.getText().toString()) || TextUtils.isEmpty(viewBinding.edtAddress.getText())) {
            showHUD(getString(R.string.toast_wrong_detailed_address), -1);
            return;
        }
        if (TextUtils.isEmpty(viewBinding.txtLocation.getText().toString())) {
            showHUD(getString(R.string.hint_edit_region), -1);
            return;
        }
        if (feedbackType.equals("TEXT")) {
            UserFeedbackMediaModel feedbackMediaModel = buildFeedbackContent();
            // Each image path is added with a trailing separator, so paths a and b add the label,
            // then "a；b；", to the end of the text.
            if (Utility.listHasElement(pathList)) {
                String photoPaths = "\n图片附件：";
                for (PostArticleSelectImageModel photo : pathList) {
                    photoPaths += photo.imagePath + "；";
                }
                feedbackMediaModel.feedbackText = feedbackMediaModel.feedbackText + photoPaths;
            }
            // Shows progress before the async call; feedBackSuccess or feedBackFailure dismisses
            // it.
            showProgressText(getString(R.string.toast_committing), false);
            presenter.feedbackMediaInfo(feedbackMediaModel);
        } else {
            // The label starts at "1/N", and the chain starts at index 0, so every retry uploads
            // all files again.
            showProgressText(getString(R.string.toast_uploading_audio_files) + " 1/" + audioList.size(), false);
            uploadVoiceFile(0);
        }
    }

    /**
     * Builds the model from the current form fields and selection state; this runs at submit time,
     * so it picks up any edits made during the uploads.
     */
    private UserFeedbackMediaModel buildFeedbackContent() {
        UserFeedbackMediaModel feedbackMediaModel = new UserFeedbackMediaModel();
        feedbackMediaModel.userId = userInfoModel.getUserId();
        feedbackMediaModel.feedbackAudioList = audioPathList;
        feedbackMediaModel.appVersion = VersionInfoUtil.getVersionName(this);
        feedbackMediaModel.feedbackType = feedbackType;
        feedbackMediaModel.feedbackName = viewBinding.edtName.getText().toString();
        feedbackMediaModel.feedbackMobile = getInputPhoneNumber();
        feedbackMediaModel.province = selectedProvince;
        feedbackMediaModel.city = selectedCity;
        feedbackMediaModel.region = selectedRegion;
        feedbackMediaModel.feedbackAddress = viewBinding.edtAddress.getText().toString();
        feedbackMediaModel.networkStatus = NetworkUtils.getAPNTypeName(this);
        feedbackMediaModel.feedbackText = feedbackText;
        return feedbackMediaModel;
    }

    /**
     * Holds the remote paths in upload order. It is cleared when an upload or a submit fails, so
     * the next attempt does not keep paths from the failed one.
     */
    private List<String> voiceUrlList = new ArrayList<>();

    /**
     * The next file's upload starts only from this file's success callback, so the files upload
     * one at a time; fileIndex must be below audioList.size().
     */
    private void uploadVoiceFile(int fileIndex) {
        CloudServiceTool.getDefault().uploadLocalFile("audio", audioList.get(fileIndex),false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String aliYunPath, String cancelPath) {
                // Results are posted to the UI thread, so the view calls and the changes to
                // voiceUrlList happen there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        voiceUrlList.add(aliYunPath);
                        dismissProgressText();
                        // With 3 files: after index 0 succeeds, the label shows "2/3" and index 1
                        // uploads; after index 2 succeeds, 3 < 3 is false, so the model is sent.
                        if (fileIndex + 1 < audioList.size()) {
                            showProgressText(getString(R.string.toast_uploading_audio_files) + " " + String.valueOf(fileIndex + 2) + "/" + audioList.size(), false);
                            uploadVoiceFile(fileIndex + 1);
                        } else {
                            UserFeedbackMediaModel feedbackMediaModel = buildFeedbackContent();
                            feedbackMediaModel.feedbackAudioList = voiceUrlList;
                            showProgressText(getString(R.string.toast_committing), false);
                            presenter.feedbackMediaInfo(feedbackMediaModel);
                        }
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressText();
                        showHUD(getString(R.string.toast_upload_recored_wrong), -1);
                        voiceUrlList.clear();
                    }
                });
            }

            // Upload progress is not shown; only the file-count label changes.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }


    @Override
    public void feedBackSuccess() {
        dismissProgressText();
        showHUD(getString(R.string.toast_submit_success), 1);
        // The details are cached before leaving, so the form is prefilled the next time it opens.
        cacheUserInfo();
        ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).backToMainTabActivity(this);
    }

    @Override
    public void feedBackFailure(String message) {
        dismissProgressText();
        voiceUrlList.clear();
        showHUD(message, -1);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back opens this route and does not close the activity.
        LPRouter.go(this, "user_feedback_alert_save", new HashMap<>());
    }

    /**
     * Runs the same checks and submit as the commit button, on the main thread; resultCode is not
     * used.
     */
    @Subscribe(
        thread = EventThread.MAIN_THREAD,
        tags = {
            @Tag("user_save_feedback_content")
        }
    )
    public void onReceiveSaveEvent(Integer resultCode) {
        saveUserFeedback();
    }

    /**
     * Saves a snapshot of the form as JSON under the per-user key.
     */
    private void cacheUserInfo() {
        UserFeedbackCacheInfo cacheInfo = new UserFeedbackCacheInfo();
        cacheInfo.name = viewBinding.edtName.getText().toString();
        cacheInfo.phone = getInputPhoneNumber();
        cacheInfo.selectedProvince = selectedProvince;
        cacheInfo.selectedCity = selectedCity;
        cacheInfo.selectedRegion = selectedRegion;
        cacheInfo.userId = userInfoModel.getUserId();
        cacheInfo.address = viewBinding.edtAddress.getText().toString();

        String jsonString = StringUtil.toString(cacheInfo);
        ACache cache = ACache.get(NormetixApp.getCurrentActivity());
        cache.put(userInfoModel.getUserId() + feedbackCacheKey, jsonString);
    }

    private void readUserInfoCache() {
        ACache cache = ACache.get(NormetixApp.getCurrentActivity());
        String jsonString = cache.getAsString(userInfoModel.getUserId() + feedbackCacheKey);
        // If there is no entry, the form keeps its defaults.
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        Gson gson = GsonFactory.newGson();
        UserFeedbackCacheInfo cacheInfo = gson.fromJson(jsonString, UserFeedbackCacheInfo.class);
        viewBinding.edtName.setText(cacheInfo.name);
        viewBinding.edtPhoneNumber.setToTextEdit(cacheInfo.phone);
        viewBinding.edtAddress.setText(cacheInfo.address);
        // Rebuilds the location text using the same rule as onSelect, then restores the selection
        // fields so a resubmit sends them.
        String showLocation = cacheInfo.selectedProvince;
        if (!cacheInfo.selectedCity.equals(cacheInfo.selectedProvince)) {
            showLocation += cacheInfo.selectedCity;
        }
        showLocation += cacheInfo.selectedRegion;
        viewBinding.txtLocation.setText(showLocation);
        selectedProvince = cacheInfo.selectedProvince;
        selectedCity = cacheInfo.selectedCity;
        selectedRegion = cacheInfo.selectedRegion;
    }


    /**
     * The JSON layout of the cached form; the location fields default to empty strings.
     */
    class UserFeedbackCacheInfo {
        public String name;
        public String phone;
        public String address;
        public String selectedProvince = "";
        public String selectedCity = "";
        public String selectedRegion = "";
        public int userId;
    }
}

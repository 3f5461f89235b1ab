/*
 * Uploads local files to Aliyun OSS and turns speech into text with the iFlytek recognizer dialog,
 * all through one shared instance. An upload takes two steps. First the presenter is asked for
 * upload parameters, using the file's last path segment, the file type, the user id and a preview
 * flag. On success those parameters configure an AliYunOssUtil that uploads the file
 * asynchronously and reports to the caller's listener; on failure a toast is shown and an RxBus
 * event is posted. Voice input first asks for the microphone permission, then shows the dialog,
 * whose partial results are parsed and passed to the one registered RecognizeVoiceListener.
 */
package com.normetix.business.cloudservice.tool;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.UploadParamsViewModel;
import com.normetix.business.cloudservice.model.XfyunResultModel;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import timber.log.Timber;

public class CloudServiceTool implements ICloudServiceTool {

    /**
     * Created lazily by getDefault and then reused for every later call.
     */
    private static CloudServiceTool tool;

    /**
     * Checks for null both outside and inside the class lock, so concurrent first calls construct
     * only one instance. That first construction builds the injection graph from the app component
     * and whatever activity is current at that moment.
     */
    public static CloudServiceTool getDefault() {
        if (tool == null) {
            synchronized (CloudServiceTool.class) {
                if (tool == null) {
                    tool = new CloudServiceTool();
                }
            }
        }
        return tool;
    }

    /**
     * Filled in by Dagger during the constructor; it fetches the upload parameters.
     */
    @Inject
    CloudServicePresenter presenter;
    /**
     * Supplies the user id sent with every upload-parameter request.
     */
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Shared state read by getUploadParamsSuccess; uploadLocalFile sets it,
     * requestImageUploadParams does not.
     */
    private AliYunOssUtil.UploadFileListener uploadFileListener;
    /**
     * Overwritten by every upload request, so it holds only the most recent path.
     */
    private String selectedFileLocalPath;
    private CloudServiceTool.RecognizeVoiceListener recognizeVoiceListener;

    /**
     * The cloud service module is given this instance; the base module gets the activity current
     * now and keeps it for the singleton's whole life, because injection runs only once.
     */
    private CloudServiceTool() {
        DaggerCloudServiceComponent.builder().appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * Pairs the last stored path with the last stored listener, which may come from different
     * requests or be null if uploadLocalFile never ran.
     */
    public void getUploadParamsSuccess(UploadParamsViewModel data) {
        putObjectToAliOSS(data, selectedFileLocalPath, uploadFileListener);
    }

    public void getUploadParamsFailed(String message) {
        Toast.makeText(NormetixApp.getCurrentActivity(), message, Toast.LENGTH_SHORT).show();
        // Subscribers must match this literal string to react to the failure.
        RxBus.getDefault().post("cloud_service_upload_params_failed");
    }

    /**
     * 请求图片上传参数
     */
    public void requestImageUploadParams(String fileLocalPath) {
        selectedFileLocalPath = fileLocalPath;
        // For "/sdcard/DCIM/a.jpg" the split gives "", "sdcard", "DCIM", "a.jpg", so "a.jpg" is
        // sent as the file name; a null path throws here.
        String[] fileLocalPathArr = fileLocalPath.split("/");
        // No callback is passed, so the answer is not tied to this call's path.
        presenter.getUploadParams(fileLocalPathArr[fileLocalPathArr.length - 1], "image", userInfoModel.getUserId(), false);
    }

    public void uploadImage(String fileLocalPath, AliYunOssUtil.UploadFileListener uploadFileListener) {
        // Same as the three-argument overload with isPreview false.
        uploadLocalFile("image", fileLocalPath, false, uploadFileListener);
    }

    public void uploadImage(String fileLocalPath, boolean isPreview, AliYunOssUtil.UploadFileListener uploadFileListener) {
        uploadLocalFile("image", fileLocalPath, isPreview, uploadFileListener);
    }

    /**
     * 上传本地文件
     */
    public void uploadLocalFile(String fileType, String fileLocalPath, boolean isPreview, AliYunOssUtil.UploadFileListener uploadFileListener) {
        // These fields are still written so getUploadParamsSuccess sees this upload, but the
        // callback below uses the captured parameters instead.
        selectedFileLocalPath = fileLocalPath;
        this.uploadFileListener = uploadFileListener;
        String[] fileLocalPathArr = fileLocalPath.split("/");
        // This upload's file and listener go with its own request, so a second upload started
        // before this answer arrives does not take its place.
        presenter.getUploadParams(fileLocalPathArr[fileLocalPathArr.length - 1], fileType, userInfoModel.getUserId(), isPreview, new ICloudServiceTool() {
            @Override
            public void getUploadParamsSuccess(UploadParamsViewModel data) {
                putObjectToAliOSS(data, fileLocalPath, uploadFileListener);
            }

            @Override
            public void getUploadParamsFailed(String message) {
                // A failure is handled exactly like the shared path: a toast and the RxBus event.
                CloudServiceTool.this.getUploadParamsFailed(message);
            }
        });
    }

    private void putObjectToAliOSS(UploadParamsViewModel uploadParamsViewModel, String fileLocalPath, AliYunOssUtil.UploadFileListener uploadFileListener) {
        // Copies every field of the server's answer into the builder; the upload runs
        // asynchronously and its outcome goes only to the given listener.
        new AliYunOssUtil.Builder()
                .setAccessKey(uploadParamsViewModel.accessKey)
                .setAccessSecret(uploadParamsViewModel.accessSecret)
                .setBucket(uploadParamsViewModel.bucket)
                .setSecurityToken(uploadParamsViewModel.securityToken)
                .setExpiration(uploadParamsViewModel.expiration)
                .setHost(uploadParamsViewModel.host)
                .setPath(uploadParamsViewModel.path)
                .setFileName(uploadParamsViewModel.fileName)
                .setCallbackUrl(uploadParamsViewModel.callbackUrl)
                .setCallbackBody(uploadParamsViewModel.callbackBody)
                .setBucketUrl(uploadParamsViewModel.bucketUrl)
                .build()
                .asyncUploadObjectFromLocalFile(fileLocalPath, uploadFileListener);
    }


    /**
     * Only one listener is kept, and the dialog callbacks read it when results arrive, so a later
     * call replaces the earlier one even for an open dialog.
     */
    public void setRecognizeVoiceListener(RecognizeVoiceListener recognizeVoiceListener) {
        this.recognizeVoiceListener = recognizeVoiceListener;
    }

    /**
     * Joins the first candidate word of each ws item and skips items with an empty cw list; ws
     * items with candidates "hel" and "lo" give "hello". Empty or null input returns "", and
     * malformed JSON makes Gson throw.
     */
    private String recognizeVoice(String json) {
        String result = "";
        if (!TextUtils.isEmpty(json)) {
            Gson gson = GsonFactory.newGson();
            XfyunResultModel xfyunResultModel = gson.fromJson(json, XfyunResultModel.class);
            if (xfyunResultModel != null && Utility.listHasElement(xfyunResultModel.getWs())) {
                for (XfyunResultModel.ResultWSItem ws : xfyunResultModel.getWs()) {
                    if (Utility.listHasElement(ws.getCw())) {
                        result += ws.getCw().get(0).getW();
                    }
                }
            }
        }
        return result;
    }

    private void showXfyunDialog(Context context) {
        RecognizerDialog iatDialog = new RecognizerDialog(context, null);
        // 设置语言
        iatDialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        iatDialog.setParameter(SpeechConstant.ACCENT, "mandarin");// 设置方言
        iatDialog.setParameter(SpeechConstant.TEXT_ENCODING, "utf-8");
        RecognizerDialogListener listener = new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                // The chunk marked last is not forwarded, and each earlier chunk is parsed and
                // delivered on its own, so the listener must join the pieces.
                if (!isLast) {
                    String text = recognizerResult.getResultString();
                    Timber.i("讯飞识别的结果:" + text);
                    if (recognizeVoiceListener != null) {
                        recognizeVoiceListener.onResult(recognizeVoice(text));
                    }
                }
            }

            /**
             * 识别回调错误.
             */
            public void onError(SpeechError error) {
                // The error code and message are joined with no separator.
                String errorInfo = "讯飞返回的错误:" + error.getErrorCode() + error.getMessage();
                Timber.e(errorInfo);

                if (recognizeVoiceListener != null) {
                    recognizeVoiceListener.onError(errorInfo);
                }
            }
        };
        iatDialog.setListener(listener);
        iatDialog.show();
    }

    public void recognizeVoice(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        showXfyunDialog(context);
                    } else {
                        UIAction.toast(context, context.getString(R.string.toast_can_not_use_voice_recognize)).show();
                    }
                });
    }

    /**
     * Receives the parsed text of each partial result, or the formatted error string.
     */
    public interface RecognizeVoiceListener {
        void onResult(String text);

        void onError(String errorInfo);
    }
}

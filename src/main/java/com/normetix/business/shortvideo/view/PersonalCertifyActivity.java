/*
 * Collects and submits a user's personal certification: avatar, nickname, summary, phone number
 * and both sides of an identity card. ID card photos go from the OCR camera screen to Baidu OCR,
 * which fills identity fields in the shared viewModel, and then to an upload through
 * CloudServiceTool; the avatar goes from an album picker straight to upload. Nickname and summary
 * are edited on a separate routed screen whose result comes back over RxBus. Each of these changes
 * reruns checkInputInfoComplete, which enables the commit button only when viewModel holds the
 * required values and the agreement is checked. Committing hands viewModel to the presenter, which
 * reports back through saveInfoSuccess or saveInfoFailed.
 */
package com.normetix.business.shortvideo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityPersonalCertifyBinding;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.splitedittext.ContentSplitEditText;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements CertifyInfoView so the presenter can report the result of a submit. viewModel is the
 * single object that every handler reads and writes, and it is exactly what gets submitted.
 */
public class PersonalCertifyActivity extends BaseActivity<ActivityPersonalCertifyBinding> implements CertifyInfoView {
    @Inject
    CertifyInfoPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Arrives with the route under the "extra_data" key; an empty nickName in it means a
     * first-time certification, otherwise it describes an existing one whose status is shown.
     */
    @com.normetix.annotation.apt.Extra("extra_data")
    public PersonalCertifyViewModel viewModel;
    /**
     * Shared by both ID card sides; onActivityResult tells them apart by the content type that the
     * camera screen returns, not by the request code.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_AVATAR = 103;
    private final String REQUEST_CODE_EDIT_NICKNAME = "edit_nickname";
    private final String REQUEST_CODE_EDIT_SUMMARY = "edit_summary";
    private String selectedAvatarPath = "";
    /**
     * Set to the current time just before the camera opens and used as the file name suffix, so
     * each capture writes a new file and onActivityResult can rebuild the same path afterwards.
     */
    private long captureFrontTime = 0;//身份证正面拍摄时间
    private long captureBackTime = 0;//身份证反面拍摄时间

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // viewModel is only read after this call and after the RxBus registration below, which
        // must happen before the nickname or summary editor can send a result back.
        RouterConfig.bindLPRouter(this);
        setTitle("设置");
        RxBus.getDefault().register(this);
        // The agreement starts checked, so only the other inputs hold the commit button disabled
        // at first.
        viewBinding.chkAgreement.setChecked(true);
        // Hidden by default; setUserDefaultInfo shows the phone input only when the account has no
        // login phone.
        viewBinding.llayoutPhoneContainer.setVisibility(View.GONE);

        viewBinding.txtHintAvatar.setVisibility(View.VISIBLE);
        viewBinding.imgAvatar.setVisibility(View.GONE);

        viewBinding.imgIdcardFront.setVisibility(View.GONE);
        viewBinding.imgIdcardBack.setVisibility(View.GONE);
        viewBinding.txtModifyAvatar.setVisibility(View.GONE);
        viewBinding.llayoutIdcardFront.setOnClickListener(v -> captureIDCardFrontImage());
        viewBinding.llayoutIdcardBack.setOnClickListener(v -> captureIDCardBackImage());
        viewBinding.imgIdcardFront.setOnClickListener(v -> showIDCardFrontBigView());
        viewBinding.imgIdcardBack.setOnClickListener(v -> showIDCardBackBigView());
        viewBinding.txtAgreement.setOnClickListener(v -> showAgreement());

        viewBinding.llayoutAvatar.setOnClickListener(v -> showImageSelecotr());
        viewBinding.btnCommit.setOnClickListener(v -> commitUserInfo());
        viewBinding.llayoutNickname.setOnClickListener(v -> showNickNameInputView());
        viewBinding.llayoutSummary.setOnClickListener(v -> showSummaryInputView());

        // Unchecking the agreement disables commit immediately, because checkInputInfoComplete
        // requires it to be checked.
        viewBinding.chkAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> checkInputInfoComplete());
        viewBinding.imgAvatar.setOnClickListener(v -> showAvatarBigView());
        configPhoneNumberInputChange();
        // Starts disabled; each path below either leaves it so or enables it based on status or on
        // completeness.
        commitButtonEnable(false);
        // Empty nickName marks a new certification, which is prefilled from the account; a
        // non-empty one is an existing certification, which is shown with its review status.
        if (viewModel != null) {
            if (TextUtils.isEmpty(viewModel.nickName)) {
                setUserDefaultInfo();
            } else {
                showCertifyInfo();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_certify;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateSubView so the bus stops delivering edit results to a
        // destroyed screen.
        RxBus.getDefault().unregister(this);
    }

    /**
     * Prefills viewModel from the logged-in account, so the user only has to supply what the
     * account lacks.
     */
    private void setUserDefaultInfo() {
        // Builds the generated default nickname: ids below 1000 are zero-padded to four digits (42
        // gives "农友0042"), larger ids keep their last four digits (123456 gives "农友3456").
        String defaultNickName = "农友" + (userInfoModel.getUserId() < 1000 ? String.format("%04d", userInfoModel.getUserId()) : String.valueOf(userInfoModel.getUserId() % 10000));
        // A nickname equal to the generated default is not copied, which leaves viewModel.nickName
        // empty and forces the user to choose one before commit enables.
        if (!userInfoModel.getNickName().equals(defaultNickName)) {
            viewBinding.txtNickname.setText(userInfoModel.getNickName());
            viewModel.nickName = userInfoModel.getNickName();
            viewBinding.txtNickname.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        }

        if (TextUtils.isEmpty(userInfoModel.getLoginPhone())) {
            viewBinding.llayoutPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            // With a login phone on the account, the phone input stays hidden and this value
            // satisfies the phone check in checkInputInfoComplete.
            viewModel.phoneNumber = userInfoModel.getLoginPhone();
        }

        if (!TextUtils.isEmpty(userInfoModel.getAvatarUrl())) {
            ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, userInfoModel.getAvatarUrl());
            viewModel.avatarUrl = userInfoModel.getAvatarUrl();
            viewBinding.txtHintAvatar.setVisibility(View.GONE);
            viewBinding.imgAvatar.setVisibility(View.VISIBLE);
            viewBinding.txtModifyAvatar.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Fills the form from an existing certification; the server image URLs set here are also what
     * the big-view handlers and commitUserInfo test.
     */
    private void showCertifyInfo() {
        viewModel.phoneNumber = userInfoModel.getLoginPhone();
        viewBinding.txtNickname.setText(viewModel.nickName);
        showAvatarToView(viewModel.avatarUrl);
        ImageUtil.showImage(this, viewBinding.imgIdcardFront, viewModel.idCardFrontUrl);
        ImageUtil.showImage(this, viewBinding.imgIdcardBack, viewModel.idCardBackUrl);
        viewBinding.imgIdcardFront.setVisibility(View.VISIBLE);
        viewBinding.imgIdcardBack.setVisibility(View.VISIBLE);
        viewBinding.txtSummary.setText(viewModel.summary);
        // Only these three statuses change the UI; any other status leaves the form editable with
        // commit still disabled from onCreateSubView.
        if (viewModel.certifyStatus.equals("REJECTED")) {
            setRejectStatus(viewModel.rejectReason);
            // A rejected certification may be resubmitted right away, so commit is enabled without
            // waiting for checkInputInfoComplete.
            commitButtonEnable(true);
        } else if (viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            setLimitInfoReviewingStatus();
        } else if (viewModel.certifyStatus.equals("APPROVED")) {
            setLimitInfoCountDown(viewModel.leftModifyTimes);
        }
    }

    /**
     * Approved certifications may still be changed a limited number of times; with none left the
     * form is locked.
     */
    private void setLimitInfoCountDown(int leftModifyTimes) {
        if (leftModifyTimes > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.toast_modify_per_year, leftModifyTimes));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_warning));
            // Colors just the count inside the formatted message, assuming the text starts with
            // the six-character prefix; for 3 remaining the span covers index 6 up to 7, one
            // digit.
            spannableStringBuilder.setSpan(
                    colorSpan,
                    "1年内可修改".length(),
                    "1年内可修改".length() + String.valueOf(leftModifyTimes).length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            viewBinding.txtLimitInfo.setText(spannableStringBuilder);
            commitButtonEnable(true);
        } else {
            viewBinding.txtLimitInfo.setText(getString(R.string.toast_no_modify_chance));
            viewBinding.txtLimitInfo.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
            setContentUnEditable();
        }
    }

    /**
     * Shown while a submission awaits review; the form is locked so nothing changes under the
     * reviewer.
     */
    private void setLimitInfoReviewingStatus() {
        viewBinding.txtLimitInfo.setText(getString(R.string.toast_verifying));
        viewBinding.txtLimitInfo.setGravity(Gravity.CENTER);
        viewBinding.txtLimitInfo.setBackgroundColor(getResources().getColor(R.color.normetix_bg_warning));
        viewBinding.txtLimitInfo.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        viewBinding.txtLimitInfo.setTextSize(16);
        setContentUnEditable();
    }

    /**
     * Shows the server's reject reason in the warning banner but leaves the form editable.
     */
    private void setRejectStatus(String errorMessage) {
        viewBinding.txtLimitInfo.setText(errorMessage);
        viewBinding.txtLimitInfo.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        viewBinding.txtLimitInfo.setBackgroundColor(getResources().getColor(R.color.normetix_bg_warning));
        viewBinding.txtLimitInfo.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        viewBinding.txtLimitInfo.setTextSize(16);
    }

    /**
     * Disables only the tap containers and hides commit; the ID card image views keep their click
     * handlers, so existing images can still be enlarged.
     */
    private void setContentUnEditable() {
        viewBinding.btnCommit.setVisibility(View.GONE);
        viewBinding.llayoutAgreement.setVisibility(View.GONE);
        viewBinding.llayoutAvatar.setEnabled(false);
        viewBinding.llayoutNickname.setEnabled(false);
        viewBinding.llayoutIdcardFront.setEnabled(false);
        viewBinding.llayoutIdcardBack.setEnabled(false);
        viewBinding.edtPhoneNumber.setEnabled(false);
        viewBinding.llayoutSummary.setEnabled(false);
    }

    /**
     * Requests image permission first; on success it records the capture time, points the camera
     * at a new file for the front side and waits for onActivityResult.
     */
    private void captureIDCardFrontImage() {
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                captureFrontTime = System.currentTimeMillis();
                Intent intent = new Intent(PersonalCertifyActivity.this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, getIDCardFrontSaveFile(getApplication(), captureFrontTime).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }

            @Override
            public void getPermissionFailed() {
                showHUD(getString(R.string.toast_check_camera_permission), -1);
            }
        });
    }

    private void captureIDCardBackImage() {
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                captureBackTime = System.currentTimeMillis();
                Intent intent = new Intent(PersonalCertifyActivity.this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, getIDCardBackSaveFile(getApplication(), captureBackTime).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }

            @Override
            public void getPermissionFailed() {
                showHUD(getString(R.string.toast_check_camera_permission), -1);
            }
        });
    }

    /**
     * Files live in the app's private files directory; the timestamp suffix keeps each capture
     * distinct, e.g. user_identity_front_1700000000000.jpg for that time value.
     */
    private File getIDCardFrontSaveFile(Context context, long fileIndex) {
        return new File(context.getFilesDir(), "user_identity_front_" + fileIndex + ".jpg");
    }

    private File getIDCardBackSaveFile(Context context, long fileIndex) {
        return new File(context.getFilesDir(), "user_identity_back_" + fileIndex + ".jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera results and results without data are ignored, leaving the form as it
        // was.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        // Rebuilds the path from captureFrontTime, the same value used when the
                        // camera was launched, so it points at the file the camera wrote.
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, getIDCardFrontSaveFile(getApplicationContext(), captureFrontTime).getAbsolutePath());
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, getIDCardBackSaveFile(getApplicationContext(), captureBackTime).getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Runs OCR on a captured ID card photo; only a recognition that passes the checks below leads
     * to upload, otherwise a failure message is shown and nothing is stored.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // The progress text stays until the OCR callback, which dismisses it on both success and
        // error.
        showProgressText("正在识别", false);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                dismissProgressText();
                if (result != null) {
                    // The side is matched against the literal strings "front" and "back"; any
                    // other value does nothing after dismissing the progress text.
                    if (idCardSide.equals("front")) {
                        // A non-empty message from IdCardUtil means the recognized number fails
                        // its check, so the photo is rejected before any field is stored.
                        String errorString = IdCardUtil.errorMessage(result.getIdNumber().toString());
                        if (!TextUtils.isEmpty(errorString)) {
                            showHUD(getString(R.string.toast_recoganize_failed), -1);
                            return;
                        }
                        // All five front fields must be present; fields are written to viewModel
                        // together only then, so a partial recognition never overwrites earlier
                        // values.
                        if (!TextUtils.isEmpty(result.getIdNumber().toString()) && !TextUtils.isEmpty(result.getAddress().toString()) &&
                                !TextUtils.isEmpty(result.getBirthday().toString()) && !TextUtils.isEmpty(result.getName().toString()) &&
                                !TextUtils.isEmpty(result.getGender().toString())) {
                            viewModel.identityNumber = result.getIdNumber().toString();
                            viewModel.address = result.getAddress().toString();
                            viewModel.birthDate = result.getBirthday().toString();
                            viewModel.userName = result.getName().toString();
                            viewModel.userGender = result.getGender().toString();
                            uploadImage(filePath, viewBinding.imgIdcardFront);
                        } else {
                            showHUD(getString(R.string.toast_recoganize_failed), -1);
                        }
                    } else if (idCardSide.equals("back")) {
                        if (TextUtils.isEmpty(result.getExpiryDate().toString())) {
                            showHUD(getString(R.string.toast_recoganize_failed), -1);
                            return;
                        }
                        // The expiry date is read in yyyyMMdd form; a date already past the
                        // current time blocks upload of the back side.
                        if (DateUtil.formtToTimeStamp(result.getExpiryDate().toString(), "yyyyMMdd") < System.currentTimeMillis()) {
                            showHUD(getString(R.string.toast_expired_certification), -1);
                        } else {
                            uploadImage(filePath, viewBinding.imgIdcardBack);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                dismissProgressText();
                Timber.e(error.getMessage());
                showHUD(getString(R.string.toast_recoganize_failed), -1);
            }
        });
    }


    /**
     * Receives results from the simple edit screen; the key is the extra_code this screen sent, so
     * it tells whether the value is the nickname or the summary.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "simple_edit_info")})
    public void deleteArticleCommentSuccess(SimpleKeyValueModel simpleKeyValueModel) {
        if (simpleKeyValueModel.key.equals(REQUEST_CODE_EDIT_NICKNAME)) {
            viewBinding.txtNickname.setText(simpleKeyValueModel.value);
            viewBinding.txtNickname.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
            viewModel.nickName = simpleKeyValueModel.value;
        } else if (simpleKeyValueModel.key.equals(REQUEST_CODE_EDIT_SUMMARY)) {
            viewBinding.txtSummary.setText(simpleKeyValueModel.value);
            viewBinding.txtSummary.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
            viewModel.summary = simpleKeyValueModel.value;
        }
        // Rechecks completeness because a new nickname or summary can be the last missing field.
        checkInputInfoComplete();
    }

    private void showImageSelecotr() {
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                selectPicture();
            }

            @Override
            public void getPermissionFailed() {
                showHUD(getString(R.string.toast_check_camera_permission), -1);
            }
        });
    }

    private void selectPicture() {
        Widget widget = Widget.newLightBuilder(this)
                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                .title(getString(R.string.label_select_picture))
                .build();

        // Single choice means the result list carries one picked image, which is why only index 0
        // is read.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(widget)
                .onResult(result -> {
                    selectedAvatarPath = result.get(0).getPath();
                    uploadImage(selectedAvatarPath, viewBinding.imgAvatar);
                })
                .start();

    }


    /**
     * Uploads a local image and routes the result by which ImageView was passed: the avatar keeps
     * the returned URL, the ID card sides keep the returned media id and show the local file.
     */
    public void uploadImage(String filePath, ImageView imageView) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        // ID card images are flagged so CloudServiceTool can treat them apart from the avatar.
        boolean isIdentity = imageView.equals(viewBinding.imgIdcardFront) || imageView.equals(viewBinding.imgIdcardBack);
        CloudServiceTool.getDefault().uploadImage(filePath, isIdentity, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String mediaUrl, String mediaId) {
                // post runs the updates on the main thread through the view's message queue, where
                // views may be changed.
                imageView.post(() -> {
                    dismissProgressText();
                    if (imageView.equals(viewBinding.imgAvatar)) {
                        viewModel.avatarUrl = mediaUrl;
                        showAvatarToView(mediaUrl);
                    } else if (imageView.equals(viewBinding.imgIdcardFront)) {
                        // Only the media id is stored for ID card images; idCardFrontUrl stays as
                        // it came with viewModel, which commitUserInfo relies on.
                        viewModel.idCardFrontMediaId = mediaId;
                        viewBinding.imgIdcardFront.setVisibility(View.VISIBLE);
                        ImageUtil.showLargeImage(PersonalCertifyActivity.this, imageView, filePath);
                    } else if (imageView.equals(viewBinding.imgIdcardBack)) {
                        viewModel.idCardBackMediaId = mediaId;
                        viewBinding.imgIdcardBack.setVisibility(View.VISIBLE);
                        ImageUtil.showLargeImage(PersonalCertifyActivity.this, imageView, filePath);
                    }
                    // A finished upload may complete the form, so completeness is rechecked after
                    // each one.
                    checkInputInfoComplete();
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }
        });
    }

    /**
     * Swaps the placeholder hint for the avatar image and its modify label, then loads the URL
     * into the image.
     */
    final void showAvatarToView(String mediaUrl) {
        viewBinding.txtHintAvatar.setVisibility(View.GONE);
        viewBinding.imgAvatar.setVisibility(View.VISIBLE);
        viewBinding.txtModifyAvatar.setVisibility(View.VISIBLE);
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, mediaUrl);
    }

    /**
     * Opens the shared simple edit screen; extra_code comes back as the RxBus key, extra_intent
     * carries the current value, and extra_data is 10 here against 20 for the summary.
     */
    private void showNickNameInputView() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_title", "设置昵称");
        params.put("extra_code", REQUEST_CODE_EDIT_NICKNAME);
        params.put("extra_data", 10);
        params.put("extra_intent", viewModel.nickName);
        LPRouter.go(this, "simple_info_edit", params);
    }

    private void showSummaryInputView() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_title", "设置简介");
        params.put("extra_code", REQUEST_CODE_EDIT_SUMMARY);
        params.put("extra_data", 20);
        params.put("extra_intent", viewModel.summary);
        LPRouter.go(this, "simple_info_edit", params);
    }

    private void showAgreement() {
        // The current time is appended to the agreement URL, so each open requests a distinct
        // address.
        String timeStamp = String.valueOf(new Date().getTime());
        String landingUrl = "http://app.agri-portal.example/article/m/user_agreement.shtml?timestamp=" + timeStamp;
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", new WebViewParams.Maker()
                .setUrl(landingUrl)
                .setTitle(getString(R.string.label_zhinong_user_protocal))
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .make());
        LPRouter.go(this, "web_view", params);
    }

    /**
     * The single gate for the commit button: any empty required value in viewModel or an unchecked
     * agreement keeps it disabled.
     */
    final void checkInputInfoComplete() {
        if (TextUtils.isEmpty(viewModel.avatarUrl) ||
                TextUtils.isEmpty(viewModel.nickName) ||
                TextUtils.isEmpty(viewModel.summary) ||
                TextUtils.isEmpty(viewModel.phoneNumber) ||
                TextUtils.isEmpty(viewModel.idCardFrontMediaId) ||
                TextUtils.isEmpty(viewModel.idCardBackMediaId) ||
                TextUtils.isEmpty(viewModel.identityNumber) ||
                TextUtils.isEmpty(viewModel.userName) ||
                TextUtils.isEmpty(viewModel.userGender) ||
                TextUtils.isEmpty(viewModel.address) ||
                TextUtils.isEmpty(viewModel.userGender) ||
                !viewBinding.chkAgreement.isChecked()) {
            commitButtonEnable(false);
        } else {
            commitButtonEnable(true);
        }
    }

    /**
     * Keeps the background in step with the enabled state, so the button looks disabled whenever
     * it is.
     */
    private void commitButtonEnable(Boolean enable) {
        viewBinding.btnCommit.setEnabled(enable);
        if (enable) {
            viewBinding.btnCommit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnCommit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void commitUserInfo() {
        // Guards against the click handler firing while the button is disabled.
        if (!viewBinding.btnCommit.isEnabled()) {
            return;
        }
        viewModel.userId = userInfoModel.getUserId();
        // An empty idCardFrontUrl means no certification exists yet, so a new one is added;
        // otherwise the existing one is modified.
        if (TextUtils.isEmpty(viewModel.idCardFrontUrl)) {
            //提交审核信息
            presenter.addPersonalCertifyInfo(viewModel);
        } else {
            //修改审核信息
            presenter.modifyPersonalCertifyInfo(viewModel);
        }
    }

    private String getInputPhoneNumber() {
        // The split edit text inserts spaces for display, so they are removed before validation.
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    private void configPhoneNumberInputChange() {
        ContentSplitEditText.OnTextChangeListener onTextChangeListener = new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputPhoneNumber = getInputPhoneNumber();
                // Fewer than 11 digits is treated as still typing: the number is cleared without a
                // warning.
                if (inputPhoneNumber.length() < 11) {
                    viewModel.phoneNumber = "";
                    commitButtonEnable(false);
                    return;
                } else if (!StringUtil.isPhoneNumber(inputPhoneNumber)) {
                    viewModel.phoneNumber = "";
                    showHUD(getString(R.string.toast_wrong_phone_format), -1);
                    commitButtonEnable(false);
                } else {
                    // Only a valid number is stored. An invalid or incomplete one clears the
                    // previous value in viewModel.
                    viewModel.phoneNumber = inputPhoneNumber;
                    checkInputInfoComplete();
                }
            }
        };
        viewBinding.edtPhoneNumber.setOnTextChangeListener(onTextChangeListener);
    }

    /**
     * Opens the avatar full screen, deriving the frame from the shown drawable's aspect ratio
     * scaled to the display width.
     */
    private void showAvatarBigView() {
        if (TextUtils.isEmpty(viewModel.avatarUrl)) {
            return;
        }
        int width = viewBinding.imgAvatar.getDrawable().getBounds().width();
        int height = viewBinding.imgAvatar.getDrawable().getBounds().height();
        int screenWidth = UIUtil.getDisplayWidth(PersonalCertifyActivity.this);
        // Scales the height to the display width keeping the ratio; a 200x100 drawable on a
        // 1080-wide display gives 540.
        int screenHeight = height * screenWidth / width;
        int locationX = 0;
        // Centers that height vertically; on a 1920-high display with 540 the top is (1920 - 540)
        // / 2 = 690.
        int locationY = (UIUtil.getDisplayHeight(PersonalCertifyActivity.this) - screenHeight) / 2;
        Rect rect = new Rect(locationX, locationY, screenWidth, screenHeight);
        PinchImageActivity.startActivity(PersonalCertifyActivity.this, viewModel.avatarUrl, rect, ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Without a server URL for the front, a tap on the image starts a new capture instead of
     * enlarging; the frame math matches showAvatarBigView.
     */
    private void showIDCardFrontBigView() {
        if (TextUtils.isEmpty(viewModel.idCardFrontUrl)) {
            captureIDCardFrontImage();
        } else {
            int width = viewBinding.imgIdcardFront.getDrawable().getBounds().width();
            int height = viewBinding.imgIdcardFront.getDrawable().getBounds().height();
            int screenWidth = UIUtil.getDisplayWidth(PersonalCertifyActivity.this);
            int screenHeight = height * screenWidth / width;
            int locationX = 0;
            int locationY = (UIUtil.getDisplayHeight(PersonalCertifyActivity.this) - screenHeight) / 2;
            Rect rect = new Rect(locationX, locationY, screenWidth, screenHeight);
            PinchImageActivity.startActivity(PersonalCertifyActivity.this, viewModel.idCardFrontUrl, rect, ImageView.ScaleType.FIT_CENTER);
        }
    }

    /**
     * Same as the front: no server URL for the back means tapping recaptures, otherwise it opens
     * the enlarged view.
     */
    private void showIDCardBackBigView() {
        if (TextUtils.isEmpty(viewModel.idCardBackUrl)) {
            captureIDCardBackImage();
        } else {
            int width = viewBinding.imgIdcardBack.getDrawable().getBounds().width();
            int height = viewBinding.imgIdcardBack.getDrawable().getBounds().height();
            int screenWidth = UIUtil.getDisplayWidth(PersonalCertifyActivity.this);
            int screenHeight = height * screenWidth / width;
            int locationX = 0;
            int locationY = (UIUtil.getDisplayHeight(PersonalCertifyActivity.this) - screenHeight) / 2;
            Rect rect = new Rect(locationX, locationY, screenWidth, screenHeight);
            PinchImageActivity.startActivity(PersonalCertifyActivity.this, viewModel.idCardBackUrl, rect, ImageView.ScaleType.FIT_CENTER);
        }
    }

    //提交完成后的提示框
    private void showReviewHintView() {
        NormetixSimpleDialog.getDefault().show(this, getResources().getString(R.string.hint_personal_certify), false, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // Closes the screen only once the user confirms the review hint.
                viewFinish();
            }
        });

    }

    /**
     * Called by the presenter after an add or modify succeeds.
     */
    @Override
    public void saveInfoSuccess() {
        showReviewHintView();
    }

    /**
     * Shows the presenter's message; the form stays as it is so the user can try again.
     */
    @Override
    public void saveInfoFailed(String message) {
        showHUD(message, -1);
    }
}

/*
 * Takes a local video passed in through the extras, shows its cover frame and uploads it, then
 * lets the user post it with a title and a location. refreshView saves the cover and may first
 * compress the video on a worker thread. It then uploads the cover and, only after that succeeds,
 * the video; the upload callbacks update shared fields and the status views. Location comes from
 * the location service listener or from the region picker. checkInputInfoComplete enables submit
 * only when the title, the uploaded video and the location are all present. The presenter reports
 * the post result back through postVideoSuccess or postVideoFailed.
 */
package com.normetix.business.shortvideo.view;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.jzvd.Jzvd;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityVideoUploadBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.viewModel.VideoViewModel;
import com.normetix.service.LocationService;
import com.mabeijianxi.smallvideorecord2.LocalMediaCompress;
import com.mabeijianxi.smallvideorecord2.model.AutoVBRMode;
import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VideoUploadActivity extends BaseActivity<ActivityVideoUploadBinding> implements TextWatcher, VideoUploadView {

    /**
     * Stays empty until the location listener or the region picker fills it;
     * checkInputInfoComplete treats empty as no location yet.
     */
    private String location = "";//地理位置信息
    /**
     * Set true only in the video upload's success callback and reset in its failure callback; it
     * gates playback on cover tap, the exit-dialog text and the submit button.
     */
    boolean isVideoUploadSuccess = false;   //上传成功后才可发表；
    /**
     * Lets onBackPressed really finish the screen; each dialog's confirm sets it just before
     * calling onBackPressed.
     */
    private boolean isCloseActivity = false;
    /**
     * Written only by the MediaStore thumbnail lookups near the end of the class.
     */
    private String imagePath = "";
    @Extra("extra_id")
    public String mediaId;          //视频id
    @Extra("extra_data")
    public String mediaPath;        //视频path
    /**
     * Object name from the video upload's onSuccess; sent to the presenter on submit.
     */
    String uploadedVideoUrl = "";
    /**
     * Object name from the cover upload's onSuccess, stored before the video upload is chained.
     */
    private String uploadedImagePath = "";
    private String provinceName = "";
    private String cityName = "";
    private String regionName = "";
    private String serviceLocation = "";
    private LatLng latLng;
    private LocationService locationService;
    /**
     * Applies the first fix that is not a server error and has a non-empty address string, then
     * stops the service, so at most one fix per start is applied.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                if (bdLocation.getLocType() != BDLocation.TypeServerError && !TextUtils.isEmpty(bdLocation.getAddrStr())) {
                    provinceName = bdLocation.getProvince();
                    cityName = bdLocation.getCity();
                    regionName = bdLocation.getStreet();
                    latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    // Only province plus city is shown, e.g. province "P" and city "C" gives "PC";
                    // regionName here holds the street.
                    serviceLocation = provinceName + cityName;
                    viewBinding.txtLoacation.setText(serviceLocation);
                    location = serviceLocation;
                    checkInputInfoComplete();
                    locationService.stop();
                }
            }
        }
    };

    @Inject
    VideoUploadPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before refreshView, which reads mediaPath and mediaId from the @Extra fields.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);

        setSupportActionBar(viewBinding.toolbar);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }

        // The permission request and location fix run alongside the upload that refreshView starts
        // next.
        initLocation();

        refreshView();

        viewBinding.btnSubmit.setOnClickListener(v -> commitOrgInfo());
        viewBinding.txtBack.setOnClickListener(v -> showBackDialog());
        viewBinding.llayoutLocation.setOnClickListener(v -> selectLocation());
        // Before upload success a tap re-runs refreshView, i.e. the whole cover-and-upload
        // pipeline, which is how the user retries after a failure.
        viewBinding.image.setOnClickListener((View view) -> {
            if (isVideoUploadSuccess) {
                viewBinding.videoPlayer.startButton.performClick();
            } else {
                //只有视频上传完成才能播放；
                viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));
                refreshView();
            }
        });
        viewBinding.edtVideoTitle.addTextChangedListener(this);

        // Submit starts disabled; only checkInputInfoComplete turns it on.
        commitButtonEnable(false);
    }

    /**
     * Reads the cover bitmap, width and height of mediaPath, shows the cover and saves it as a
     * JPEG, then either compresses first or uploads the original. If the save fails, an empty
     * cover path is still passed on to upload.
     */
    private void refreshView() {
        VideoViewModel videoViewModel = FileUtil.getVideoInfo(mediaPath);
        viewBinding.image.setImageBitmap(videoViewModel.videoCover);
        // For mediaId "42" the file is "video_cover_42.jpeg".
        String fileName = "video_cover_" + mediaId + ".jpeg";
        File file = FileUtil.saveBitmap2file(VideoUploadActivity.this, videoViewModel.videoCover, fileName);

        String imageFilePath;
        if (file == null) {
            imageFilePath = "";
            Timber.e("create file failed.");
        } else {
            imageFilePath = file.getAbsolutePath();
            Timber.e("create file succeed >>> " + imageFilePath);
        }
        // A 1920x1080 video has short side 1080, not over the limit, so the original is uploaded;
        // a 2560x1440 video is compressed first.
        if (isMinHeightOver1080(videoViewModel.width, videoViewModel.height)) {
            //如果分辨率过大，需要进行压缩；
            videoCompress();
        } else {
            viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));
            upload(mediaPath, imageFilePath);
        }
    }

    /**
     * Compresses to H.264 with auto VBR at 15 fps and scale 1.5, with a thumbnail captured at time
     * 1.
     */
    private void videoCompress() {
        LocalMediaConfig.Buidler builder = new LocalMediaConfig.Buidler();
        final LocalMediaConfig config = builder
                .setVideoPath(mediaPath)
                .captureThumbnailsTime(1)
                .doH264Compress(new AutoVBRMode())
                .setFramerate(15)
                .setScale(1.5f)
                .build();
        // startCompress returns only when compression ends, so it runs on this new thread and
        // hands results back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoUploadActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));
                    }
                });
                OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();
                VideoUploadActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));
                        // This path uploads the compressor's own thumbnail, not the cover file
                        // saved in refreshView.
                        upload(onlyCompressOverBean.getVideoPath(), onlyCompressOverBean.getPicPath());
                    }
                });
            }
        }).start();
    }

    /**
     * Cover first, then the video only once the cover has uploaded; a cover failure means no video
     * upload.
     */
    private void upload(String mediaPath, String imageFilePath) {
        uploadImage(imageFilePath, mediaPath);
    }

    private void uploadImage(String imageFilePath, String mediaPath) {
        CloudServiceTool.getDefault().uploadImage(imageFilePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String uploadedObj, String modelId) {
                uploadedImagePath = uploadedObj;
                uploadVideo(mediaPath);
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {

            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // post runs the view updates on the UI thread.
                viewBinding.txtUploadTips.post(() -> {
                    viewBinding.txtUploadTips.setText(getString(R.string.label_click_video_to_reupload));
                    viewBinding.progressBarLoading.setVisibility(View.GONE);
                    viewBinding.rlayoutFinish.setVisibility(View.VISIBLE);
                    viewBinding.imageFinish.setImageDrawable(getResources().getDrawable(R.drawable.shangchuanshibai));
                    showHUD(getString(R.string.label_reupload_video), -1);
                });
            }
        });
    }

    /**
     * On success the flag and URL are set at once, then the UI shows the tick, prepares the player
     * and, after 1500 ms, hides the status and re-checks the submit button.
     */
    private void uploadVideo(String mediaPath) {
        CloudServiceTool.getDefault().uploadLocalFile("video", mediaPath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String uploadedObj, String uploadedVideoPath) {
                isVideoUploadSuccess = true;
                uploadedVideoUrl = uploadedObj;
                viewBinding.rlayoutFinish.post(() -> {
                    viewBinding.progressBarLoading.setVisibility(View.GONE);
                    viewBinding.rlayoutFinish.setVisibility(View.VISIBLE);
                    viewBinding.imageFinish.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_green));
                    viewBinding.txtUploadTips.setText(getString(R.string.label_upload_complete));
                    viewBinding.videoPlayer.setVisibility(View.VISIBLE);
                    // Uses the field mediaPath, the original local file (the parameter shadows
                    // it), not a compressed file or the uploaded URL.
                    viewBinding.videoPlayer.setUp(VideoUploadActivity.this.mediaPath, "", 0);
                    // Submit can turn on only after this delay or a later title or location
                    // change, since those are the other callers of checkInputInfoComplete.
                    viewBinding.rlayoutFinish.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.rlayoutFinish.setVisibility(View.GONE);
                            viewBinding.txtUploadTips.setVisibility(View.GONE);
                            viewBinding.imagePlay.setVisibility(View.VISIBLE);
                            //检查提交按钮
                            checkInputInfoComplete();
                        }
                    }, 1500);
                });
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentBytes, long totalBytes) {
                double curSize = currentBytes;
                double totalSize = totalBytes;
                // Rounded to two decimals half-up, e.g. 1234 of 5000 bytes is 0.2468, giving 0.25
                // and "25.0%".
                double rawProgress = curSize / totalSize;
                BigDecimal rawProgressDecimal = new BigDecimal(rawProgress);
                double progress = rawProgressDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                viewBinding.txtProgress.post(() -> {
                    String progressStr = String.valueOf(progress * 100);
                    // Times 100 in double can give long text, e.g. 0.29 * 100 is
                    // 28.999999999999996, cut to "28.99".
                    if (progressStr.length() > 5) {
                        progressStr = progressStr.substring(0, 5);
                    }
                    viewBinding.txtProgress.setText(progressStr + "%");
                });
                viewBinding.progressBarH.setProgress((int) (progress * 100));
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // With the flag reset, submit stays off and a cover tap restarts the upload.
                isVideoUploadSuccess = false;
                viewBinding.txtUploadTips.post(() -> {
                    viewBinding.txtUploadTips.setText(getString(R.string.label_click_video_to_reupload));
                    viewBinding.progressBarLoading.setVisibility(View.GONE);
                    viewBinding.rlayoutFinish.setVisibility(View.VISIBLE);
                    viewBinding.imageFinish.setImageDrawable(getResources().getDrawable(R.drawable.shangchuanshibai));
                    viewBinding.txtProgress.setText("");
                    viewBinding.progressBarLoading.setProgress(0);
                    showHUD(getString(R.string.label_reupload_video), -1);
                });
            }
        });
    }


    /**
     * 提交成功后显示的弹窗
     */
    private void showDialog() {
        // Confirm sets the close flag first so onBackPressed finishes the screen instead of
        // showing the exit dialog.
        NormetixSimpleDialog.getDefault().show(this, getResources().getString(R.string.hint_video_upload_tips), false, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                isCloseActivity = true;
                onBackPressed();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showBackDialog() {
        // The exit prompt text depends on whether the video has finished uploading.
        int resId = isVideoUploadSuccess ?
                R.string.dialog_exit_when_video_upload_success :
                R.string.dialog_exit_before_video_uploaded;
        String approvalMessage = getString(resId);
        NormetixSimpleDialog.getDefault().show(this, approvalMessage, true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                isCloseActivity = true;
                onBackPressed();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_upload;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every title edit re-evaluates whether submit can be enabled.
     */
    @Override
    public void afterTextChanged(Editable s) {
        checkInputInfoComplete();
    }

    private void commitOrgInfo() {
        // Guards against submitting while the conditions in checkInputInfoComplete are unmet.
        if (!viewBinding.btnSubmit.isEnabled()) {
            return;
        }
        showProgressText(getString(R.string.toast_submiting), true);

        // Sends the uploaded object names, not local paths; the result comes back through
        // postVideoSuccess or postVideoFailed.
        presenter.postVideoThread(viewBinding.edtVideoTitle.getText().toString(),
                provinceName, cityName, regionName,
                uploadedVideoUrl, uploadedImagePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NormetixVideoPlayer.releaseAllVideos();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Keeps enabled state and background in step, since commitOrgInfo relies on isEnabled.
     */
    private void commitButtonEnable(Boolean isEnable) {
        viewBinding.btnSubmit.setEnabled(isEnable);
        if (isEnable) {
            viewBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: the close flag wins, then Jzvd gets the press; if it does not consume it
        // the exit dialog shows, otherwise playback pauses and the player is hidden.
        if (isCloseActivity) {
            super.onBackPressed();  // 用来下一步关闭的
        } else if (!Jzvd.backPress()) {
            showBackDialog();
        } else {
            NormetixVideoPlayer.goOnPlayOnPause();
            viewBinding.videoPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * All three are needed: a non-empty title, a finished video upload and a non-empty location.
     */
    final void checkInputInfoComplete() {
        if (!TextUtils.isEmpty(viewBinding.edtVideoTitle.getText().toString()) && isVideoUploadSuccess && !TextUtils.isEmpty(location)) {
            commitButtonEnable(true);
        } else {
            commitButtonEnable(false);
        }
    }

    /**
     * If permission is denied only a toast appears; the region picker can still supply the
     * location.
     */
    private void initLocation() {
        PermissionTool.requestLocationPermisssion(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                startLocation();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(VideoUploadActivity.this, getString(R.string.toast_no_permission_location_failed)).show();
            }
        });


    }

    /**
     * The service exists only after permission is granted, which is why onStop checks for null.
     */
    private void startLocation() {
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    /**
     * Expects at least three selections in province, city, region order; here regionName is the
     * third level rather than a street.
     */
    public void selectLocation() {
        ProFarmerTool.getDefault().showNGLocationList(this, getString(R.string.title_region), new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedModelList) {
                provinceName = selectedModelList.get(0).getName();
                cityName = selectedModelList.get(1).getName();
                regionName = selectedModelList.get(2).getName();
                serviceLocation = provinceName + cityName;
                viewBinding.txtLoacation.setText(serviceLocation);
                location = serviceLocation;
                checkInputInfoComplete();
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onStop() {
        // Detaches and stops the location service so no fixes arrive while the screen is stopped.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        super.onStop();
        // 关闭弹窗
        ProFarmerTool.getDefault().closeDialog();
    }

    @Override
    public void postVideoSuccess() {
        // Hides the submitting progress started in commitOrgInfo before the success dialog.
        dismissProgressText();
        showDialog();
    }

    @Override
    public void postVideoFailed(String message) {
        // Hides the submitting progress and shows the presenter's message.
        dismissProgressText();
        showHUD(message, -1);
    }

    /**
     * Looks up the stored thumbnail path for mediaId in external thumbnails, falling back to
     * internal ones when the external query has no row; the result goes to imagePath.
     */
    private void getLocalExternalThumbnail() {
        ContentResolver contentResolver = getContentResolver();
        String[] projection = new String[]{MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
        String whereVideo_id = MediaStore.Video.Thumbnails.VIDEO_ID + "=" + mediaId;
        Cursor cursor = contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, whereVideo_id, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA);
                imagePath = cursor.getString(index);
                cursor.close();
            } else {
                getLocalInternalThumbnail();
            }
        }
    }

    private void getLocalInternalThumbnail() {
        ContentResolver contentResolver = getContentResolver();
        String[] projection = new String[]{MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
        String whereVideo_id = MediaStore.Video.Thumbnails.VIDEO_ID + "=" + mediaId;
        Cursor cursor = contentResolver.query(MediaStore.Video.Thumbnails.INTERNAL_CONTENT_URI, projection, whereVideo_id, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int index = cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA);
            imagePath = cursor.getString(index);
            cursor.close();
        }
    }

    /**
     * Compares the shorter side with 1080: height when landscape, width otherwise, so a square
     * uses width. For 1080x1920 portrait, width 1080 is not over, giving false.
     */
    private boolean isMinHeightOver1080(long w, long h) {

        if (w > h) {
            return h > 1080;
        }
        return w > 1080;
    }
}

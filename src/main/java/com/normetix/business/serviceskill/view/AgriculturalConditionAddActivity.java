/*
 * Composes and posts either a situation report (type 1, with a title and a situation type) or a
 * service log (any other type, with a service type and chosen service targets), each with text, a
 * location and either up to nine images or one video. Selector dialogs ask the presenter for their
 * options and keep the dialog's DataReceiver so the presenter's success callbacks can fill the
 * list later. The location comes from a Baidu fix, an administrative picker or an RxBus event, and
 * album picks switch the screen between image mode and video mode. The menu action validates the
 * form and then uploads media one file at a time through chained OSS callbacks, and the last
 * callback calls upload, which builds the request and hands it to the presenter. imagePathList,
 * uploadedImageList, startUploadImageIndex, isUploadImageMode and isUploadingVideo are shared by
 * all of these steps. On success a refresh tag is posted on the bus and the screen closes two
 * seconds later.
 */
package com.normetix.business.serviceskill.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.databinding.ActivityAgriculturalConditionAddBinding;
import com.normetix.business.serviceskill.model.ServiceLogAddRequestModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.business.serviceskill.view.adapter.AddServicedUserAdapter;
import com.normetix.business.serviceskill.view.adapter.ServiceLogUploadImageAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.common.viewModel.VideoViewModel;
import com.normetix.service.LocationService;
import com.mabeijianxi.smallvideorecord2.LocalMediaCompress;
import com.mabeijianxi.smallvideorecord2.model.AutoVBRMode;
import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks: option lists for the selectors, errors, and the
 * posted record's id.
 */
public class AgriculturalConditionAddActivity extends BaseActivity<ActivityAgriculturalConditionAddBinding> implements AgriculturalConditionAddView {

    /**
     * A value of 1 takes every situation-report branch and any other value takes the service-log
     * branches, but only 2 shows the service-target row.
     */
    @Extra("extra_type")
    public int type;
    @Inject
    AgriculturalConditionAddPresenter presenter;
    /**
     * Kept from the selector's provideData so getAgriculturalConditionListSuccess can answer
     * later; it stays null until a situation-type dialog asks for data.
     */
    private DataProvider.DataReceiver dataReceiver;
    /**
     * Same role for the service-type selector, filled by getServiceSuccess.
     */
    private DataProvider.DataReceiver serviceTypeDataReceiver;
    /**
     * Holds the chosen item's getArg cast to String; posting with type 1 is refused while it is
     * empty.
     */
    private String agriculturalConditionType;
    /**
     * Holds the chosen item's getArg as a string; posting is refused while it is empty for any
     * type other than 1.
     */
    private String serviceType;
    /**
     * Shown in the location label and sent as the situation or service position; set by a Baidu
     * street, the administrative picker or the bus event, and posting is refused while it is
     * empty.
     */
    private String serviceLocation;
    private LocationService locationService;
    /**
     * Set only by a usable Baidu fix; together with cityName and serviceLocation it sends
     * selectLocation to the map picker.
     */
    private LatLng latLng;

    /**
     * The three names go into the request's province, city and region fields, from the Baidu fix
     * or the administrative picker.
     */
    private String cityName;
    private String provinceName;
    private String regionName;

    private ServiceLogUploadImageAdapter selectImageAdapter;
    /**
     * 单次选择的图片最大数量
     */
    private static final int MAX_SELECT_IMAGE_SIZE = 9;
    /**
     * Request code for the picture preview, whose edited list is accepted only with result code
     * 300.
     */
    private static final int REQUEST_CODE = 200;

    /**
     * Local path of the picked video, used only for full-screen playback.
     */
    private String localVideoUrl = "";
    /**
     * OSS URL filled by uploadVideo; it stays empty in image mode but is still sent as videoUrl.
     */
    private String uploadVideoUrl = "";
    private String selectedVideoUrl = "";
    /**
     * The album file's add date as text, used to name the saved cover file.
     */
    private String selectedVideoId = "";
    /**
     * Position in imagePathList of the image being uploaded in the chained image upload.
     */
    private int startUploadImageIndex = 0;
    /**
     * True for image posts and false once a video is picked; addCondition and upload both branch
     * on it.
     */
    private boolean isUploadImageMode = true;
    /**
     * True from the start of a video post until its upload fails or the request is built, and
     * while true the back key asks for confirmation.
     */
    private boolean isUploadingVideo = false;
    /**
     * Picked images in grid order; while fewer than nine are present, a trailing model with an
     * empty imagePath stands for the add tile.
     */
    private List<PostArticleSelectImageModel> imagePathList = new ArrayList<>();
    /**
     * OSS URLs in upload order; in video mode it holds only the cover URL at index 0.
     */
    private List<String> uploadedImageList = new ArrayList<>();
    private AddServicedUserAdapter addServicedUserAdapter;
    /**
     * Set from the contacts-picker bus event; it must be non-empty to post any type other than 1,
     * and it is joined into the target ids.
     */
    private List<ServiceTargetViewModel> selectedServiceTargets = new ArrayList<>();
    @Inject
    UserInfoModel userInfo;

    @InjectComponent("ServiceSkillComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before anything reads type, because the title, the type row and the title row all
        // depend on it.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(type == 1 ? R.string.label_report_post : R.string.label_service_log_post));
        viewBinding.llayoutTitle.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.txtType.setText(getString(type == 1 ? R.string.label_situation_type : R.string.label_service_type));
        // Registers the @Subscribe methods below; onDestroy unregisters them.
        RxBus.getDefault().register(this);
        // Asks for location permission and, once it is granted, starts a Baidu fix that can fill
        // the location.
        initLocation();
        initSelectImageAdapter();

        viewBinding.llayoutType.setOnClickListener(view -> {
            if (type == 1) {
                selectAgriculturalConditionType();
            } else {
                selectServiceType();
            }
        });
        viewBinding.llayoutLocation.setOnClickListener(view -> {
            selectLocation();
        });
        // Removing the video returns to image mode and appends a fresh add tile, because the video
        // branch of selectPicture emptied imagePathList.
        viewBinding.imageVideoDelete.setOnClickListener(view -> {
            selectedVideoUrl = "";
            selectedVideoId = "";
            isUploadImageMode = true;
            PostArticleSelectImageModel imageModel = new PostArticleSelectImageModel();
            imagePathList.add(imageModel);
            selectImageAdapter.setNewData(imagePathList);
            viewBinding.cardViewVideo.setVisibility(View.GONE);
            viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
            isUploadingVideo = false;
        });
        viewBinding.image.setOnClickListener(view -> {
            // Plays the local video file full screen.
            Jzvd.startFullscreenDirectly(this, JzvdStd.class, localVideoUrl,  "");
        });

        // Only type 2 gets the horizontal target list, which starts with just the add tile.
        if (type == 2) {
            viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            setServiceTargetAdapter();
            addDefaultAddServiceTargetItem();
            viewBinding.llayoutServiceTarget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the bus subscriber, releasing the player and stopping the location service
        // keep events, video playback and location fixes from outliving this screen.
        RxBus.getDefault().unregister(this);
        Jzvd.releaseAllVideos();
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // A video upload can take long, so backing out during one asks for confirmation first.
        if (isUploadingVideo) {
            showBackDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showBackDialog() {
        NormetixSimpleDialog.getDefault().show(this, getString(type == 1 ? R.string.dialog_exit_befort_post_situation : R.string.dialog_exit_befort_post_log), true, 1, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                // Calls the superclass directly so that this class's override, which would show
                // the dialog again, is skipped.
                AgriculturalConditionAddActivity.super.onBackPressed();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initSelectImageAdapter() {
        // Three-column grid that starts with one add tile, so a fresh screen shows only the tile.
        selectImageAdapter = new ServiceLogUploadImageAdapter();
        viewBinding.recyclerViewSelectImage.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerViewSelectImage.setAdapter(selectImageAdapter);
        selectImageAdapter.bindToRecyclerView(viewBinding.recyclerViewSelectImage);
        selectImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // rlayout_root opens the album after the permission check, image opens the preview
                // at that position, and any other child view is passed to the adapter's own
                // handler.
                if (view.getId() == R.id.rlayout_root) {
                    addImage();
                } else if (view.getId() == R.id.image) {
                    checkSelectedImage(position);
                } else {
                    PostArticleSelectImageModel postArticleSelectImageModel = selectImageAdapter.getItem(position);
                    selectImageAdapter.globalClickAction(view, position, postArticleSelectImageModel);
                }
            }
        });
        PostArticleSelectImageModel imageModel = new PostArticleSelectImageModel();
        imagePathList.add(imageModel);
        selectImageAdapter.setNewData(imagePathList);
    }

    /**
     * 查看大图
     *
     */
    @Subscribe(
            tags = {
                    @Tag(value = "common_check_pic")
            },
            thread = EventThread.MAIN_THREAD)
    public void checkBigPicture(String position) {
        // The position arrives as text on the bus; empty text is ignored, and Integer.valueOf
        // throws on text that is not numeric.
        if (!TextUtils.isEmpty(position)) {
            checkSelectedImage(Integer.valueOf(position));
        }
    }

    private void checkSelectedImage(int position) {
        Intent intent = new Intent();
        // The whole list, add tile included, is sent to the preview, and the list the preview
        // returns replaces it in onActivityResult.
        intent.putExtra("image", (Serializable) imagePathList);
        intent.putExtra("position", position);
        intent.setClass(this, PicturePreviewActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == 300 && data != null) {
            // The returned list replaces the field, and an add tile is appended again when the
            // last entry holds a path and fewer than nine remain; for example four returned images
            // become five entries and nine stay nine.
            imagePathList = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
            if (isLastImageValid() && imagePathList.size() < MAX_SELECT_IMAGE_SIZE) {
                PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                imagePathList.add(model);
            }
            viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
            selectImageAdapter.setNewData(imagePathList);
        }
    }

    /**
     * 选择图片
     *
     */
    @Subscribe(
            tags = {
                    @Tag(value = "common_select_pic")
            },
            thread = EventThread.MAIN_THREAD)
    public void selectImage(String noused) {
        // Bus entry point for opening the album; the argument is not used.
        addImage();
    }

    /**
     * Uploads one image, and on success the chain either moves to the next entry or posts; for
     * example [a, b, tile] uploads a, then b, then stops at the empty tile at index 2 and posts
     * with two URLs.
     */
    private void updateImage(String image) {
        CloudServiceTool.getDefault().uploadImage(image, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, final String url, String objectKey) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploadedImageList.add(url);
                        // startUploadImageIndex is reset to zero when a post starts and must point
                        // at the next entry of imagePathList when this callback runs.
                        startUploadImageIndex++;
                        // 继续上传下一张图片，全部图片上传完成后提交
                        if (startUploadImageIndex < MAX_SELECT_IMAGE_SIZE && !TextUtils.isEmpty(imagePathList.get(startUploadImageIndex).imagePath)) {
                            updateImage(imagePathList.get(startUploadImageIndex).imagePath);
                        } else {
                            // Reads content and title again from the fields, because the chain
                            // ends inside an OSS callback with no arguments carried over.
                            upload(viewBinding.etUsertel.getText().toString(), type == 1 ? viewBinding.edtTitile.getText().toString() : "");
                        }
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Stops the chain and reports the error; uploadedImageList keeps the partial URLs
                // until the next post clears it.
                onUploadFailure();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the post action that leads to addCondition.
        getMenuInflater().inflate(R.menu.menu_add_condition, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_condition) {
            addCondition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agricultural_condition_add;
    }

    private void selectLocation() {

        // Only when a Baidu fix has stored latLng, city and street does the map picker open;
        // otherwise the province/city/region picker is used.
        if (latLng != null && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(serviceLocation)) {
            //说明百度定位已经定位成功，跳转到百度选择界面
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_service_city_name", cityName);
            params.put("extra_service_baidu_address", serviceLocation);
            params.put("extra_service_baidu_latlng", latLng);
            LPRouter.go(this, "services_location_select", params);
        } else {
            //说明百度定位失败，调用行政区域选择器
            AdministrativeLocationSelectTool.getDefault().showLocationSelector(this, getString(R.string.label_user_post_location), new AdministrativeLocationSelectTool.LocationSelectCallBack() {
                @Override
                public void getLocationSuccess(int provinceId, String provinceName, int cityId, String cityName, int regionId, String regionName) {
                    // When province and city names match, the location text leaves out the
                    // repeated province name. Both branches store the picked names in the fields.
                    AgriculturalConditionAddActivity.this.provinceName = provinceName;
                    AgriculturalConditionAddActivity.this.cityName = cityName;
                    AgriculturalConditionAddActivity.this.regionName = regionName;
                    // Joins names with two spaces, and a province name equal to the city name is
                    // left out; for example A, A, B becomes "A  B" and A, C, B becomes "A  C  B".
                    if (provinceName.equals(cityName)) {
                        serviceLocation = cityName + "  " + regionName;
                        viewBinding.txtLocationSelect.setText(cityName + "  " + regionName);
                    } else {
                        serviceLocation = provinceName + "  " + cityName + "  " + regionName;
                        viewBinding.txtLocationSelect.setText(provinceName + "  " + cityName + "  " + regionName);
                    }
                }
            });
        }

    }

    private void selectAgriculturalConditionType() {
        SelectorDialog dialog = new SelectorDialog(this);
        // A one-tab selector; tab 0 starts the presenter request and keeps the receiver, and the
        // options arrive later in getAgriculturalConditionListSuccess.
        Selector selector = new Selector(this, 1, this.getString(R.string.label_situation_type));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tabPosition, int key, DataReceiver dataReceiver) {
                if (tabPosition == 0) {
                    //请求农情类型数据
                    presenter.getNQType();
                    AgriculturalConditionAddActivity.this.dataReceiver = dataReceiver;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> arrayList) {

                // Only the first selected item is used, and its arg must be a String for this
                // cast; the label is the same view that the service-type selector writes.
                agriculturalConditionType = (String) arrayList.get(0).getArg();
                viewBinding.txtServiceType.setText(arrayList.get(0).getName());
                dialog.dismiss();
            }
        });
        dialog.init(this, selector);
        dialog.show();
    }

    private void selectServiceType() {
        SelectorDialog dialog = new SelectorDialog(this);
        // Same flow as the situation-type selector, answered later by getServiceSuccess.
        Selector selector = new Selector(this, 1, this.getString(R.string.label_service_type));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tabPosition, int key, DataReceiver dataReceiver) {
                if (tabPosition == 0) {
                    //请求服务类型数据
                    presenter.getServiceType();
                    AgriculturalConditionAddActivity.this.serviceTypeDataReceiver = dataReceiver;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> arrayList) {
                // String.valueOf accepts an arg of any type, unlike the cast used for situation
                // types.
                serviceType = String.valueOf(arrayList.get(0).getArg());
                viewBinding.txtServiceType.setText(arrayList.get(0).getName());
                dialog.dismiss();
            }
        });
        dialog.init(this, selector);
        dialog.show();
    }

    @Override
    public void getAgriculturalConditionListSuccess(List<ISelectAble> agriculturalConditionList) {
        // If no dialog has asked for data yet, the presenter's list is dropped.
        if (dataReceiver != null) {
            //将数据返回
            dataReceiver.send(agriculturalConditionList);
        }
    }

    @Override
    public void getServiceSuccess(List<ISelectAble> serviceTypeList) {
        if (serviceTypeDataReceiver != null) {
            serviceTypeDataReceiver.send(serviceTypeList);
        }
    }

    @Override
    public void receiveError(String errorMsg) {
        // Handles presenter errors and, through onUploadFailure, upload errors: it hides the
        // progress text and shows the message.
        dismissProgressText();
        showLongToast(errorMsg);
    }

    @Override
    public void addConditionSuccess(String infoId) {
        dismissProgressText();
        showLongToast(getString(R.string.toast_post_success_jumping));
        // Records the credit event with the new record's id before the delayed close.
        userCreditRecord(infoId);
        // After 2000 ms it posts the refresh tag that matches the type, so listening screens can
        // reload, and then finishes this screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    RxBus.getDefault().post("service_condition_add", "");
                } else {
                    RxBus.getDefault().post("service_log_add", "");
                }
                AgriculturalConditionAddActivity.this.finish();
            }
        }, 2000);
    }

    private void userCreditRecord(String infoId) {
        /**
         * 绿积分：提交生产情况和服务笔记
         */
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode(type == 1 ? "AGRICULTURAL_CONDITION" : "SERVICE_LOG").setInfoType(type == 1 ? 281 : 280).setInfoId(infoId).build());
    }

    private void addCondition() {
        // Checks run in a fixed order (title for type 1, then content present, at least 10
        // characters, location, type choice, and targets for other types), and the first failure
        // shows a toast and returns.
        String content = viewBinding.etUsertel.getText().toString();
        String title = "";
        if (type == 1) {
            title = viewBinding.edtTitile.getText().toString();
            if (TextUtils.isEmpty(title)) {
                showLongToast(getString(R.string.toast_input_agricultural_title));
                return;
            }
        }
        if (TextUtils.isEmpty(content)) {
            showLongToast(getString(type == 1 ? R.string.toast_input_agricultural_content : R.string.toast_input_service_log_content));
            return;
        }
        // Counts characters, so nine characters are rejected and ten are accepted; the toast
        // formats the limit 10 into its text.
        if (content.length() < 10)  {
            showLongToast(getString(R.string.toast_length_min_limit, 10));
            return;
        }

        if (TextUtils.isEmpty(serviceLocation)) {
            showLongToast(getString(R.string.toast_please_choose_location));
            return;
        }
        if (type == 1) {
            if (TextUtils.isEmpty(agriculturalConditionType)) {
                showLongToast(getString(R.string.toast_please_choose_situation_type));
                return;
            }
        } else {
            if (TextUtils.isEmpty(serviceType)) {
                showLongToast(getString(R.string.toast_please_choose_service_type));
                return;
            }
            if (!Utility.listHasElement(selectedServiceTargets)) {
                showLongToast(getString(R.string.toast_please_choose_target));
                return;
            }
        }
        showProgressText(getString(R.string.toast_posting), true);
        // Image mode restarts the chain at index 0 with no uploaded URLs, and an empty list or an
        // add tile at index 0 posts straight away with no pictures.
        if (isUploadImageMode) {
            startUploadImageIndex = 0;
            uploadedImageList.clear();
            if (!Utility.listHasElement(imagePathList)) {
                upload(content, title);
            } else {
                if (!TextUtils.isEmpty(imagePathList.get(startUploadImageIndex).imagePath)) {
                    updateImage(imagePathList.get(startUploadImageIndex).imagePath);
                } else {
                    upload(content, title);
                }
            }
        } else {
            // Video mode sets the uploading flag before anything else, so back asks for
            // confirmation during cover saving, compression and upload.
            isUploadingVideo = true;
            showProgressText(getString(R.string.toast_video_uploading), true);
            refreshVideoView(selectedVideoUrl, selectedVideoId);
        }
    }

    private void upload(String content, String title) {
        ServiceLogAddRequestModel requestModel = new ServiceLogAddRequestModel();
        // The expert id comes from the injected user info, and a checked sbMd switch makes the
        // post public ("ALL") rather than "PRIVATE".
        requestModel.expertId = userInfo.getExpertId();
        requestModel.publishStatus = viewBinding.sbMd.isChecked() ? "ALL" : "PRIVATE";
        if (isUploadImageMode) {
            // In image mode the URLs are comma-joined; in video mode the first URL is the cover,
            // which uploadImage put there before the video upload started.
            requestModel.picUrls = buildUploadImageString();
        } else {
            requestModel.videoImage = uploadedImageList.get(0);
        }
        // Sent in both modes, so image posts carry an empty video URL.
        requestModel.videoUrl = uploadVideoUrl;
        requestModel.province = provinceName;
        requestModel.city = cityName;
        requestModel.region = regionName;
        if (type == 1) {
            //说明是增加生产情况
            requestModel.title = title;
            requestModel.situationType = agriculturalConditionType;
            // Both types take their target ids from selectedServiceTargets, although only type 2
            // shows the row that fills it.
            requestModel.situationTargetIds = buildTargetIds();
            requestModel.situationContent = content;
            requestModel.situationPosition = serviceLocation;
            presenter.addAgricuralCondition(requestModel);
        } else {
            requestModel.serviceType = serviceType;
            requestModel.serviceTargetIds = buildTargetIds();
            requestModel.serviceContent = content;
            requestModel.servicePosition = serviceLocation;
            presenter.addServiceLog(requestModel);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(value = "service_log_location")
            },
            thread = EventThread.MAIN_THREAD)
    public void selectLocation(String serviceLocation) {
        // Bus handler for a chosen location; it updates only the text, and province, city, region
        // and latLng keep their earlier values.
        this.serviceLocation = serviceLocation;
        viewBinding.txtLocationSelect.setText(serviceLocation);
    }

    @Subscribe(
            tags = {
                    @Tag(value = "skill_service_select_target")
            },
            thread = EventThread.MAIN_THREAD)
    public void selectedServiceTarget(ArrayList<ServiceTargetViewModel> selectedServiceTargets) {
        // The list is replaced and the adapter is rebuilt from scratch, which clears any earlier
        // tiles; an empty payload leaves only the add tile.
        this.selectedServiceTargets = selectedServiceTargets;
        viewBinding.recyclerList.getRecycledViewPool().clear();
        viewBinding.recyclerList.setAdapter(null);
        setServiceTargetAdapter();
        if (Utility.listHasElement(selectedServiceTargets)) {
            // A copy: the adapter keeps the list it is given, and the "add" tile appended below
            // must not become one of the chosen targets.
            addServicedUserAdapter.setNewData(new ArrayList<>(selectedServiceTargets));
        }
        addDefaultAddServiceTargetItem();
    }

    @Subscribe(
            tags = {
                    @Tag(value = "skill_service_add_service_user")
            },
            thread = EventThread.MAIN_THREAD)
    public void selectServiceUser(String noused) {
        HashMap<String, Object> params = new HashMap<>();
        // Passes the current selection so the contacts picker can start from it.
        params.put("extra_service_selected_target", selectedServiceTargets);
        /**
         * 新建的服务日志，服务对象id为0
         */
        params.put("extra_id", 0);
        LPRouter.go(this, "services_contacts_picker", params);
    }

    /**
     * 请求权限
     */
    private void addImage() {
        // The album opens only after the permission is granted; otherwise a toast asks the user to
        // check the camera permission.
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                selectPicture();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(AgriculturalConditionAddActivity.this, getString(R.string.toast_check_camera_permission)).show();
            }
        });
    }

    private void selectPicture() {
        // Sets how many slots remain; [a, b, c, tile] ends in the empty tile, so 9 − 4 + 1 = 6,
        // the lone initial tile gives 9, and nine real images give 0.
        int selectCount = isLastImageValid() ? MAX_SELECT_IMAGE_SIZE - imagePathList.size() : MAX_SELECT_IMAGE_SIZE - imagePathList.size() + 1;
        Album.album(this)
                .multipleChoice()
                .selectCount(selectCount)
                .camera(true)
                .columnCount(3)
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_media))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(
                                Widget.ButtonStyle.newLightBuilder(this)
                                        .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                        .build())
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (Utility.listHasElement(result)) {
                            // The first result's media type decides the mode, and type 2 is
                            // handled as a video whose cover comes from FileUtil.
                            if (result.get(0).getMediaType() == 2) {
                                isUploadImageMode = false;
                                // Video mode empties both image lists, so any picked images are
                                // dropped.
                                uploadedImageList.clear();
                                imagePathList.clear();
                                viewBinding.recyclerViewSelectImage.setVisibility(View.GONE);
                                viewBinding.cardViewVideo.setVisibility(View.VISIBLE);
                                VideoViewModel videoViewModel = FileUtil.getVideoInfo(result.get(0).getPath());
                                viewBinding.image.setImageBitmap(videoViewModel.videoCover);
                                localVideoUrl = result.get(0).getPath();
                                viewBinding.imagePlay.setVisibility(View.VISIBLE);
                                selectedVideoUrl = result.get(0).getPath();
                                // The add date gives the cover file a name per video;
                                // refreshVideoView uses it.
                                selectedVideoId = String.valueOf(result.get(0).getAddDate());
                            } else {
                                isUploadImageMode = true;
                                selectedVideoUrl = "";
                                selectedVideoId = "";
                                viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
                                viewBinding.cardViewVideo.setVisibility(View.GONE);
                                if (Utility.listHasElement(imagePathList)) {
                                    // Removes the trailing entry (normally the add tile) so that
                                    // new picks are appended after the real images.
                                    imagePathList.remove(imagePathList.size() - 1);
                                }
                                if (Utility.listHasElement(result)) {
                                    int index = 0;
                                    for (AlbumFile albumFile : result) {
                                        PostArticleSelectImageModel imageModel = new PostArticleSelectImageModel();
                                        imageModel.imagePath = albumFile.getPath();
                                        // index counts from 0 within this pick, not within the
                                        // whole list.
                                        imageModel.index = index;
                                        imagePathList.add(imageModel);
                                        index++;
                                    }
                                }

                                if (Utility.listHasElement(imagePathList)) {
                                    // Appends an add tile only when the last entry holds a path
                                    // and fewer than nine entries exist; for example [a, c, d]
                                    // becomes [a, c, d, tile].
                                    if (isLastImageValid() && imagePathList.size() < MAX_SELECT_IMAGE_SIZE) {
                                        PostArticleSelectImageModel imageModel = new PostArticleSelectImageModel();
                                        imagePathList.add(imageModel);
                                    }
                                    viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
                                    selectImageAdapter.setNewData(imagePathList);
                                }
                            }
                        }
                    }
                })
                .start();
    }

    private void initLocation() {
        PermissionTool.requestLocationPermisssion(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                startLocation();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(AgriculturalConditionAddActivity.this, getString(R.string.toast_no_permission_location_failed)).show();
            }
        });
    }

    private void startLocation() {
        // Uses the application context, and the listener is registered before start so the first
        // fix is not missed.
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    /**
     * 定位SDK监听函数
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //说明百度地图定位失败
            if (bdLocation == null || bdLocation.getLocType() == BDLocation.TypeServerError || TextUtils.isEmpty(bdLocation.getAddrStr())) {
                return;
            }
            provinceName = bdLocation.getProvince();
            cityName = bdLocation.getCity();
            regionName = bdLocation.getDistrict();
            latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            // The street becomes the location text, and the service stops after this first usable
            // fix.
            serviceLocation = bdLocation.getStreet();
            viewBinding.txtLocationSelect.setText(serviceLocation);
            locationService.stop();
        }
    };

    private void setServiceTargetAdapter() {
        // Only the tile flagged isLastItem reacts to a click: it posts
        // skill_service_add_service_user, which selectServiceUser here handles by opening the
        // contacts picker.
        addServicedUserAdapter = new AddServicedUserAdapter();
        viewBinding.recyclerList.setAdapter(addServicedUserAdapter);
        addServicedUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceTargetViewModel serviceTargetViewModel = (ServiceTargetViewModel) adapter.getItem(position);
            if (serviceTargetViewModel.isLastItem) {
                RxBus.getDefault().post("skill_service_add_service_user", "");
            }
        });
    }


    private void addDefaultAddServiceTargetItem() {
        // The add tile is a model flagged isLastItem, appended after the targets so it is always
        // shown last.
        ServiceTargetViewModel lastItem = new ServiceTargetViewModel();
        lastItem.isLastItem = true;
        addServicedUserAdapter.addData(lastItem);
        addServicedUserAdapter.notifyDataSetChanged();
    }

    /**
     * 将service target IDs转换成字符串
     */
    private String buildTargetIds() {
        // Joins userTargetId values with commas and cuts the trailing comma; for example ids 5 and
        // 7 give "5,7", and an empty list gives "".
        String targetIds = "";
        if (Utility.listHasElement(selectedServiceTargets)) {
            for (ServiceTargetViewModel serviceTargetViewModel : selectedServiceTargets) {
                targetIds +=  serviceTargetViewModel.userTargetId + ",";
            }
            targetIds = targetIds.substring(0, targetIds.length() - 1);
        }
        return targetIds;
    }

    private String buildUploadImageString() {
        // Same joining for the uploaded URLs; for example [u1, u2] gives "u1,u2", and no URLs give
        // "".
        String uploadImageString = "";
        for(String imageUrl : uploadedImageList) {
            uploadImageString += imageUrl + ",";
        }
        if (!TextUtils.isEmpty(uploadImageString)) {
            uploadImageString = uploadImageString.substring(0, uploadImageString.length() - 1);
        }
        return uploadImageString;
    }

    private boolean isLastImageValid() {
        // An empty list counts as valid; otherwise the list is valid when its last entry holds a
        // path, meaning no add tile is at the end.
        if (!Utility.listHasElement(imagePathList)) {
            return true;
        }
        return !TextUtils.isEmpty(imagePathList.get(imagePathList.size() - 1).imagePath);
    }

    private void refreshVideoView(String localPath, String selectedVideoId) {
        // Saves the video's cover as a JPEG, then compresses videos whose shorter side exceeds
        // 1080 or uploads the original with that cover; if saving fails the cover path is "".
        VideoViewModel videoViewModel = FileUtil.getVideoInfo(localPath);
        String coverFileName = "video_cover_" + selectedVideoId + ".jpeg";
        File file = FileUtil.saveBitmap2file(this, videoViewModel.videoCover, coverFileName);
        String coverImagePath = "";
        if (file != null) {
            coverImagePath = file.getAbsolutePath();
        }

        if (isMinHeightOver1080(videoViewModel.width, videoViewModel.height)) {
            videoCompress(localPath);
        } else {
            uploadVideoAndImage(localPath, coverImagePath);
        }
    }

    /**
     * 压缩视频
     */
    private void videoCompress(String videoPath) {
        // Compressed output uses H.264 with automatic VBR at 15 frames per second and scale 1.5,
        // with a thumbnail captured at time 1.
        LocalMediaConfig config = new LocalMediaConfig.Buidler()
                .setVideoPath(videoPath)
                .captureThumbnailsTime(1)
                .doH264Compress(new AutoVBRMode())
                .setFramerate(15)
                .setScale(1.5f)
                .build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });

                // startCompress blocks, so it runs on this worker thread; its video and picture
                // paths then go to the upload on the UI thread, replacing the saved cover.
                OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploadVideoAndImage(onlyCompressOverBean.getVideoPath(), onlyCompressOverBean.getPicPath());
                    }
                });
            }
        }).start();
    }

    private void uploadVideoAndImage(String videoPath, String coverPath) {
       // The cover goes first, and its success starts the video upload.
       uploadImage(coverPath, videoPath);
    }

    private void uploadImage(String localImagePath, String videoPath) {
        CloudServiceTool.getDefault().uploadImage(localImagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String objectKey) {
                // After the cover uploads, both lists hold only the cover URL, which upload later
                // sends as videoImage.
                imagePathList.clear();
                uploadedImageList.clear();
                PostArticleSelectImageModel imageModel = new PostArticleSelectImageModel();
                imageModel.imagePath = url;
                imagePathList.add(imageModel);
                uploadedImageList.add(url);
                uploadVideo(videoPath);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                onUploadFailure();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void uploadVideo(String videoPath) {
        CloudServiceTool.getDefault().uploadLocalFile("video", videoPath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String objectKey) {
                uploadVideoUrl = url;
                // The request is built only if this activity is the app's current one; otherwise
                // the URL is kept and nothing is posted.
                if (NormetixApp.getCurrentActivity() instanceof AgriculturalConditionAddActivity) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showProgressText(getString(R.string.toast_posting), true);
                            isUploadingVideo = false;
                            // Clears the uploading flag before building the request, because the
                            // media is now on OSS.
                            upload(viewBinding.etUsertel.getText().toString(), type == 1 ? viewBinding.edtTitile.getText().toString() : "");
                        }
                    });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                onUploadFailure();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void onUploadFailure() {
        // Runs on the UI thread because the OSS callbacks may not; clearing the flag lets back
        // work again.
        runOnUiThread(() -> {
            isUploadingVideo = false;
            receiveError(getString(R.string.toast_action_failed));
        });
    }

    private boolean isMinHeightOver1080(long width, long height) {
        // Tests the shorter side against 1080; for example 1920×1080 and 1080×1920 give false,
        // while 2560×1440 gives true.
        if (width > height ) {
            if (height > 1080) {
                return true;
            }
        } else {
            if (width > 1080) {
                return true;
            }
        }
        return false;
    }

}

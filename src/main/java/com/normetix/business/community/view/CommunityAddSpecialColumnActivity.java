/*
 * Creates a new special column, or edits one when a column model is passed in as an extra. Tapping
 * the image asks for permission, opens the album picker and uploads the chosen file; imageUrl is
 * then set on the UI thread. Tapping the add button checks the cover and the name, then calls the
 * presenter. The presenter reports back through addSpecialColumnSuccess or
 * addSpecialColumnFailure. On success the column is posted on RxBus and the screen closes.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;
import com.normetix.business.databinding.ActivityCommunityAddSpecialColumnBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityAddSpecialColumnActivity extends BaseActivity<ActivityCommunityAddSpecialColumnBinding> implements View.OnClickListener, CommunityAddSpecialColumnView {

    @Inject
    CommunityAddSpecialPresenter presenter;
    @Inject
    UserInfoModel userInfo;

    /**
     * LPRouter fills this in onCreateSubView; a null value means create mode.
     */
    @Extra("extra_special_column_ifno")
    public SpecialColumnViewModel specialColumnViewModel;//如果传过来的值不为Null则是编辑

    private List<String> imagePathList = new ArrayList<>();
    /**
     * Holds the uploaded cover's path, or the existing cover in edit mode. It must be non-empty
     * before a submit is allowed.
     */
    private String imageUrl;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(final Bundle savedInstanceState) {
        // The router binding must run before the null check below, because the title, the
        // prefilled fields and the button text all depend on the extra.
        RouterConfig.bindLPRouter(this);
        if(specialColumnViewModel==null){
            setTitle("新建专栏");
        }else{
            setTitle("编辑专栏");
            viewBinding.editSpcialColumnName.setText(specialColumnViewModel.columnName);
            imageUrl=specialColumnViewModel.columnCover;
            ImageUtil.showImage(this,viewBinding.imgSpcialColumn,imageUrl);
            viewBinding.btnAdd.setText("提交修改");
        }
        // Puts the cursor at the end of any prefilled name.
        viewBinding.editSpcialColumnName.setSelection(viewBinding.editSpcialColumnName.getText().length());
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.imgSpcialColumn.setOnClickListener(this);
        viewBinding.editSpcialColumnName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed on key-down (returning true), so the field never handles it;
                // the soft keyboard is toggled instead.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) CommunityAddSpecialColumnActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 切换状态
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_add_special_column;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(v.getId()==R.id.btn_add) {
            addSpecialColumn();//生成专栏
        }else if(v.getId()==R.id.img_spcial_column){
            addImge();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void addSpecialColumn() {
        // The cover is checked before the name, so if both are missing only the image prompt
        // appears.
        if(TextUtils.isEmpty(imageUrl)){
            showLongToast("请选择栏目图标");
            return;
        }
        String name=viewBinding.editSpcialColumnName.getText().toString();
        // The name is not trimmed, so spaces count. Example: a 16-character name is rejected, and
        // 15 characters pass.
        if(TextUtils.isEmpty(name)||name.length()>15) {
            showLongToast("请输入栏目名，15字以内");
            return;
        }
        if(specialColumnViewModel==null) {
            // Only a toast is shown here, not the progress dialog, so nothing needs dismissing on
            // the callback.
            showLongToast("添加中...");
        }else{
            showLongToast("提交中");
        }
        // The same presenter call is made in both add and edit mode; in edit mode the column's id
        // is passed so that column is saved rather than a new one added.
        presenter.addSpecialPresenter(userInfo.getUserId(), name,imageUrl, "", specialColumnViewModel==null?0:specialColumnViewModel.columnId);
    }

    private void addImge() {
        // The picker opens only after permission is granted; a refusal only shows a toast.
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                selectImage();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(CommunityAddSpecialColumnActivity.this,
                        CommunityAddSpecialColumnActivity.this.getString(R.string.toast_check_camera_permission)).show();
            }
        });
    }

    private void selectImage() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                                .build())
                                .build()).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                // Each returned file is uploaded, and each success overwrites imageUrl, so
                // whichever upload finishes last sets the cover.
                if(Utility.listHasElement(result)) {
                    showProgressText("上传图片中...",true);
                    for(AlbumFile albumFile:result){
                        updateImage(albumFile.getPath());
                    }
                }
            }
        }).start();
    }

    private void updateImage(final String imagePath) {
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result, final String aliYunImagePath, final String url ) {
                // Views are updated through runOnUiThread, so it does not matter which thread the
                // upload callback runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageUrl= aliYunImagePath;
                        ImageUtil.showImage(CommunityAddSpecialColumnActivity.this, viewBinding.imgSpcialColumn, imageUrl);
                        dismissProgressText();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null depending on the failure kind; a null one adds
                // nothing to the message.
                showLongToast("上传图片失败:"+(clientException==null?"":clientException.getMessage())+","+ (serviceException==null?"":serviceException.getErrorCode()));
                dismissProgressText();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    @Override
    public void addSpecialColumnSuccess() {
        dismissProgressText();
        if(specialColumnViewModel==null) {
            showLongToast("添加成功");
            specialColumnViewModel=new SpecialColumnViewModel();
        }else{
            showLongToast("修改成功");
            specialColumnViewModel.columnName= viewBinding.editSpcialColumnName.getText().toString();
            specialColumnViewModel.columnCover=imageUrl;
        }
        RxBus.getDefault().post("community_add_special_column_success", specialColumnViewModel);
        finish();
    }

    @Override
    public void addSpecialColumnFailure(String resposeError) {
        // The presenter's error text is shown after a fixed prefix; the form stays open, so the
        // user can try again.
        dismissProgressText();
        showLongToast("添加失败: "+resposeError);
    }
}

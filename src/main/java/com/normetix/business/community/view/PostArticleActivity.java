/*
 * Builds and submits a community post: the user picks a topic, an industry or major, a location
 * and images, and writes rich-text content. postArticleAction validates that input, fills
 * postViewModel and hands it to PostArticlePresenter, which reports back through postSuccess or
 * postFailed. For most post types the picked images are first uploaded to cloud storage one after
 * another through uploadImage, and the post is sent from the last upload's callback; for type 11 a
 * picked picture is uploaded at once and inserted into the editor instead. Choices made on other
 * screens arrive as RxBus events, so the activity registers in onCreateSubView and unregisters in
 * onDestroy. A global layout listener compares the root's visible bottom with its first value to
 * tell the extended toolbar whether the keyboard is shown.
 */
package com.normetix.business.community.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.view.adapter.PostArticleSelectImageAdapter;
import com.normetix.business.databinding.ActivityPostArticleBinding;
import com.normetix.business.location.model.CurrentAppLocationCallbackModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.xrichtext.RichTextEditor;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.service.LocationService;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostArticleActivity extends BaseActivity<ActivityPostArticleBinding> implements View.OnClickListener, PostArticleView {

    /**
     * Filled from the route extra by bindLPRouter; onCreateSubView replaces null with an empty
     * model, and this same object is mutated and sent by postArticleAction.
     */
    @Extra("extra_data")
    public CommunityArticlePostViewModel postViewModel;
    /**
     * Sent to getUserSpecialColumnInfo for type 11 posts and copied into postViewModel.columnId on
     * every post attempt.
     */
    @Extra("extra_id")
    public int columnId = 0;
    /**
     * Boxed so that a missing extra reads as null, which onCreateSubView turns into false; when
     * true the checkbox is forced on and disabled.
     */
    @Extra("extra_is_special_cloumn")
    public Boolean isSpecialColumn;


    /**
     * Request code for the picture preview screen; onActivityResult only accepts results that
     * carry this code.
     */
    private static final int REQUEST_CODE = 200;
    private PostArticleSelectImageAdapter selectImageAdapter;
    /**
     * Name of the last chosen industry or major; while it is empty postArticleAction refuses to
     * post.
     */
    private String industryInfo = "";
    /**
     * Id of the same choice, sent as threadIndustry; 0 means nothing chosen, which onBackPressed
     * treats as no input.
     */
    private int industryInfoId = 0;
    /**
     * Upper bound on grid entries; the trailing add placeholder counts toward it, so nine real
     * images leave no placeholder.
     */
    private static final int MAX_SELECT_IMAGE_SIZE = 9;
    /**
     * Picked images in display order; while there is room, the list ends with one placeholder
     * model whose imagePath is empty and which the adapter shows as the add slot.
     */
    List<PostArticleSelectImageModel> selectedImagePath = new ArrayList<>();
    /**
     * Cloud URLs in upload order; cleared at the start of each post attempt and handed to
     * threadImgList once the upload chain ends.
     */
    List<String> uploadedImageList = new ArrayList<>();
    /**
     * Topic sent in subjectIdList; 0 until a preset topic or a selector event sets it.
     */
    private int selectedSubjectId = 0;
    /**
     * Cursor into selectedImagePath for the sequential upload chain; reset to 0 by
     * postArticleAction and advanced by each successful upload.
     */
    int startUploadImageIndex = 0;
    @Inject
    PostArticlePresenter presenter;
    /**
     * Label chosen by configTitle from the post type and passed to the sensor event after a
     * successful post.
     */
    private String feedType;
    /**
     * Stays null until the column lookup succeeds or a new column is created; onClick uses its
     * name to pick between toggling the checkbox and offering to create a column.
     */
    private SpecialColumnViewModel specialColumnViewModel;

    @Inject
    UserInfoModel userInfo;

    /**
     * Created only once the location permission is granted, so it can still be null in onDestroy.
     */
    private LocationService locationService;

    /**
     * Last location from the location service or the manual picker, holding names only; null until
     * either one arrives.
     */
    private LocationModel currentLocation;

    /**
     * Order matters here: extras must be bound before postViewModel and isSpecialColumn are read,
     * and configTitle needs the presenter and userInfo to be set because for type 11 it starts the
     * special column request.
     */
    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Copies the route extras into the @Extra fields; without it they keep their defaults and
        // the screen opens as a plain post.
        RouterConfig.bindLPRouter(this);
        // Registered before anything can open another screen, so that topic, column and image
        // events coming back are received.
        RxBus.getDefault().register(this);
        // The same listener instance is removed in onDestroy, which is why it is a field and not
        // an inline object.
        viewBinding.flayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar();
        if (postViewModel == null)
            postViewModel = new CommunityArticlePostViewModel();

        if (isSpecialColumn == null)
            isSpecialColumn = false;

        // configTitle also sets feedType, the column chooser label and, for type 11, the layout,
        // so it must run before the toolbar and title row read the post type.
        viewBinding.txtTitle.setText(configTitle(postViewModel.postType));
        viewBinding.txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        viewBinding.btnPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postArticleAction();
            }
        });

        viewBinding.txtChooseColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 31 chooses from the expert major list and every other type from the
                // industry list; both write into industryInfo and industryInfoId.
                if (postViewModel.postType == 31) selectExpertMajor();
                else selectIndustryInfo();
            }
        });

        viewBinding.rlayoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLocation();
            }
        });

        // Asks for the location permission; the location itself arrives later through
        // locationListener.
        checkLocation();

        viewBinding.chkSelected.setChecked(false);

        // Posts opened for a special column always sync to it, so the user cannot uncheck the box.
        if(isSpecialColumn){
            viewBinding.chkSelected.setChecked(true);
            viewBinding.chkSelected.setEnabled(false);
        }

        viewBinding.viewExtendToolbar.setPostType(postViewModel.postType);
        viewBinding.viewExtendToolbar.bindingParent(viewBinding.edtPostContent);

        // The separate title field is only shown for type 11, matching the title check in
        // postArticleAction.
        viewBinding.rlayoutTitle.setVisibility((postViewModel.postType != 11) ? View.GONE : View.VISIBLE);

        if (postViewModel.askUserId > 0) {//指定用户
            viewBinding.edtPostContent.insertLinkText("normetix://user/" + postViewModel.askUserId, "@" + postViewModel.askUserName);
        }
        // A preset topic is shown and locked, since no click listener is set; otherwise tapping
        // the row opens the topic selector, whose choice comes back through addSelectTopic.
        if (postViewModel.subjectID > 0) {//指定话题
            ImageUtil.showImage(this, viewBinding.imageTopic, postViewModel.subjectCover);
            viewBinding.txtTopic.setText(postViewModel.subjectName);
            selectedSubjectId = postViewModel.subjectID;
        } else {
            viewBinding.llayoutTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addRelativeCropSection();
                }
            });
        }

        initSelectImageAdapter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_post_article;
    }

    /**
     * Undoes what onCreateSubView set up: bus registration, location updates and the layout
     * listener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBinding.viewExtendToolbar.recycle();
        RxBus.getDefault().unregister(this);
        if (locationService != null)
            locationService.stop();
        viewBinding.flayoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * Sets up a three-column grid; the add slot opens the picker through showImageSelector with a
     * non-empty identity, a picture opens the preview, and any other child view is handed to the
     * adapter's own handler.
     */
    private void initSelectImageAdapter() {
        selectImageAdapter = new PostArticleSelectImageAdapter();
        viewBinding.recyclerViewSelectImage.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerViewSelectImage.setAdapter(selectImageAdapter);
        selectImageAdapter.bindToRecyclerView(viewBinding.recyclerViewSelectImage);
        selectImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rlayout_root) {//选择图片
                    showImageSelector("image");
                } else if (view.getId() == R.id.image) {//点击图片查看大图
                    checkSelectedImage(position);
                } else {
                    selectImageAdapter.globalClickAction(view, position, selectImageAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Returns the screen title for the post type and, as side effects, sets feedType and the
     * column chooser label; type 11 also hides the multi-picture grid, lets the editor fill its
     * parent and requests the user's special column info.
     */
    private String configTitle(int postType) {
        switch (postType) {
            case 11:
                feedType = "长文";
                viewBinding.txtChooseColumn.setText("+ " + getString(R.string.label_user_industry) + "(" + getString(R.string.label_required) + ")");
                viewBinding.rlayoutMultiPicture.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                viewBinding.edtPostContent.setLayoutParams(layoutParams);
                presenter.getUserSpecialColumnInfo(userInfo.getUserId(), columnId);
                return getString(R.string.label_post_article_long);
            case 31:
                feedType = "问答";
                viewBinding.txtChooseColumn.setText("+ " + getString(R.string.label_user_major) + "(" + getString(R.string.label_required) + ")");
                return getString(R.string.label_question);
            case 41://供应求购
                feedType = "产销";
                viewBinding.txtChooseColumn.setText("+ " + getString(R.string.label_user_industry) + "(" + getString(R.string.label_required) + ")");
                return getString(R.string.label_post_article_market);
            default:
                feedType = "帖子";
                viewBinding.txtChooseColumn.setText("+ " + getString(R.string.label_user_industry) + "(" + getString(R.string.label_required) + ")");
                return getString(R.string.txt_post_article);
        }
    }


    /**
     * Runs the checks in order and stops at the first failure with a message, so the user only
     * ever sees one problem at a time; only when all pass are the model fields filled and the
     * upload or post started.
     */
    private void postArticleAction() {
        if (TextUtils.isEmpty(viewBinding.txtTopic.getText())) {
            showToast(getString(R.string.toast_select_topic));
            viewBinding.edtPostContent.setCursorAtTheEnd();
            return;
        }
        if (postViewModel.postType == 11 && TextUtils.isEmpty(viewBinding.edtPostTitle.getText().toString())) {
            showToast(getString(R.string.toast_input_title));
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtPostContent.getEditData())) {
            showToast(getString(R.string.toast_input_content));
            return;
        }
        if (TextUtils.isEmpty(industryInfo)) {
            showToast(getString(R.string.toast_select_industry));
            return;
        }
        // Type 31 needs at least one tagged user link in the content; on failure the cursor moves
        // to the end and the user tagging flow opens.
        if (!viewBinding.edtPostContent.getEditData().contains("normetix://user/") && postViewModel.postType == 31) {
            showToast(getString(R.string.toast_at_least_on_user));
            viewBinding.edtPostContent.setCursorAtTheEnd();
            viewBinding.viewExtendToolbar.tagUser();
            return;
        }
        if (!TextUtils.isEmpty(viewBinding.txtTopic.getText())
                && TextUtils.isEmpty(viewBinding.edtPostContent.getEditData())) {
            showHUD(getString(R.string.toast_without_content), 0);
            return;
        }
        if(postViewModel.postType != 11
                && TextUtils.isEmpty(viewBinding.edtPostContent.getEditData()) && !Utility.listHasElement(selectedImagePath)){
            showHUD(getString(R.string.toast_input_content), 0);
            return;
        }

        // The length check counts text only: paragraph and line break tags, image tags and link
        // markup are removed first. For example "<p>hello</p><br>" strips to "hello", length 5,
        // which is below 10 and rejected.
        String content = viewBinding.edtPostContent.getEditData();
        content = removeAllHtmlTag(content);
        content = RichTextUtil.replaceImgTag(content);
        content = RichTextUtil.replaceLinkWithEmpty(content);
        if (content.length() < 10) {
            showHUD(getString(R.string.toast_content_min_length, 10), 0);
            return;
        }

        // Region names come from getUserInAppTopLocation, which can be the server default location
        // and not the text shown on screen.
        LocationModel userLocation = getUserInAppTopLocation();
        postViewModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        postViewModel.province = userLocation.getProvince().areaName;
        postViewModel.city = userLocation.getCity().areaName;
        postViewModel.region = userLocation.getCounty().areaName;

        // The progress text stays up until postSuccess, postFailed or an upload failure dismisses
        // it.
        showProgressText(getString(R.string.toast_content_posting), false);
        postViewModel.title = viewBinding.edtPostTitle.getText().toString();
        // The stored content is the raw editor data with its markup, not the stripped copy used
        // for the length check.
        postViewModel.content = viewBinding.edtPostContent.getEditData();
        postViewModel.publishTime = System.currentTimeMillis();
        postViewModel.ipAddress = IpHelper.getIp(this);
        postViewModel.columnId = columnId;
        // The flag is only ever set to 1 here; an unchecked box leaves whatever value the model
        // already held.
        if(viewBinding.chkSelected.isChecked()){
            postViewModel.isSpecialColumn = 1;
        }
        postViewModel.threadIndustry = industryInfoId;
        // Clearing before the add keeps exactly one subject id in the list even when the user
        // posts more than once.
        if (Utility.listHasElement(postViewModel.subjectIdList))
            postViewModel.subjectIdList.clear();
        postViewModel.subjectIdList.add(selectedSubjectId);

        if (Utility.listHasElement(selectedImagePath)) {
            // Every post uploads the current pictures again from index 0, one at a time from
            // uploadImage's success callback. If the first slot is the empty "add" placeholder,
            // nothing was picked, so the post goes out without images.
            startUploadImageIndex = 0;
            uploadedImageList.clear();
            if (startUploadImageIndex < selectedImagePath.size() && !TextUtils.isEmpty(selectedImagePath.get(startUploadImageIndex).imagePath)) {
                uploadImage(selectedImagePath.get(startUploadImageIndex).imagePath);
            }else {
                presenter.postArticle(postViewModel);
            }
        } else {
            presenter.postArticle(postViewModel);
        }
    }

    /**
     * Broadcasts the new article event before finishing, so listening screens can refresh, then
     * reports the feed id and type to the sensor tool.
     */
    @Override
    public void postSuccess(String feedId) {
        dismissProgressText();
        showToast(getString(R.string.toast_post_success_jumping));
        RxBus.getDefault().post("community_add_article_success", "");
        viewFinish();
        SensorEventTool.getDefault().postFeed(feedId, feedType, false);
    }

    @Override
    public void postFailed(String message) {
        dismissProgressText();
        showToast(getString(R.string.toast_post_failed) + "：" + message);
    }

    /**
     * Stores the column so that onClick can later toggle the sync checkbox; the label shows the
     * column name when one is present.
     */
    @Override
    public void getSpecialColunmnSuccess(SpecialColumnViewModel specialColumnViewModel) {
        dismissProgressText();
        this.specialColumnViewModel = specialColumnViewModel;
        if (!TextUtils.isEmpty(this.specialColumnViewModel.columnName)) {
            viewBinding.txtSpecialColumnInfo.setText("同步发布到专栏:" + this.specialColumnViewModel.columnName);
        } else {
            viewBinding.txtSpecialColumnInfo.setText("同步发布到专栏");
        }

    }

    @Override
    public void getSpecialColunmnFailure(String message) {
        dismissProgressText();
        showLongToast(message);
    }

    /**
     * Leaves at once only when nothing was entered: no content once <br>, <p> and </p> are
     * removed, no topic, no images, no title and no industry id; otherwise a dialog asks before
     * leaving and discards the draft on confirm.
     */
    @Override
    public void onBackPressed() {

        String currentContent = viewBinding.edtPostContent.getEditData();
        currentContent = currentContent.replace("<br>", "").replace("<p>","").replace("</p>","");
        if (TextUtils.isEmpty(currentContent) && TextUtils.isEmpty(viewBinding.txtTopic.getText()) && selectedImagePath.size() <= 0
                && TextUtils.isEmpty(viewBinding.edtPostTitle.getText().toString()) && industryInfoId == 0) {
            super.onBackPressed();
        } else {
            NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_exit_before_post), true, 1, getString(R.string.label_quit), new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    // Calls the superclass directly, since calling onBackPressed here would run
                    // this check again.
                    PostArticleActivity.super.onBackPressed();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * The preview screen returns result code 300 with the edited list under "image", which
     * replaces selectedImagePath entirely; a placeholder is added back if there is room, so 4
     * returned images become 5 entries and 9 returned images stay at 9.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == 300 && data != null) {
            selectedImagePath = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
            if (isLastImageValid() && selectedImagePath.size() < MAX_SELECT_IMAGE_SIZE)
                selectedImagePath.add(new PostArticleSelectImageModel());
            viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
            selectImageAdapter.setNewData(selectedImagePath);
        }
    }

    private void recognizeVoice() {
        CloudServiceTool.getDefault().recognizeVoice(this);
        CloudServiceTool.getDefault().setRecognizeVoiceListener(new CloudServiceTool.RecognizeVoiceListener() {
            @Override
            public void onResult(String result) {
                viewBinding.edtPostContent.insertText(result);
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }


    /**
     * When a named column exists the checkbox toggles; otherwise the user is offered to create
     * one.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llayout_add_to_special_column) {
            if (specialColumnViewModel != null && !TextUtils.isEmpty(specialColumnViewModel.columnName)) {
                viewBinding.chkSelected.setChecked(!viewBinding.chkSelected.isChecked());
            } else {
                showAddSpecialColumnInfoDialog();
            }
        }

    }

    /**
     * Confirming routes to the column creation screen; its result returns through the
     * community_add_special_column_success event.
     */
    private void showAddSpecialColumnInfoDialog() {
        NormetixSimpleDialog.getDefault().show(this, "目前您还有没有专栏，是否新建？", true, 1, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                LPRouter.go(PostArticleActivity.this, "community_add_specialcolumn");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Runs on the main thread because it updates the label; it also sets specialColumnViewModel so
     * the next tap on the row toggles the checkbox.
     */
    @Subscribe(tags = {@Tag("community_add_special_column_success")}, thread = EventThread.MAIN_THREAD)
    public void addSpecialColumnSuccess(SpecialColumnViewModel columnViewModel) {
        this.specialColumnViewModel = columnViewModel;
        if (!TextUtils.isEmpty(this.specialColumnViewModel.columnName)) {
            viewBinding.txtSpecialColumnInfo.setText("同步发布到专栏:" + this.specialColumnViewModel.columnName);
        } else {
            viewBinding.txtSpecialColumnInfo.setText("同步发布到专栏");
        }
    }

    /**
     * Fixes that are null, of type 167 or without an address string are ignored and the service
     * keeps running; the first usable fix is applied and the service stops.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || location.getLocType() == 167 ||
                    TextUtils.isEmpty(location.getAddrStr())) {
                return;
            }
            setCurrentLocation(false, location.getProvince(), location.getCity(), location.getDistrict());
            locationService.stop();
        }
    };

    /**
     * Builds a names-only location with ids 0. For type 31 with a fix from the location service,
     * LocationTool maps it to the app location, may show a message and replaces currentLocation;
     * in every other case the label comes from getUserInAppTopLocation. Names are joined with a
     * middle dot and empty parts are skipped, so "A", "B", "" shows as "A·B".
     */
    private void setCurrentLocation(boolean isCheckFromList, String province, String city, String county) {
        currentLocation = new LocationModel();
        currentLocation.setProvince(new LocationModel.AreaItem(0, "", province, ""));
        currentLocation.setCity(new LocationModel.AreaItem(0, "", city, ""));
        currentLocation.setCounty(new LocationModel.AreaItem(0, "", county, ""));
        String locationName;
        if(postViewModel.postType == 31 && !isCheckFromList){
            CurrentAppLocationCallbackModel currentAppLocationModel = LocationTool.getDefault().getCurrentAppLocation(currentLocation);

            if(!TextUtils.isEmpty(currentAppLocationModel.getMessage()))showToast(currentAppLocationModel.getMessage());

            locationName =currentAppLocationModel.locationModel.getProvince().areaName;
            String cityName = currentAppLocationModel.locationModel.getCity().areaName;
            String countyNmae = currentAppLocationModel.locationModel.getCounty().areaName;
            if (!TextUtils.isEmpty(cityName))
                locationName += ("·" + cityName);
            if (!TextUtils.isEmpty(countyNmae))
                locationName += ("·" + countyNmae);

            currentLocation = currentAppLocationModel.locationModel;
        }else{
            LocationModel userLocation = getUserInAppTopLocation();
            locationName = userLocation.getProvince().areaName;
            if (!TextUtils.isEmpty(userLocation.getCity().areaName))
                locationName += ("·" + userLocation.getCity().areaName);
            if (!TextUtils.isEmpty(userLocation.getCounty().areaName))
                locationName += ("·" + userLocation.getCounty().areaName);
        }

        viewBinding.txtLocationName.setText(locationName);
    }

    /**
     * On refusal nothing is started and the label reads as a failed location; on success
     * startLocation creates the service.
     */
    private void checkLocation() {
        PermissionTool.requestLocationPermisssion(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                startLocation();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(PostArticleActivity.this, getString(R.string.toast_no_permission_location_failed)).show();
                viewBinding.txtLocationName.setText(getString(R.string.label_location_failed));
            }
        });
    }

    /**
     * Uses the application context so the service does not hold this activity; the listener must
     * be registered before start so that the first fix is delivered.
     */
    private void startLocation() {
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    /**
     * Only the names from the picker are used; the ids are dropped and isCheckFromList is true, so
     * the type 31 mapping is skipped.
     */
    private void selectLocation() {
        AdministrativeLocationSelectTool.getDefault().showLocationSelector(this, getString(R.string.label_user_post_location), (provinceId, provinceName, cityId, cityName, regionId, regionName) -> {
            setCurrentLocation(true, provinceName, cityName, regionName);
        });
    }


    /**
     * Opens the topic selector; the chosen topic comes back as the farm_example_selected_topic
     * event handled by addSelectTopic.
     */
    public void addRelativeCropSection() {
        LPRouter.go(this, "farm_example_topic_selector");
    }

    /**
     * A null topic is ignored; otherwise the icon, the name and the id replace any earlier topic,
     * and the non-empty name is what lets postArticleAction pass its first check.
     */
    @Subscribe(tags = {@Tag("farm_example_selected_topic")}, thread = EventThread.MAIN_THREAD)
    public void addSelectTopic(SNSTopicItemViewModel topic) {
        if (topic != null) {
            ImageUtil.showImage(this, viewBinding.imageTopic, topic.iconUrl);
            viewBinding.txtTopic.setText(topic.subjectName);
            selectedSubjectId = topic.subjectId;
        }
    }

    /**
     * The selection is reset first and the loop keeps the last element, so [Fruit, Rice] selects
     * Rice and an empty list clears the choice; the label is only replaced when a name was found.
     */
    private void selectIndustryInfo() {
        ProFarmerTool.getDefault().showIndustyInfoList(this, getString(R.string.label_user_industry), new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> list) {
                industryInfo = "";
                industryInfoId = 0;
                for (ISelectAble selected : list) {
                    industryInfo = selected.getName();
                    industryInfoId = selected.getId();
                }
                if (!TextUtils.isEmpty(industryInfo))
                    viewBinding.txtChooseColumn.setText(industryInfo);
            }

            @Override
            public void failure(String failureMessage) {
                showToast(failureMessage);
            }
        });
    }

    /**
     * Same selection rule as selectIndustryInfo, but fed by the expert major list used for type 31
     * posts.
     */
    private void selectExpertMajor() {
        ProFarmerTool.getDefault().showExpertMajorList(this, getString(R.string.label_user_major), new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> list) {
                industryInfo = "";
                industryInfoId = 0;
                for (ISelectAble selected : list) {
                    industryInfo = selected.getName();
                    industryInfoId = selected.getId();
                }
                if (!TextUtils.isEmpty(industryInfo))
                    viewBinding.txtChooseColumn.setText(industryInfo);
            }

            @Override
            public void failure(String failureMessage) {
                showToast(failureMessage);
            }
        });
    }

    /**
     * Reached both from the grid's add slot and from the select_image event; an empty identity
     * does nothing. After the permission is granted, type 11 picks one picture and every other
     * type picks several.
     */
    @Subscribe(tags = {@Tag("select_image")}, thread = EventThread.MAIN_THREAD)
    public void showImageSelector(String identity) {
        if (!TextUtils.isEmpty(identity)) {
            PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
                @Override
                public void getPermissionSuccess() {
                    if (postViewModel.postType == 11)
                        selectSinglePicture();
                    else
                        selectMultiPicture();
                }

                @Override
                public void getPermissionFailed() {
                    showHUD(getString(R.string.toast_check_camera_permission), -1);
                }
            });

        }
    }

    /**
     * On the delete event a placeholder is appended to the adapter's data when the last entry of
     * selectedImagePath holds a real image, so the add slot reappears once there is room.
     */
    @Subscribe(tags = {@Tag("post_article_delete_image")}, thread = EventThread.MAIN_THREAD)
    public void postArticleDeteleImage(String identity) {
        if (!TextUtils.isEmpty(identity) && isLastImageValid()) {
            selectImageAdapter.getData().add(new PostArticleSelectImageModel());
            selectImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The number still allowed excludes the placeholder: 4 images plus a placeholder is size 5,
     * giving 9 - 5 + 1 = 5; nine real images give 0; an empty list gives 9.
     */
    private void selectMultiPicture() {
        int selectCount;
        if (isLastImageValid())
            selectCount = MAX_SELECT_IMAGE_SIZE - selectedImagePath.size();
        else
            selectCount = MAX_SELECT_IMAGE_SIZE - selectedImagePath.size() + 1;

        Album.image(this)
                .multipleChoice()
                .camera(true)
                .selectCount(selectCount)
                .columnCount(3)
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
                        .build())
                // 配置监听。
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // Drops the trailing entry, normally the add placeholder, so that new
                        // picks follow the existing images and a single placeholder is added back
                        // below.
                        if (Utility.listHasElement(selectedImagePath))
                            selectedImagePath.remove(selectedImagePath.size() - 1);

                        if (Utility.listHasElement(result)) {
                            int tmpIndex = 0;
                            for (AlbumFile albumFile : result) {
                                PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                                model.imagePath = albumFile.getPath();
                                // Numbering starts again at 0 for each picker result, so indexes
                                // are only unique within one batch.
                                model.index = tmpIndex;
                                selectedImagePath.add(model);
                                tmpIndex++;
                            }
                        }

                        if (Utility.listHasElement(selectedImagePath)) {
                            if (isLastImageValid() && selectedImagePath.size() < MAX_SELECT_IMAGE_SIZE)
                                selectedImagePath.add(new PostArticleSelectImageModel());
                            viewBinding.recyclerViewSelectImage.setVisibility(View.VISIBLE);
                            selectImageAdapter.setNewData(selectedImagePath);
                        }
                    }
                })
                .start();
    }

    /**
     * The one picture is uploaded at once; for type 11, uploadImage's success callback inserts it
     * into the editor and nothing is added to selectedImagePath.
     */
    private void selectSinglePicture() {

        Album.image(this)
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
                        .build())
                // 配置监听。
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (Utility.listHasElement(result)) {
                            AlbumFile albumFile = result.get(0);
                            String imagePath = albumFile.getPath();
                            uploadImage(imagePath);
                        }
                    }
                })
                .start();
    }

    /**
     * An empty list counts as valid, so callers treat it as having room for a placeholder and take
     * the full count of nine from selectMultiPicture.
     */
    private boolean isLastImageValid() {
        if (!Utility.listHasElement(selectedImagePath))
            return true;
        return !TextUtils.isEmpty(selectedImagePath.get(selectedImagePath.size() - 1).imagePath);
    }

    /**
     * For type 11 the returned URL is inserted into the editor through post, which runs the change
     * on the view's thread, followed by a blank text block. For other types each success stores
     * the URL and starts the next upload; the chain ends at index 9 or at an entry with an empty
     * path, then the post is sent. For example, 3 images plus a placeholder upload indexes 0, 1
     * and 2, stop at 3 and post 3 URLs.
     */
    public void uploadImage(String imagePath) {
        CloudServiceTool.getDefault().uploadImage(imagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String cloudImageUrl, String fileName) {
                if (postViewModel.postType == 11) {//长文
                    viewBinding.edtPostContent.post(() -> {
                        viewBinding.edtPostContent.insertUrlImage(cloudImageUrl);
                        viewBinding.edtPostContent.addEditTextAtIndex(viewBinding.edtPostContent.getLastIndex(), " ");
                    });
                } else {
                    uploadedImageList.add(cloudImageUrl);
                    startUploadImageIndex++;
                    if (startUploadImageIndex < MAX_SELECT_IMAGE_SIZE && !TextUtils.isEmpty(selectedImagePath.get(startUploadImageIndex).imagePath)) {
                        uploadImage(selectedImagePath.get(startUploadImageIndex).imagePath);
                    } else {
                        postViewModel.threadImgList = uploadedImageList;
                        presenter.postArticle(postViewModel);
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A failed upload stops the chain; nothing is posted and the collected URLs stay
                // until the next attempt clears them.
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Sends the whole list, placeholder included, with the tapped position; the edited list comes
     * back in onActivityResult under REQUEST_CODE.
     */
    private void checkSelectedImage(int selectedIndex) {
        Intent intent = new Intent();
        intent.putExtra("image", (Serializable) selectedImagePath);
        intent.putExtra("position", selectedIndex);
        intent.setClass(PostArticleActivity.this, PicturePreviewActivity.class);
        PostArticleActivity.this.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns "" for empty input. replaceAll reads each pattern as a regex, but these contain no
     * special characters, so each one removes its literal tag everywhere.
     */
    private String removeAllHtmlTag(String content) {
        if (TextUtils.isEmpty(content)) return "";

        if (content.contains("<p>"))
            content = content.replaceAll("<p>", "");

        if (content.contains("</p>"))
            content = content.replaceAll("</p>", "");

        if (content.contains("<br/>"))
            content = content.replaceAll("<br/>", "");

        if (content.contains("<br />"))
            content = content.replaceAll("<br />", "");

        if (content.contains("</br>"))
            content = content.replaceAll("</br>", "");

        if (content.contains("<br>"))
            content = content.replaceAll("<br>", "");


        return content;
    }

    private RichTextEditor.AddCustomTextListener customTextListener = new RichTextEditor.AddCustomTextListener() {
        @Override
        public void OnTagUser() {
            viewBinding.viewExtendToolbar.tagUser();
        }

        @Override
        public void OnAddCrop() {
            viewBinding.viewExtendToolbar.addRelativeCropSection();
        }
    };


    /**
     * Without a server default the last known location is used, falling back to the user's profile
     * location. With a default, currentLocation is returned only when its province, city and
     * county names all equal the default's; otherwise the default wins, so default A/B/C with
     * current A/B/D gives A/B/C.
     */
    private LocationModel getUserInAppTopLocation() {
        if (ServerUrlUtil.defaultLocation == null)
            return currentLocation != null ? currentLocation : userInfo.getLocation();

        if (currentLocation != null
                && currentLocation.getProvince().areaName.equals(ServerUrlUtil.defaultLocation.getProvince().areaName)
                && currentLocation.getCity().areaName.equals(ServerUrlUtil.defaultLocation.getCity().areaName)
                && currentLocation.getCounty().areaName.equals(ServerUrlUtil.defaultLocation.getCounty().areaName))
            return currentLocation != null ? currentLocation : userInfo.getLocation();
        else
            return ServerUrlUtil.defaultLocation;
    }

    /**
     * Sentinel meaning no baseline yet; the first layout pass stores the root's visible bottom
     * here.
     */
    private int rootBottom = Integer.MIN_VALUE;
    /**
     * The first pass only records the baseline. Later passes compare against it: a baseline of
     * 1920 and a new bottom of 1100 give off = -820, so the keyboard is reported visible, while
     * any value of 0 or more reports it hidden.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            viewBinding.flayoutRoot.getGlobalVisibleRect(rect);
            if (rootBottom == Integer.MIN_VALUE) {
                rootBottom = rect.bottom;
                return;
            }
            // the root shrinking below its first measured bottom means the soft keyboard is shown
            int off = rect.bottom - rootBottom;
            viewBinding.viewExtendToolbar.keyboardVisibility(off < 0);
        }
    };
}

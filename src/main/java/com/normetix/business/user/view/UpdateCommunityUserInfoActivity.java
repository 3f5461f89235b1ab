/*
 * Lets a signed-in user edit a community profile: avatar, nickname and an introduction text. Each
 * edit shows progress text and starts a request through UserInfoTool or CloudServiceTool. The
 * results come back as RxBus events tagged by name and are handled by the @Subscribe methods,
 * which hide the progress, update the views and keep the original* fields in step with what the
 * server accepted. Registration on RxBus comes before the first query so that its reply can be
 * delivered. The avatar path runs from the permission request to the album pick, the crop,
 * onActivityResult and the upload, then ends with an avatar-update call.
 */
package com.normetix.business.user.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityUpdateCommunityUserInfoBinding;
import com.normetix.business.user.model.UserExtendInfoViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.InputDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UpdateCommunityUserInfoActivity extends BaseActivity<ActivityUpdateCommunityUserInfoBinding> implements BaseView{

    /**
     * Filled by the injector before use. getUserId, isGuest and the setters all work on this same
     * instance, so a nickname edit changes it before the server confirms the change.
     */
    @Inject
    UserInfoModel userInfoModel;
    private List<String> imagePathList = new ArrayList<>();
    /**
     * The original* fields hold the last values known to the server and stay empty until
     * queryUserInfoSuccess runs. They are used to restore the model after a failed update and as
     * dialog defaults.
     */
    private String originalAvatarUrl = "";
    private String originalNickName = "";
    private String originalProfile = "";

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registered before userInfoQuery so that the query's reply, posted as an RxBus event, can
        // reach the @Subscribe methods; paired with unregister in onDestroy.
        RxBus.getDefault().register(this);
        this.setTitle("用户资料");
        viewBinding.btnUpload.setOnClickListener(v -> {
            uploadAvatarAction();
        });
        viewBinding.llayoutSummary.setOnClickListener(v -> {
            showUserProfileInputDialog();
        });
        viewBinding.llayoutNickname.setOnClickListener(v -> {
            showNickNameInputDialog();
        });
        userInfoQuery();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_community_user_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            // Confirm only leaves the screen, because each field is already saved when its own
            // dialog is submitted.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void uploadAvatarAction() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only when all three permissions are granted, so a single denial
        // shows the camera permission toast instead of opening the picker.
        rxPermissions
            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(granted -> {
                if (granted) {
                    this.selectPicture();
                } else {
                    UIAction.toast(this, this.getString(R.string.toast_check_camera_permission)).show();
                }
            });
    }

    void selectPicture() {
        // Computed once here and captured by the result lambda as the crop step's output
        // directory.
        String absolutePath = FileUtil.getUserDataDir().getAbsolutePath();
        // singleChoice with the camera enabled lets the user either pick one image or take a
        // photo, so the result list normally holds one file.
        Album.image(this)
            .singleChoice()
            .camera(true)
            .columnCount(3)
            .widget(
                Widget.newLightBuilder(this)
                    .title(this.getString(R.string.label_select_picture))
                    .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                    .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                    .mediaItemCheckSelector(
                        getResources().getColor(R.color.normetix_bg_content),
                        getResources().getColor(R.color.colorPrimary))
                    .bucketItemCheckSelector(
                        getResources().getColor(R.color.normetix_text_color_title),
                        getResources().getColor(R.color.colorPrimary))
                    .buttonStyle(
                        Widget.ButtonStyle.newLightBuilder(this)
                            .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                            .build())
                    .build())
            .onResult(list -> {
                ArrayList<String> pathList = new ArrayList<>();
                for (AlbumFile item : list) {
                    pathList.add(item.getPath());
                }
                // Durban crops to a square (aspect 1:1) no larger than 512x512 at quality 90.
                // requestCode 200 is what onActivityResult matches to find the cropped file paths.
                Durban.with(this)
                    // StatusBar color.
                    .statusBarColor(this.getResources().getColor(R.color.normetix_text_color_title))
                    .toolBarColor(this.getResources().getColor(R.color.normetix_text_color_title))
                    .title("图片处理")
                    // Image path list/array.
                    .inputImagePaths(pathList)
                    // Image output directory.
                    .outputDirectory(absolutePath)
                    .maxWidthHeight(512, 512)
                    // Aspect ratio.
                    .aspectRatio(1, 1)
                    // Image compress format.
                    .compressFormat(0)
                    // Image compress quality.
                    .compressQuality(90)
                    // Gesture mode.
                    .gesture(3)
                    .controller(
                        Controller.newBuilder()
                            .enable(false)
                            .rotation(true)
                            .rotationTitle(true)
                            .scale(true)
                            .scaleTitle(true)
                            .build())
                    .requestCode(200)
                    .start();
            })
            .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed result from any screen ends here, and nothing is uploaded.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 200:
                ArrayList<String> pathList = Durban.parseResult(intent);

                // When the parsed list has no element the flow stops before any progress text is
                // shown; otherwise only the first path is uploaded, matching the single-choice
                // picker.
                if (!Utility.listHasElement(pathList)) {
                    return;
                }
                showProgressText("上传图片中……", false);
                uploadImage(pathList.get(0));
            default:
                break;
        }
    }

    public void uploadImage(String imagePath) {
        // Guests cannot change an avatar: the progress text shown by onActivityResult is hidden, a
        // re-login message is shown and the screen is closed.
        if (userInfoModel.isGuest()) {
            dismissProgressText();
            showToast("用户信息有误，请重新登录");
            onBackPressed();
        } else {
            showProgressText(getString(R.string.toast_picture_uploading), false);
            // The listener keeps a reference to this activity. On success it issues the avatar
            // update, whose result arrives in updateUserAvatarResult.
            CloudServiceTool.getDefault().uploadImage(imagePath, new AvatarUploadListener(this));
        }
    }

    private void userInfoQuery() {
        showProgressText("获取用户信息……", false);
        // Asks for the base profile plus the introduction extended field; the reply arrives as
        // user_info_query_success or user_info_query_failed.
        UserInfoTool.getDefault().userInfoQuery(userInfoModel.getUserId(), "introduction");
    }

    @Subscribe(tags = {@Tag("user_info_query_failed")}, thread = EventThread.MAIN_THREAD)
    public void queryUserInfoFailed(SimpleViewModel simpleViewModel) {
        // Without a profile the screen cannot be edited, so a failed query closes it after showing
        // the server message.
        dismissProgressText();
        showToast(simpleViewModel.message);
        viewFinish();
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void queryUserInfoSuccess(UserInfoModel userInfoModel) {
        dismissProgressText();
        if (!TextUtils.isEmpty(userInfoModel.getAvatarUrl())) {
            ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, userInfoModel.getAvatarUrl());
        }
        viewBinding.txtNickname.setText(userInfoModel.getNickName());

        originalAvatarUrl = userInfoModel.getAvatarUrl();
        originalNickName = userInfoModel.getNickName();
        // The introduction text is not shown on screen, only a filled or not-filled label; the
        // text is kept in originalProfile as the default for the profile dialog. A missing map or
        // an empty introduction leaves originalProfile unchanged.
        if (userInfoModel.getExtendInfo() != null
                && !StringUtil.isNullOrEmpty(userInfoModel.getExtendInfo().get("introduction"))) {
            viewBinding.txtProfile.setText("已填写");
            originalProfile = userInfoModel.getExtendInfo().get("introduction");
        } else {
            viewBinding.txtProfile.setText("未填写");
        }
    }

    @Subscribe(tags = {@Tag("user_avatar_update")}, thread = EventThread.MAIN_THREAD)
    public void updateUserAvatarResult(SimpleViewModel simpleViewModel) {
        // On success the message field carries the new avatar URL, so it is shown, stored as
        // originalAvatarUrl, set on the model and cached; on failure it carries the error text.
        dismissProgressText();
        if (!simpleViewModel.isSuccess) {
            showToast(simpleViewModel.message);
        } else {
            ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, simpleViewModel.message);
            originalAvatarUrl = simpleViewModel.message;
            userInfoModel.setAvatarUrl(simpleViewModel.message);
            UserInfoManager.cacheUserInfo(this, userInfoModel);
        }
    }

    @Subscribe(tags = {@Tag("user_info_update")}, thread = EventThread.MAIN_THREAD)
    public void updateUserInfoResult(SimpleViewModel simpleViewModel) {
        dismissProgressText();
        // updateUserNickName has already written the new name into the model before sending, so a
        // failure rolls the model back. For example, with originalNickName old and a submitted
        // name new, a failure leaves both the model and the label at old, while a success moves
        // originalNickName and the label to new.
        if (!simpleViewModel.isSuccess) {
            userInfoModel.setNickName(originalNickName);
            showToast(simpleViewModel.message);
        } else {
            originalNickName = userInfoModel.getNickName();
            viewBinding.txtNickname.setText(userInfoModel.getNickName());
            UserInfoManager.cacheUserInfo(this, userInfoModel);
        }
    }

    @Subscribe(tags = {@Tag("user_extend_info_save_success")}, thread = EventThread.MAIN_THREAD)
    public void saveProfileSuccess(UserExtendInfoViewModel simpleViewModel) {
        dismissProgressText();
        originalProfile = simpleViewModel.dataValue;
        if (TextUtils.isEmpty(simpleViewModel.dataValue)) {
            viewBinding.txtProfile.setText("未填写");
        } else {
            viewBinding.txtProfile.setText("已填写");
        }
        // The model may have no extended-info map yet, so one is created before dataCode is stored
        // with dataValue.
        if (userInfoModel.getExtendInfo() == null) {
            userInfoModel.setExtendInfo(new HashMap<>());
        }
        userInfoModel.getExtendInfo().put(simpleViewModel.dataCode, simpleViewModel.dataValue);
    }

    @Subscribe(tags = {@Tag("user_extend_info_save_failed")}, thread = EventThread.MAIN_THREAD)
    public void saveProfileFailed(SimpleViewModel simpleViewModel) {
        // The previous profile label and originalProfile are kept, so the dialog still opens with
        // the last saved text.
        dismissProgressText();
        showToast(simpleViewModel.message);
    }

    /**
     * Prefills the nickname currently on screen and caps input at 10 words as InputDialog counts
     * them. Submit goes to updateUserNickName; cancel does nothing.
     */
    private void showNickNameInputDialog() {
        InputDialog dialog =
            new InputDialog.Builder(this)
                .setTitle(this.getString(R.string.label_user_nickname))
                .setInputDefaultText(viewBinding.txtNickname.getText())
                .setInputHint(this.getString(R.string.label_user_nickname))
                .setInputMaxWords(10)
                .setPositiveButton(
                    getString(R.string.hint_subit),
                    new InputDialog.OnPositiveButtonListener() {
                        @Override
                        public void onClick(CharSequence text) {
                            updateUserNickName(text);
                        }
                    })
                .setNegativeButton(
                    getString(R.string.hint_cancel),
                    new InputDialog.OnNegativeButtonListener() {
                        @Override
                        public void onClick(CharSequence text) {}
                    })
                .show();
        // Colours are applied to the shown dialog's buttons: primary for submit and placeholder
        // grey for cancel.
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void showUserProfileInputDialog() {
        // Uses a multi-line layout whose edt_input is the input field, with a limit of 300. It
        // prefills from originalProfile rather than the screen label, which only says filled or
        // not.
        InputDialog dialog =
            new InputDialog.Builder(this)
                .setView(R.layout.dialog_input_multi_lines, R.id.edt_input)
                .setTitle(this.getString(R.string.label_profile))
                .setInputDefaultText(originalProfile)
                .setInputHint(this.getString(R.string.label_user_profile))
                .setInputMaxWords(300)
                .setPositiveButton(
                    "确定",
                    new InputDialog.OnPositiveButtonListener() {
                        @Override
                        public void onClick(CharSequence text) {
                            updateUserProfile(text);
                        }
                    })
                .setNegativeButton(
                    "取消",
                    new InputDialog.OnNegativeButtonListener() {
                        @Override
                        public void onClick(CharSequence text) {}
                    })
                .show();
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void updateUserNickName(CharSequence nickName) {
        showProgressText("正在保存", false);
        // The nickname is checked first, and the full model is sent only when the check passes, so
        // a rejected name never touches userInfoModel.
        UserInfoTool.getDefault()
            .checkUserNickName(
                nickName.toString(),
                new UserInfoTool.CheckUserNickNameTool() {
                    @Override
                    public void checkNickNameSuccess() {
                        // Because the whole model is sent, the avatar field is set to the last
                        // confirmed URL so the update carries that value along with the new
                        // nickname. The progress text stays up until updateUserInfoResult hides
                        // it.
                        userInfoModel.setAvatarUrl(originalAvatarUrl);
                        userInfoModel.setNickName(nickName.toString());
                        UserInfoTool.getDefault().userInfoUpdate(userInfoModel);
                    }

                    @Override
                    public void checkNickNameFailure(String errorMessage) {
                        dismissProgressText();
                        showToast("更新失败:" + errorMessage);
                    }
                });
    }

    private void updateUserProfile(CharSequence text) {
        showProgressText("正在保存", false);
        // Saves the text under the introduction key, sending an empty text as it is. The reply
        // comes back on the extend-info save success or failure tag.
        UserInfoTool.getDefault().userExtendInfoSave(userInfoModel.getUserId(), "introduction", text.toString());
    }

    /**
     * True only when both the confirmed avatar URL and the nickname are non-empty, which means a
     * query or an update has supplied both.
     */
    private Boolean hasSavaInfo() {
        return (!TextUtils.isEmpty(originalAvatarUrl)) && (!TextUtils.isEmpty(originalNickName));
    }
}

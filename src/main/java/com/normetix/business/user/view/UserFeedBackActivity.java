/*
 * Lets the user write text feedback and attach pictures, shown in a three-column grid whose list
 * ends with an empty model that acts as the add-picture cell. Tapping that cell opens the album
 * picker. Each picked file is uploaded through the cloud service, and on success it is inserted
 * before the placeholder, or appended when no placeholder is left. isLastImageValid tells whether
 * the last entry is a real picture, and that one test decides where new entries go and when a
 * placeholder is dropped or restored. Submitting checks the text length and routes the text and
 * the pictures to "user_feed_back_info".
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityUserFeedBackBinding;
import com.normetix.business.serviceskill.view.adapter.UploadImageAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserFeedBackActivity extends BaseActivity<ActivityUserFeedBackBinding> {

    /**
     * Holds PostArticleSelectImageModel entries; an entry with an empty imagePath is the
     * add-picture placeholder, and every other entry is an uploaded picture.
     */
    private UploadImageAdapter uploadImageAdapter;

    private List<String> imagePathList = new ArrayList<>();

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registers for the "common_select_pic" and "post_article_delete_image" events; it is
        // paired with the unregister in onDestroy so the bus drops this activity when it is gone.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_user_feedback));
        uploadImageAdapter = new UploadImageAdapter();
        this.viewBinding.updateImg.setLayoutManager(new GridLayoutManager(this, 3));
        uploadImageAdapter.bindToRecyclerView(this.viewBinding.updateImg);
        this.viewBinding.updateImg.setAdapter(uploadImageAdapter);

        // Seeds the list with a single empty model, so the grid starts with only the add-picture
        // cell.
        List<PostArticleSelectImageModel> newList = new ArrayList<>();
        newList.add(new PostArticleSelectImageModel());
        uploadImageAdapter.setNewData(newList);

        uploadImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on a cell's root opens the picker directly; clicks on the image view are
                // ignored, and any other child view is passed to the adapter's globalClickAction
                // with that cell's model.
                if (view.getId() == R.id.rlayout_root) {
                    selectPicture();
                } else if (view.getId() != R.id.image) {
                    uploadImageAdapter.globalClickAction(view, position, uploadImageAdapter.getItem(position));
                }
            }
        });

        this.viewBinding.btnConfirm.setOnClickListener(v -> {
            commitAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_feed_back;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread when "common_select_pic" is posted; the posted string is not read,
     * and the picker opens only after the add-image permission is granted.
     */
    @Subscribe(tags = {
            @Tag("common_select_pic")
    }, thread = EventThread.MAIN_THREAD)
    public void selectImage(String img) {
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                selectPicture();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(UserFeedBackActivity.this, getString(R.string.toast_check_camera_permission)).show();
            }
        });
    }

    /**
     * Opens the album in single-choice mode with the camera enabled and three columns; the chosen
     * files come back in onResult.
     */
    private void selectPicture() {
        Album.image(this) // Image selection.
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
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary),
                                                        getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // 返回一个选择的集合
                        if (Utility.listHasElement(result)) {
                            // With three entries and a placeholder at the end, the placeholder is
                            // removed so the upload fills the third slot: [a, b, empty] becomes
                            // [a, b], and a successful upload gives [a, b, c] with no add cell.
                            if (uploadImageAdapter.getData().size() == 3 && !isLastImageValid()) {
                                // 去除掉最后一个添加占位
                                uploadImageAdapter.getData().remove(uploadImageAdapter.getData().size() - 1);
                            }
                            // The progress text is dismissed when the upload succeeds or fails.
                            showProgressText(getString(R.string.toast_picture_uploading), true);
                            // Each returned file is uploaded on its own, under a single progress
                            // text.
                            for (AlbumFile albumFile : result) {
                                updateImage(albumFile.getPath());
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Uploads one local file. On success it adds a model holding the local path to the grid; on
     * failure it leaves the list unchanged.
     */
    private void updateImage(String imagePath) {
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String imagePath, String fileName) {

                // The adapter change is posted to the main thread, because views may only be
                // changed there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: [a, empty] has an invalid last entry, so the new picture goes
                        // in at index size - 1 = 1, giving [a, new, empty]; [a, b] has a valid
                        // last entry, so the picture is appended, giving [a, b, new].
                        if (isLastImageValid()) {
                            // 如果当前最后一张图片可用，则直接添加新数据
                            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                            model.imagePath = imagePath;
                            uploadImageAdapter.addData(model);

                            uploadImageAdapter.notifyDataSetChanged();
                        } else {
                            // 如果当前最后一张图片不可用，则插入到倒数第二张处
                            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                            model.imagePath = imagePath;
                            uploadImageAdapter.addData(uploadImageAdapter.getData().size() - 1, model);
                            uploadImageAdapter.notifyDataSetChanged();
                        }
                        dismissProgressText();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Hides the progress text and shows a failure toast; the picture is not added.
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void commitAction() {
        String content = this.viewBinding.edtFeedbackContent.getText().toString();
        // Accepts 5 to 200 characters. Example: 4 characters gives the minimum-limit toast, 201
        // gives the maximum-limit toast, and 5 or 200 goes through.
        if (content != null && content.length() < 5) {
            showToast(getString(R.string.toast_feedback_min_limit));
            return;
        } else if (content.length() > 200) {
            showToast(getString(R.string.toast_feedback_max_limit));
            return;
        }

        // Uses the same keys as the voice screen; here the pictures go under "extra_url",
        // "extra_data" is an empty list and the type is "TEXT".
        Map<String, Object> data = new HashMap<>();
        // Only the picked pictures are passed: the empty add-picture placeholder is left out.
        List<PostArticleSelectImageModel> pictures = new ArrayList<>();
        for (PostArticleSelectImageModel picture : uploadImageAdapter.getData()) {
            if (!TextUtils.isEmpty(picture.imagePath)) pictures.add(picture);
        }
        // The models themselves are passed, not bare path strings.
        data.put("extra_url", pictures);
        data.put("extra_data", new ArrayList<>());
        data.put("extra_comment_info", content);//提交的内容
        data.put("extra_type", "TEXT");
        LPRouter.go(this, "user_feed_back_info", data);
    }

    // 判断当前最后一张图片是否可用
    private boolean isLastImageValid() {
        // An empty list counts as valid, so callers treat it like a list with no placeholder at
        // the end.
        if (!Utility.listHasElement(uploadImageAdapter.getData())) {
            // 当前图片容器尚未添加
            return true;
        }

        // 判断最后一张图片数据是否有效
        return !TextUtils.isEmpty(uploadImageAdapter.getData().get(uploadImageAdapter.getData().size() - 1).imagePath);
    }

    /**
     * Another view posts "post_article_delete_image" after removing a picture; a new empty
     * placeholder is appended when none is present so the add-picture cell can come back.
     */
    @Subscribe(tags = {
            @Tag("post_article_delete_image")
    }, thread = EventThread.MAIN_THREAD)
    public void deleteFeedbackImage(String deletePath) {
        // Appends a placeholder only when the list does not already end with one, so at most one
        // empty cell stays at the end. Example: [a, b] gives [a, b, empty], while [a, empty] is
        // left as it is.
        if (!TextUtils.isEmpty(deletePath) && isLastImageValid()) {
            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
            uploadImageAdapter.addData(model);
            uploadImageAdapter.notifyDataSetChanged();
        }
    }

}

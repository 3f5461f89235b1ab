/*
 * Shows and edits an organization's certification record (name, administrative address and a
 * credential photo), then submits it through the injected presenter. Every edit writes into the
 * shared viewModel. Each edit path ends in checkInputInfoComplete, which switches the commit
 * button on or off: the name editor's RxBus event, the location picker callback, and a successful
 * image upload. On open, the record's certifyStatus decides whether the form stays editable. A
 * rejected record shows its reason and allows resubmission, while a record under review or
 * approved is locked. The presenter answers through saveInfoSuccess or saveInfoFailed, and success
 * ends in a dialog whose confirm closes the screen.
 */
package com.normetix.business.shortvideo.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityOrganizationCertifyBinding;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Implements CertifyInfoView so the presenter can report the save result back; viewBinding and the
 * onCreateSubView hook come from BaseActivity.
 */
public class OrganizationCertifyActivity extends BaseActivity<ActivityOrganizationCertifyBinding> implements CertifyInfoView {

    /**
     * Holds the record being edited and submitted. showOrgInfo dereferences it during
     * onCreateSubView, so it must be non-null by then, and every editor below writes its result
     * straight into it.
     */
    @Extra(value = "extra_data")
    public OrganizationCertifyViewModel viewModel;

    @Inject
    CertifyInfoPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Sent to the text editor and compared with the key of incoming simple_edit_info events, so
     * this screen only applies name edits carrying this code.
     */
    private final String REQUEST_CODE_EDIT_ORG_NAME = "edit_org_name";

    @Override
    @InjectComponent(value = "ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before showOrgInfo, which reads viewModel.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy; without this registration
        // deleteArticleCommentSuccess never receives the edited name.
        RxBus.getDefault().register(this);
        
        setTitle("设置");
        viewBinding.llayoutName.setOnClickListener(v -> showNameInputView());
        viewBinding.llayoutAddress.setOnClickListener(v -> showAddressSelector());
        viewBinding.llayoutCredential.setOnClickListener(v -> showImageSelecotr());
        viewBinding.imgCredential.setOnClickListener(v -> showImageSelecotr());
        viewBinding.btnCommit.setOnClickListener(v -> commitOrgInfo());
        // Starts disabled. showOrgInfo re-enables it only for a rejected record; otherwise
        // checkInputInfoComplete decides after each edit.
        commitButtonEnable(false);
        showOrgInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_certify;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }


    /**
     * Fills the form from an existing record, and an empty name means there is none, so the form
     * stays blank and editable. The image is loaded from credentialImageUrl, whereas
     * checkInputInfoComplete tests credentialImageId, which this method does not set.
     */
    private void showOrgInfo() {
        if (TextUtils.isEmpty(viewModel.name)) {
            return;
        }
        viewBinding.txtOrganizationName.setText(viewModel.name);
        viewBinding.txtHintUploadImage.setVisibility(View.GONE);
        viewBinding.imgCredential.setVisibility(View.VISIBLE);
        ImageUtil.showLargeImage(this, viewBinding.imgCredential, viewModel.credentialImageUrl);

        viewBinding.txtOrganizationAddress.setText(configAddress(viewModel.province, viewModel.city, viewModel.county));
        // A rejected record gets commit enabled directly, without checkInputInfoComplete. Any
        // status other than these three leaves the form editable with commit still disabled.
        if (viewModel.certifyStatus.equals("REJECTED")) {
            setRejectStatus(viewModel.rejectReason);
            commitButtonEnable(true);
        } else if (viewModel.certifyStatus.equals("WAIT_APPROVE")) {
            setLimitInfoReviewingStatus();
        } else if (viewModel.certifyStatus.equals("APPROVED")) {
            approvedView();
        }

    }

    /**
     * Only changes the banner text before locking; the banner's gravity, colours and size stay as
     * the layout sets them.
     */
    private void approvedView() {
        viewBinding.txtLimitInfo.setText("已认证");
        setContentUnEditable();
    }

    private void setLimitInfoReviewingStatus() {
        viewBinding.txtLimitInfo.setText("审核中");
        viewBinding.txtLimitInfo.setGravity(Gravity.CENTER);
        viewBinding.txtLimitInfo.setBackgroundColor(getResources().getColor(R.color.normetix_bg_warning));
        viewBinding.txtLimitInfo.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        viewBinding.txtLimitInfo.setTextSize(16);
        setContentUnEditable();
    }

    /**
     * Styles the banner like the reviewing state but with the reason as text and vertical-only
     * centering. It does not lock the form, so a rejected record can be edited and resubmitted.
     */
    private void setRejectStatus(String rejectReason) {
        viewBinding.txtLimitInfo.setText(rejectReason);
        viewBinding.txtLimitInfo.setGravity(Gravity.CENTER_VERTICAL);
        viewBinding.txtLimitInfo.setBackgroundColor(getResources().getColor(R.color.normetix_bg_warning));
        viewBinding.txtLimitInfo.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        viewBinding.txtLimitInfo.setTextSize(16);
    }

    /**
     * Hides commit and disables the three rows and the image; nothing in this class enables them
     * again afterwards.
     */
    private void setContentUnEditable() {
        viewBinding.btnCommit.setVisibility(View.GONE);
        viewBinding.llayoutAddress.setEnabled(false);
        viewBinding.llayoutCredential.setEnabled(false);
        viewBinding.llayoutName.setEnabled(false);
        viewBinding.imgCredential.setEnabled(false);
    }

    /**
     * Opens the text editor through the router with a title, the request code, the number 30 under
     * extra_data, and the current name as extra_intent. The handler below picks up the edited text
     * from a simple_edit_info event whose key is this request code.
     */
    private void showNameInputView() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_title", "机构全称");
        params.put("extra_code", REQUEST_CODE_EDIT_ORG_NAME);
        params.put("extra_data", 30);
        params.put("extra_intent", viewModel.name);
        LPRouter.go(this, "simple_info_edit", params);
    }

    /**
     * Runs on the main thread. Only an event whose key matches REQUEST_CODE_EDIT_ORG_NAME changes
     * the name, but the completeness check runs for every event with this tag.
     */
    @Subscribe(
            tags = {@Tag("simple_edit_info")},
            thread = EventThread.MAIN_THREAD
    )
    public void deleteArticleCommentSuccess(SimpleKeyValueModel event) {
        if (event.key.equals(REQUEST_CODE_EDIT_ORG_NAME)) {
            viewBinding.txtOrganizationName.setText(event.value);
            viewModel.name = event.value;
        }
        checkInputInfoComplete();
    }

    /**
     * Joins province, city and county without separators and drops the city when it equals the
     * province: (P, P, C) gives "PC" and (P, Q, C) gives "PQC". An empty province yields ""; with
     * a non-empty province, city must be non-null.
     */
    private String configAddress(String province, String city, String county) {
        if (TextUtils.isEmpty(province)) {
            return "";
        }
        String result = city.equals(province) ? province : province + city;
        result += county;
        return result;
    }

    /**
     * The picker callback stores the three names only and ignores the ids it passes.
     */
    private void showAddressSelector() {
        AdministrativeLocationSelectTool.getDefault().showLocationSelector(this, "机构所在地", (pId, pName, cId, cName, countyId, countyName) -> {
            String address = configAddress(pName, cName, countyName);
            viewBinding.txtOrganizationAddress.setText(address);
            viewModel.province = pName;
            viewModel.city = cName;
            viewModel.county = countyName;
            checkInputInfoComplete();
        });
    }

    /**
     * Asks for the image permissions first. Only on success does the album open; on failure the
     * camera-permission text is shown in a HUD.
     */
    private void showImageSelecotr() {
        PermissionTool.PermissionToolListner permissionCallBack = new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                selectPicture();
            }

            @Override
            public void getPermissionFailed() {
                showHUD(getString(R.string.toast_check_camera_permission), -1);
            }
        };
        PermissionTool.requestAddImgPermission(this, permissionCallBack);
    }

    /**
     * Single choice with camera capture and three columns; an empty result is ignored and only the
     * first file's local path is uploaded.
     */
    private void selectPicture() {
        Album.image(OrganizationCertifyActivity.this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)              // 设置按钮选择器。
                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                .build())
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (Utility.listHasElement(result)) {
                            uploadImage(result.get(0).getPath());
                        }
                    }
                })
                .start();
    }

    /**
     * Shows a non-cancelable progress text, then uploads the local file. On success, the returned
     * appPhotoUrl becomes credentialImageId while the preview is drawn from the local path.
     */
    public void uploadImage(final String fileName) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(fileName, true, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String objectKey, String appPhotoUrl) {
                // Posting to the image view moves these view updates onto the UI thread, whichever
                // thread the callback arrives on.
                viewBinding.imgCredential.post(() -> {
                    dismissProgressText();
                    viewModel.credentialImageId = appPhotoUrl;
                    viewBinding.txtHintUploadImage.setVisibility(View.GONE);
                    viewBinding.imgCredential.setVisibility(View.VISIBLE);
                    ImageUtil.showLargeImage(OrganizationCertifyActivity.this, viewBinding.imgCredential, fileName);
                    checkInputInfoComplete();
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Unlike onSuccess, nothing is posted here: dismissProgressText and showToast post
                // to the main thread themselves.
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            // Progress is not reported; the progress text stays until success or failure.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Commit is enabled only when name, credentialImageId and province are all non-empty; city and
     * county are not checked.
     */
    final void checkInputInfoComplete() {
        if (TextUtils.isEmpty(viewModel.name) || TextUtils.isEmpty(viewModel.credentialImageId) || TextUtils.isEmpty(viewModel.province)) {
            commitButtonEnable(false);
            return;
        }
        commitButtonEnable(true);
    }

    /**
     * Keeps the button's enabled flag and background drawable in step; commitOrgInfo relies on the
     * flag.
     */
    private void commitButtonEnable(Boolean enable) {
        viewBinding.btnCommit.setEnabled(enable);
        if (enable) {
            viewBinding.btnCommit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnCommit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    /**
     * The enabled check blocks submitting an incomplete form. The user id is copied in just before
     * sending so the presenter gets the full record, and the outcome returns through
     * saveInfoSuccess or saveInfoFailed.
     */
    private void commitOrgInfo() {
        if (!viewBinding.btnCommit.isEnabled()) {
            return;
        }
        viewModel.userId = userInfoModel.getUserId();
        presenter.addOrganizatonCertifyInfo(viewModel);
    }

    /**
     * Confirming the review hint finishes the screen; cancel leaves it open.
     */
    private void showReviewHintView() {
        NormetixSimpleDialog.getDefault().show(OrganizationCertifyActivity.this, getResources().getString(R.string.hint_organization_certify), false, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                viewFinish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void saveInfoSuccess() {
        showReviewHintView();
    }


    /**
     * The form is left as it was, so the user can retry the commit.
     */
    @Override
    public void saveInfoFailed(String message) {
        showHUD(message, -1);
    }
}

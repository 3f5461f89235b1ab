/*
 * Shows one record, either an agricultural situation or a service log depending on the boolean
 * extra, and lets the record's owner delete it. onCreateSubView registers on the RxBus, adjusts
 * labels, shows a loading indicator and asks the presenter for the detail. The presenter answers
 * through getServiceSuccess, which stores the model and fills the views, or through receiveError.
 * Two delete paths exist: the foldable delete button leads to a confirm dialog and
 * ArticleItemTool, while a click on txt_delete leads to an AlertDialog and the presenter, whose
 * success callback posts "service_log_delete" on the bus. The bus registration made here is
 * released in onDestroy.
 */
package com.normetix.business.serviceskill.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.databinding.ActivityServiceLogDetailBinding;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceLogDetailActivity extends BaseActivity<ActivityServiceLogDetailBinding> implements View.OnClickListener, ServiceLogDetailView {

    /**
     * Set by ServiceLogDetailActivity_MembersInjector from its presenter provider.
     */
    @Inject
    ServiceLogDetaiPresenter presenter;

    @Inject
    UserInfoModel userInfo;

    /**
     * Kept as a string and parsed with Integer.valueOf in onCreateSubView and refreshServiceLog,
     * so a null or non-numeric value throws NumberFormatException there.
     */
    @Extra("extra_data_service_id")
    public String serviceId;

    /**
     * Null until getServiceSuccess runs; deleteArticle and removeServiceLog read
     * viewModel.serviceId, so both depend on a completed load.
     */
    private ServiceLogDetailViewModel viewModel;

    /**
     * Selects the titles and labels, which presenter call loads the detail, the delete type code
     * (3 or 4), and whether the title and service target are shown.
     */
    @Extra("extra_type")
    public boolean isAgriculturalType;

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Needed for refreshServiceLog to receive "service_log_evaluate" events; undone in
        // onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(isAgriculturalType ? R.string.label_situation_detail : R.string.label_service_detail));
        viewBinding.txtType.setText(
            (isAgriculturalType ? getString(R.string.label_situation_type) : getString(R.string.label_service_type)) + "："
        );

        viewBinding.txtLocation.setText(
            (isAgriculturalType ? getString(R.string.label_agricultural_situation_location) : getString(R.string.label_service_location)) + "："
        );

        // Dismissed again in getServiceSuccess or receiveError.
        showProgressText(getString(R.string.toast_loading), false);
        if (isAgriculturalType) {
            // The agricultural request passes no user id, and the service target row is left as
            // the layout sets it.
            presenter.getAgriculturaSituationDetail(Integer.valueOf(serviceId));
        } else {
            // Only service logs reveal the target row; getServiceSuccess fills it for this type
            // alone.
            viewBinding.llayoutServiceTarget.setVisibility(View.VISIBLE);
            presenter.getServiceLogDetail(Integer.valueOf(serviceId), userInfo.getUserId());
        }
    }

    // Expands the delete button when it is collapsed, collapses it otherwise
    private void toggleDeleteButton() {
        ObjectAnimator foldAnimator;
        // A measured width of 0 counts as collapsed, so a button not yet laid out also expands to
        // 44 dp.
        if (viewBinding.txtOperationDelete.getWidth() == 0) {
            foldAnimator = ViewPropertyObjectAnimator.animate(viewBinding.txtOperationDelete)
                .width(UIUtil.dip2pixel(this, 44))
                .get();
        } else {
            foldAnimator = ViewPropertyObjectAnimator.animate(viewBinding.txtOperationDelete)
                .width(0)
                .get();
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(foldAnimator);
        // 100 ms applies to the single width animator in the set.
        int duration = 100;
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    private void showConfirmDeleteDialog() {
        // Confirm runs deleteArticle; cancel does nothing and leaves the screen as it is.
        NormetixSimpleDialog.getDefault()
                .show(this, getString(isAgriculturalType ? R.string.dialog_confirm_to_delete_agricultural_situation : R.string.dialog_confirm_to_delete_service_log), true, 0, new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        deleteArticle();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    private void deleteArticle(){
        // Type code 3 marks an agricultural situation and 4 a service log; unlike
        // removeServiceLog, this path posts no bus event.
        ArticleItemTool.getDefault().deletePostItem(String.valueOf(viewModel.serviceId), isAgriculturalType ? 3 : 4, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String serviceId, String msg) {
                showToast(getString(R.string.label_delete_failed));
            }

            @Override
            public void deletePostSuccess(String serviceId) {
                showToast(getString(R.string.label_delete_success));
                // The screen finishes 1000 ms after the success toast, via a runnable posted on
                // the root view.
                viewBinding.llayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_log_detail;
    }

    @Override
    public void getServiceSuccess(ServiceLogDetailViewModel viewModel) {
        dismissProgressText();
        this.viewModel = viewModel;

        // Only when the logged-in user's id matches the record's owner are the operation controls
        // shown and given click listeners.
        if (userInfo.getUserId() == viewModel.userId) {
            viewBinding.llayoutUserOperation.setVisibility(View.VISIBLE);

            viewBinding.imageOperation.setOnClickListener(v -> {
                toggleDeleteButton();
            });
            // The button collapses first, then the confirmation dialog opens.
            viewBinding.txtOperationDelete.setOnClickListener(v -> {
                toggleDeleteButton();
                showConfirmDeleteDialog();
            });
        } else {
            viewBinding.llayoutUserOperation.setVisibility(View.GONE);
        }

        // The title row is shown only for agricultural situations.
        if(!isAgriculturalType) {
            viewBinding.txtTitle.setVisibility(View.GONE);
        } else {
            viewBinding.txtTitle.setText(viewModel.title);
            viewBinding.txtTitle.setVisibility(View.VISIBLE);
        }

        ImageUtil.showUserAvatar(this, viewBinding.imageAvatar, this.viewModel.userAvatar);
        viewBinding.txtUserName.setText(this.viewModel.userName);
        // serviceTime fills both the publish time and the publish date views.
        viewBinding.txtPublishTime.setText(this.viewModel.serviceTime);
        viewBinding.txtContent.setText(this.viewModel.serviceContent);
        viewBinding.txtPublishDate.setText(this.viewModel.serviceTime);
        viewBinding.txtServiceType.setText(this.viewModel.serviceType);
        viewBinding.txtServiceAddress.setText(this.viewModel.location);
        if (!isAgriculturalType) {
            viewBinding.txtServiceTargets.setText(this.viewModel.serviceTarget);
        }

        // The grid is shown only when picUrls has elements; each URL serves as both thumbnail and
        // full image.
        if (Utility.listHasElement(this.viewModel.picUrls)) {
            List<NormetixImageInfo> list = new ArrayList<>();
            for (String item : this.viewModel.picUrls) {
                NormetixImageInfo info = new NormetixImageInfo();
                info.setThumbnailUrl(item);
                info.setBigImageUrl(item);
                list.add(info);
            }
            viewBinding.nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(this, list));
            viewBinding.nineGridView.setVisibility(View.VISIBLE);
        }

        // The player is shown only for a non-empty videoUrl, with videoImage as its thumbnail.
        if (!TextUtils.isEmpty(this.viewModel.videoUrl)) {
            ImageUtil.showLargeImage(this, viewBinding.videoPlayer.thumbImageView, this.viewModel.videoImage);
            viewBinding.videoPlayer.setUp(this.viewModel.videoUrl, "", 0);
            viewBinding.videoPlayer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void receiveError(String error) {
        dismissProgressText();
        showLongToast(error);
    }

    @Override
    public void removeServiceLogSuccess() {
        showLongToast(getString(R.string.label_delete_success));
        dismissProgressText();
        // Other bus subscribers receive the string id under "service_log_delete"; the screen then
        // finishes after 2000 ms.
        RxBus.getDefault().post("service_log_delete", serviceId);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                finish();
            }
        }, 2000);

    }

    @Override
    public void onClick(View v) {
        // Only txt_delete is handled; confirming runs removeServiceLog, and either button closes
        // the dialog.
        if (v.getId() == R.id.txt_delete) {
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.txt_delete_article))
                    .setMessage(getString(R.string.dialog_confirm_to_delete_service_log))
                    .setPositiveButton(getString(R.string.label_confirm), (dialogInterface, which) -> {
                        removeServiceLog();
                        dialogInterface.dismiss();
                    })
                    .setNegativeButton(getString(R.string.hint_cancel), (dialogInterface, which) -> dialogInterface.dismiss()).create();
            dialog.show();
            // Button colours are set after show because AlertDialog.getButton returns the buttons
            // only once the dialog is shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    private void removeServiceLog() {
        showProgressText(getString(R.string.toast_deleting), false);
        // The presenter takes the expert id here, not the user id used for loading.
        presenter.removeLogremoveServiceLog(userInfo.getExpertId(), viewModel.serviceId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Reloads this screen's service log when the evaluated record is the one shown.
     */
    @Subscribe(tags = {@Tag("service_log_evaluate")}, thread = EventThread.MAIN_THREAD)
    public void refreshServiceLog(Integer serviceLogId) {
        // Agricultural screens ignore the event; the comparison is by value, so serviceId "12" and
        // an event carrying 12 reload, while 13 is skipped.
        if (isAgriculturalType || !Integer.valueOf(serviceId).equals(serviceLogId)) {
            return;
        }
        showProgressText(getString(R.string.toast_loading), false);
        presenter.getServiceLogDetail(serviceLogId, userInfo.getUserId());
    }
}

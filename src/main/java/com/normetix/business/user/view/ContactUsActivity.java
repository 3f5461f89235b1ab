/*
 * Contact page showing a QR code and account name loaded through the discovery presenter, plus a
 * phone number the user can tap to call. `onCreateSubView` records the view event with the source
 * page and wires a long-press on the QR image to a bottom sheet that saves the image. It also
 * colours the number inside a composed sentence and requests the menu list. The presenter's answer
 * arrives through `receiveDataSuccess` or `receiveDataFailed`. Saving and calling each go through
 * a `PermissionTool` request, and calling first asks in a custom dialog.
 */
package com.normetix.business.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.databinding.ActivityContactUsBinding;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.DiscoveryMainView;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> implements DiscoveryMainView {
    @Inject
    DiscoveryMainPresenter presenter;
    @Extra("extra_data")
    public String sourcePage;
    /**
     * Used three ways: shown inside the coloured sentence, shown in the call dialog, and dialed
     * with hyphens removed.
     */
    private String phoneContent = "010-12345678";
    @InjectComponent("DiscoveryComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // `sourcePage` is an `@Extra` field read right after this call, so binding comes first.
        LPRouter.bind(this);
        setTitle(getString(R.string.label_contact_us));
        SensorEventTool.getDefault().contactUsView(sourcePage);
        viewBinding.imgQrCode.setOnLongClickListener(v -> {
            showPopUpView();
            // Returning false leaves the long click unconsumed.
            return false;
        });

        String content1 = getString(R.string.label_contact_content_1);
        String content2 = getString(R.string.label_contact_content_2);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content1 + phoneContent + content2);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link));
        // The span runs from the end of `content1` over the 12 characters of "010-12345678"; with
        // a 10-character `content1` it covers 10 to 22. Inclusive-exclusive means text inserted at
        // the span's start joins the colour, but text inserted at its end does not.
        spannableStringBuilder.setSpan(colorSpan, content1.length(), content1.length() + phoneContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtNumber3Content.setText(spannableStringBuilder);
        // The whole sentence is the click target, not just the coloured number.
        viewBinding.txtNumber3Content.setOnClickListener(v -> {
            askToCallPhone();
        });

        presenter.loadDiscoveryMenuList("Bison");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> viewModels) {
        // Only the first element is used. With no elements, the image and text keep whatever the
        // layout set.
        if (Utility.listHasElement(viewModels)) {
            ImageUtil.showImage(this, viewBinding.imgQrCode, viewModels.get(0).imageURL);
            if (!TextUtils.isEmpty(viewModels.get(0).menuName)) {
                viewBinding.txtWechatNumber.setText(getString(R.string.label_wechat_id) + "：" + viewModels.get(0).menuName);
            } else {
                // `TextUtils.isEmpty` is true for both null and "", so either hides the label.
                viewBinding.txtWechatNumber.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void receiveDataFailed(String errorMessage) {
        showHUD(errorMessage, -1);
    }

    private void showPopUpView() {
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem();
        DialogPlus.newDialog(this)
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(this, menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // Tag 1 matches the only item built in `buildCommunityPopMenuItem`; the
                        // dialog is dismissed only after that item starts the save.
                        if (menuItems.get(position).getTag() == 1) {
                            saveImage();
                            dialog.dismiss();
                        }

                    }
                })
                .create()
                .show();
    }

    private List<PopMenuItem> buildCommunityPopMenuItem() {
        List<PopMenuItem> menuItems = new ArrayList<>();
        // The trailing 1 is the tag the click handler checks to trigger `saveImage`.
        menuItems.add(new PopMenuItem(getString(R.string.label_save_qrcode), null, 1));
        return menuItems;
    }

    private void saveImage() {
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                // The cast expects the image view to hold a BitmapDrawable. The boolean from
                // `saveImageToGallery` picks the success or failure message.
                if (ImageUtil.saveImageToGallery(ContactUsActivity.this, ((BitmapDrawable) viewBinding.imgQrCode.getDrawable()).getBitmap())) {
                    showHUD(getString(R.string.label_save_success), 1);
                } else {
                    showHUD(getString(R.string.label_save_failed), -1);
                }
            }

            @Override
            public void getPermissionFailed() {
                // A denied permission is reported the same way as a failed save.
                showHUD(getString(R.string.label_save_failed), -1);
            }
        });
    }


    private void askToCallPhone() {
        // Inflated without a parent because the view is placed as the dialog window's content
        // below.
        View view = LayoutInflater.from(this).inflate(R.layout.view_phone_call_ask, null);
        TextView txtCancel = view.findViewById(R.id.txt_cancel);
        TextView txtCall = view.findViewById(R.id.txt_call);
        TextView txtPhoneNumber = view.findViewById(R.id.txt_phone_number);
        txtPhoneNumber.setText(phoneContent);
        Dialog dialog = new Dialog(this, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(view);
        txtCall.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed before the permission request starts.
            callPhone();
        });
        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void callPhone() {
        PermissionTool.requestCallPremission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                try {
                    // "010-12345678" becomes "tel:01012345678". `ACTION_CALL` dials directly, and
                    // a `SecurityException` from launching it is logged rather than crashing the
                    // screen.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneContent.replace("-", "")));
                    startActivity(intent);
                } catch (SecurityException e) {
                    Timber.e(e);
                }
            }

            @Override
            public void getPermissionFailed() {

            }
        });
    }
}

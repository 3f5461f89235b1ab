/*
 * Dialog-style activity that collects a link URL and optional display text. Cancel just closes it.
 * Complete validates the URL, adds a scheme if one is missing, and posts a HyperLinkViewModel on
 * RxBus under "community_article_add_link" for whichever screen is listening. It then closes.
 */
package com.normetix.business.community.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.normetix.base.view.BaseDialogActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.HyperLinkViewModel;
import com.normetix.business.databinding.ActivityAddLinkDialogBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AddLinkDialogActivity extends BaseDialogActivity {
    private ActivityAddLinkDialogBinding viewBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags and requestWindowFeature come before super.onCreate and setContentView,
        // because Android requires a feature request before any content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);
        super.onCreate(savedInstanceState);
        View rootView = View.inflate(this, R.layout.activity_add_link_dialog, null);
        viewBinding = DataBindingUtil.bind(rootView);
        // The content view gets a fixed size of 294 by 200 dp, converted to pixels for this
        // device.
        setContentView(rootView, new ViewGroup.LayoutParams(UIUtil.dip2pixel(this,294f), UIUtil.dip2pixel(this,200f)));

        viewBinding.btnCancel.setOnClickListener((view)->{
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.btnComplete.setOnClickListener((view)->{
            completeAddLink();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.edtLinkUrl.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
    }

    private void completeAddLink() {
        String linkUrl = viewBinding.edtLinkUrl.getText().toString().trim();
        String linkText = viewBinding.edtLinkText.getText().toString().trim();
        // The URL is trimmed first, so input made only of spaces is rejected as empty.
        if (TextUtils.isEmpty(linkUrl)) {
            UIAction.makeToast(this, getString(R.string.toast_empty_link), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!linkUrl.startsWith("http://") && !linkUrl.startsWith("https://")) {
            linkUrl = "http://" + linkUrl;
        }
        if (!StringUtil.isUrl(linkUrl)) {
            UIAction.makeToast(this, getString(R.string.toast_wrong_link), Toast.LENGTH_SHORT).show();
            return;
        }
        HyperLinkViewModel hyperLinkViewModel = new HyperLinkViewModel();
        hyperLinkViewModel.linkUrl = linkUrl;
        // When the text field is empty, the final URL (with any added scheme) is also used as the
        // visible text.
        hyperLinkViewModel.refText = TextUtils.isEmpty(linkText) ? hyperLinkViewModel.linkUrl : linkText;
        RxBus.getDefault().post("community_article_add_link", hyperLinkViewModel);
        onBackPressed();
    }
}

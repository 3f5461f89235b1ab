/*
 * Abstract screen that shows the protocol text with the app name filled in and records the user's
 * agreement; subclasses supply the name and decide what happens after agreeing.
 */
package com.normetix.business.maintab;

import android.content.Intent;
import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNormetixProtocalBinding;
import com.normetix.common.utils.SharedPreferencesUtil;

/**
 * The user protocol shown before first use. Agreeing stores a value under the app name plus
 * "_protocol", which the welcome screen reads to skip this screen next time; declining, or going
 * back, returns a result so the caller closes too.
 */
public abstract class NormetixProtocalActivity extends BaseActivity<ActivityNormetixProtocalBinding> {

    protected abstract String getAppName();

    protected abstract void agree();

    @Override
    public int getLayoutId() {
        return R.layout.activity_normetix_protocal;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_protocol_title));
        viewBinding.txtProtocolContent.setText(getString(R.string.label_protocol_content, getAppName()));
        // The value is written before agree() runs, so whatever the subclass opens next already
        // finds it stored; this handler never finishes the screen itself.
        viewBinding.btnAgree.setOnClickListener(v -> {
            SharedPreferencesUtil.putString(this, getAppName() + "_protocol", "agree");
            agree();
        });
        viewBinding.btnDisagree.setOnClickListener(v -> disagree());
    }

    /**
     * Back does not call super, so the default back handling is replaced by the same cancelled
     * result that the disagree button returns.
     */
    @Override
    public void onBackPressed() {
        disagree();
    }

    private void disagree() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}

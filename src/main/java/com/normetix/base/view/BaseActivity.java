/*
 * Every screen's onCreate runs a fixed order. It builds and injects a per-screen component,
 * optionally makes the status bar translucent, binds the layout, binds router extras, sets up the
 * action bar, and only then calls the subclass's onCreateSubView. Progress and toast calls from
 * BaseView are posted to the main looper, so a presenter may call them from any thread. A single
 * progress dialog is created on first use, reused for the screen's lifetime, and dismissed in
 * onDestroy.
 */
package com.normetix.base.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.DaggerBaseComponent;
import com.normetix.common.ComponentReflectionInjector;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;

/**
 * Base of every screen: binds the layout of getLayoutId() into viewBinding, sets the base module
 * (which the component aspect reads through getBaseModule()) before onCreateSubView runs, and
 * serves the progress, toast and HUD calls of BaseView.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    public B viewBinding;
    private BaseModule baseModule;
    private ProgressDialog progressDlg;
    private ACache simpleCache;

    /**
     * Return 0 or a negative id to set no layout; viewBinding then stays null.
     */
    public abstract int getLayoutId();

    /**
     * Builds the screen; runs after the layout is bound and the base module is set.
     */
    protected abstract void onCreateSubView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout and onCreateSubView, so injected members already exist
        // when the subclass builds the screen; BaseModule receives this activity for both
        // arguments.
        this.setupComponent(NormetixApp.getAppComponent(), new BaseModule(this, this));
        if (isStatusBarTransparent()) {
            // The flag is added only when a subclass overrides isStatusBarTransparent to return
            // true.
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (this.getLayoutId() > 0) {
            viewBinding = DataBindingUtil.setContentView(this, this.getLayoutId());
        }
        // The router's extras, as the screens bind them in onCreateSubView, already for
        // initActionBar (SimpleSectionListActivity's bar follows its isMultipleCheck).
        RouterConfig.bindLPRouter(this);
        // Runs after the router extras are bound and before onCreateSubView, so an overriding
        // initActionBar can read extras but not state set up in onCreateSubView.
        initActionBar();
        this.onCreateSubView(savedInstanceState);
    }

    /**
     * Default action bar: a back arrow that closes the screen. Screens with their own bar
     * override this.
     */
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        }
    }

    /**
     * Whether the screen may be closed by swiping from the edge; the gesture itself is not
     * built here, the hook is kept for the screens that turn it off.
     */
    protected Boolean needSwipeBack() {
        return true;
    }

    /**
     * Whether the content is drawn under a see-through status bar (screens topped by a picture).
     */
    protected Boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow set in initActionBar; sending it to onBackPressed
        // makes it close the screen the same way as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupComponent(AppComponent appComponent, BaseModule baseModule) {
        this.baseModule = baseModule;
        // A new BaseComponent is built on every onCreate, including after a configuration change,
        // and it depends on the shared AppComponent.
        BaseComponent baseComponent = DaggerBaseComponent.builder()
                .baseModule(baseModule)
                .appComponent(appComponent)
                .build();
        new ComponentReflectionInjector<BaseComponent>(BaseComponent.class, baseComponent).inject(this);
    }

    @Override
    public BaseModule getBaseModule() {
        return baseModule;
    }

    @Override
    public void viewFinish() {
        finish();
    }

    @Override
    public void showProgressText(final CharSequence text, final boolean cancelable) {
        // post() always queues, so even a main-thread caller sees the dialog appear after its
        // current message finishes.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Showing a dialog for an activity that is finishing can throw, and a post queued
                // before finish() may still run, so the request is dropped.
                if (isFinishing()) {
                    return;
                }
                // One dialog is reused; message and cancel mode are set on every call, so an
                // earlier call's settings do not carry over.
                if (progressDlg == null) {
                    progressDlg = UIAction.newProgressDialog(BaseActivity.this);
                }
                progressDlg.setMessage(text);
                if (cancelable) {
                    progressDlg.setCancelable(true);
                    progressDlg.setCanceledOnTouchOutside(false);
                    // Clears any key listener left on the reused dialog by an earlier
                    // non-cancelable call.
                    progressDlg.setOnKeyListener(null);
                } else {
                    UIUtil.setNoCancel(progressDlg);
                }
                progressDlg.show();
            }
        });
    }

    @Override
    public void dismissProgressText() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Does nothing when the dialog was never created or is already hidden, so extra
                // dismiss calls are harmless.
                if (progressDlg != null && progressDlg.isShowing()) {
                    progressDlg.dismiss();
                }
            }
        });
    }

    @Override
    public void showToast(final CharSequence text) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                UIAction.toast(BaseActivity.this, text).show();
            }
        });
    }

    @Override
    public void showLongToast(final CharSequence text) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                UIAction.makeToast(BaseActivity.this, text, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * type: -1 failure, 0 notice, 1 success.
     */
    public void showHUD(String text, int type) {
        // Unlike the toasts, this is not posted, so it runs on the caller's thread.
        UIAction.showHUD(this, text, type);
    }

    protected ACache getSimpleCache() {
        // The cache is fetched once per activity on first use and reused afterwards.
        if (simpleCache == null) {
            simpleCache = ACache.get(this);
        }
        return simpleCache;
    }

    protected final void okAndFinish(Intent i) {
        // RESULT_OK goes back with the intent as data, and the screen then closes.
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
        super.onDestroy();
    }

    private void runOnMain(Runnable runnable) {
        // Queued runnables are never removed when the screen is destroyed, which is why the posted
        // show checks isFinishing.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Whether the screen may be closed by swiping from its edge; screens that must not be left by
     * accident (an exam in progress) answer false.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }
}

/*
 * Base for data-bound fragments: onCreateView inflates the layout from getLayoutId, binds it into
 * viewBinding and then calls the subclass hook, while onAttach injects dependencies through a
 * component built from the app component and a BaseModule holding this fragment. lazyLoad runs
 * once, from whichever of onStart and setUserVisibleHint first finds the fragment both started and
 * visible. Progress, toast and HUD requests go to the host activity when it can show them and are
 * otherwise handled here, with the BaseView ones posted to the main looper so any thread may call
 * them. Lifecycle and visibility events are also passed to the SensorsData auto-track helper.
 */
package com.normetix.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.DaggerBaseComponent;
import com.normetix.common.ComponentReflectionInjector;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressLint("ValidFragment")
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements BaseView {

    /**
     * Created on first use, and only when the host activity is not a BaseView; later calls reuse
     * the same dialog.
     */
    private ProgressDialog progressDlg;
    private ACache simpleCache;
    /**
     * Set in onAttach through setupComponent and null before that; getBaseModule returns it.
     */
    private BaseModule baseModule;
    /**
     * Stays null when getLayoutId returns 0 or less, and before onCreateView runs.
     */
    protected B viewBinding;

    /**
     * 是否已执行onStart
     */
    protected Boolean isStarted = false;
    /**
     * 是否可见，初始状态不可见
     */
    protected Boolean isVisible = false;
    /**
     * 是否初始化
     */
    private Boolean isInited = false;

    /**
     * A value of 0 or less means nothing is inflated and onCreateView returns null.
     */
    public abstract int getLayoutId();

    /**
     * Called after binding, so viewBinding is already set here when a layout id is given.
     */
    protected abstract void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;
        if (this.getLayoutId() > 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(this.getLayoutId(), container, false);
            // The result is taken as B with no runtime check, so a layout whose binding class is
            // not B fails only where a subclass uses viewBinding as B.
            viewBinding = DataBindingUtil.bind(rootView);
        }
        this.onCreateViewInner(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs at attach time, so injected fields are set before onCreateView uses them.
        this.setupComponent(NormetixApp.getAppComponent(), new BaseModule(context, this));
    }

    /**
     * 在这里触发Fragment数据的懒加载.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.isStarted = true;
        // Example: a pager sends setUserVisibleHint(true) before onStart, so nothing loads there;
        // onStart then sees both flags and loads. isInited is only ever set to true, so each
        // instance loads at most once.
        if ((this.isVisible) && (this.isStarted) && (!this.isInited)) {
            lazyLoad();
            this.isInited = true;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        if ((isStarted) && (isVisible) && (!isInited)) {
            this.lazyLoad();
            isInited = true;
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Does nothing here; subclasses override it to load data at the first moment the fragment is
     * both started and visible.
     */
    protected void lazyLoad() {
        
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * baseModule is stored before injection so getBaseModule already returns it to anything
     * injected.
     */
    private void setupComponent(AppComponent appComponent, BaseModule baseModule) {
        this.baseModule = baseModule;
        BaseComponent baseComponent = DaggerBaseComponent.builder()
                .baseModule(baseModule)
                .appComponent(appComponent)
                .build();
        new ComponentReflectionInjector<BaseComponent>(BaseComponent.class, baseComponent).inject(this);
    }

    @Override
    public void viewFinish() {
        // Needs an attached fragment, since getActivity() is null otherwise.
        getActivity().finish();
    }

    @Override
    public synchronized void showProgressText(final CharSequence text, final boolean cancelable) {
        // The handler uses the main looper, so the dialog is touched only on the UI thread,
        // whichever thread calls this.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                if (BaseFragment.this.getActivity() instanceof BaseView) {
                    ((BaseView) BaseFragment.this.getActivity()).showProgressText(text, cancelable);
                } else {
                    // Once detached, no dialog is built, because currentContext would fall back to
                    // the application context.
                    if (BaseFragment.this.getActivity() == null) {
                        return;
                    }
                    if (BaseFragment.this.progressDlg == null) {
                        BaseFragment.this.progressDlg = UIAction.newProgressDialog(currentContext());
                    }
                    BaseFragment.this.progressDlg.setMessage(text);
                    // The key listener is cleared because the same dialog is reused and a previous
                    // non-cancelable setup must not carry over.
                    if (cancelable) {
                        BaseFragment.this.progressDlg.setCancelable(true);
                        BaseFragment.this.progressDlg.setCanceledOnTouchOutside(false);
                        BaseFragment.this.progressDlg.setOnKeyListener(null);
                    } else {
                        UIUtil.setNoCancel(BaseFragment.this.progressDlg);
                    }
                    BaseFragment.this.progressDlg.show();
                }
            }
        });
    }

    @Override
    public void dismissProgressText() {
        // Posted to the same main-looper queue as showProgressText, so a dismiss issued after a
        // show runs after it.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                if (BaseFragment.this.getActivity() instanceof BaseView) {
                    ((BaseView) BaseFragment.this.getActivity()).dismissProgressText();
                } else if ((BaseFragment.this.progressDlg != null) && (BaseFragment.this.progressDlg.isShowing())) {
                    BaseFragment.this.progressDlg.dismiss();
                }
            }
        });
    }

    @Override
    public void showToast(final CharSequence text) {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                if (BaseFragment.this.getActivity() instanceof BaseView) {
                    ((BaseView) BaseFragment.this.getActivity()).showToast(text);
                } else if (currentContext() != null) {
                    UIAction.toast(currentContext(), text).show();
                }
            }
        });
    }

    @Override
    public void showLongToast(final CharSequence text) {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                if (BaseFragment.this.getActivity() instanceof BaseView) {
                    ((BaseView) BaseFragment.this.getActivity()).showLongToast(text);
                } else if (currentContext() != null) {
                    UIAction.makeToast(currentContext(), text, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sets RESULT_OK with the given intent for the activity's caller, then finishes; the fragment
     * must be attached.
     */
    protected final void okAndFinish(Intent i) {
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
    }

    protected ACache getSimpleCache() {
        if (simpleCache == null) {
            // Built on first call from getContext() and cached for later calls.
            simpleCache = ACache.get(getContext());
        }
        return simpleCache;
    }

    @Override
    public BaseModule getBaseModule() {
        return baseModule;
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public Boolean onBackPressed() {
        return false;
    }

    /**
     * Prefers the host BaseActivity, then the app's current activity; if neither is available,
     * nothing is shown.
     */
    protected void showHUD(String text, int type) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showHUD(text, type);
        } else if (null != NormetixApp.getCurrentActivity()) {
            UIAction.showHUD(NormetixApp.getCurrentActivity(), text, type);
        }
    }

    private Context currentContext() {
        ContextWrapper activity = getActivity();
        // Uses the host activity while attached, otherwise the Application from the app component.
        return activity == null ? NormetixApp.getAppComponent().getApplication() : activity;
    }
}

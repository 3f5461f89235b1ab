/*
 * Template for the Q&A page fragments: a subclass supplies its layout id and may override
 * initViews and initData, which onCreateView calls in that order after binding the views.
 */
package com.fenlenix.guinongcloud.common;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the Q&A pages: inflates the layout, binds its views with ButterKnife, then runs
 * initViews and initData.
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach, which runs before onCreateView, so subclasses can use it in
        // initViews and initData.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initViews, so fields bound by ButterKnife are already set when the
        // subclass reads them there.
        unbinder = ButterKnife.bind(this, view);
        initViews(view);
        initData();
        return view;
    }

    protected void initViews(View view) {
    }

    protected void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Releases the bindings when the view goes; onCreateView binds again, and runs
            // initViews and initData again, each time the view is recreated.
            unbinder.unbind();
            unbinder = null;
        }
    }
}

/*
 * Attaches the RecyclerView, the empty-state layout and the refresh layout of
 * NationwideQuestionFragment to its fields, and detaches them again. The constructor fails if any
 * of the three views is missing or has the wrong type. unbind() sets those fields to null, so the
 * fragment's null checks skip replies that arrive later, and a second unbind() throws.
 */
package com.fenlenix.guinongcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NationwideQuestionFragment_ViewBinding<T extends NationwideQuestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NationwideQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_nationwide_question, "field 'mRv'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_nationwide_question, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and checked first, so a repeated unbind() fails before it
    // touches the fields.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;
    target.mLlEmpty = null;
    target.mRefresh = null;

    this.target = null;
  }
}

/*
 * Looks up the list, the empty layout and the refresh layout by id in an inflated view, assigns
 * them to a HotQuestionFragment's fields, and clears them again on unbind.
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

public class HotQuestionFragment_ViewBinding<T extends HotQuestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HotQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type, and names the field
    // in its message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_hot_question, "field 'mRv'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_hot_question, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws. Once the fields are nulled, the fragment's callbacks rely on their
    // null checks of mRefresh, mRv and mLlEmpty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRv = null;
    target.mLlEmpty = null;
    target.mRefresh = null;

    this.target = null;
  }
}

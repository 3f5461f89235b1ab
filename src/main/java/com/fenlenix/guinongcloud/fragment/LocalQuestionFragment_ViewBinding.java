/*
 * Looks up the list, the empty layout and the refresh layout by id in an inflated view, assigns
 * them to a LocalQuestionFragment's fields, and clears them on unbind.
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

public class LocalQuestionFragment_ViewBinding<T extends LocalQuestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LocalQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or of the wrong type, and names the field
    // in the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_local_question, "field 'mRv'", RecyclerView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.layout_layout_empty, "field 'mLLEmpty'", LinearLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_local_question, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws. After these fields are nulled, the fragment's network callbacks
    // depend on their own null checks of mRefresh, mRv and mLLEmpty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRv = null;
    target.mLLEmpty = null;
    target.mRefresh = null;

    this.target = null;
  }
}

/*
 * Connects a SearchTypeOneAdapter.ViewHolder to its row by finding R.id.type1 as a TextView and
 * storing it in type1. unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.fenlenix.guinongcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;

public class SearchTypeOneAdapter$ViewHolder_ViewBinding<T extends SearchTypeOneAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchTypeOneAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type1 = null;

    this.target = null;
  }
}

/*
 * Binds and releases the single ImageView of a NJGridImageAdapter.ViewHolder. The constructor
 * finds R.id.iv_single in the given view and stores it in the holder's image field. unbind clears
 * that field and the target, so a second unbind throws IllegalStateException.
 */
package com.fenlenix.guinongcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;

public class NJGridImageAdapter$ViewHolder_ViewBinding<T extends NJGridImageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NJGridImageAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_single, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;

    this.target = null;
  }
}

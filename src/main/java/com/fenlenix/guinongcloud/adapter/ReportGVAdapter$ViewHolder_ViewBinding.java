/*
 * Wires a ReportGVAdapter.ViewHolder to its row. The constructor finds the radio button, radio
 * group, image, name text and linear layout by id in the source view and assigns them to the
 * holder. findRequiredViewAsType throws if a view is absent or of another type. unbind nulls all
 * five fields and then the target.
 */
package com.fenlenix.guinongcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;

public class ReportGVAdapter$ViewHolder_ViewBinding<T extends ReportGVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ReportGVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.radiobutton = Utils.findRequiredViewAsType(source, R.id.radiobutton, "field 'radiobutton'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or any unbind after the target was cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radiobutton = null;
    target.radiogroup = null;
    target.img = null;
    target.name = null;
    target.lin = null;

    this.target = null;
  }
}

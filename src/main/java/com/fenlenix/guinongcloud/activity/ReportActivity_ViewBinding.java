/*
 * Binds ReportActivity's title bar, type grid, description field and commit button from the given
 * root view. unbind() clears those four fields and the target, and throws if it is called a second
 * time.
 */
package com.fenlenix.guinongcloud.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.common.view.ATMyGridView;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;

public class ReportActivity_ViewBinding<T extends ReportActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReportActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another type, so a mismatched layout fails during binding.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", CustomTitleBar.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview_activity_report, "field 'gridview'", ATMyGridView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.txtCommit = Utils.findRequiredViewAsType(source, R.id.txt_commit, "field 'txtCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of unbind(), so this detects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tbTitle = null;
    target.gridview = null;
    target.editContent = null;
    target.txtCommit = null;

    this.target = null;
  }
}

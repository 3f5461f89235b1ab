/*
 * Attaches the four views of MyQuestionFragment's layout to its fields, and detaches them again.
 * The constructor finds each view by resource id under the given root view. The lookup fails if a
 * view is missing or has the wrong type. unbind() sets the same fields to null and then drops the
 * target, so each binding can be cleared only once.
 */
package com.fenlenix.guinongcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyQuestionFragment_ViewBinding<T extends MyQuestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.nlv_fragment_course_primary, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_course_primary, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.ll_empty_fragment_course_primary, "field 'nodata'", LinearLayout.class);
    target.nu = Utils.findRequiredViewAsType(source, R.id.nu, "field 'nu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the check, so a second unbind() call sees null and
    // throws instead of touching the released views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.refreshLayout = null;
    target.nodata = null;
    target.nu = null;

    this.target = null;
  }
}

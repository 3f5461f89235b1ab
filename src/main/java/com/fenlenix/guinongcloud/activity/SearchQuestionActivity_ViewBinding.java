/*
 * Looks up twenty-five views of the search-question screen inside a given root view and stores
 * each into a field of the screen, then clears those fields again on unbind. The constructor runs
 * every lookup at once, so all views must exist in the inflated layout before it is called. unbind
 * resets the same set of fields and then drops its own reference to the screen, so each instance
 * is constructed once and unbound once, never twice.
 */
package com.fenlenix.guinongcloud.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds SearchQuestionActivity's views; the screen sets its own click listeners.
 */
public class SearchQuestionActivity_ViewBinding<T extends SearchQuestionActivity> implements Unbinder {
  /**
   * The screen being bound; it is non-null from construction until unbind and null afterwards,
   * which is how unbind detects a second call.
   */
  protected T target;

  /**
   * Runs on the UI thread because it reads the view tree and writes the screen's view fields,
   * which must be visible within the package for these direct assignments.
   */
  @UiThread
  public SearchQuestionActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing id,
    // or a view of another class, fails at once with an exception whose message carries the quoted
    // field description, so a layout change shows up here rather than as a later null.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.searchbutton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchbutton'", TextView.class);
    target.unanswer = Utils.findRequiredViewAsType(source, R.id.unanswer, "field 'unanswer'", ImageView.class);
    target.drawerMeu = Utils.findRequiredViewAsType(source, R.id.drawer_meu, "field 'drawerMeu'", ImageView.class);
    target.tvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
    target.txtZhongzhi = Utils.findRequiredViewAsType(source, R.id.txt_zhongzhi, "field 'txtZhongzhi'", TextView.class);
    target.txtYangzhi = Utils.findRequiredViewAsType(source, R.id.txt_yangzhi, "field 'txtYangzhi'", TextView.class);
    target.txtGangwei = Utils.findRequiredViewAsType(source, R.id.txt_gangwei, "field 'txtGangwei'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtQutu = Utils.findRequiredViewAsType(source, R.id.txt_qutu, "field 'txtQutu'", TextView.class);
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.fl2, "field 'layout_2'", FrameLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.exposure_list, "field 'listView'", ListView.class);
    target.linGangwei = Utils.findRequiredViewAsType(source, R.id.lin_gangwei, "field 'linGangwei'", LinearLayout.class);
    target.linYangzhizhongzhi = Utils.findRequiredViewAsType(source, R.id.lin_yangzhizhongzhi, "field 'linYangzhizhongzhi'", LinearLayout.class);
    target.linQuyu = Utils.findRequiredViewAsType(source, R.id.lin_quyu, "field 'linQuyu'", LinearLayout.class);
    target.linType = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'linType'", LinearLayout.class);
    // The title bar is a custom view type, so this id must refer to a CustomTitleBar in the
    // layout, not a plain view group.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTitleBar.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back_activity_search_question, "field 'mImgBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTvTitle'", TextView.class);
    target.linHangye = Utils.findRequiredViewAsType(source, R.id.lin_hangye, "field 'linHangye'", LinearLayout.class);
    target.txtHangye = Utils.findRequiredViewAsType(source, R.id.txt_hangye, "field 'txtHangye'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_search_question, "field 'emptyLayout'", LinearLayout.class);
    target.gridViewHotSearch = Utils.findRequiredViewAsType(source, R.id.gv_hot_search, "field 'gridViewHotSearch'", GridView.class);
    target.refreshFragmentCoursePrimary = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_course_primary, "field 'refreshFragmentCoursePrimary'", SmartRefreshLayout.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'llHotSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: after the first call this.target is null, so a repeated call
    // fails instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling every field means the screen object no longer refers to its views, so the view tree
    // is not kept alive through the screen after unbinding.
    target.search = null;
    target.searchbutton = null;
    target.unanswer = null;
    target.drawerMeu = null;
    target.tvShaixuan = null;
    target.txtZhongzhi = null;
    target.txtYangzhi = null;
    target.txtGangwei = null;
    target.txtType = null;
    target.txtQutu = null;
    target.layout_2 = null;
    target.listView = null;
    target.linGangwei = null;
    target.linYangzhizhongzhi = null;
    target.linQuyu = null;
    target.linType = null;
    target.title = null;
    target.mImgBack = null;
    target.mTvTitle = null;
    target.linHangye = null;
    target.txtHangye = null;
    target.emptyLayout = null;
    target.gridViewHotSearch = null;
    target.refreshFragmentCoursePrimary = null;
    target.llHotSearch = null;

    // Cleared after the fields, which arms the guard above for any repeated call.
    this.target = null;
  }
}

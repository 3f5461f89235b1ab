/*
 * Butterknife view binding for AddressDialogEngine. The constructor looks up each required child
 * of the source view by id and writes it into the engine's fields. It also routes clicks on the
 * save-city view to the engine's onClick. unbind reverses this: it nulls every bound field,
 * detaches the click listener and drops the target, so calling unbind twice throws.
 */
package com.fenlenix.guinongcloud.common.utils.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;

public class AddressDialogEngine_ViewBinding<T extends AddressDialogEngine> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View saveCityView;

  @UiThread
  public AddressDialogEngine_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type. The quoted
    // description names the field in that error.
    target.mProvince = Utils.findRequiredViewAsType(source, R.id.textViewProvince, "field 'mProvince'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.textViewCity, "field 'mCity'", TextView.class);
    target.mCounty = Utils.findRequiredViewAsType(source, R.id.textViewCounty, "field 'mCounty'", TextView.class);
    target.mStreet = Utils.findRequiredViewAsType(source, R.id.textViewStreet, "field 'mStreet'", TextView.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
    target.mIndicator = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    // The same view serves as the mSaveCity field after casting and as the click source, so the
    // description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_save_city, "field 'mSaveCity' and method 'onClick'");
    target.mSaveCity = Utils.castView(view, R.id.tv_save_city, "field 'mSaveCity'", TextView.class);
    saveCityView = view;
    // Clicks pass through Butterknife's debouncing listener, which filters out rapid repeats
    // before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mProvince = null;
    target.mCity = null;
    target.mCounty = null;
    target.mStreet = null;
    target.layoutTab = null;
    target.mIndicator = null;
    target.mListView = null;
    target.mSaveCity = null;
    target.mProgressBar = null;

    // Removing the listener stops the view from keeping a reference to the target through the
    // anonymous class.
    saveCityView.setOnClickListener(null);
    saveCityView = null;

    this.target = null;
  }
}

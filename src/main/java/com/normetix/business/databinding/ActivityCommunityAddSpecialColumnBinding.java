/*
 * Exposes the add-special-column layout's button, text field and image, and gives callers typed
 * ways to create the binding. Overloads that take no component fall back to DataBindingUtil's
 * default component, and those without a parent inflate a detached root. All of them resolve
 * through this layout's resource id, which picks the concrete subclass. bind wraps a view tree
 * already inflated from the same layout.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.normetix.business.R;

/**
 * Binding for activity_community_add_special_column; each public field is a view of that layout.
 */
public abstract class ActivityCommunityAddSpecialColumnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editSpcialColumnName;

  @NonNull
  public final ImageView imgSpcialColumn;

  /**
   * Subclasses pass views already located by id; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ActivityCommunityAddSpecialColumnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnAdd, EditText editSpcialColumnName, ImageView imgSpcialColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.editSpcialColumnName = editSpcialColumnName;
    this.imgSpcialColumn = imgSpcialColumn;
  }

  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * root is added to it.
   */
  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommunityAddSpecialColumnBinding>inflate(inflater, R.layout.activity_community_add_special_column, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityAddSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false returns a root with no parent, so no parent's layout parameters are
    // applied to it.
    return DataBindingUtil.<ActivityCommunityAddSpecialColumnBinding>inflate(inflater, R.layout.activity_community_add_special_column, null, false, bindingComponent);
  }

  public static ActivityCommunityAddSpecialColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityAddSpecialColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which concrete binding is built for the view, which is why the result
    // can be cast to this type.
    return (ActivityCommunityAddSpecialColumnBinding)bind(bindingComponent, view, R.layout.activity_community_add_special_column);
  }
}

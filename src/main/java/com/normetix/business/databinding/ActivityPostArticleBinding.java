/*
 * Gives typed access to the nineteen views with ids in activity_post_article as final non-null
 * fields. These run from the title and rich-text body editors to the toolbar and the location and
 * topic rows. The protected constructor stores each view once, after the base class records the
 * root. The static inflate and bind methods resolve the layout through DataBindingUtil and return
 * the concrete subclass typed as this class.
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.normetix.business.community.view.PostExtendToolBar;
import com.normetix.common.view.xrichtext.RichTextEditor;

import com.normetix.business.R;

/**
 * Binding for activity_post_article; each public field is a view of that layout.
 */
public abstract class ActivityPostArticleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final CheckBox chkSelected;

  /**
   * This is the body editor, of the project's RichTextEditor type. The subclass casts it directly,
   * so the layout must declare that exact class for this id.
   */
  @NonNull
  public final RichTextEditor edtPostContent;

  @NonNull
  public final EditText edtPostTitle;

  /**
   * In the subclass shown, this field takes slot 0 of the bindings array, so it is the layout's
   * root view itself rather than a child.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final ImageView imageTopic;

  @NonNull
  public final LinearLayout llayoutTopic;

  @NonNull
  public final RecyclerView recyclerViewSelectImage;

  @NonNull
  public final RelativeLayout rlayoutLocation;

  @NonNull
  public final RelativeLayout rlayoutMultiPicture;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtChooseColumn;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtSpecialColumnInfo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTopic;

  /**
   * A custom view from the community package. The subclass cast fails if the layout's view with
   * this id is of another class.
   */
  @NonNull
  public final PostExtendToolBar viewExtendToolbar;

  /**
   * Parameters come in the same alphabetical order as the fields. Several share a type, for
   * example the three RelativeLayouts, so if the subclass passes them in the wrong order the
   * compiler will not catch it.
   */
  protected ActivityPostArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnPost, CheckBox chkSelected, RichTextEditor edtPostContent, EditText edtPostTitle, FrameLayout flayoutRoot, ImageView imageTopic, LinearLayout llayoutTopic, RecyclerView recyclerViewSelectImage, RelativeLayout rlayoutLocation, RelativeLayout rlayoutMultiPicture, RelativeLayout rlayoutTitle, Toolbar toolbar, TextView txtBack, TextView txtChooseColumn, TextView txtLocationName, TextView txtSpecialColumnInfo, TextView txtTitle, TextView txtTopic, PostExtendToolBar viewExtendToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.chkSelected = chkSelected;
    this.edtPostContent = edtPostContent;
    this.edtPostTitle = edtPostTitle;
    this.flayoutRoot = flayoutRoot;
    this.imageTopic = imageTopic;
    this.llayoutTopic = llayoutTopic;
    this.recyclerViewSelectImage = recyclerViewSelectImage;
    this.rlayoutLocation = rlayoutLocation;
    this.rlayoutMultiPicture = rlayoutMultiPicture;
    this.rlayoutTitle = rlayoutTitle;
    this.toolbar = toolbar;
    this.txtBack = txtBack;
    this.txtChooseColumn = txtChooseColumn;
    this.txtLocationName = txtLocationName;
    this.txtSpecialColumnInfo = txtSpecialColumnInfo;
    this.txtTitle = txtTitle;
    this.txtTopic = txtTopic;
    this.viewExtendToolbar = viewExtendToolbar;
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_post_article and returns its binding. attachToRoot decides whether the
    // view joins root or root only lends layout parameters.
    return DataBindingUtil.<ActivityPostArticleBinding>inflate(inflater, R.layout.activity_post_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: there is no parent, so the caller adds the returned root view.
    return DataBindingUtil.<ActivityPostArticleBinding>inflate(inflater, R.layout.activity_post_article, null, false, bindingComponent);
  }

  public static ActivityPostArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout, and casts it to
    // this type.
    return (ActivityPostArticleBinding)bind(bindingComponent, view, R.layout.activity_post_article);
  }
}

/*
 * Holds typed references to the views of the post-comment layout: a rich-text editor, a floating
 * action button, a flexbox, two images, two containers and an extended toolbar. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. Those pass the fixed layout id to DataBindingUtil or
 * to ViewDataBinding.bind and cast the result to this type. The fields are final and set only in
 * the constructor, so they keep the views found at construction for the binding's lifetime.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.normetix.business.R;
import com.normetix.business.community.view.PostExtendToolBar;
import com.normetix.common.view.xrichtext.RichTextEditor;

public abstract class ActivityCommunityPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final RichTextEditor edtPostContent;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FlexboxLayout flexSelectedCrop;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageReply;

  @NonNull
  public final LinearLayout llayoutEditContent;

  @NonNull
  public final RelativeLayout rlayoutReplyImage;

  @NonNull
  public final PostExtendToolBar viewExtendToolbar;

  /**
   * Subclasses pass in the views they located, and each one is stored in its same-named field. A
   * view given in the wrong position lands in the wrong field, or fails the caller's cast.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected ActivityCommunityPostCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RichTextEditor edtPostContent, FloatingActionButton fab,
      FlexboxLayout flexSelectedCrop, ImageView imageDelete, ImageView imageReply,
      LinearLayout llayoutEditContent, RelativeLayout rlayoutReplyImage,
      PostExtendToolBar viewExtendToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPostContent = edtPostContent;
    this.fab = fab;
    this.flexSelectedCrop = flexSelectedCrop;
    this.imageDelete = imageDelete;
    this.imageReply = imageReply;
    this.llayoutEditContent = llayoutEditContent;
    this.rlayoutReplyImage = rlayoutReplyImage;
    this.viewExtendToolbar = viewExtendToolbar;
  }

  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, so the inflated view has no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixed here is what ties the returned binding to
    // activity_community_post_comment. The other inflate overloads end here or in the parentless
    // variant below.
    return DataBindingUtil.<ActivityCommunityPostCommentBinding>inflate(inflater, R.layout.activity_community_post_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy or set it as content itself.
    return DataBindingUtil.<ActivityCommunityPostCommentBinding>inflate(inflater, R.layout.activity_community_post_comment, null, false, bindingComponent);
  }

  public static ActivityCommunityPostCommentBinding bind(@NonNull View view) {
    // Does not inflate; the view must already be the root of an inflated
    // activity_community_post_comment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityPostCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks which binding ViewDataBinding creates, and the cast narrows its
    // ViewDataBinding return type to this class.
    return (ActivityCommunityPostCommentBinding)bind(bindingComponent, view, R.layout.activity_community_post_comment);
  }
}

/*
 * Gives typed, public final access to the twenty-one views of layout activity_comment_detail and
 * provides static factories for the binding. The views include two project types,
 * CompanyVideoDetailBottomView and NormetixNineGridView. Every inflate overload reaches
 * DataBindingUtil.inflate with this layout id, and every bind overload reaches
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Only a subclass builds the object, passing each view
 * already cast to its field type.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

import com.normetix.business.R;

/**
 * Binding for activity_comment_detail; each public field is a view of that layout.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  /**
   * A project view type held like any other view; the binding only stores the reference.
   */
  @NonNull
  public final CompanyVideoDetailBottomView bottomView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageOperation;

  @NonNull
  public final ImageView imageSubscribeUser;

  @NonNull
  public final LinearLayout llayoutInviteComment;

  @NonNull
  public final LinearLayout llayoutUserOperation;

  @NonNull
  public final NormetixNineGridView nineGridView;

  @NonNull
  public final RecyclerView recyclerViewInviteReply;

  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final RelativeLayout rlayoutInvisibleInfo;

  /**
   * Unlike the other fields, this is the layout's root view, taken from slot 0 of the mapped array
   * rather than by id.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView txtCommentContent;

  @NonNull
  public final TextView txtCommentPublishTime;

  @NonNull
  public final TextView txtCommentUserName;

  @NonNull
  public final TextView txtDeleteTips;

  @NonNull
  public final TextView txtInviteReplyCount;

  @NonNull
  public final TextView txtOperationDelete;

  @NonNull
  public final TextView txtReplyCount;

  @NonNull
  public final TextView txtSubscribeUser;

  @NonNull
  public final TextView txtToastTips;

  /**
   * Parameters run in the same order as the fields above, grouped by type and then by name. A
   * subclass must pass views in exactly this sequence: two views of one type, such as the two
   * RecyclerViews or the ten TextViews, would compile if swapped and land in the wrong fields.
   */
  protected ActivityCommentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CompanyVideoDetailBottomView bottomView, Button btnSubscribe, ImageView imageAvatar, ImageView imageOperation, ImageView imageSubscribeUser, LinearLayout llayoutInviteComment, LinearLayout llayoutUserOperation, NormetixNineGridView nineGridView, RecyclerView recyclerViewInviteReply, RecyclerView recyclerViewReply, RelativeLayout rlayoutInvisibleInfo, RelativeLayout rlayoutRoot, TextView txtCommentContent, TextView txtCommentPublishTime, TextView txtCommentUserName, TextView txtDeleteTips, TextView txtInviteReplyCount, TextView txtOperationDelete, TextView txtReplyCount, TextView txtSubscribeUser, TextView txtToastTips) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnSubscribe = btnSubscribe;
    this.imageAvatar = imageAvatar;
    this.imageOperation = imageOperation;
    this.imageSubscribeUser = imageSubscribeUser;
    this.llayoutInviteComment = llayoutInviteComment;
    this.llayoutUserOperation = llayoutUserOperation;
    this.nineGridView = nineGridView;
    this.recyclerViewInviteReply = recyclerViewInviteReply;
    this.recyclerViewReply = recyclerViewReply;
    this.rlayoutInvisibleInfo = rlayoutInvisibleInfo;
    this.rlayoutRoot = rlayoutRoot;
    this.txtCommentContent = txtCommentContent;
    this.txtCommentPublishTime = txtCommentPublishTime;
    this.txtCommentUserName = txtCommentUserName;
    this.txtDeleteTips = txtDeleteTips;
    this.txtInviteReplyCount = txtInviteReplyCount;
    this.txtOperationDelete = txtOperationDelete;
    this.txtReplyCount = txtReplyCount;
    this.txtSubscribeUser = txtSubscribeUser;
    this.txtToastTips = txtToastTips;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the tree to root; false uses root
   * only for the tree's layout params.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, R.layout.activity_comment_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and goes to the two-argument form below.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false leaves the new tree unattached, and its root's XML layout params are
    // not applied.
    return DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, R.layout.activity_comment_detail, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds by this layout's id and casts the ViewDataBinding returned to this type.
    return (ActivityCommentDetailBinding)bind(bindingComponent, view, R.layout.activity_comment_detail);
  }
}

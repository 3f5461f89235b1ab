/*
 * Gives typed access to the views of the item_community_article layout and holds the article model
 * that feeds them. A concrete subclass finds the views, passes them to the protected constructor,
 * and the constructor stores each one in a final field, so callers reach views through these
 * fields rather than by looking them up. Every inflate and bind overload ends in DataBindingUtil
 * with R.layout.item_community_article; the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. Setting the model is left to the subclass through
 * setArticleItem, which writes the shared mArticleItem field that getArticleItem reads back.
 */
package com.normetix.business.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.RoundImageView;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

/**
 * Abstract because the pushing of model values into views and the mapping of views to slots happen
 * in a subclass; this type only fixes the public view fields and the factory methods.
 */
public abstract class ItemCommunityArticleBinding extends ViewDataBinding {
  @NonNull
  public final CommunityBottomToolView bottomToolBar;

  @NonNull
  public final RelativeLayout btnDownDeleteMenu;

  @NonNull
  public final FrameLayout flayoutRelevantVideoTitle;

  @NonNull
  public final FrameLayout flayoutVideoTitle;

  @NonNull
  public final RoundImageView imgArticlePicture;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlayRelevant;

  @NonNull
  public final RoundImageView imgRelevantArticlePicture;

  @NonNull
  public final CircleImageView imgRelevantUserAvatar;

  @NonNull
  public final ImageView imgRelevantVip;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llayoutArticleHeader;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final LinearLayout llayoutOperation;

  @NonNull
  public final CardView llayoutRelevant;

  @NonNull
  public final LinearLayout llayoutRelevantContent;

  @NonNull
  public final RelativeLayout rlayoutInvisibleInfo;

  @NonNull
  public final RelativeLayout rlayoutRelevantVideo;

  @NonNull
  public final RelativeLayout rlayoutUserInfo;

  @NonNull
  public final RelativeLayout rlayoutVideo;

  @NonNull
  public final TextView txtArticleHeader;

  @NonNull
  public final TextView txtArticleSummary;

  @NonNull
  public final TextView txtArticleTitle;

  @NonNull
  public final TextView txtPublishTime;

  @NonNull
  public final TextView txtRelevantArticleSummary;

  @NonNull
  public final TextView txtRelevantArticleTitle;

  @NonNull
  public final TextView txtRelevantUserName;

  @NonNull
  public final TextView txtRelevantVideoTitle;

  @NonNull
  public final TextView txtTypeLongTag;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final NormetixVideoPlayer videoPlayer;

  @NonNull
  public final NormetixVideoPlayer videoPlayerRelevant;

  @NonNull
  public final View viewDivForNewsMainPage;

  @NonNull
  public final View viewLineForFirst;

  @NonNull
  public final View viewLineForSociety;

  @NonNull
  public final View viewToolBarDivider;

  @Bindable
  protected CommunityArticleRecyclerViewModel mArticleItem;

  /**
   * The subclass must pass the views in exactly this parameter order; many neighbours share a
   * type, such as the thirteen TextViews, so a swap would still compile but would attach the wrong
   * view to a field. _localFieldCount goes to ViewDataBinding and sizes its table of observed
   * fields.
   */
  protected ItemCommunityArticleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommunityBottomToolView bottomToolBar, RelativeLayout btnDownDeleteMenu,
      FrameLayout flayoutRelevantVideoTitle, FrameLayout flayoutVideoTitle,
      RoundImageView imgArticlePicture, ImageView imgPlay, ImageView imgPlayRelevant,
      RoundImageView imgRelevantArticlePicture, CircleImageView imgRelevantUserAvatar,
      ImageView imgRelevantVip, CircleImageView imgUserAvatar, ImageView imgVip,
      LinearLayout llayoutArticleHeader, LinearLayout llayoutContent,
      LinearLayout llayoutOperation, CardView llayoutRelevant,
      LinearLayout llayoutRelevantContent, RelativeLayout rlayoutInvisibleInfo,
      RelativeLayout rlayoutRelevantVideo, RelativeLayout rlayoutUserInfo,
      RelativeLayout rlayoutVideo, TextView txtArticleHeader, TextView txtArticleSummary,
      TextView txtArticleTitle, TextView txtPublishTime, TextView txtRelevantArticleSummary,
      TextView txtRelevantArticleTitle, TextView txtRelevantUserName,
      TextView txtRelevantVideoTitle, TextView txtTypeLongTag, TextView txtUserName,
      TextView txtVideoTitle, NormetixVideoPlayer videoPlayer, NormetixVideoPlayer videoPlayerRelevant,
      View viewDivForNewsMainPage, View viewLineForFirst, View viewLineForSociety,
      View viewToolBarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolBar = bottomToolBar;
    this.btnDownDeleteMenu = btnDownDeleteMenu;
    this.flayoutRelevantVideoTitle = flayoutRelevantVideoTitle;
    this.flayoutVideoTitle = flayoutVideoTitle;
    this.imgArticlePicture = imgArticlePicture;
    this.imgPlay = imgPlay;
    this.imgPlayRelevant = imgPlayRelevant;
    this.imgRelevantArticlePicture = imgRelevantArticlePicture;
    this.imgRelevantUserAvatar = imgRelevantUserAvatar;
    this.imgRelevantVip = imgRelevantVip;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.llayoutArticleHeader = llayoutArticleHeader;
    this.llayoutContent = llayoutContent;
    this.llayoutOperation = llayoutOperation;
    this.llayoutRelevant = llayoutRelevant;
    this.llayoutRelevantContent = llayoutRelevantContent;
    this.rlayoutInvisibleInfo = rlayoutInvisibleInfo;
    this.rlayoutRelevantVideo = rlayoutRelevantVideo;
    this.rlayoutUserInfo = rlayoutUserInfo;
    this.rlayoutVideo = rlayoutVideo;
    this.txtArticleHeader = txtArticleHeader;
    this.txtArticleSummary = txtArticleSummary;
    this.txtArticleTitle = txtArticleTitle;
    this.txtPublishTime = txtPublishTime;
    this.txtRelevantArticleSummary = txtRelevantArticleSummary;
    this.txtRelevantArticleTitle = txtRelevantArticleTitle;
    this.txtRelevantUserName = txtRelevantUserName;
    this.txtRelevantVideoTitle = txtRelevantVideoTitle;
    this.txtTypeLongTag = txtTypeLongTag;
    this.txtUserName = txtUserName;
    this.txtVideoTitle = txtVideoTitle;
    this.videoPlayer = videoPlayer;
    this.videoPlayerRelevant = videoPlayerRelevant;
    this.viewDivForNewsMainPage = viewDivForNewsMainPage;
    this.viewLineForFirst = viewLineForFirst;
    this.viewLineForSociety = viewLineForSociety;
    this.viewToolBarDivider = viewToolBarDivider;
  }

  /**
   * The implementation must both store the model in mArticleItem and schedule a rebind, or else
   * the views keep showing the old article.
   */
  public abstract void setArticleItem(@Nullable CommunityArticleRecyclerViewModel articleItem);

  /**
   * Returns whatever was last passed to setArticleItem, or null if nothing has been set yet.
   */
  @Nullable
  public CommunityArticleRecyclerViewModel getArticleItem() {
    return mArticleItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with it false, root is still used to
   * build the layout params of the row's outermost view.
   */
  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below, supplying the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and creates the matching binding object, which is
    // returned through the generic type argument.
    return DataBindingUtil.<ItemCommunityArticleBinding>inflate(inflater, R.layout.item_community_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's outermost layout params are not resolved against any
    // container and the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The same call as the four-argument overload, but with a null parent and attachToRoot false.
    return DataBindingUtil.<ItemCommunityArticleBinding>inflate(inflater, R.layout.item_community_article, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_community_article, using the default
   * component.
   */
  public static ItemCommunityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunityArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of item_community_article, because the layout id picks
    // which binding class ViewDataBinding builds for it; the result is then cast to this type.
    return (ItemCommunityArticleBinding)bind(component, view, R.layout.item_community_article);
  }
}

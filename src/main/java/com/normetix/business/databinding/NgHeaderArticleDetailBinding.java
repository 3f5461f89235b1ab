/*
 * Gives typed access to the views of the ng_header_article_detail layout, which include image,
 * text, layout, card, grid, audio-progress and video-player views. Every field is a final,
 * non-null view reference set once by the constructor, and the class declares no bindable
 * variables, so callers read and change the views directly. The inflate overloads build the view
 * tree through DataBindingUtil and the bind overloads attach to an existing tree, each casting the
 * result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component to the matching overload.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.AudioProgressView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

/**
 * Abstract, so instances come from the inflate and bind factories, which return the concrete
 * binding DataBindingUtil selects for this layout.
 */
public abstract class NgHeaderArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final AudioProgressView audioProgressView;
    /**
     * NormetixCustomButton, CircleImageView, NormetixCustomLinearLayout, NormetixNineGridView and
     * NormetixVideoPlayer come from com.normetix.common.view packages; the other field types are
     * platform or support views apart from AudioProgressView.
     */
    @NonNull
    public final NormetixCustomButton btnColumnSubscribe;
    @NonNull
    public final CardView cardViewAudio;
    @NonNull
    public final ImageView imageAudioStatus;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ImageView imageColumn;
    @NonNull
    public final ImageView imagePlus;
    @NonNull
    public final ImageView imageRefreshComment;
    @NonNull
    public final ImageView imageSofa;
    @NonNull
    public final ImageView imgRelevantArticlePicture;
    @NonNull
    public final CircleImageView imgRelevantUserAvatar;
    @NonNull
    public final ImageView imgRelevantVip;
    /**
     * Declared as NormetixCustomLinearLayout, so code holding this field can call that type's own
     * methods without a cast.
     */
    @NonNull
    public final NormetixCustomLinearLayout llayoutColoumn;
    /**
     * Typed as RelativeLayout despite the llayout prefix, so casting it to LinearLayout would
     * throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout llayoutEmptyView;
    @NonNull
    public final NormetixCustomLinearLayout llayoutQq;
    /**
     * llayoutRelevant and llayoutRelevantContent are plain LinearLayouts, unlike the other llayout
     * fields.
     */
    @NonNull
    public final LinearLayout llayoutRelevant;
    @NonNull
    public final LinearLayout llayoutRelevantContent;
    @NonNull
    public final NormetixCustomLinearLayout llayoutSubcribe;
    @NonNull
    public final NormetixCustomLinearLayout llayoutWechat;
    @NonNull
    public final NormetixCustomLinearLayout llayoutWechatMoment;
    /**
     * The only field of the NormetixNineGridView type.
     */
    @NonNull
    public final NormetixNineGridView nineGridView;
    @NonNull
    public final RelativeLayout rlayoutInvisibleInfo;
    @NonNull
    public final TextView txtArticleContent;
    @NonNull
    public final TextView txtArticleTitle;
    @NonNull
    public final TextView txtAudioSource;
    @NonNull
    public final TextView txtAudioTitle;
    @NonNull
    public final TextView txtColumnName;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final TextView txtRelevantArticleSummary;
    @NonNull
    public final TextView txtRelevantArticleTitle;
    @NonNull
    public final TextView txtRelevantUserName;
    @NonNull
    public final TextView txtSubscribe;
    @NonNull
    public final TextView txtSubscribeCount;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTotalCommentCount;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtVideoTitle;
    @NonNull
    public final TextView txtVideoTitleRelevant;
    /**
     * video and videoRelevant are CardViews while videoPlayer and videoPlayerRelevant are
     * NormetixVideoPlayer views, so the field types keep them from being mixed up at compile time.
     */
    @NonNull
    public final CardView video;
    @NonNull
    public final NormetixVideoPlayer videoPlayer;
    @NonNull
    public final NormetixVideoPlayer videoPlayerRelevant;
    @NonNull
    public final CardView videoRelevant;
    /**
     * Parameters arrive in the same alphabetical order as the fields and are stored one to one; a
     * subclass must pass the views in exactly this order, since many neighbours share a type and a
     * swap would compile but bind the wrong view.
     */
    protected NgHeaderArticleDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.normetix.business.community.view.forngonline.AudioProgressView audioProgressView
        , NormetixCustomButton btnColumnSubscribe
        , CardView cardViewAudio
        , ImageView imageAudioStatus
        , CircleImageView imageAvatar
        , ImageView imageColumn
        , ImageView imagePlus
        , ImageView imageRefreshComment
        , ImageView imageSofa
        , ImageView imgRelevantArticlePicture
        , CircleImageView imgRelevantUserAvatar
        , ImageView imgRelevantVip
        , NormetixCustomLinearLayout llayoutColoumn
        , RelativeLayout llayoutEmptyView
        , NormetixCustomLinearLayout llayoutQq
        , LinearLayout llayoutRelevant
        , LinearLayout llayoutRelevantContent
        , NormetixCustomLinearLayout llayoutSubcribe
        , NormetixCustomLinearLayout llayoutWechat
        , NormetixCustomLinearLayout llayoutWechatMoment
        , NormetixNineGridView nineGridView
        , RelativeLayout rlayoutInvisibleInfo
        , TextView txtArticleContent
        , TextView txtArticleTitle
        , TextView txtAudioSource
        , TextView txtAudioTitle
        , TextView txtColumnName
        , TextView txtEmpty
        , TextView txtRelevantArticleSummary
        , TextView txtRelevantArticleTitle
        , TextView txtRelevantUserName
        , TextView txtSubscribe
        , TextView txtSubscribeCount
        , TextView txtTime
        , TextView txtTotalCommentCount
        , TextView txtUserName
        , TextView txtVideoTitle
        , TextView txtVideoTitleRelevant
        , CardView video
        , NormetixVideoPlayer videoPlayer
        , NormetixVideoPlayer videoPlayerRelevant
        , CardView videoRelevant
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.audioProgressView = audioProgressView;
        this.btnColumnSubscribe = btnColumnSubscribe;
        this.cardViewAudio = cardViewAudio;
        this.imageAudioStatus = imageAudioStatus;
        this.imageAvatar = imageAvatar;
        this.imageColumn = imageColumn;
        this.imagePlus = imagePlus;
        this.imageRefreshComment = imageRefreshComment;
        this.imageSofa = imageSofa;
        this.imgRelevantArticlePicture = imgRelevantArticlePicture;
        this.imgRelevantUserAvatar = imgRelevantUserAvatar;
        this.imgRelevantVip = imgRelevantVip;
        this.llayoutColoumn = llayoutColoumn;
        this.llayoutEmptyView = llayoutEmptyView;
        this.llayoutQq = llayoutQq;
        this.llayoutRelevant = llayoutRelevant;
        this.llayoutRelevantContent = llayoutRelevantContent;
        this.llayoutSubcribe = llayoutSubcribe;
        this.llayoutWechat = llayoutWechat;
        this.llayoutWechatMoment = llayoutWechatMoment;
        this.nineGridView = nineGridView;
        this.rlayoutInvisibleInfo = rlayoutInvisibleInfo;
        this.txtArticleContent = txtArticleContent;
        this.txtArticleTitle = txtArticleTitle;
        this.txtAudioSource = txtAudioSource;
        this.txtAudioTitle = txtAudioTitle;
        this.txtColumnName = txtColumnName;
        this.txtEmpty = txtEmpty;
        this.txtRelevantArticleSummary = txtRelevantArticleSummary;
        this.txtRelevantArticleTitle = txtRelevantArticleTitle;
        this.txtRelevantUserName = txtRelevantUserName;
        this.txtSubscribe = txtSubscribe;
        this.txtSubscribeCount = txtSubscribeCount;
        this.txtTime = txtTime;
        this.txtTotalCommentCount = txtTotalCommentCount;
        this.txtUserName = txtUserName;
        this.txtVideoTitle = txtVideoTitle;
        this.txtVideoTitleRelevant = txtVideoTitleRelevant;
        this.video = video;
        this.videoPlayer = videoPlayer;
        this.videoPlayerRelevant = videoPlayerRelevant;
        this.videoRelevant = videoRelevant;
    }
    @NonNull
    public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only takes layout params from
        // root, and a null root gives neither.
        return (NgHeaderArticleDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ng_header_article_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and forwards to the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller adds the binding's root view to a
        // container.
        return (NgHeaderArticleDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ng_header_article_detail, null, false, bindingComponent);
    }
    public static NgHeaderArticleDetailBinding bind(@NonNull View view) {
        // Fills in the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NgHeaderArticleDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes the ng_header_article_detail layout id so ViewDataBinding can pick the matching
        // binding for a view inflated from that layout.
        return (NgHeaderArticleDetailBinding)bind(bindingComponent, view, R.layout.ng_header_article_detail);
    }
}

/*
 * Gives typed access to the eighteen views of the company video detail bottom layout, among them
 * two LikeButton views, a MaterialEditText and six TextViews. It also offers static inflate and
 * bind entry points for R.layout.view_company_video_detail_bottom. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default and delegate, while the rest call
 * DataBindingUtil or ViewDataBinding.bind with this layout id. Instances come only through a
 * subclass calling the protected constructor, which stores each view in a final field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ViewCompanyVideoDetailBottomBinding extends ViewDataBinding {
    @NonNull
    public final LikeButton buttonCollect;
    @NonNull
    public final MaterialEditText edtCommontContent;
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final ImageView imageReply;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final LinearLayout llayoutAddImage;
    @NonNull
    public final LinearLayout llayoutComment;
    @NonNull
    public final LinearLayout llayoutNormalComment;
    @NonNull
    public final NormetixCustomLinearLayout llayoutWriteComment;
    @NonNull
    public final RelativeLayout rlayoutReplyImage;
    /**
     * Shares its type with buttonCollect, so only the constructor's argument order tells the two
     * apart.
     */
    @NonNull
    public final LikeButton thumbButton;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtNormalShow;
    @NonNull
    public final TextView txtPost;
    @NonNull
    public final TextView txtPostImage;
    @NonNull
    public final TextView txtReplyTo;
    /**
     * Typed as plain View, so callers get only the View API and must cast for anything more
     * specific.
     */
    @NonNull
    public final View viewBlurCoverParent;

    /**
     * Parameters follow the field order, and a subclass must pass all eighteen views in exactly
     * this order; arguments of the same type, such as the six TextViews, would compile but
     * silently swap if misordered.
     */
    protected ViewCompanyVideoDetailBottomBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LikeButton buttonCollect, MaterialEditText edtCommontContent,
            ImageView imageDelete, ImageView imageReply, ImageView imageShare,
            LinearLayout llayoutAddImage, LinearLayout llayoutComment,
            LinearLayout llayoutNormalComment, NormetixCustomLinearLayout llayoutWriteComment,
            RelativeLayout rlayoutReplyImage, LikeButton thumbButton, TextView txtCancel,
            TextView txtCount, TextView txtNormalShow, TextView txtPost, TextView txtPostImage,
            TextView txtReplyTo, View viewBlurCoverParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCollect = buttonCollect;
        this.edtCommontContent = edtCommontContent;
        this.imageDelete = imageDelete;
        this.imageReply = imageReply;
        this.imageShare = imageShare;
        this.llayoutAddImage = llayoutAddImage;
        this.llayoutComment = llayoutComment;
        this.llayoutNormalComment = llayoutNormalComment;
        this.llayoutWriteComment = llayoutWriteComment;
        this.rlayoutReplyImage = rlayoutReplyImage;
        this.thumbButton = thumbButton;
        this.txtCancel = txtCancel;
        this.txtCount = txtCount;
        this.txtNormalShow = txtNormalShow;
        this.txtPost = txtPost;
        this.txtPostImage = txtPostImage;
        this.txtReplyTo = txtReplyTo;
        this.viewBlurCoverParent = viewBlurCoverParent;
    }

    @NonNull
    public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters and leaves attaching to the caller.
        return DataBindingUtil.<ViewCompanyVideoDetailBottomBinding>inflate(inflater,
                R.layout.view_company_video_detail_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the layout's root view are not resolved
        // against any parent, and the caller must add the view itself.
        return DataBindingUtil.<ViewCompanyVideoDetailBottomBinding>inflate(inflater,
                R.layout.view_company_video_detail_bottom, null, false, bindingComponent);
    }

    public static ViewCompanyVideoDetailBottomBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCompanyVideoDetailBottomBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Asks the library for the binding of a view already inflated from this layout and casts
        // it to this type.
        return (ViewCompanyVideoDetailBottomBinding) bind(bindingComponent, view, R.layout.view_company_video_detail_bottom);
    }
}

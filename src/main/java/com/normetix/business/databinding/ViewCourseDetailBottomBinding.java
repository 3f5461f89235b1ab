/*
 * Gives typed access to the seventeen views of the view_course_detail_bottom layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a DataBindingComponent fetches DataBindingUtil's default component and forwards
 * to the overload that does the work. The inflate overloads all end in DataBindingUtil.inflate
 * with this layout id, and the bind overloads end in ViewDataBinding's own static bind. Every
 * field is final and set only in the protected constructor, so a subclass has to hand over every
 * view at construction and cannot swap one later.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.view.HeaderWithRadiusLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Abstract: the concrete ViewCourseDetailBottomBindingImpl looks up the views and passes them to
 * the constructor below.
 */
public abstract class ViewCourseDetailBottomBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as the library's MaterialEditText rather than a plain EditText, so callers can use
     * that widget's own methods without casting.
     */
    @NonNull
    public final MaterialEditText edtCommontContent;
    @NonNull
    public final ImageView imageCollection;
    @NonNull
    public final ImageView imageComment;
    @NonNull
    public final ImageView imageEmoji;
    @NonNull
    public final ImageView imageEmojiFighting;
    @NonNull
    public final ImageView imageEmojiGood;
    @NonNull
    public final ImageView imageEmojiSmile;
    @NonNull
    public final LinearLayout llayoutComment;
    @NonNull
    public final LinearLayout llayoutCommentInput;
    @NonNull
    public final LinearLayout llayoutFavorite;
    /**
     * Uses the common module's HeaderWithRadiusLinearLayout type, so any cast in the subclass must
     * match the element declared in the layout.
     */
    @NonNull
    public final HeaderWithRadiusLinearLayout llayoutHeader;
    @NonNull
    public final LinearLayout llayoutNormalComment;
    @NonNull
    public final LinearLayout llayoutShare;
    @NonNull
    public final NormetixCustomLinearLayout llayoutWriteComment;
    @NonNull
    public final TextView txtCollection;
    @NonNull
    public final TextView txtPublish;
    /**
     * Declared as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View viewBlurCoverParent;

    /**
     * The view parameters follow the alphabetical field order, not their position in the layout,
     * so a subclass must pass each lookup slot in exactly this order.
     */
    protected ViewCourseDetailBottomBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialEditText edtCommontContent
        , ImageView imageCollection
        , ImageView imageComment
        , ImageView imageEmoji
        , ImageView imageEmojiFighting
        , ImageView imageEmojiGood
        , ImageView imageEmojiSmile
        , LinearLayout llayoutComment
        , LinearLayout llayoutCommentInput
        , LinearLayout llayoutFavorite
        , HeaderWithRadiusLinearLayout llayoutHeader
        , LinearLayout llayoutNormalComment
        , LinearLayout llayoutShare
        , NormetixCustomLinearLayout llayoutWriteComment
        , TextView txtCollection
        , TextView txtPublish
        , View viewBlurCoverParent
    ) {
        // Must run first; ViewDataBinding keeps the component, the root and the count of observed
        // fields (0 from the subclass, since nothing is observed).
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCommontContent = edtCommontContent;
        this.imageCollection = imageCollection;
        this.imageComment = imageComment;
        this.imageEmoji = imageEmoji;
        this.imageEmojiFighting = imageEmojiFighting;
        this.imageEmojiGood = imageEmojiGood;
        this.imageEmojiSmile = imageEmojiSmile;
        this.llayoutComment = llayoutComment;
        this.llayoutCommentInput = llayoutCommentInput;
        this.llayoutFavorite = llayoutFavorite;
        this.llayoutHeader = llayoutHeader;
        this.llayoutNormalComment = llayoutNormalComment;
        this.llayoutShare = llayoutShare;
        this.llayoutWriteComment = llayoutWriteComment;
        this.txtCollection = txtCollection;
        this.txtPublish = txtPublish;
        this.viewBlurCoverParent = viewBlurCoverParent;
    }

    @NonNull
    public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ViewCourseDetailBottomBinding>inflate(inflater, com.normetix.business.R.layout.view_course_detail_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Substitutes the default component and forwards to the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // parameters yet.
        return android.databinding.DataBindingUtil.<ViewCourseDetailBottomBinding>inflate(inflater, com.normetix.business.R.layout.view_course_detail_bottom, null, false, bindingComponent);
    }

    public static ViewCourseDetailBottomBinding bind(@NonNull View view) {
        // Substitutes the default component and forwards to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCourseDetailBottomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing this layout id lets the inherited bind choose the binding class for
        // view_course_detail_bottom. The cast is needed because that bind returns the base
        // ViewDataBinding type.
        return (ViewCourseDetailBottomBinding)bind(bindingComponent, view, com.normetix.business.R.layout.view_course_detail_bottom);
    }

}

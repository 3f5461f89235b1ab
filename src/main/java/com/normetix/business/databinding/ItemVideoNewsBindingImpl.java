/*
 * Concrete binding for the video news item that copies fields of the current NewsItem into four
 * text views. setVideoNews stores the item, sets dirty flag 0x1 and requests a rebind, and
 * invalidateAll sets flag 0x2. When the rebind runs, executeBindings takes and clears the flags
 * under the lock, then writes all four texts if either flag is set. The image and divider views
 * are located but not written here.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;

public class ItemVideoNewsBindingImpl extends ItemVideoNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and divider are mapped by id, to slots 5 and 6; the constructor's casts
        // take the four text views from slots 1 to 4, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_news, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReadCount.setTag(null);
        this.txtVideoDuration.setTag(null);
        this.txtVideoNewsTitle.setTag(null);
        this.txtVideoSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 overwrites any pending 0x1, which loses nothing because executeBindings
                // does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.videoNews is accepted; any other id returns false and changes nothing, and a
        // non-null value that is not a NewsItem fails the cast with ClassCastException.
        if (BR.videoNews == variableId) {
            setVideoNews((NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoNews(@Nullable NewsItem VideoNews) {
        this.mVideoNews = VideoNews;
        // ORs the bit so that a pending 0x2 from invalidateAll is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one synchronized block means a setter call made while
        // the views are being written sets a fresh flag and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoNewsArticleSubtitle = null;
        java.lang.String videoNewsArticleFrom = null;
        java.lang.String videoNewsClickReadCount = null;
        java.lang.String videoNewsClickReadCountJavaLangObjectNull阅读 = null;
        com.normetix.business.news.model.item.NewsItem videoNews = mVideoNews;
        java.lang.String videoNewsArticleUrl = null;

        // The mask 0x3 covers both flags: after setVideoNews on a bound binding the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four field strings stay null.
                if (videoNews != null) {
                    // read videoNews.articleSubtitle
                    videoNewsArticleSubtitle = videoNews.articleSubtitle;
                    // read videoNews.articleFrom
                    videoNewsArticleFrom = videoNews.articleFrom;
                    // read videoNews.clickReadCount
                    videoNewsClickReadCount = videoNews.clickReadCount;
                    // read videoNews.articleUrl
                    videoNewsArticleUrl = videoNews.articleUrl;
                }


                // read (videoNews.clickReadCount) 阅读
                videoNewsClickReadCountJavaLangObjectNull阅读 = (videoNewsClickReadCount) + ("阅读");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // String concatenation turns a null count into the text "null", so a null item or
            // count shows "null" followed by the fixed suffix.
            TextViewBindingAdapter.setText(this.txtReadCount, videoNewsClickReadCountJavaLangObjectNull阅读);
            TextViewBindingAdapter.setText(this.txtVideoDuration, videoNewsArticleSubtitle);
            TextViewBindingAdapter.setText(this.txtVideoNewsTitle, videoNewsArticleUrl);
            TextViewBindingAdapter.setText(this.txtVideoSource, videoNewsArticleFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoNews
        flag 1 (0x2L): null
    flag mapping end*/
}

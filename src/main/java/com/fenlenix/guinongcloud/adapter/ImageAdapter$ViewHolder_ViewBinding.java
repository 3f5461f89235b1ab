/*
 * Binds the two image views of ImageAdapter.ViewHolder from a row view by id, and clears them
 * again on unbind. Unbind may run only once: a second call finds target null and throws.
 */
package com.fenlenix.guinongcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;

public class ImageAdapter$ViewHolder_ViewBinding<T extends ImageAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public ImageAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, if the id is absent or the view
        // is not an ImageView.
        target.iv_preview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'iv_preview'", ImageView.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_preview = null;
        target.iv_delete = null;

        this.target = null;
    }
}

/*
 * Wraps a view in a weak reference so timers do not keep it alive, and supplies the int key used
 * to index that view.
 */
package com.fenlenix.guinongcloud.common.utils.countdown;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewId {
    protected Reference<View> viewRef;

    public ViewId(final View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        //        弱引用，不阻止view被gc回收
        viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get();
    }

    public int getViewId() {
        //一个view一个id

        View view = viewRef.get();
        // After the view is collected, the key falls back to this wrapper's own identity hash.
        if (view == null) {
            return super.hashCode();
        }
        return view.hashCode();
    }

}

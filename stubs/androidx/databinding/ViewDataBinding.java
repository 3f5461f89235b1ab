// Stands in for the data binding runtime 3.1, androidx flavour (androidx.databinding.ViewDataBinding).
package androidx.databinding;

import android.view.View;

/**
 * The few bindings generated against androidx share the android.databinding runtime: this base is
 * an android.databinding.ViewDataBinding, so the same mapper, mapBindings and rebinding serve both.
 */
public abstract class ViewDataBinding extends android.databinding.ViewDataBinding {
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

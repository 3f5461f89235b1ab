// Stands in for the data binding runtime 3.1, androidx flavour (androidx.databinding.DataBindingUtil).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates through android.databinding.DataBindingUtil, which holds the app's merged mapper. */
public class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        // The library returns the component set by setDefaultComponent, but here it is null unless
        // the android.databinding default also implements the androidx interface.
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return component instanceof DataBindingComponent ? (DataBindingComponent) component : null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return (T) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(
                inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}

package androidx.databinding;

/**
 * The binding component of the bindings generated against androidx. It is an
 * android.databinding.DataBindingComponent, as both kinds of binding share one runtime.
 */
public interface DataBindingComponent extends android.databinding.DataBindingComponent {
}

// Stands in for the data binding runtime 3.1 (android.databinding.adapters.TextViewBindingAdapter).
package android.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** The android:text adapter: sets the text only when it differs from what the view shows. */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}

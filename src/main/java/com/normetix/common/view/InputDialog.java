/*
 * A Builder collects the settings, and show() builds and opens the dialog. show inflates the given
 * layout and finds the input by id, or falls back to a bare EditText. It then applies title, hint,
 * length limit and default text, and wires each button that has text. Both button listeners
 * receive the input's text at the moment of the press. Each show call on a Builder creates a new
 * dialog.
 */
package com.normetix.common.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

/**
 * A dialog asking for one text (at most inputMaxWords characters) with confirm and cancel.
 */
public class InputDialog extends AlertDialog {

    /**
     * Gets the input's text when confirm is pressed; the AlertDialog button then closes the
     * dialog.
     */
    public interface OnPositiveButtonListener {
        void onClick(CharSequence str);
    }

    /**
     * Gets the input's text as well, even though the choice is cancel.
     */
    public interface OnNegativeButtonListener {
        void onClick(CharSequence str);
    }

    /**
     * Private, so dialogs come only from Builder.show.
     */
    private InputDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * 0 means no custom layout, and show uses a plain EditText.
         */
        private int layoutId;
        private int editTextId;
        private String title;
        private CharSequence defaultText;
        private String hint;
        /**
         * 0 or less leaves the input unlimited.
         */
        private int maxWords;
        /**
         * A null text leaves the button out, whatever listener was set.
         */
        private String positiveText;
        private OnPositiveButtonListener positiveListener;
        private String negativeText;
        private OnNegativeButtonListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** A layout of the dialog's own holding the input with editTextId. */
        public Builder setView(int layoutId, int editTextId) {
            this.layoutId = layoutId;
            this.editTextId = editTextId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInputDefaultText(CharSequence defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        public Builder setInputHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setInputMaxWords(int maxWords) {
            this.maxWords = maxWords;
            return this;
        }

        public Builder setPositiveButton(String text, OnPositiveButtonListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnNegativeButtonListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public InputDialog show() {
            final InputDialog dialog = new InputDialog(context);
            final EditText input;
            if (layoutId != 0) {
                // Inflated with no parent, because setView makes the dialog its parent.
                View view = LayoutInflater.from(context).inflate(layoutId, null);
                // editTextId must name an EditText inside that layout, since input is used at
                // once.
                input = view.findViewById(editTextId);
                dialog.setView(view);
            } else {
                input = new EditText(context);
                dialog.setView(input);
            }
            dialog.setTitle(title);
            input.setHint(hint);
            if (maxWords > 0) {
                // LengthFilter counts characters: with 10 typing stops at the tenth. It replaces
                // any filters the layout had set.
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxWords)});
            }
            // Set after the filter, so a default text longer than maxWords is cut to the limit.
            input.setText(defaultText);
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (positiveListener != null) {
                            positiveListener.onClick(input.getText());
                        }
                    }
                });
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (negativeListener != null) {
                            negativeListener.onClick(input.getText());
                        }
                    }
                });
            }
            // Already showing when returned, so the caller may dismiss it later.
            dialog.show();
            return dialog;
        }
    }
}

/*
 * Passes the three TextWatcher callbacks on to one listener that can be set at any time, through a
 * single watcher added in the constructor. Setting a new listener replaces the previous one, and
 * while none is set, edits are not reported. setToTextEdit goes through setText, so it fires the
 * same callbacks as typing.
 */
package com.normetix.common.view.splitedittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * An input (phone or ID number) that reports its changes to one listener.
 */
public class ContentSplitEditText extends AppCompatEditText {
    /**
     * Read at each callback, so a listener set after construction still receives every later
     * change.
     */
    private OnTextChangeListener onTextChangeListener;

    public interface OnTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public ContentSplitEditText(Context context) {
        this(context, null);
    }

    public ContentSplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added once for the lifetime of the view; because setToTextEdit calls setText, a listener
        // that calls setToTextEdit from afterTextChanged runs again inside its own call.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    /** Puts the text in, cursor at its end. */
    public void setToTextEdit(String content) {
        setText(content);
        // The null check on getText covers the empty case; otherwise the cursor goes after the
        // last character, at index 11 for an 11-digit number.
        setSelection(getText() == null ? 0 : getText().length());
    }
}

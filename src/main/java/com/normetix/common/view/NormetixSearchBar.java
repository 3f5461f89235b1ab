/*
 * Builds a horizontal bar holding one EditText that fills the free width, on a rounded background.
 * When the keyboard's search key is hit, the editor action listener passes getSearchText() to
 * OnSearchListener. getSearchText() trims the input and, when setDefaultSearchText asked for it,
 * replaces an empty result with the default text. setEditable(false) turns the field into a
 * pass-through, so taps reach the bar's own click listener.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.utils.UIUtil;

/**
 * A rounded search field. Editable: typing and the keyboard's search key call the listener with
 * the text (or the default text when empty). Not editable: it is a button that opens a search page.
 */
public class NormetixSearchBar extends LinearLayout {
    private final EditText edtSearchInput;
    private OnSearchListener searchListener;
    private String defaultSearchText = "";
    /**
     * Set only by setDefaultSearchText and false until then, so an empty field searches for the
     * empty string.
     */
    private boolean searchDefaultWhenEmpty;

    public interface OnSearchListener {
        void onSearch(String searchText);
    }

    public NormetixSearchBar(Context context) {
        this(context, null);
    }

    public NormetixSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = UIUtil.dip2pixel(context, 12);
        setPadding(padding, 0, padding, 0);
        edtSearchInput = new EditText(context);
        edtSearchInput.setBackground(null);
        edtSearchInput.setSingleLine(true);
        edtSearchInput.setTextSize(14);
        edtSearchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edtSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the action, so the keyboard's default handling is
                // skipped. Any other action, or a missing listener, returns false and falls
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && searchListener != null) {
                    searchListener.onSearch(getSearchText());
                    return true;
                }
                return false;
            }
        });
        // Width 0 with weight 1 lets the input take all the width the bar's padding leaves.
        addView(edtSearchInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Starts with the grey look for a white page. Callers on a coloured header switch it with
        // setMainViewStyle(true).
        setMainViewStyle(false);
    }

    /**
     * mainView: the bar sits on a coloured page header (white field) instead of a white page
     * (grey field).
     */
    public void setMainViewStyle(boolean mainView) {
        GradientDrawable background = new GradientDrawable();
        // Each call makes a new drawable, which replaces any earlier background, including one set
        // through setSearchBarBackground.
        background.setColor(mainView ? 0xFFFFFFFF : 0xFFF2F3F5);
        // The radius is converted from 16dp to pixels, so the rounding looks the same at every
        // screen density.
        background.setCornerRadius(UIUtil.dip2pixel(getContext(), 16));
        setBackground(background);
    }

    public void setEditable(boolean editable) {
        // Focusability, cursor and clickability are switched together, so a non-editable field
        // neither opens the keyboard nor shows a caret when tapped.
        edtSearchInput.setFocusable(editable);
        edtSearchInput.setFocusableInTouchMode(editable);
        edtSearchInput.setCursorVisible(editable);
        edtSearchInput.setClickable(editable);
        if (!editable) {
            // a tap anywhere goes to the bar's own click listener
            edtSearchInput.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // performClick() runs the OnClickListener set on the bar itself, so callers
                    // handle the whole bar as one button.
                    performClick();
                }
            });
        }
    }

    public void setSearchBarBackground(android.graphics.drawable.Drawable background) {
        setBackground(background);
    }

    public void setHintText(String hint) {
        edtSearchInput.setHint(hint);
    }

    public void setSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    public EditText getEdtSearchInput() {
        return edtSearchInput;
    }

    public void setEdtText(String text) {
        edtSearchInput.setText(text);
        // Moves the cursor to the end, so typing continues after the given text.
        edtSearchInput.setSelection(edtSearchInput.getText().length());
    }

    /**
     * The text shown as hint; with searchWhenEmpty an empty field searches for it.
     */
    public void setDefaultSearchText(String text, boolean searchWhenEmpty) {
        // A null text is stored as the empty string, so getSearchText never returns null.
        this.defaultSearchText = text == null ? "" : text;
        this.searchDefaultWhenEmpty = searchWhenEmpty;
        // An empty or null text leaves any hint from setHintText in place.
        if (!TextUtils.isEmpty(text)) {
            edtSearchInput.setHint(text);
        }
    }

    public String getSearchText() {
        String text = edtSearchInput.getText().toString().trim();
        // Example: input of two spaces, with default "shoes" and searchWhenEmpty true, gives
        // "shoes". With searchWhenEmpty false it gives the empty string.
        return text.isEmpty() && searchDefaultWhenEmpty ? defaultSearchText : text;
    }
}

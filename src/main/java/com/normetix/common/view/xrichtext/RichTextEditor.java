/*
 * Keeps rich content as spans in a plain edit text. Every link and every picture carries a
 * URLSpan, and a picture also has an ImageSpan over one placeholder character. The insert methods
 * put these spans at the cursor, showEditData turns stored HTML back into spans, and getEditData
 * walks the text and writes the spans out as HTML again. Both directions depend on the URLSpan, so
 * a picture without one is written out as its placeholder character rather than as an img tag.
 */
package com.normetix.common.view.xrichtext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;

import com.normetix.common.R;

/**
 * The post editor: text with links (e.g. "@user" to normetix://user/ID) and pictures by URL.
 * getEditData gives the content as the HTML the server keeps (<a>, <img>, <br>).
 */
public class RichTextEditor extends AppCompatEditText {

    public interface AddCustomTextListener {
        void OnTagUser();

        void OnAddCrop();
    }

    public interface OnShowFinishedListener {
        void onFinished();
    }

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.TOP | android.view.Gravity.START);
    }

    /** Shows saved HTML content, then calls the listener. */
    public void showEditData(String html, OnShowFinishedListener listener) {
        // Html.fromHtml gives pictures an ImageSpan with their source but no URLSpan; the loop
        // below adds one over the same range so that getEditData can write each picture back as
        // img.
        Spannable content = new SpannableString(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
        for (ImageSpan image : content.getSpans(0, content.length(), ImageSpan.class)) {
            if (image.getSource() != null) {
                content.setSpan(new URLSpan(image.getSource()), content.getSpanStart(image),
                        content.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(content);
        if (listener != null) {
            listener.onFinished();
        }
    }

    public void insertText(String text) {
        Editable editable = getText();
        // With no cursor the selection start is negative, and the insertion falls back to the
        // start of the text.
        int start = Math.max(getSelectionStart(), 0);
        editable.insert(start, text);
    }

    /** Inserts text that links to url. */
    public void insertLinkText(String url, String text) {
        SpannableString link = new SpannableString(text);
        link.setSpan(new URLSpan(url), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable editable = getText();
        int start = Math.max(getSelectionStart(), 0);
        editable.insert(start, link);
        // The trailing plain space separates the link from whatever text follows it.
        editable.insert(start + link.length(), " ");
    }

    /** Inserts a picture (shown as a placeholder while editing) on its own line. */
    public void insertUrlImage(String url) {
        SpannableString image = new SpannableString("\uFFFC");
        // The fixed placeholder drawable only shows while editing; getEditData writes out the URL
        // span, not this drawable.
        image.setSpan(new ImageSpan(getContext(), R.drawable.default_image_large), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        image.setSpan(new URLSpan(url), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable editable = getText();
        int start = Math.max(getSelectionStart(), 0);
        // The newlines before and after put the picture on its own line; with the cursor at 5, a
        // newline goes to 5, the picture to 6 and a newline to 7.
        editable.insert(start, "\n");
        editable.insert(start + 1, image);
        editable.insert(start + 2, "\n");
    }

    /** Where text added after the last picture goes. */
    public int getLastIndex() {
        return getText().length();
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        // An index past the end is clamped to the end, and the cursor then moves to the end
        // whatever index was given.
        getText().insert(Math.min(index, getText().length()), text);
        setSelection(getText().length());
    }

    public void setCursorAtTheStart() {
        requestFocus();
        setSelection(0);
    }

    public void setCursorAtTheEnd() {
        requestFocus();
        setSelection(getText().length());
    }

    /** The content as HTML: links as <a href>, pictures as <img src>, line breaks as <br>. */
    public String getEditData() {
        Spannable text = getText();
        StringBuilder html = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            URLSpan[] links = text.getSpans(i, i + 1, URLSpan.class);
            // A link counts only at its first character; because i then jumps to the span's end,
            // no span is written twice.
            URLSpan link = links.length > 0 && text.getSpanStart(links[0]) == i ? links[0] : null;
            if (link != null) {
                int end = text.getSpanEnd(link);
                // A link whose range holds an ImageSpan becomes an img tag, and its placeholder
                // text is dropped.
                if (text.getSpans(i, end, ImageSpan.class).length > 0) {
                    html.append("<img src=\"").append(TextUtils.htmlEncode(link.getURL())).append("\"/>");
                } else {
                    html.append("<a href=\"").append(TextUtils.htmlEncode(link.getURL())).append("\">")
                            .append(TextUtils.htmlEncode(text.subSequence(i, end).toString())).append("</a>");
                }
                i = end;
            } else {
                char c = text.charAt(i);
                // Every other character is escaped on its own, so '<' becomes &lt;, and each
                // newline becomes a br tag.
                html.append(c == '\n' ? "<br>" : TextUtils.htmlEncode(String.valueOf(c)));
                i++;
            }
        }
        // Trim removes outer whitespace only; br tags already made from newlines stay.
        return html.toString().trim();
    }
}

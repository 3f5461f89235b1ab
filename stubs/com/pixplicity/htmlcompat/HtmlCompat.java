// Stand-in for HtmlCompat (com.pixplicity.htmlcompat): parses HTML into a Spanned through the platform's Html parser,
// asking the given ImageGetter for each <img>.
package com.pixplicity.htmlcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public final class HtmlCompat {
    public static final int FROM_HTML_MODE_LEGACY = Html.FROM_HTML_MODE_LEGACY;
    public static final int FROM_HTML_MODE_COMPACT = Html.FROM_HTML_MODE_COMPACT;

    public interface ImageGetter {
        Drawable getDrawable(String source, Attributes attributes);
    }

    private HtmlCompat() {
    }

    public static Spanned fromHtml(Context context, String source, int flags) {
        return fromHtml(context, source, flags, null);
    }

    public static Spanned fromHtml(Context context, String source, int flags, final ImageGetter imageGetter) {
        // Each <img> reaches the getter with an empty attribute set here, while HtmlCompat passes
        // that tag's own attributes.
        Html.ImageGetter getter = imageGetter == null ? null : src -> imageGetter.getDrawable(src, new AttributesImpl());
        return Html.fromHtml(source == null ? "" : source, flags, getter, null);
    }
}

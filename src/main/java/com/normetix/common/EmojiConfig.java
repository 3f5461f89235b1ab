/*
 * Holds emoji label strings and wraps a label in square brackets; REGIX matches one bracketed run
 * with no inner brackets and captures its content.
 */
package com.normetix.common;

public class EmojiConfig {
    public static final String EMOJI_TEXT_SMILE = "愉快";
    public static final String EMOJI_TEXT_GOOD = "强";
    public static final String EMOJI_TEXT_FIGHTING_WUHAN = "武汉加油";
    public static final String REGIX = "\\[([^\\[\\]]*)\\]";

    public static String getEmojiText(String text) {
        return "[" + text + "]";
    }
}

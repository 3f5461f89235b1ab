// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper) Pinyin: a Chinese character's pinyin in upper case without
// tones (through the platform ICU Han-Latin transliterator); any other character as it is.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public final class Pinyin {
    private static Transliterator transliterator;

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        if (transliterator == null) {
            // The reading comes from ICU (API 29+), not TinyPinyin's own table, so it can differ
            // for some characters.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Upper");
        }
        String pinyin = transliterator.transliterate(String.valueOf(c)).trim();
        return pinyin.isEmpty() ? String.valueOf(c) : pinyin;
    }
}

// Plain stand-in for iFlytek speech (com.iflytek.cloud) SpeechConstant: parameter names.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String LANGUAGE = "language";
    public static final String ACCENT = "accent";
    public static final String TEXT_ENCODING = "text_encoding";
}

// Plain stand-in for the Baidu OCR SDK OCR: no recognition service here, so recognition reports an error.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

/**
 * recognizeIDCard calls onError before returning and ignores params; the SDK works asynchronously.
 */
public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /** No licence service here: the token request never answers. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(new OCRError("OCR is not available"));
    }
}

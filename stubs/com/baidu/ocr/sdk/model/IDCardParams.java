// Plain stand-in for the Baidu OCR SDK IDCardParams: which side of which picture to read.
package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * Setters ignore their arguments; nothing is stored.
 */
public class IDCardParams {
    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    public void setImageFile(File imageFile) {
    }

    public void setIdCardSide(String idCardSide) {
    }

    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageQuality(int imageQuality) {
    }
}

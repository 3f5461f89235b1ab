/*
 * Plain holder of a HUD's text; the one-argument constructor uses an empty detail, which
 * NormetixToastView hides.
 */
package com.normetix.common.view.hud;

/**
 * What a HUD shows: a title and an optional detail line.
 */
public class NormetixHUDInfoViewModel {
    public String title;
    public String detail;

    public NormetixHUDInfoViewModel(String title) {
        this(title, "");
    }

    public NormetixHUDInfoViewModel(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}

/*
 * Every view a presenter drives offers these actions: closing itself, a progress text that may be
 * cancelable, short and long toasts, and the module used for injection.
 */
package com.normetix.base.view;

import com.normetix.base.injection.BaseModule;

/**
 * What a presenter may ask of its view; getBaseModule feeds the component the aspect injects.
 */
public interface BaseView {
    void viewFinish();

    void showProgressText(CharSequence text, boolean cancelable);

    void dismissProgressText();

    void showToast(CharSequence text);

    void showLongToast(CharSequence text);

    BaseModule getBaseModule();
}

/*
 * An AppCompatImageView that can be built in code or inflated from layout XML, each constructor
 * handing its arguments straight to the parent class.
 */
package com.fenlenix.guinongcloud.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The round avatar image of the Q&A lists.
 */
public class QMUIRadiusImageView extends AppCompatImageView {
    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

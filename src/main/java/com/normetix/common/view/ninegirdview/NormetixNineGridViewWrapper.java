/*
 * Image view with only the context constructor, so it can be created in code but cannot be
 * inflated from XML.
 */
package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

/**
 * The image cell of a nine-grid.
 */
public class NormetixNineGridViewWrapper extends AppCompatImageView {
    public NormetixNineGridViewWrapper(Context context) {
        super(context);
    }
}

/*
 * Subclass whose only change hides the toolbar's right item with GONE, so that slot also takes no
 * layout space.
 */
package com.normetix.business.maintab;

import android.view.View;

/**
 * The home tab of the online app: the base home page with no item at the toolbar's right.
 */
public class NgOnlineHomeFragment extends BaseHomeFragment {

    @Override
    protected void configToolbarRightItem() {
        viewBinding.rlayoutTopRightItem.setVisibility(View.GONE);
    }
}

/*
 * Lets callers ask for the fragment currently shown, which may be null.
 */
package com.normetix.common.scrollableLayoutFragment;

import android.support.annotation.Nullable;

import com.normetix.base.view.FragmentPagerFragment;

public interface ICurrentScrollableFragment {
    @Nullable
    FragmentPagerFragment currentFragment();
}

package com.normetix.base.view;

import android.databinding.ViewDataBinding;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;

/**
 * 用于ViewPager界面的Fragment基类
 */

public abstract class FragmentPagerFragment<K extends ViewDataBinding> extends BaseFragment<K> implements CanScrollVerticallyDelegate, OnFlingOverListener {

}

// Stand-in for BottomBar (com.roughike.bottombar) OnTabReselectListener.
package com.roughike.bottombar;

public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}

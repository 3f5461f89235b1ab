// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) ColorTransitionPagerTitleView: blends its colour as
// the page enters or leaves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(mSelectedColor, mNormalColor, leavePercent));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(mNormalColor, mSelectedColor, enterPercent));
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    private static int blend(int from, int to, float fraction) {
        int a = blendChannel(from >>> 24, to >>> 24, fraction);
        int r = blendChannel((from >> 16) & 0xff, (to >> 16) & 0xff, fraction);
        int g = blendChannel((from >> 8) & 0xff, (to >> 8) & 0xff, fraction);
        int b = blendChannel(from & 0xff, to & 0xff, fraction);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int blendChannel(int from, int to, float fraction) {
        return (int) (from + (to - from) * fraction);
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) PositionData: where a title sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
}

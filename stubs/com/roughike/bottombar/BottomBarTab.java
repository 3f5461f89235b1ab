// Stand-in for BottomBar (com.roughike.bottombar) BottomBarTab: icon, title and an unread badge.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarTab extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView badgeView;
    private final GradientDrawable badgeBackground = new GradientDrawable();
    private String title;

    BottomBarTab(Context context, int id, int iconResId, String title) {
        super(context);
        setId(id);
        this.title = title;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        if (iconResId != 0) {
            iconView.setImageResource(iconResId);
        }
        int icon = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(iconView, new LayoutParams(icon, icon));
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(12);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        badgeView = new TextView(context);
        badgeView.setTextSize(10);
        badgeView.setTextColor(0xFFFFFFFF);
        badgeBackground.setShape(GradientDrawable.OVAL);
        badgeBackground.setColor(0xFFFF0000);
        badgeView.setBackground(badgeBackground);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setVisibility(View.GONE);
        addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getTitle() {
        return title;
    }

    public void setBadgeCount(int count) {
        if (count <= 0) {
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setText(String.valueOf(count));
            badgeView.setVisibility(View.VISIBLE);
        }
    }

    public int getBadgeCount() {
        return badgeView.getVisibility() == View.VISIBLE ? Integer.parseInt(badgeView.getText().toString()) : 0;
    }

    public void setBadgeBackgroundColor(int color) {
        badgeBackground.setColor(color);
    }

    void setActive(boolean active, int activeColor, int inactiveColor) {
        setSelected(active);
        titleView.setTextColor(active ? activeColor : inactiveColor);
        iconView.setColorFilter(active ? activeColor : inactiveColor);
    }
}

/*
 * Holds the menu entries and a showing flag. show and hide change only that flag, and onItemClick
 * hides the menu before it notifies the listener.
 */
package com.normetix.common.view.popview;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of entries that pops up over the page; the listener gets the tapped position.
 */
public class PopMenu {
    /**
     * A copy of the list passed in, so later changes to the caller's list do not reach the menu;
     * getMenuItems returns this copy itself, and changes made to it do reach the menu.
     */
    private final List<PopMenuItem> menuItems = new ArrayList<>();
    private PopMenuItemListener listener;
    private boolean showing;

    public PopMenu(List<PopMenuItem> items, PopMenuItemListener listener) {
        if (items != null) {
            menuItems.addAll(items);
        }
        this.listener = listener;
    }

    public List<PopMenuItem> getMenuItems() {
        return menuItems;
    }

    public void show() {
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void hide() {
        showing = false;
    }

    public void onItemClick(int position) {
        // Hiding comes first, so the listener already sees isShowing as false and may show the
        // menu again.
        hide();
        if (listener != null) {
            listener.onItemClick(this, position);
        }
    }
}

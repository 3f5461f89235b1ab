/*
 * Callback for a tapped entry; it receives the menu and the entry's position in the menu's item
 * list.
 */
package com.normetix.common.view.popview;

public interface PopMenuItemListener {
    void onItemClick(PopMenu popMenu, int position);
}

/*
 * Single-method contract that a tab page implements to be told to reload.
 */
package com.normetix.business.maintab;

/**
 * A tab page that reloads itself when its bottom tab is tapped again.
 */
public interface DoubleClickRefreshProtocal {
    void doubleClickRefresh();
}

/*
 * A one-method contract for pages that reload their content when asked.
 */
package com.normetix.base.view;

/**
 * A page that can be told to reload its content.
 */
public interface RefreshableContract {
    void refresh();
}

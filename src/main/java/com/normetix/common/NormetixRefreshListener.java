/*
 * A single callback that asks the implementer to reload its content.
 */
package com.normetix.common;

public interface NormetixRefreshListener {
    void refresh();
}

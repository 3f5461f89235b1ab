/*
 * Receives Selector's final result, a copy taken when the last level is chosen.
 */
package com.normetix.common.view.jdselector;

import java.util.ArrayList;

public interface SelectedListener {
    /**
     * The choice of each level, first level first.
     */
    void onAddressSelected(ArrayList<ISelectAble> selectAbles);
}

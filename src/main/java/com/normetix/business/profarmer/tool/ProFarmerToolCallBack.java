/*
 * Callback for ProFarmerTool pickers: onSelect receives a list of ISelectAble items, and failure
 * receives an error text.
 */
package com.normetix.business.profarmer.tool;

import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

/**
 * What a picker of ProFarmerTool reports: the picked items (one per level) or why it failed.
 */
public interface ProFarmerToolCallBack {
    void onSelect(List<ISelectAble> result);

    void failure(String errorMsg);
}

/*
 * Value holder pairing a label with a selection index, exposed only through getters.
 */
package com.fenlenix.guinongcloud.common.utils.address;

public class SelectItem {

    /**
     * 显示文本
     */
    private String label;

    /**
     * 选中时下标
     */
    private int index;


    public String getLabel() {
        return label;

    }

    public int getIndex() {
        return index;

    }
}

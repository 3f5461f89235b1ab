/*
 * Plain holder for one drop-down entry's title text, set and read directly by callers.
 */
package com.normetix.common.adapter.item;

public class DropDownItemViewModel {
    public String title;
}

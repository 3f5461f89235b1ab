/*
 * Data holder for one form row shown in a multi-item list, with a caller-typed tag. The
 * constructor sets the strings to empty and isRequired to false, so those fields can be read
 * without null checks; itemTag starts null.
 */
package com.normetix.common.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 通用表单，可以根据需求直接填写
 */
public class CommonFormItemViewModel<T> implements MultiItemEntity {
    public CommonFormItemViewModel() {
        this.title = "";
        this.content = "";
        this.suffix = "";

        this.identifier = "";
        this.isRequired = false;
    }

    /**
     * Always 0, so the list treats every form row as a single view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public T itemTag;

    public String title;
    public String content;
    public String suffix;

    public Boolean isRequired;

    public String identifier;
}

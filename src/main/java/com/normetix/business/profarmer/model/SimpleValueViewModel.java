package com.normetix.business.profarmer.model;

import com.normetix.common.view.jdselector.ISelectAble;

/**
 * Generic selector entry: getName shows value and getId returns index; status is not used by the
 * selector.
 */
public class SimpleValueViewModel implements ISelectAble {
    public int index;
    public String status;
    public String value;

    public SimpleValueViewModel() {
    }

    public SimpleValueViewModel(int index, String status, String value) {
        this.index = index;
        this.status = status;
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }

    @Override
    public int getId() {
        return index;
    }

    @Override
    public Object getArg() {
        return this;
    }
}

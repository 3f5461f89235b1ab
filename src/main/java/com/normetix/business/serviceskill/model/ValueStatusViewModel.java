/*
 * Adapts a status/value pair with an id to the ISelectAble selector interface. The display name is
 * value, the argument is status, and the id comes from the id field.
 */
package com.normetix.business.serviceskill.model;

import com.normetix.common.view.jdselector.ISelectAble;

public class ValueStatusViewModel implements ISelectAble {
    public String status;
    public String value;
    public int id;

    @Override
    public String getName() {
        return this.value;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Object getArg() {
        return this.status;
    }
}

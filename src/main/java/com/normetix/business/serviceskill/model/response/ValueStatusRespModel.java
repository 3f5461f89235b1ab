/*
 * Exposes a status/value pair to the selector interface, with status as the display name, value as
 * the argument and a fixed id of 0.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.common.view.jdselector.ISelectAble;

public class ValueStatusRespModel implements ISelectAble {
    public String status;
    public String value;

    @Override
    public String getName() {
        return status;
    }

    @Override
    public Object getArg() {
        return value;
    }

    @Override
    public int getId() {
        return 0;
    }
}

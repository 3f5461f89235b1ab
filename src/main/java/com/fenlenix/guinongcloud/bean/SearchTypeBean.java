/*
 * Serializable id, name and parentid of a type entry, plus a checked flag, which is the only field
 * that can change after parsing.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A category or variety a question can be filed under.
 */
public class SearchTypeBean implements Serializable {
    private int id;
    private String name;
    private int parentid;
    /**
     * checked starts false and is changed only through setChecked.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentid() {
        return parentid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}

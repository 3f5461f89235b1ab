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
    private boolean checked;
    private String result;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}

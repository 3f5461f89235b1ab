/*
 * Plain mutable holder used in two ways: code, name and a selected flag for list items, and the
 * public isSuccess and message fields for a result.
 */
package com.normetix.business.profarmer.model;

/**
 * A code and its name, selectable in a list; also the outcome of a submit (isSuccess, message).
 */
public class SimpleViewModel {
    public boolean isSuccess;
    public String message;

    private String code;
    private String name;
    private boolean selected;

    /**
     * The no-argument form leaves code and name null and selected false.
     */
    public SimpleViewModel() {
    }

    public SimpleViewModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}

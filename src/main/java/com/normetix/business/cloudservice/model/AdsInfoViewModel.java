/*
 * A mutable advertisement holder filled through setters. All three fields are strings and stay
 * null until they are set.
 */
package com.normetix.business.cloudservice.model;

/**
 * An advertisement: its image, the page it opens (action) and that page's parameter.
 */
public class AdsInfoViewModel {
    private String image;
    /**
     * params is stored and returned as given, and this class never parses it.
     */
    private String params;
    private String action;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}

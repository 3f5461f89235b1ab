/*
 * Plain data holder describing a web page to open, whose display flags all start false until a
 * caller sets them.
 */
package com.normetix.business.cloudservice.model;

public class WebViewModel {
    public String orginUrl;
    public String titile;
    public String from;
    public Boolean enabelLongClick = false;
    public Boolean enableCache = false;
    public Boolean shouldLogin = false;
    public Boolean isShowTitle = false;
    public Boolean isShowActionBar = false;
}

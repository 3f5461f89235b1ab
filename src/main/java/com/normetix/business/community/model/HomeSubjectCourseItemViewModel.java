/*
 * Plain bean of four public strings, each reachable directly or through a getter and setter that
 * add no checks.
 */
package com.normetix.business.community.model;


public class HomeSubjectCourseItemViewModel {
    /**
     * All four fields start null; each setter stores the given value as is, null included.
     */
    public String action;
    public String params;
    public String title;
    public String url;
    public String getAction() {
        return action;
    }
    public String getParams() {
        return params;
    }
    public String getTitle() {
        return title;
    }
    public String getUrl() {
        return url;
    }
    public void setAction(String action) {
        this.action = action;
    }
    public void setParams(String params) {
        this.params = params;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Immutable event whose page index and tag are set once in the constructor; receivers can read the
 * tag to tell events apart.
 */
package com.normetix.business.trainclass.model.rxbusmodel;

/**
 * Asks the live class pager to show a page.
 */
public class ChangePageEvent {
    private int pageIndex;
    private String tag;

    public ChangePageEvent(int pageIndex, String tag) {
        this.pageIndex = pageIndex;
        this.tag = tag;
    }

    public int getPageIndex() { return pageIndex; }
    public String getTag() { return tag; }
}

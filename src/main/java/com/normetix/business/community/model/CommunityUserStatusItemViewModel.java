/*
 * Holds three strings that the constructor sets once; the fields stay public, so they can still be
 * reassigned later.
 */
package com.normetix.business.community.model;

/**
 * One count cell of a user's status header: the count text, its label and the router key that the
 * cell opens.
 */
public class CommunityUserStatusItemViewModel {
    public String itemContent;
    public String itemName;
    public String routerConfig;

    /**
     * Arguments are stored in the given order with no checks, so a null argument stays null.
     */
    public CommunityUserStatusItemViewModel(String itemContent, String itemName, String routerConfig) {
        this.itemContent = itemContent;
        this.itemName = itemName;
        this.routerConfig = routerConfig;
    }
}

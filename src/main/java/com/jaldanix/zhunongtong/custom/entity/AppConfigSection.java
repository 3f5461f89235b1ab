/*
 * Holds a display name and an int icon id, exposed only through getters.
 */
package com.jaldanix.zhunongtong.custom.entity;

/**
 * One entry of the discovery list: its name and its icon's drawable id.
 */
public class AppConfigSection {
    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}

/*
 * Holds an immutable name and code pair; the address dialog lists the names and reports the code
 * of the deepest pick.
 */
package com.fenlenix.guinongcloud.common.utils.address;

/**
 * One row of the region table: its name and its administrative code.
 */
public class Region {
    private final String name;
    private final String code;

    public Region(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Carries a dialog's fixed rank, set once at construction and only read afterwards through
 * getLevel.
 */
package com.normetix.common.view.dialog;

/**
 * Names a start-up dialog waiting in line.
 */
public class DialogTag {
    private final int level;

    /**
     * level: the dialog's rank; a higher one is shown first.
     */
    public DialogTag(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}

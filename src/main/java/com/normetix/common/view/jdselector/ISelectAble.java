/*
 * Read by Selector: the name fills list rows and tabs, and the id keys the next load.
 */
package com.normetix.common.view.jdselector;

/**
 * One choice of a Selector level: its shown name, its id (the key of the next level) and the
 * object behind it.
 */
public interface ISelectAble {
    String getName();

    int getId();

    Object getArg();
}

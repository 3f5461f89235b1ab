/*
 * Serializable so it can be written out whole; the push URL, title and class id all start empty.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * What the class monitor screen needs: push URL, title and class id.
 */
public class ClassMonitorParameter implements java.io.Serializable {
    public String pushUrl = "";
    public String titile = "";
    public String classId = "";
}

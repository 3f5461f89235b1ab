/*
 * Holds a teaching material's publishing data, price and word count as strings that start empty,
 * and is Serializable so it can be written out whole.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * Detail of a teaching material.
 */
public class NGClassMaterialDetailViewModel implements java.io.Serializable {
    public String materialName = "";
    public String provinceName = "";
    public String publishingYear = "";
    public String compileOrganization = "";
    public String publishingCompany = "";
    public String price = "";
    public String instrudy = "";
    public String wordQuantity = "";
}

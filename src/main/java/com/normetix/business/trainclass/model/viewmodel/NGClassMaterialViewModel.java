/*
 * One entry of the class materials list, with an int id and type and optional detail.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * A teaching material (type 1) or a training base (type 0).
 */
public class NGClassMaterialViewModel {
    public int materialId;
    public String materialName = "";
    public String materialDetail = "";
    public int materialType;
    /**
     * Has no initial value, so it stays null until assigned, unlike the strings.
     */
    public NGClassMaterialDetailViewModel materialViewModel;
}

/*
 * Field holder for one group in an expert's group list, as passed to
 * GroupExpertMoreInfoView.showBelongUnit.
 */
package com.normetix.business.expertgroup.model;

/**
 * A group an expert belongs to.
 */
public class ExpertGroupListItemViewModel {
    public int groupID;
    public String name = "";
    public String pictureUrl = "";
}

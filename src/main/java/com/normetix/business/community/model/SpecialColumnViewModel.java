/*
 * Plain public fields for one column: cover, description, id, name and a user id.
 */
package com.normetix.business.community.model;


public class SpecialColumnViewModel {
    public String columnCover;
    public String columnDesc;
    public int columnId;
    public String columnName;
    public int userId;
}

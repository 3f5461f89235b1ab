/*
 * Plain pair of an id and a name; the id is 0 and the name null until set.
 */
package com.normetix.business.community.model;


public class RegionCategoryItemModel {
    public int id;
    public String name;
    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
}

/*
 * One section tab, Serializable so it can be put into a Bundle. Children use the same class, so
 * every field added must stay serializable, and the list starts empty.
 */
package com.normetix.business.news.model.item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One news section (a tab); sectionPath names it in the list calls.
 */
public class SectionItem implements Serializable {
    public int sectionId;
    public String sectionName;
    public String sectionPath;
    public int parentSectionId;
    public boolean hasChildren;
    public int websiteId;
    public List<SectionItem> subSectionList = new ArrayList<>();
}

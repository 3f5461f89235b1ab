/*
 * Plain mutable state for a news screen: a section path, a status-bar flag that starts true,
 * lastOff starting at 1, and an initially empty SectionItem list.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class NewsViewModel {
    public String sectionPath;
    public Boolean isBigStatusBar = true;
    public float lastOff = 1f;
    public List<SectionItem> sectionList = new ArrayList<>();
}

/*
 * Holds the section rows a screen shows; the list starts empty, never null, until someone
 * reassigns it.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.SectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The news sections of a site path.
 */
public class NewsCategoryViewModel {
    public List<SectionItem> sectionList = new ArrayList<>();
}

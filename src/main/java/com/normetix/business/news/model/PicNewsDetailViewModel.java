/*
 * Holds the pages of a picture news in order; the list starts empty, never null.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.PicNewsPageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a picture news.
 */
public class PicNewsDetailViewModel {
    public List<PicNewsPageItem> picNewsPageItemList = new ArrayList<>();
}

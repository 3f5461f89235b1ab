/*
 * One picture-news page: title, picture URL, position and text.
 */
package com.normetix.business.news.model.item;

/**
 * One page of a picture news: the picture, "n/total" and the page text.
 */
public class PicNewsPageItem {
    public String title;
    public String imgUrl;
    public String position;
    public String imgDesc;
}

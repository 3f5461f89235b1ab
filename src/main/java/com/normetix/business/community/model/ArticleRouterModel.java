/*
 * Plain holder of an article id, two boolean flags and a recommendPlace string.
 */
package com.normetix.business.community.model;


public class ArticleRouterModel {
    public String articleId;
    public boolean isClassDynamic;
    public boolean needShowKeyboard;
    public String recommendPlace;
}

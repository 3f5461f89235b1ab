package com.normetix.business.community.model;

import java.util.List;

public class ArticleRouterModel {
    public String articleId;
    public boolean isClassDynamic;
    public boolean needShowKeyboard;
    public String recommendPlace;
}

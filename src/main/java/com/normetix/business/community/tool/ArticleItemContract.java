package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

public interface ArticleItemContract {
    void configContent(CommunityArticleRecyclerViewModel articleItem);
    void configView();
    void requestFailed(String reason);
}

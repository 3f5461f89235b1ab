/*
 * Callbacks for one list item: fill it from an article or from a live model flagged by isLive, set
 * up its views, or report a failed request.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.education.model.EducationLiveViewModel;

public interface ArticleItemContract {
    void configContent(CommunityArticleRecyclerViewModel articleItem);
    void configContent(EducationLiveViewModel liveViewModel, boolean isLive);
    void configView();
    void requestFailed(String reason);
}

/*
 * Returns favorited threads as a list of wrappers, each holding an article-list item in payload.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import java.util.List;

/**
 * Answer of sns.user.favorite.thread.list; the payload is in content.
 */
public class UserThreadFavoriteListRespModel extends BaseRespModel {
    /**
     * Neither this list nor payload has a getter, so callers read the public fields directly.
     */
    public List<UserThreadFavoriteListRespModel.UserThreadFavoriteModel> content;

    public static class UserThreadFavoriteModel {
        public CommunityArticleListResponseModel.CommunityArticleListContent payload;
    }
}

/*
 * Holds one list of integer statuses shared by several like, favorite and subscribe status calls,
 * read through getContent or the public field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of sns.user.click.like.post.status, sns.user.click.like.thread.status, sns.user.favorite.thread.status, sns.user.subscribe.status; the payload is in content.
 */
public class CommunityLikeStatusResponseModel extends BaseRespModel {
    public List<Integer> content;
    public List<Integer> getContent() {
        return content;
    }
}

/*
 * Returns favorite statuses for subjects as a list of integers, read through getContent or the
 * public field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of sns.user.favorite.subject.status; the payload is in content.
 */
public class UserFavoriteSubjectStatusRespModel extends BaseRespModel {
    public List<Integer> content;
    public List<Integer> getContent() {
        return content;
    }
}

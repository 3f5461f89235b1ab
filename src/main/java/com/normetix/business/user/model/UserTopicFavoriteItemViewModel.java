/*
 * Copies the three topic fields from a UserFavoriteTopicInfoModel into public fields.
 */
package com.normetix.business.user.model;

/**
 * A favourite topic of the user; status 1 is an open topic.
 */
public class UserTopicFavoriteItemViewModel {
    public int topicId;
    public String topicTitle;
    public int status;
    
    public UserTopicFavoriteItemViewModel(UserFavoriteTopicInfoModel payload) {
        // A null payload leaves topicId and status at 0 and topicTitle null instead of throwing.
        if (payload != null) {
            this.topicId = payload.getTopicId();
            this.topicTitle = payload.getTopicTitle();
            this.status = payload.getStatus();
        }
    }
}

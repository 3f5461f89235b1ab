/*
 * A Realm row holding, for each community user id, the time that user was last looked at.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * When a community user was last looked at (for recent users).
 */
public class CommunityUserDBModel extends RealmObject {
    /**
     * userId is the primary key, so saving the same user again replaces the row and only
     * updateTime changes.
     */
    @PrimaryKey
    public int userId = 0;
    public long updateTime = 0;

    /**
     * The realmGet$/realmSet$ pairs read and write the public fields directly.
     */
    public int realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    public long realmGet$updateTime() {
        return updateTime;
    }

    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}

/*
 * Saves and reads community user time records through the shared NormetixRealm instance. Saving
 * upserts by primary key in a synchronous transaction. Reading returns every record as live
 * RealmResults, newest updateTime first.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CommunityUserDBModel;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class CommunityUserDBFactory {
    public static void saveUserTime(CommunityUserDBModel userTimeRecord) {
        Realm realm = NormetixRealm.getInstance();
        realm.executeTransaction(bgRealm -> {
            bgRealm.copyToRealmOrUpdate(userTimeRecord);
        });
    }

    public static RealmResults<CommunityUserDBModel> getAllUserTimeRecord() {
        Realm realm = NormetixRealm.getInstance();
        return realm.where(CommunityUserDBModel.class).sort("updateTime", Sort.DESCENDING).findAll();
    }
}

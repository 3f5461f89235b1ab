/*
 * Saves reading records into the default Realm and reads them back per user. Saving upserts each
 * model by its primary key in one transaction, so callers must fill userId and the key themselves.
 * Reading returns a live result sorted by readTime, newest first.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.ReadHistoryDBModel;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * What the user read (courses, articles), newest first.
 */
public class ReadHistoryDBFactory {

    public static void saveReadHistory(List<ReadHistoryDBModel> models) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> bgRealm.copyToRealmOrUpdate(models));
    }

    public static RealmResults<ReadHistoryDBModel> getUserAllReadHistory(int userId) {
        return NormetixRealm.getInstance()
                .where(ReadHistoryDBModel.class)
                .equalTo("userId", userId)
                .sort("readTime", Sort.DESCENDING)
                .findAll();
    }
}

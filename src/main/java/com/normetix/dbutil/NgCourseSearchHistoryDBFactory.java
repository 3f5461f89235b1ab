/*
 * Stores and reads course search words per user and app in the default Realm. saveReadHistory
 * stamps each model with the user, the app and a composite key, then upserts them all in one
 * transaction. getUserAllReadHistory returns a live query sorted by readTime, newest first.
 * deleteAllSearchHistory runs that same query inside a transaction and removes every match.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.NgCourseSearchHistoryDBModel;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * Course search words per user and app, newest first; searching a word again moves it up.
 */
public class NgCourseSearchHistoryDBFactory {

    public static void saveReadHistory(List<NgCourseSearchHistoryDBModel> models, int userId, String appCode) {
        for (NgCourseSearchHistoryDBModel model : models) {
            model.realmSet$userId(userId);
            model.realmSet$appCode(appCode);
            // The key joins user, app and word. Saving a word that was saved before replaces the
            // existing row instead of adding one. For example, user 5, app "A" and word "rice"
            // give "5_A_rice".
            model.realmSet$recordKey(userId + "_" + appCode + "_" + model.realmGet$keyName());
        }
        // All models go in one transaction, so a failure stores none of them. readTime is not set
        // here and must already be on each model.
        NormetixRealm.getInstance().executeTransaction(bgRealm -> bgRealm.copyToRealmOrUpdate(models));
    }

    public static RealmResults<NgCourseSearchHistoryDBModel> getUserAllReadHistory(int userId, String appCode) {
        return NormetixRealm.getInstance()
                .where(NgCourseSearchHistoryDBModel.class)
                .equalTo("userId", userId)
                .equalTo("appCode", appCode)
                .sort("readTime", Sort.DESCENDING)
                .findAll();
    }

    /**
     * The query must run inside the transaction, because deleteAllFromRealm needs an open write.
     */
    public static void deleteAllSearchHistory(int userId, String appCode) {
        NormetixRealm.getInstance().executeTransaction(bgRealm ->
                getUserAllReadHistory(userId, appCode).deleteAllFromRealm());
    }
}

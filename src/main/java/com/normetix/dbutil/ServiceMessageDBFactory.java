/*
 * Caches service message rows in Realm, keyed by code. Each row carries a version number. Saves
 * upsert in one transaction, and deleteAllServiceMessages clears the table.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.ServiceMessageModel;

import io.realm.RealmResults;

import java.util.List;

/**
 * 服务配置类
 */
public class ServiceMessageDBFactory {
    public static final int VERSIONCODE = 15;
    /**
     * Returned by getCurrentVersionCode when no message row is stored.
     */
    public static final int NULLVERSIONCODE = -1;

    public static void saveServiceMessages(List<ServiceMessageModel> models) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            bgRealm.copyToRealmOrUpdate(models);
        });
    }

    /**
     * Returns null when no row has this code.
     */
    public static ServiceMessageModel getServiceMessageModel(int code) {
        return NormetixRealm.getInstance()
                         .where(ServiceMessageModel.class)
                         .equalTo("code", code)
                         .findFirst();
    }

    public static RealmResults<ServiceMessageModel> getAllMessages() {
        return NormetixRealm.getInstance()
                         .where(ServiceMessageModel.class)
                         .findAll();
    }

    public static void deleteAllServiceMessages() {
        RealmResults<ServiceMessageModel> models = getAllMessages();
        // Skips the transaction when nothing is stored. The results fetched above are deleted
        // inside the write transaction.
        if (models != null && models.size() > 0) {
            RealmResults<ServiceMessageModel> finalModels = models;
            NormetixRealm.getInstance().executeTransaction(bgRealm -> {
                finalModels.deleteAllFromRealm();
            });
        }
    }

    public static int getCurrentVersionCode() {
        ServiceMessageModel model = NormetixRealm.getInstance()
                                                      .where(ServiceMessageModel.class)
                                                      .findFirst();
        // Reads the version from the first stored row only. An empty table gives -1.
        if (model == null) {
            return NULLVERSIONCODE;
        }
        return model.realmGet$version();
    }
}

/*
 * Hands every caller the default Realm instance, so all the factories share one configured store.
 */
package com.normetix.dbutil;

import io.realm.Realm;

/**
 * The app's local store (configured by NormetixBiz.setInitRealm).
 */
public class NormetixRealm {
    public static Realm getInstance() {
        return Realm.getDefaultInstance();
    }
}

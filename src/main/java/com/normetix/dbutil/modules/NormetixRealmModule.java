package com.normetix.dbutil.modules;

import io.realm.annotations.RealmModule;

/**
 * All of the app's stored classes.
 */
@RealmModule(library = false, allClasses = true)
public class NormetixRealmModule {
}

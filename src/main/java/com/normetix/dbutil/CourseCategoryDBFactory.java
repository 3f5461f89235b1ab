/*
 * Stores category choices in Realm and uses sortIndex to keep their order. Saving rewrites every
 * row, and reading sorts by that index.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CourseCategoryDBModel;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * The course categories the user picked as tabs, in the picked order.
 */
public class CourseCategoryDBFactory {

    /** Replaces the stored choice with this list. */
    public static void saveSelectedCategory(List<CourseCategoryDBModel> models) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            // All stored categories are cleared inside the same transaction, so a category missing
            // from the new list is removed, and a failed save leaves the old set in place.
            bgRealm.where(CourseCategoryDBModel.class).findAll().deleteAllFromRealm();
            for (int i = 0; i < models.size(); i++) {
                // Numbers the passed models by list position, so the third gets 2, before they are
                // copied in.
                models.get(i).realmSet$sortIndex(i);
            }
            bgRealm.copyToRealmOrUpdate(models);
        });
    }

    /**
     * Returns live Realm results, which are bound to the thread of the Realm instance that created
     * them.
     */
    public static RealmResults<CourseCategoryDBModel> getSelectedCategory() {
        return NormetixRealm.getInstance()
                .where(CourseCategoryDBModel.class)
                .sort("sortIndex", Sort.ASCENDING)
                .findAll();
    }
}

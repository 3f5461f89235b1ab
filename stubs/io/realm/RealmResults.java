// Stand-in for Realm (io.realm) RealmResults: a query's matches (a snapshot list).
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<E> items) {
        super(items);
    }

    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E item : this) {
            Realm.remove(item);
        }
        clear();
        return any;
    }
}

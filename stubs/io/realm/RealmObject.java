// Stand-in for Realm (io.realm) RealmObject: base of the stored models; deleteFromRealm removes this object.
package io.realm;

public abstract class RealmObject {
    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}

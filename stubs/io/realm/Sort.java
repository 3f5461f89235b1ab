// Stand-in for Realm (io.realm) Sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}

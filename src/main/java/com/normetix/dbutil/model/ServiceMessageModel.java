/*
 * A Realm row holding the message text for one server code, together with a version number.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A message text the server sends for a code, kept with its version.
 */
public class ServiceMessageModel extends RealmObject {
    /**
     * Primary key: one message per code. Storing a code again replaces its text and version.
     */
    @PrimaryKey
    public int code = 0;
    public String message = "";
    /**
     * The version is kept with the text. Nothing in this class compares it.
     */
    public int version = 0;

    public int realmGet$code() {
        return code;
    }

    public void realmSet$code(int code) {
        this.code = code;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }

    public int realmGet$version() {
        return version;
    }

    public void realmSet$version(int version) {
        this.version = version;
    }

    /**
     * Plain getters next to the realm accessors. They read the same fields.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

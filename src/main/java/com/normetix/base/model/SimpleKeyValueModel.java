/*
 * A plain key and value pair, set by the constructor and writable afterwards.
 */
package com.normetix.base.model;

import java.io.Serializable;

public class SimpleKeyValueModel implements Serializable {
    public String key;
    public String value;

    public SimpleKeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

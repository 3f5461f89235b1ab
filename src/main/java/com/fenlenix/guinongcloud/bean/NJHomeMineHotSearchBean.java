/*
 * Serializable list of entries, each an id with its keyword text, filled by deserialization.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The hot search words.
 */
public class NJHomeMineHotSearchBean implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Entries have getters only, so their id and keywords can't change after parsing; only the
     * outer list can be replaced, through setResult.
     */
    public static class ResultBean implements Serializable {
        private int id;
        private String keywords;

        public int getId() {
            return id;
        }

        public String getKeywords() {
            return keywords;
        }

    }
}

/*
 * One dictation result made of nested read-only lists that deserialization fills: ws holds the
 * words, each word's cw holds candidates, and each candidate's text is in w. A list at any level
 * may be null.
 */
package com.normetix.business.cloudservice.model;

import java.util.List;

/**
 * One iFlytek dictation result: words (ws), each with candidates (cw).
 */
public class XfyunResultModel {
    private List<ResultWSItem> ws;

    public List<ResultWSItem> getWs() {
        return ws;
    }

    public static class ResultWSItem {
        private List<ResultCWItem> cw;

        public List<ResultCWItem> getCw() {
            return cw;
        }
    }

    public static class ResultCWItem {
        private String w;

        public String getW() {
            return w;
        }
    }
}

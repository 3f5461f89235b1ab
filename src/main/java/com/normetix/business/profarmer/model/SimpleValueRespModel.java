/*
 * Response wrapper whose public content list holds status and value String pairs. The pairs
 * themselves are read-only through their getters.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** A plain list of status/value pairs (education levels, farm levels, ...). */
public class SimpleValueRespModel extends BaseRespModel {
    public List<SimpleValueRespData> content;

    public static class SimpleValueRespData {
        private String status;
        private String value;

        public String getStatus() { return status; }
        public String getValue() { return value; }
    }
}

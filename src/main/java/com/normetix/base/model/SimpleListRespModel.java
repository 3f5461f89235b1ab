/*
 * Content is a list of pairs, with the number in status and the text in value; it stays null until
 * filled from outside, because the class has no setters.
 */
package com.normetix.base.model;

import java.util.List;

/**
 * An answer whose content is a list of code/text pairs (e.g. the report types).
 */
public class SimpleListRespModel extends BaseRespModel {
    private List<SimpleList> content;

    public List<SimpleList> getContent() {
        return content;
    }

    public static class SimpleList {
        private int status;
        private String value;

        public int getStatus() {
            return status;
        }

        public String getValue() {
            return value;
        }
    }
}

package com.normetix.base.model;

import java.util.List;

/**
 * An answer whose content is a list of id/name pairs.
 */
public class SimpleListRespModel extends BaseRespModel {
    private List<SimpleList> content;

    public List<SimpleList> getContent() {
        return content;
    }

    public static class SimpleList {
        public int id;
        public String name;
    }
}

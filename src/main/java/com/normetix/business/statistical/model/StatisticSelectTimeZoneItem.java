/*
 * Immutable choice item: the fields are private with no setters, so only Builder can give them
 * values.
 */
package com.normetix.business.statistical.model;

/**
 * A time span to pick (today, yesterday, last month ...).
 */
public class StatisticSelectTimeZoneItem {
    private String title;
    private int type;

    public String getTitle() { return title; }
    public int getType() { return type; }

    public static class Builder {
        private String title;
        private int type;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Each call makes a new item from the builder's current values, so one builder can produce
         * several items. An unset title gives null and an unset type gives 0.
         */
        public StatisticSelectTimeZoneItem build() {
            StatisticSelectTimeZoneItem item = new StatisticSelectTimeZoneItem();
            item.title = title;
            item.type = type;
            return item;
        }
    }
}

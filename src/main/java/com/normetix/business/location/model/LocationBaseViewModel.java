package com.normetix.business.location.model;

/**
 * A province, city or county row: its name and its level (0 province, 1 city, 2 county).
 */
public interface LocationBaseViewModel {
    String getName();

    int getLocationType();
}

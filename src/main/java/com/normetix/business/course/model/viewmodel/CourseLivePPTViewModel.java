/*
 * Holds three strings for a live slide view: host, rooms and url.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class CourseLivePPTViewModel {
    public String host;
    public String rooms;
    public String url;
}

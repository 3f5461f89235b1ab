/*
 * Holds the same five live recording values as LiveRecordRespModel.LiveRecordData, as public
 * fields: class id, user id, interval, source id and stream URL.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class LiveRecordViewModel {
    public int classid;
    public int interval;
    public String sourceid;
    public String streamurl;
    public int uid;
}

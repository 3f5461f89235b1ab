/*
 * A list row that is also an IExpertGroupItem, so it can sit in an expert-group list among other
 * item kinds.
 */
package com.normetix.business.serviceskill.model;

import com.normetix.business.expertgroup.model.IExpertGroupItem;

/**
 * A service log in a list: what was done, where and when, its first picture and its rating.
 */
public class ServiceLogViewModel implements IExpertGroupItem {
    public static final int ITEM_TYPE = 2;

    public int serviceLogId;
    public String serviceName = "";
    public String serviceContent = "";
    public String servicePosition = "";
    public String serviceTime = "";
    public String picUrls = "";
    public float evaluateScore;
    public boolean isNeedEvaluate;
    public boolean hasCommenced;

    /**
     * Always 2, the constant that tells the list this row is a service log.
     */
    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}

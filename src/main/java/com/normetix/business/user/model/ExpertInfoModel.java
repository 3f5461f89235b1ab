/*
 * Plain public fields with Java defaults: expertId and groupId 0 and the flags false until
 * assigned.
 */
package com.normetix.business.user.model;

/**
 * Whether the user is an expert, and the expert's group.
 */
public class ExpertInfoModel {
    public boolean isSuccess;
    public int expertId;
    public int groupId;
    public boolean isGroupLeader;
}

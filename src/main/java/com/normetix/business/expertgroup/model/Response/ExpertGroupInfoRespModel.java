/*
 * Server response for one expert group. GroupInfo holds the group's name, picture, area,
 * description, announcement fields and average score, while expertList and serviceTargetList both
 * hold Member entries. ExpertMemberListRespModel shares Member and ExpertDetailRespModel shares
 * GroupInfo, so changing a field here changes those responses as well.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of expert.expertGroup.view: a group, its experts and the people it serves (code 1 = success). */
public class ExpertGroupInfoRespModel extends BaseRespModel {
    public GroupInfo content;

    public static class GroupInfo {
        public int groupId;
        public String groupName;
        public String groupImage;
        public String groupCity;
        public String groupRegion;
        public String groupDescription;
        public String announcementTitle;
        public String announcementContent;
        public String announcementImage;
        /**
         * A primitive, so it reads as 0 rather than null when no value is set.
         */
        public double averageScore;
        public List<Member> expertList;
        public List<Member> serviceTargetList;
    }

    public static class Member {
        public int userId;
        public int expertId;
        public String userName;
        public String title;
        public String company;
    }
}

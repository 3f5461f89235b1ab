/*
 * Bean describing one expert group as the presenters hand it to the views. getExpertGroupInfo
 * yields it, MyGuideExpertPresenter reads only its expert list, and MyExpertGroupPresenter turns
 * the expert count, serviceTargetCount and averageScore into the status strip. Strings start empty
 * and both lists start as empty ArrayLists, so a fresh instance returns no null until a setter
 * stores one.
 */
package com.normetix.business.expertgroup.model;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An expert group: name, picture, area, introduction, announcement, score, its experts and the
 * people it serves.
 */
public class ExpertGroupDetailViewModel {
    private int groupId;
    private String groupName = "";
    private String image = "";
    private String city = "";
    private String region = "";
    private String introduction = "";
    private String groupAnnouncement = "";
    /**
     * Shown through String.valueOf in the status strip, so 4.5 appears as "4.5" and 0 as "0.0".
     */
    private double averageScore;
    /**
     * Kept apart from serviceTargetList: the status strip shows this number, and setting the list
     * does not update it.
     */
    private int serviceTargetCount;
    private List<CommunityUserViewModel> expertList = new ArrayList<>();
    private List<CommunityUserViewModel> serviceTargetList = new ArrayList<>();

    public int getGroupId() { return groupId; }
    public void setGroupId(int groupId) { this.groupId = groupId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }
    public String getGroupAnnouncement() { return groupAnnouncement; }
    public void setGroupAnnouncement(String groupAnnouncement) { this.groupAnnouncement = groupAnnouncement; }
    public double getAverageScore() { return averageScore; }
    public void setAverageScore(double averageScore) { this.averageScore = averageScore; }
    public int getServiceTargetCount() { return serviceTargetCount; }
    public void setServiceTargetCount(int serviceTargetCount) { this.serviceTargetCount = serviceTargetCount; }
    public List<CommunityUserViewModel> getExpertList() { return expertList; }
    /**
     * The setters store the caller's list itself, so later changes to that list show through the
     * getter, and passing null replaces the empty default.
     */
    public void setExpertList(List<CommunityUserViewModel> expertList) { this.expertList = expertList; }
    public List<CommunityUserViewModel> getServiceTargetList() { return serviceTargetList; }
    public void setServiceTargetList(List<CommunityUserViewModel> serviceTargetList) { this.serviceTargetList = serviceTargetList; }
}

/*
 * Page row holding a group's guiding experts as one unit; getItemType returns 1, so the adapter
 * draws the whole list with the member layout.
 */
package com.normetix.business.expertgroup.model;

import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of a group's guiding experts (item type 1).
 */
public class ExpertGroupMemberListViewModel implements IExpertGroupItem {
    /**
     * Starts empty so the row can be shown before a list is set; setUserList stores the given list
     * itself, not a copy.
     */
    private List<CommunityUserViewModel> userList = new ArrayList<>();

    public List<CommunityUserViewModel> getUserList() {
        return userList;
    }

    public void setUserList(List<CommunityUserViewModel> userList) {
        this.userList = userList;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}

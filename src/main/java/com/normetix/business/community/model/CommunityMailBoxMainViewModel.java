/*
 * Wraps the rows shown on the mailbox main screen; each row is a CommunityLastestMailBoxViewModel
 * carrying its title, preview, time, read state and unread count. mailBoxList starts null until
 * setMailBoxList is called, and the setter stores the given list itself.
 */
package com.normetix.business.community.model;

import java.util.List;

//社区消息通知主界面显示数据
public class CommunityMailBoxMainViewModel {

    public List<CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel> mailBoxList;

    public List<CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel> getMailBoxList() {
        return mailBoxList;
    }

    public void setMailBoxList(List<CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel> mailBoxList) {
        this.mailBoxList = mailBoxList;
    }

    public static class CommunityLastestMailBoxViewModel {
        public int iconResId;
        public String titile;
        public String content;
        public String createTime;
        public int readStatus;
        public String mailId;
        public String mailType;
        /**
         * Per-row count, kept apart from readStatus, which holds the row's own read state.
         */
        public int unreadCount;
    }
}

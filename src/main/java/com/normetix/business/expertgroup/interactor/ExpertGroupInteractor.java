/*
 * Contract for expert-group data, each call returning an RxJava Observable of ready-to-show view
 * models. Some calls take a parameter map the caller fills with the request fields. Others take
 * ids and paging values and build the request themselves. Group details and the announcement share
 * one group lookup, and an expert's info and group list share one expert lookup.
 */
package com.normetix.business.expertgroup.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * Expert groups: a group with its experts, its announcement, members, questions and service logs;
 * an expert and their groups; editing the group.
 */
public interface ExpertGroupInteractor extends BaseInteractor {

    /**
     * The caller supplies the whole request map; results are shown as article-style rows.
     */
    Observable<List<IInfomationItem>> getExpertGroupQuestionList(HashMap<String, Object> params);

    /**
     * Every argument is sent as a request field; pageNumber is sent under the name "pageNum".
     */
    Observable<List<ServiceLogViewModel>> getServiceLogList(int groupId, int pageSize, int pageNumber, int expertUserId, int customerGroupId);

    Observable<ExpertGroupDetailViewModel> getExpertGroupInfo(int groupId);

    Observable<ExpertGroupAnnouncementViewModel> getExpertGroupAnnouncement(int groupId);

    /**
     * Like the question list, the caller builds the request map.
     */
    Observable<List<CommunityUserViewModel>> getMemberList(HashMap<String, Object> params);

    Observable<GroupExpertMoreInfoViewModel> getExpertMoreInfo(int expertUserId);

    Observable<List<ExpertGroupListItemViewModel>> getExpertGroups(int expertUserId);

    /**
     * Changes one group field: key names the request field and value its new text. The result
     * carries a success flag and the server's message.
     */
    Observable<SimpleViewModel> updateExpertGroup(int groupId, String key, String value);
}

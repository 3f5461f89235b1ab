/*
 * Implements ExpertGroupInteractor over ExpertGroupService. Each method builds a parameter map,
 * calls the endpoint whose URI ServerUrlUtil.getUri builds from a method name and version, and
 * maps the response into view models. The private groupInfo and expertDetail turn a failed lookup
 * into a stream error, and each serves two public methods. Every public method ends with io, so
 * the network call and mapping run on the io scheduler and results arrive on the Android main
 * thread.
 */
package com.normetix.business.expertgroup.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.response.ServiceLogModel;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import com.normetix.business.expertgroup.model.Response.ExpertDetailRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupInfoRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupQuestionListRespModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The expert calls succeed with code 1. A group or expert that is not found ends the stream with an
 * error carrying the server's message; lists with another code are empty.
 */
public class ExpertGroupInteractorImpl implements ExpertGroupInteractor {
    /**
     * Every request below goes through this service.
     */
    private final ExpertGroupService service;

    public ExpertGroupInteractorImpl(ExpertGroupService service, ServiceSkillService skillService, CommunityService communityService,
                                     NewsService newsService, UserService userService) {
        this.service = service;
    }

    /**
     * subscribeOn moves the subscription, and with it the request and any map applied before this
     * call, onto the io scheduler. observeOn then hands only the emissions to the main thread.
     * Callers therefore build their mapping first and wrap it in io last.
     */
    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Null name, title and company become empty strings, so the views never see null text. The
     * avatar URL is built from userId rather than read from the response.
     */
    private static CommunityUserViewModel toUser(ExpertGroupInfoRespModel.Member member) {
        CommunityUserViewModel user = new CommunityUserViewModel();
        user.userId = member.userId;
        user.expertId = member.expertId;
        // The same name goes into both userName and expertName.
        user.userName = member.userName == null ? "" : member.userName;
        user.expertName = user.userName;
        user.title = member.title == null ? "" : member.title;
        user.expertCompany = member.company == null ? "" : member.company;
        user.avatarUrl = ServerUrlUtil.getUserAvatarUrl(member.userId);
        return user;
    }

    /**
     * Returns an empty list for a null input and never returns null, so counts such as
     * getServiceTargetCount stay valid.
     */
    private static List<CommunityUserViewModel> toUsers(List<ExpertGroupInfoRespModel.Member> members) {
        List<CommunityUserViewModel> list = new ArrayList<>();
        if (members != null) {
            for (ExpertGroupInfoRespModel.Member member : members) {
                list.add(toUser(member));
            }
        }
        return list;
    }

    /**
     * Not wrapped in io, because the public callers add their own map first and then wrap. The
     * exception thrown inside map becomes onError on the stream, carrying the server's message.
     */
    private Observable<ExpertGroupInfoRespModel.GroupInfo> groupInfo(int groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        return service.getExpertGroupInfo(ServerUrlUtil.getUri("expert.expertGroup.view", "POST", "1.1"), params).map(resp -> {
            // A code-1 response with null content also fails, so the mappers below can read info
            // without null checks.
            if (resp.getCode() != 1 || resp.content == null) {
                throw new IllegalStateException(resp.getMessage());
            }
            return resp.content;
        });
    }

    @Override
    public Observable<List<IInfomationItem>> getExpertGroupQuestionList(HashMap<String, Object> params) {
        // Unlike the group lookup, a non-1 code or null content yields an empty list, not an
        // error.
        return io(service.getQuestionList(ServerUrlUtil.getUri("expert.expertGroup.question.list", "POST", "1.1"), params).map(resp -> {
            List<IInfomationItem> list = new ArrayList<>();
            if (resp.getCode() == 1 && resp.content != null) {
                for (ExpertGroupQuestionListRespModel.Question item : resp.content) {
                    CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
                    // The numeric questionId becomes the row's String articleId.
                    viewModel.articleId = String.valueOf(item.questionId);
                    viewModel.title = item.title;
                    viewModel.content = item.content;
                    viewModel.userName = item.expertName;
                    viewModel.userID = item.expertUserId;
                    viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(item.expertUserId);
                    // createTime is passed to Date(long), so it is read as milliseconds since the
                    // epoch.
                    viewModel.publishTime = TimeFormatUtil.formatToYMDHSS(new Date(item.createTime));
                    // The image list is passed on as is and may be null.
                    viewModel.threadImgList = item.imgUrlList;
                    list.add(viewModel);
                }
            }
            return list;
        }));
    }

    @Override
    public Observable<List<ServiceLogViewModel>> getServiceLogList(int groupId, int pageSize, int pageNumber, int expertUserId, int customerGroupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("expertUserId", expertUserId);
        params.put("customerGroupId", customerGroupId);
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageSize);
        // The map is built on the io thread, because it comes before the io wrapper.
        return io(service.getServiceLogList(ServerUrlUtil.getUri("expert.serviceLog.list.V2", "1.1"), params).map(resp -> {
            List<ServiceLogViewModel> list = new ArrayList<>();
            if (resp.getCode() == 1 && resp.getContent() != null) {
                for (ServiceLogModel item : resp.getContent()) {
                    ServiceLogViewModel viewModel = new ServiceLogViewModel();
                    viewModel.serviceLogId = item.getServiceLogId();
                    viewModel.serviceName = item.getServiceTypeName();
                    viewModel.serviceContent = item.getServiceContent();
                    viewModel.servicePosition = item.getServicePosition();
                    viewModel.serviceTime = TimeFormatUtil.formatToYMDHSS(new Date(item.getCreateTime()));
                    // Only the first image URL is kept; with no images, picUrls keeps its default
                    // value.
                    if (Utility.listHasElement(item.getImgUrlList())) {
                        viewModel.picUrls = item.getImgUrlList().get(0);
                    }
                    list.add(viewModel);
                }
            }
            return list;
        }));
    }

    @Override
    public Observable<ExpertGroupDetailViewModel> getExpertGroupInfo(int groupId) {
        return io(groupInfo(groupId).map(info -> {
            ExpertGroupDetailViewModel viewModel = new ExpertGroupDetailViewModel();
            viewModel.setGroupId(info.groupId);
            viewModel.setGroupName(info.groupName);
            viewModel.setImage(info.groupImage);
            viewModel.setCity(info.groupCity);
            viewModel.setRegion(info.groupRegion);
            viewModel.setIntroduction(info.groupDescription);
            viewModel.setGroupAnnouncement(info.announcementContent);
            viewModel.setAverageScore(info.averageScore);
            viewModel.setExpertList(toUsers(info.expertList));
            viewModel.setServiceTargetList(toUsers(info.serviceTargetList));
            // The count comes from the mapped list, not from the server: a null serviceTargetList
            // gives 0, three targets give 3.
            viewModel.setServiceTargetCount(viewModel.getServiceTargetList().size());
            return viewModel;
        }));
    }

    @Override
    public Observable<ExpertGroupAnnouncementViewModel> getExpertGroupAnnouncement(int groupId) {
        // Calls the same endpoint as getExpertGroupInfo and sends its own request, so loading both
        // screens fetches the group twice.
        return io(groupInfo(groupId).map(info -> {
            ExpertGroupAnnouncementViewModel viewModel = new ExpertGroupAnnouncementViewModel();
            viewModel.groupId = info.groupId;
            viewModel.announcementTitle = info.announcementTitle;
            viewModel.announcementContent = info.announcementContent;
            viewModel.announcementImage = info.announcementImage;
            viewModel.groupDescription = info.groupDescription;
            return viewModel;
        }));
    }

    @Override
    public Observable<List<CommunityUserViewModel>> getMemberList(HashMap<String, Object> params) {
        // Any non-1 code gives an empty list. With code 1, toUsers also turns null content into an
        // empty list.
        return io(service.getMemberList(ServerUrlUtil.getUri("expert.expertGroup.member.list", "POST", "1.1"), params)
                .map(resp -> resp.getCode() == 1 ? toUsers(resp.content) : new ArrayList<CommunityUserViewModel>()));
    }

    /**
     * Mirrors groupInfo: the expert is looked up by "userId", and a non-1 code or null content
     * ends the stream with the server message.
     */
    private Observable<ExpertDetailRespModel.ExpertDetail> expertDetail(int expertUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", expertUserId);
        return service.getExpertDetail(ServerUrlUtil.getUri("expert.expertInfo.view", "POST", "1.1"), params).map(resp -> {
            if (resp.getCode() != 1 || resp.content == null) {
                throw new IllegalStateException(resp.getMessage());
            }
            return resp.content;
        });
    }

    @Override
    public Observable<GroupExpertMoreInfoViewModel> getExpertMoreInfo(int expertUserId) {
        return io(expertDetail(expertUserId).map(detail -> {
            GroupExpertMoreInfoViewModel viewModel = new GroupExpertMoreInfoViewModel();
            viewModel.name = detail.expertName;
            viewModel.belongUnit = detail.company;
            // As in toUser, the avatar comes from the user id, not from a response field.
            viewModel.avatarURL = ServerUrlUtil.getUserAvatarUrl(detail.userId);
            return viewModel;
        }));
    }

    @Override
    public Observable<List<ExpertGroupListItemViewModel>> getExpertGroups(int expertUserId) {
        // Makes a full expert-detail request but keeps only the group list, mapping id, name and
        // image per group. A null groupList gives an empty list.
        return io(expertDetail(expertUserId).map(detail -> {
            List<ExpertGroupListItemViewModel> list = new ArrayList<>();
            if (detail.groupList != null) {
                for (ExpertGroupInfoRespModel.GroupInfo group : detail.groupList) {
                    ExpertGroupListItemViewModel item = new ExpertGroupListItemViewModel();
                    item.groupID = group.groupId;
                    item.name = group.groupName;
                    item.pictureUrl = group.groupImage;
                    list.add(item);
                }
            }
            return list;
        }));
    }

    @Override
    public Observable<SimpleViewModel> updateExpertGroup(int groupId, String key, String value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        // The key goes in after groupId, so a key of "groupId" would replace the id being sent.
        params.put(key, value);
        // The call succeeds at the stream level whenever a response arrives, and the code only
        // sets the flag: code 1 gives true, any other code false with the server's message.
        // Transport failures still end in onError.
        return io(service.updateGroup(ServerUrlUtil.getUri("expert.expertGroup.update", "POST", "1.1"), params)
                .map(resp -> new SimpleViewModel(resp.getCode() == 1, resp.getMessage())));
    }
}

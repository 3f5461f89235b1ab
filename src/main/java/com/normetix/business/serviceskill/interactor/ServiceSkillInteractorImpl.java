/*
 * Each call builds a request map, sends it through ServiceSkillService at a URI from
 * ServerUrlUtil.getUri, and maps the response model to a view model. Every chain goes through
 * io(), so the request and the mapping run on the io scheduler and results arrive on the Android
 * main thread. Success means response code 1. List calls turn any failure or null content into an
 * empty list, post calls report the server's message, and only the condition detail call signals
 * failure as an error.
 */
package com.normetix.business.serviceskill.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.response.AgriculturalSituationModel;
import com.normetix.business.community.model.response.ServiceLogModel;
import com.normetix.business.serviceskill.model.AddInfoViewModel;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.model.ValueStatusViewModel;
import com.normetix.business.serviceskill.model.response.ServiceTargetListRespModel;
import com.normetix.business.serviceskill.model.response.ValueStatusListRespModel;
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
 * The expert service calls succeed with code 1; a list call with another code gives an empty list,
 * a post gives isSuccess false with the server's message.
 */
public class ServiceSkillInteractorImpl implements ServiceSkillInteractor {
    /**
     * The only link to the server. Every method sends through it, and nothing else is stored, so
     * the calls share no state.
     */
    private final ServiceSkillService service;

    public ServiceSkillInteractorImpl(ServiceSkillService service) {
        this.service = service;
    }

    /**
     * subscribeOn places the subscription, the network call and the map on the io scheduler
     * wherever it appears in the chain. observeOn switches only the downstream callbacks to the
     * main thread, so view updates happen there.
     */
    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Success needs both a non-null response and code 1. A null response gives an empty message
     * instead of a NullPointerException.
     */
    private static SimpleViewModel toSimple(BaseRespModel resp) {
        return new SimpleViewModel(resp != null && resp.getCode() == 1, resp == null ? "" : resp.getMessage());
    }

    @Override
    public Observable<SimpleViewModel> addServiceTarget(int groupId, String targetName, String targetPhone, String targetProvince,
                                                        String targetCity, String targetRegion, String targetPosition) {
        // The keys are the field names the server reads, and each argument goes in unchanged,
        // nulls included.
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("targetName", targetName);
        map.put("targetPhone", targetPhone);
        map.put("targetProvince", targetProvince);
        map.put("targetCity", targetCity);
        map.put("targetRegion", targetRegion);
        map.put("targetPosition", targetPosition);
        return io(service.postAction(ServerUrlUtil.getUri("expert.serviceTarget.add", "POST", "1.1"), map)
                .map(ServiceSkillInteractorImpl::toSimple));
    }

    /**
     * Shared by both type lists. The items are the deserialised view models themselves, renumbered
     * in server order, so three types get ids 0, 1 and 2 whatever the server sent; a failed or
     * empty answer gives an empty list.
     */
    private Observable<List<ValueStatusViewModel>> valueStatusList(String action) {
        return io(service.getValueStatusList(ServerUrlUtil.getUri(action, "GET", "1.1")).map((ValueStatusListRespModel resp) -> {
            List<ValueStatusViewModel> list = new ArrayList<>();
            if (resp != null && resp.getCode() == 1 && resp.content != null) {
                int id = 0;
                for (ValueStatusViewModel item : resp.content) {
                    item.id = id++;
                    list.add(item);
                }
            }
            return list;
        }));
    }

    @Override
    public Observable<List<ValueStatusViewModel>> getAgriculturalSituationType() {
        return valueStatusList("expert.agriculturalSituationType.list");
    }

    @Override
    public Observable<List<ValueStatusViewModel>> getServiceType() {
        return valueStatusList("expert.serviceType.list");
    }

    @Override
    public Observable<AddInfoViewModel> addAgriculturalCondition(HashMap<String, Object> map) {
        // infoId is read only after a success, so on failure the default empty infoId comes back
        // with the server message.
        return io(service.addAgriculturalSituation(ServerUrlUtil.getUri("expert.agriculturalSituation.add", "POST", "1.1"), map).map(resp -> {
            AddInfoViewModel viewModel = new AddInfoViewModel();
            viewModel.isSuccess = resp.getCode() == 1;
            viewModel.message = resp.getMessage();
            if (!viewModel.isSuccess) {
                return viewModel;
            }
            // Content may be missing even with code 1, and then the id is an empty string.
            viewModel.infoId = resp.getContent() == null ? "" : resp.getContent().getSituationId();
            return viewModel;
        }));
    }

    @Override
    public Observable<AddInfoViewModel> addServiceLog(HashMap<String, Object> map) {
        return io(service.addServiceLog(ServerUrlUtil.getUri("expert.serviceLog.add", "POST", "1.1"), map).map(resp -> {
            AddInfoViewModel viewModel = new AddInfoViewModel();
            viewModel.isSuccess = resp.getCode() == 1;
            viewModel.message = resp.getMessage();
            // Here the id is read whatever the code, so a failed post that has content still
            // carries an id; callers should test isSuccess first.
            viewModel.infoId = resp.getContent() == null ? "" : resp.getContent().getServiceLogId();
            return viewModel;
        }));
    }

    @Override
    public Observable<List<AgriculturalConditionViewModel>> getAgriculturalConditionList(int pageNumber, int pageSize, int expertId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", expertId);
        // The server's page key is pageNum, and the page number argument goes there.
        map.put("pageNum", pageNumber);
        map.put("pageSize", pageSize);
        return io(service.getAgriculturalSituationList(ServerUrlUtil.getUri("expert.agriculturalSituation.list.V2", "1.1"), map).map(resp -> {
            List<AgriculturalConditionViewModel> list = new ArrayList<>();
            if (resp != null && resp.getCode() == 1 && resp.getContent() != null) {
                for (AgriculturalSituationModel item : resp.getContent()) {
                    AgriculturalConditionViewModel viewModel = new AgriculturalConditionViewModel();
                    viewModel.agriculturalConditionId = item.getSituationId();
                    viewModel.agriculturalConditionTitle = item.getSituationTitle();
                    // Date treats createTime as milliseconds since the epoch before formatting.
                    viewModel.agriculturalConditionCreateTime = TimeFormatUtil.formatToYMDHSS(new Date(item.getCreateTime()));
                    // Only the first picture is kept, and with none the field keeps its empty
                    // default.
                    if (Utility.listHasElement(item.getImgUrlList())) {
                        viewModel.agriculturalConditionImg = item.getImgUrlList().get(0);
                    }
                    list.add(viewModel);
                }
            }
            return list;
        }));
    }

    @Override
    public Observable<SimpleViewModel> expertEvaluate(int logId, int userId, String evaluation, float score) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("serviceLogId", logId);
        map.put("userId", userId);
        map.put("evaluation", evaluation);
        map.put("score", score);
        return io(service.postAction(ServerUrlUtil.getUri("expert.serviceLog.evaluate", "POST", "1.1"), map)
                .map(ServiceSkillInteractorImpl::toSimple));
    }

    @Override
    public Observable<List<ServiceLogViewModel>> getServiceLogList(int expertId, int pageSize, int pageNumber, int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", expertId);
        map.put("userId", userId);
        map.put("pageNum", pageNumber);
        map.put("pageSize", pageSize);
        return io(service.getServiceLogList(ServerUrlUtil.getUri("expert.serviceLog.list.V2", "1.1"), map).map(resp -> {
            List<ServiceLogViewModel> list = new ArrayList<>();
            // Same guard as the condition list: any failure yields an empty page, which the caller
            // cannot tell apart from the end of the data.
            if (resp != null && resp.getCode() == 1 && resp.getContent() != null) {
                for (ServiceLogModel item : resp.getContent()) {
                    ServiceLogViewModel viewModel = new ServiceLogViewModel();
                    viewModel.serviceLogId = item.getServiceLogId();
                    viewModel.serviceName = item.getServiceTypeName();
                    viewModel.serviceContent = item.getServiceContent();
                    viewModel.servicePosition = item.getServicePosition();
                    // serviceTime is the formatted creation time, and picUrls holds one URL, the
                    // first image, not a list.
                    viewModel.serviceTime = TimeFormatUtil.formatToYMDHSS(new Date(item.getCreateTime()));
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
    public Observable<ServiceLogDetailViewModel> getServieLogDetail(int serviceLogId, int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("serviceLogId", serviceLogId);
        map.put("userId", userId);
        return io(service.getServiceLogDetail(ServerUrlUtil.getUri("expert.serviceLog.view", "POST", "1.1"), map).map(resp -> {
            // A failed or empty answer gives a model from the no-argument constructor rather than
            // an error, so the subscriber's success path runs.
            if (resp == null || resp.getCode() != 1 || resp.content == null) {
                return new ServiceLogDetailViewModel();
            }
            ServiceLogDetailViewModel viewModel = new ServiceLogDetailViewModel(resp.content);
            // The viewer wrote the log when the content's userId equals the passed userId. Only
            // someone else may evaluate it, so the two flags are always opposite.
            viewModel.isAuther = resp.content.getUserId() == userId;
            viewModel.evaluatable = !viewModel.isAuther;
            return viewModel;
        }));
    }

    @Override
    public Observable<ServiceLogDetailViewModel> getAgriculturalConditionDetail(int situationId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("situationId", situationId);
        return io(service.getAgriculturalSituationDetail(ServerUrlUtil.getUri("expert.agriculturalSituation.view", "POST", "1.1"), map).map(resp -> {
            // Unlike getServieLogDetail, failure is thrown here, so it reaches the subscriber's
            // error callback with the server message, or with an empty one for a null response.
            if (resp == null || resp.getCode() != 1 || resp.content == null) {
                throw new IllegalStateException(resp == null ? "" : resp.getMessage());
            }
            // The condition detail reuses the service log detail model, through its constructor
            // that takes the condition content.
            return new ServiceLogDetailViewModel(resp.content);
        }));
    }

    @Override
    public Observable<SimpleViewModel> removeServiceLog(int expertId, int serviceLogId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", expertId);
        map.put("serviceLogId", serviceLogId);
        return io(service.postAction(ServerUrlUtil.getUri("expert.serviceLog.remove.V2", "1.1"), map)
                .map(ServiceSkillInteractorImpl::toSimple));
    }

    @Override
    public Observable<List<ServiceTargetViewModel>> getServiceTargetList(HashMap<String, Object> map) {
        return io(service.getServiceTargetList(ServerUrlUtil.getUri("expert.serviceTarget.list", "POST", "1.1"), map).map(resp -> {
            List<ServiceTargetViewModel> list = new ArrayList<>();
            if (resp != null && resp.getCode() == 1 && resp.content != null) {
                for (ServiceTargetListRespModel.ServiceTarget target : resp.content) {
                    ServiceTargetViewModel viewModel = new ServiceTargetViewModel();
                    viewModel.userTargetId = target.targetId;
                    viewModel.userId = target.userId;
                    viewModel.userName = target.targetName;
                    viewModel.userPhone = target.targetPhone;
                    // The avatar URL comes from the account userId, not from targetId.
                    viewModel.avatar = ServerUrlUtil.getUserAvatarUrl(target.userId);
                    // A null or empty name keeps the default firstLetter "#".
                    if (target.targetName != null && !target.targetName.isEmpty()) {
                        char first = Character.toUpperCase(target.targetName.charAt(0));
                        // The first character is upper-cased and kept only if it is an ASCII
                        // letter: "bob" gives "B", while "9th" or a name starting with a non-Latin
                        // letter gives "#".
                        viewModel.firstLetter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                    }
                    list.add(viewModel);
                }
            }
            return list;
        }));
    }
}

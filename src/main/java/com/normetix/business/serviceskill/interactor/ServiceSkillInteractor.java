/*
 * Declares the expert-service calls the presenters use: adding service targets, agricultural
 * conditions and service logs, reading type lists, paged lists and details, and evaluating and
 * removing logs. Every call returns an Observable, so nothing reaches the server until a caller
 * subscribes.
 */
package com.normetix.business.serviceskill.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.serviceskill.model.AddInfoViewModel;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.model.ValueStatusViewModel;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * Service logs, agricultural conditions and service targets of an expert.
 */
public interface ServiceSkillInteractor extends BaseInteractor {

    Observable<SimpleViewModel> addServiceTarget(int groupId, String targetName, String targetPhone, String targetProvince,
                                                 String targetCity, String targetRegion, String targetPosition);

    Observable<List<ValueStatusViewModel>> getAgriculturalSituationType();

    Observable<List<ValueStatusViewModel>> getServiceType();

    Observable<AddInfoViewModel> addAgriculturalCondition(HashMap<String, Object> map);

    Observable<AddInfoViewModel> addServiceLog(HashMap<String, Object> map);

    /**
     * The arguments run page number, page size, expert id, while getServiceLogList takes the same
     * values in another order, so each caller must follow its own signature.
     */
    Observable<List<AgriculturalConditionViewModel>> getAgriculturalConditionList(int pageNumber, int pageSize, int expertId);

    Observable<SimpleViewModel> expertEvaluate(int logId, int userId, String evaluation, float score);

    Observable<List<ServiceLogViewModel>> getServiceLogList(int expertId, int pageSize, int pageNumber, int userId);

    /**
     * Also takes the viewer's user id, which the implementation compares with the log's author.
     */
    Observable<ServiceLogDetailViewModel> getServieLogDetail(int serviceLogId, int userId);

    Observable<ServiceLogDetailViewModel> getAgriculturalConditionDetail(int situationId);

    Observable<SimpleViewModel> removeServiceLog(int expertId, int serviceLogId);

    /**
     * The query map goes to the server as given, and no keys are added on the way.
     */
    Observable<List<ServiceTargetViewModel>> getServiceTargetList(HashMap<String, Object> map);
}

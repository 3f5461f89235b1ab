/*
 * Builds request maps for the company calls, sends them through CompanyRegionService at API
 * version "1.1", and converts the answers. The forum query turns a code other than 1 into an
 * error. The subject list turns the same case into an empty list instead. Both run the request and
 * the map step on the io scheduler and deliver results and errors on the Android main thread.
 */
package com.normetix.business.companyregion.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.CompanySubjectRespModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Company pages calls through CompanyRegionService, on the io scheduler, answered on the main
 * thread. A code other than 1 fails with the server's message.
 */
public class CompanyRegionInteractorImpl implements CompanyRegionInteractor {
    private CompanyRegionService service;
    private CommunityService snsService;

    public CompanyRegionInteractorImpl(CompanyRegionService service, CommunityService snsService) {
        this.service = service;
        this.snsService = snsService;
    }

    @Override
    public Observable<CompanyForumModel> getCompanyForumList(String forumId, int userId) {
        // userId goes in as an Integer and forumId as given, including null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("forumId", forumId);
        params.put("userId", userId);
        return service.companyForumQuery(ServerUrlUtil.getUri(CompanyRegionService.COMPANY_FORUM_QUERY, "1.1"), params)
                .map(model -> {
                    // Throwing inside map ends the stream with onError, so the subscriber receives
                    // an IllegalStateException carrying the server message instead of the model.
                    if (model.getCode() != 1) {
                        throw new IllegalStateException(model.getMessage());
                    }
                    return model;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<SimpleSectionViewModel>> loadRecommendSubjectList(RecomendInfoListRequestModel requestModel, int pageNum, int pageSize) {
        // The region fields are copied from requestModel as they are, nulls included, so
        // requestModel itself must not be null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", requestModel.appCode);
        params.put("recommendType", requestModel.recommendType);
        params.put("province", requestModel.province);
        params.put("city", requestModel.city);
        params.put("region", requestModel.region);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return service.recommendSubjectList(ServerUrlUtil.getUri(CompanyRegionService.COMPANY_SUBJECT_LIST, "1.1"), params)
                .map(respModel -> {
                    List<SimpleSectionViewModel> list = new ArrayList<>();
                    // A code other than 1, or null content, produces an empty list and never an
                    // error, so a failed answer reaches the subscriber as onNext with no items.
                    if (respModel.getCode() == 1 && respModel.content != null) {
                        // Each subject becomes one section with its id, icon and name, in the
                        // order given; for example, three subjects give a list of three.
                        for (CompanySubjectRespModel.Subject subject : respModel.content) {
                            SimpleSectionViewModel viewModel = new SimpleSectionViewModel();
                            viewModel.sectionId = subject.sectionId;
                            viewModel.iconUrl = subject.iconUrl;
                            viewModel.name = subject.name;
                            list.add(viewModel);
                        }
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

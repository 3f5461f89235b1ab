/*
 * Callback contract through which a presenter hands lookup data to a screen for farmer-profile
 * forms. Most methods deliver one ready list of options, such as education levels, job and service
 * types, nationalities, certification grades or administrative regions. Simple choices arrive as
 * SimpleValueViewModel lists, and richer ones arrive as nested model types. Every kind of request
 * shares one failure callback that carries only an error message.
 */
package com.normetix.business.profarmer.tool;

import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.JobInfoRespModel;
import com.normetix.business.profarmer.model.JobTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;

import java.util.List;

public interface ProFarmerToolView {

    void getEducationLevelSueess(List<SimpleValueViewModel> levelList);

    void getExpertMajorListSuccess(List<SimpleValueViewModel> majorList);

    /**
     * Shared failure path for every lookup in this interface: the message does not say which
     * request failed, so an implementation that runs several loads at once cannot tell them apart
     * from this call alone.
     */
    void getDataFailure(String errMsg);

    void getFarmerLevelSuceess(List<SimpleValueViewModel> levelList);

    void getPoliticalStatusSuccess(List<SimpleValueViewModel> politicalStausList);

    void getNationalityListSuccess(List<SimpleValueViewModel> nationalityList);

    void getIndustryTypeSuccess(List<IndustryTypeRespModel.IndustryTypeModel> industryTypeList);

    void getJobTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> jobTypeList);

    void getJobInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> jobInfoList);

    /**
     * Service types reuse the job type view model, so the same item type can fill either list.
     */
    void getServiceTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> jobTypeList);

    /**
     * Service details likewise reuse the job info view model type.
     */
    void getServiceInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> jobInfoList);

    void getServiceTargetListSuccess(List<SimpleValueViewModel> serviceTargetList);

    /**
     * Province, city and county lists each come through their own callback, and the interface puts
     * no order on them.
     */
    void getNGProvicenListSuccess(List<NGProvinceRespModel.NGProvinceModel> provinceList);

    void getNGCityListSuccess(List<NGCityRespModel.NGCityModel> cityList);

    void getNGCountyListSuccess(List<NGCountyRespModel.NGCountyModel> countyList);

    void getIndustryInfoSuccess(List<IndustryInfoRespModel.IndustryInfoBo> industryInfoBoList);

    void getNationalCertificationGradeSuceess(List<SimpleValueViewModel> gradeList);

    /**
     * Unlike most methods here, this one has no Success suffix, but it still delivers a loaded
     * list.
     */
    void getCompanyList(List<SimpleValueViewModel> modelList);

    void getPersonCategoryList(List<SimpleValueViewModel> list);
}

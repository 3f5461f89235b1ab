/*
 * Fetches the lookup lists that an application form offers as choices (levels, grades, education,
 * industries, regions, services, jobs, person categories and more) from the interactor, and hands
 * each result to the matching success callback on the view. Each public method starts its own
 * subscription. The only shared state is the interactor and view fixed in the constructor, so the
 * methods can be called in any order. Four methods filter the loaded list in memory before passing
 * it on. Every error path ends in view.getDataFailure with the throwable's toString text.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.JobInfoRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerToolView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProFarmerToolPresenter {
    /**
     * Set once in the constructor and used by every method as the source of its list.
     */
    private ProFarmerInteractor interacor;
    /**
     * Receives every success callback and every getDataFailure call; set once in the constructor.
     */
    private ProFarmerToolView view;
    /**
     * Neither argument is checked, so a null here only fails later, when a load method
     * dereferences it.
     */
    public ProFarmerToolPresenter(ProFarmerInteractor interactor, ProFarmerToolView view) {
        this.interacor = interactor;
        this.view = view;
    }

    /**
     * 获取农场等级列表
     */
    public void getFarmerLevel() {
        // This method and the next two log the error with Timber before telling the view. The
        // methods from getIndustyTypeList on only pass the error text to the view.
        interacor.loadFarmLevel()
                .subscribe(farmerLevelList -> view.getFarmerLevelSuceess(farmerLevelList),
                        e -> {
                    Timber.e(e);
                    view.getDataFailure(e.toString());
                        } );
    }

    /**
     * 获取国家证书等级列表
     */
    public void getNationalCertificationGradeList() {
        interacor.loadNationalCertificationGradeList()
                .subscribe(certificationGrades -> view.getNationalCertificationGradeSuceess(certificationGrades),
                        e -> {
                            Timber.e(e);
                            view.getDataFailure(e.toString());
                        } );
    }

    /**
     * 获取申请人文化程度列表
     */
    public void getEducationLevelList(boolean isBoss) {
        interacor.loadEducationLevel()
                .subscribe(educationLevels -> {
                    // With isBoss true, only entries whose status is HEIGHT_SCHOOL, COLLEGE or
                    // UNIVERSITY_AND_ABOVE are kept, in their loaded order. For example, five
                    // levels of which three carry those statuses yield a list of three. With
                    // isBoss false the list goes to the view unchanged.
                    if (isBoss) {
                        List<SimpleValueViewModel> resultEduLevelList = new ArrayList<>();
                        for (SimpleValueViewModel levelBean: educationLevels) {
                            // equals is called on status, so each entry needs a non-null status or
                            // the comparison throws.
                            if (levelBean.status.equals("HEIGHT_SCHOOL") || levelBean.status.equals("COLLEGE")
                                    || levelBean.status.equals("UNIVERSITY_AND_ABOVE")) {
                                resultEduLevelList.add(levelBean);
                            }
                        }
                        view.getEducationLevelSueess(resultEduLevelList);
                    } else {
                        view.getEducationLevelSueess(educationLevels);
                    }
                        },
                        e -> {
                            Timber.e(e);
                            view.getDataFailure(e.toString());
                        } );
    }

    /**
     * 获取产业类型列表
     */
    public void getIndustyTypeList() {
        interacor.loadIndustryType()
                .subscribe(industryTypes -> view.getIndustryTypeSuccess(industryTypes),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取对应产业类型的产业信息
     */
    public void getIndustryInfoList(final int typeId) {
        // loadIndustryInfo takes no argument, so the whole industry list is loaded on each call
        // and narrowed here to the requested type.
        interacor.loadIndustryInfo()
                .subscribe(industryInfos -> {
                    List<IndustryInfoRespModel.IndustryInfoBo> resultInfoList = new ArrayList<>();
                    for (IndustryInfoRespModel.IndustryInfoBo itemInfo: industryInfos) {
                        // typeId arrives as a string and is parsed for each item, and a value that
                        // is not a decimal integer makes parseInt throw NumberFormatException.
                        // Example: with typeId 3, items whose typeId is "3" or "03" both parse to
                        // 3 and are kept.
                        if (Integer.parseInt(itemInfo.typeId) == typeId) {
                            resultInfoList.add(itemInfo);
                        }
                    }
                    // If nothing matches, an empty list is still delivered.
                    view.getIndustryInfoSuccess(resultInfoList);
                        },
                        e -> view.getDataFailure(e.toString()));
    }

    /**
     * 获取省份列表
     */
    public void getNGProvinceList() {
        interacor.loadNGProvinceList()
                .subscribe(provinceList -> view.getNGProvicenListSuccess(provinceList),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取城市列表
     */
    public void getNGCityList(final int provinceId) {
        interacor.loadNGCityList(provinceId)
                .subscribe(cityList -> view.getNGCityListSuccess(cityList),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取区县列表
     */
    public void getNGCountyList(final int cityId) {
        interacor.loadCountyList(cityId)
                .subscribe(countyList -> view.getNGCountyListSuccess(countyList),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取服务类型列表
     */
    public void getServiceTypeList() {
        interacor.loadServiceTypeList()
                .subscribe(serviceTypeList -> view.getServiceTypeListSuccess(serviceTypeList),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取对应服务类型的服务信息
     */
    public void getServiceInfoList(final int typeId) {
        interacor.loadServiceInfoList()
                .subscribe(serviceInfoList -> {
                    List<JobInfoRespModel.JobInfoViewModel> resultList = new ArrayList<>();
                    for (JobInfoRespModel.JobInfoViewModel itemInfo: serviceInfoList) {
                        // Here typeId is already numeric and is compared directly, with no
                        // parsing. getJobInfoList repeats the same filter over the job list.
                        if (itemInfo.typeId == typeId) {
                            resultList.add(itemInfo);
                        }
                    }
                    view.getServiceInfoListSuccess(resultList);
                        },
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取职业类型列表
     */
    public void getJobTypeList() {
        interacor.loadJobTypeList()
                .subscribe(jobTypeList -> view.getJobTypeListSuccess(jobTypeList),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取对应职业类型的职业信息列表
     */
    public void getJobInfoList(final int typeId) {
        interacor.loadJobInfoList()
                .subscribe(jobInfoList -> {
                    List<JobInfoRespModel.JobInfoViewModel> resultList = new ArrayList<>();
                    for (JobInfoRespModel.JobInfoViewModel itemInfo: jobInfoList) {
                        if (itemInfo.typeId == typeId) {
                            resultList.add(itemInfo);
                        }
                    }
                    view.getJobInfoListSuccess(resultList);
                },
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取人员类型列表
     */
    public void getPersonCategory(final int applyType) {
        // Unlike the in-memory filters above, the selection argument goes straight to the
        // interactor, and the returned list is forwarded as received.
        interacor.loadPersonCategoryList(applyType)
                .subscribe(categoryList -> {
                    view.getPersonCategoryList(categoryList);
                        },
                 e -> view.getDataFailure(e.toString()));
    }

    /**
     * 获取公司性质列表
     */
    public void getCompanyList() {
        interacor.loadCompanyList()
                .subscribe(companyList -> {
                            view.getCompanyList(companyList);
                        },
                        e -> view.getDataFailure(e.toString()));
    }

    /**
     * 获取政治面貌列表
     */
    public void getPoliticalStatusList() {
        interacor.loadPoliticalStatusList()
                .subscribe(politicalStatusList -> view.getPoliticalStatusSuccess(politicalStatusList),
                        e-> view.getDataFailure(e.toString())
                        );
    }

    /**
     * 获取国籍列表
     */
    public void getNationalityList() {
        interacor.loadNationalityList()
                .subscribe(nationalityList -> view.getNationalityListSuccess(nationalityList),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取服务对象列表
     */
    public void getServiceTargetList() {
        interacor.getServiceTargetList()
                .subscribe(serviceTargetList -> view.getServiceTargetListSuccess(serviceTargetList),
                        e-> view.getDataFailure(e.toString()));
    }

    /**
     * 获取专家专业列表
     */
    public void getExpertMajor(int expertTypeId) {
        // expertTypeId is passed through to the interactor, and the resulting list reaches the
        // view unfiltered.
        interacor.getExpertMajorList(expertTypeId)
                .subscribe(majorList -> view.getExpertMajorListSuccess(majorList),
                        e-> view.getDataFailure(e.toString()));
    }
}

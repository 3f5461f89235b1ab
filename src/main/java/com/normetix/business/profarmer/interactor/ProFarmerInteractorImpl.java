/*
 * Turns the declaration endpoints of ProFarmerService into Observables of view-ready models for
 * the UI. Each public method resolves an endpoint URL through ServerUrlUtil.getUri and passes it
 * to the injected service, together with any ids or parameter map. It then maps the response model
 * to a list or view model. Subscription is placed on the io scheduler and results are delivered on
 * the Android main thread. The only shared state is the service held from construction, and
 * several lookup lists reuse one private builder that numbers items by their position. The three
 * write calls treat a response code of 1 as success.
 */
package com.normetix.business.profarmer.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.ProFarmerService;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ApplyDetailInfoViewModel;
import com.normetix.business.profarmer.model.DeclareInfoRespModel;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.JobInfoRespModel;
import com.normetix.business.profarmer.model.JobTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.PhoneListResponseModel;
import com.normetix.business.profarmer.model.PhoneListViewModel;
import com.normetix.business.profarmer.model.SimpleValueRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.model.UserApplyDetailModel;
import com.normetix.business.profarmer.model.UserApplyInfoModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the injected service this class holds no state, so one instance can serve several
 * callers; each method call builds and returns a new Observable chain.
 */
public class ProFarmerInteractorImpl implements ProFarmerInteractor {

    /**
     * Set once by the constructor and read by every endpoint method; if it were null, each method
     * would throw NullPointerException at the call site before any Observable exists, not through
     * onError.
     */
    private ProFarmerService proFarmerService;

    /**
     * The service performs the actual requests; this class only adds URL resolution, response
     * mapping and thread scheduling around it.
     */
    public ProFarmerInteractorImpl(ProFarmerService proFarmerService) {
        this.proFarmerService = proFarmerService;
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadFarmLevel() {
        // Resolved on each call from a dotted method name, an HTTP verb and the version string
        // "1.1"; every method except getExpertMajorList builds its URL with this same
        // three-argument form.
        String apiUrl = ServerUrlUtil.getUri("declare.admin.farmLevel.list", "GET", "1.1");
        return proFarmerService.getFarmLevelList(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                // Numbering comes from the shared builder, so each item's index is its position in
                // the server's list rather than an id, and a stored selection only matches the
                // same list in the same order.
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadNationalCertificationGradeList() {
        // The grade list is converted with the same positional builder as the farm level list, so
        // its indexes also start at 0.
        String apiUrl = ServerUrlUtil.getUri("declare.admin.nationalCertificationGrade.list", "GET", "1.1");
        return proFarmerService.getFarmLevelList(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadEducationLevel() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.educationLevel.list", "GET", "1.1");
        // Education levels go through the shared builder too, giving the same index, status and
        // value shape as the other simple lookup lists.
        return proFarmerService.getEducationLevel(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<IndustryTypeRespModel.IndustryTypeModel>> loadIndustryType() {
        String apiUrl = ServerUrlUtil.getUri("declare.industryType.list", "GET", "1.1");
        return proFarmerService.getIndustryType(apiUrl).map(new Function<IndustryTypeRespModel, List<IndustryTypeRespModel.IndustryTypeModel>>() {
            @Override
            public List<IndustryTypeRespModel.IndustryTypeModel> apply(IndustryTypeRespModel industryTypeRespModel) throws Exception {
                // Builds fresh items instead of returning content directly, so that each item can
                // carry its position as index; only typeId and typeName are copied, and any other
                // field of the new items stays at its default. For example, three types arriving
                // in the order A, B, C get index 0, 1 and 2.
                List<IndustryTypeRespModel.IndustryTypeModel> industryTypeModelList = new ArrayList<IndustryTypeRespModel.IndustryTypeModel>();
                int index = 0;
                // A null content list makes this loop throw NullPointerException inside map, which
                // reaches subscribers as onError rather than as an empty list; an empty content
                // list yields an empty result.
                for (IndustryTypeRespModel.IndustryTypeModel industryTypeModel : industryTypeRespModel.content) {
                    IndustryTypeRespModel.IndustryTypeModel industryType = new IndustryTypeRespModel.IndustryTypeModel();
                    industryType.index = index;
                    industryType.typeId = industryTypeModel.typeId;
                    industryType.typeName = industryTypeModel.typeName;
                    industryTypeModelList.add(industryType);
                    index++;
                }
                return industryTypeModelList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<IndustryInfoRespModel.IndustryInfoBo>> loadIndustryInfo() {
        String apiUrl = ServerUrlUtil.getUri("declare.industryInfo.list", "GET", "1.1");
        return proFarmerService.getIndustryInfo(apiUrl).map(new Function<IndustryInfoRespModel, List<IndustryInfoRespModel.IndustryInfoBo>>() {
            @Override
            public List<IndustryInfoRespModel.IndustryInfoBo> apply(IndustryInfoRespModel industryInfoRespModel) throws Exception {
                // As with industry types, new items are built so that each one gets a positional
                // index; industryId, industryName, typeId and unit are copied from the server
                // item.
                List<IndustryInfoRespModel.IndustryInfoBo> industryInfoBoList = new ArrayList<IndustryInfoRespModel.IndustryInfoBo>();
                int index = 0;
                for (IndustryInfoRespModel.IndustryInfoBo industryInfoBo : industryInfoRespModel.content) {
                    IndustryInfoRespModel.IndustryInfoBo industryInfo = new IndustryInfoRespModel.IndustryInfoBo();
                    industryInfo.index = 0;
                    industryInfo.industryId = industryInfoBo.industryId;
                    industryInfo.industryName = industryInfoBo.industryName;
                    industryInfo.typeId = industryInfoBo.typeId;
                    // The index written here is the running position, so the first industry gets
                    // 0, the second 1, and so on, independent of industryId.
                    industryInfo.index = index;
                    industryInfo.unit = industryInfoBo.unit;
                    industryInfoBoList.add(industryInfo);
                    index++;
                }
                return industryInfoBoList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NGProvinceRespModel.NGProvinceModel>> loadNGProvinceList() {
        String apiUrl = ServerUrlUtil.getUri("declare.province.list", "GET", "1.1");
        return proFarmerService.getNGProvinceList(apiUrl).map(new Function<NGProvinceRespModel, List<NGProvinceRespModel.NGProvinceModel>>() {
            @Override
            public List<NGProvinceRespModel.NGProvinceModel> apply(NGProvinceRespModel ngProvinceRespModel) throws Exception {
                List<NGProvinceRespModel.NGProvinceModel> provinceModelList = new ArrayList<NGProvinceRespModel.NGProvinceModel>();
                // The app type is read again for each province, so the filter decision is made per
                // item during this single pass over provinceList.
                for (NGProvinceRespModel.NGProvinceModel provinceModel : ngProvinceRespModel.content.provinceList) {
                    // When the app type equals TYPE_XNY, only entries whose provinceName equals
                    // the literal on the next line are kept, so the result may hold one, several
                    // or no provinces. Every other app type keeps all provinces in server order.
                    // Under TYPE_XNY a null provinceName throws inside map and ends the stream
                    // with onError.
                    if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY)) {
                        if (provinceModel.provinceName.equals("湖南省")) {
                            provinceModelList.add(provinceModel);
                        }
                    } else {
                        provinceModelList.add(provinceModel);
                    }
                }
                return provinceModelList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NGCityRespModel.NGCityModel>> loadNGCityList(int provinceId) {
        String apiUrl = ServerUrlUtil.getUri("declare.city.list", "GET", "1.1");
        return proFarmerService.getNGCityList(apiUrl, provinceId).map(new Function<NGCityRespModel, List<NGCityRespModel.NGCityModel>>() {
            @Override
            public List<NGCityRespModel.NGCityModel> apply(NGCityRespModel ngCityRespModel) throws Exception {
                // Returns the response's own cityList reference; no copy is made and no index is
                // assigned. If the list is null, RxJava 2's map rejects the null result, so the
                // stream ends with onError rather than delivering an empty list.
                return ngCityRespModel.content.cityList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NGCountyRespModel.NGCountyModel>> loadCountyList(int cityId) {
        String apiUrl = ServerUrlUtil.getUri("declare.region.list", "GET", "1.1");
        // cityId is passed through unchanged to fetch the regions below that city.
        return proFarmerService.getNGCountyList(apiUrl, cityId).map(new Function<NGCountyRespModel, List<NGCountyRespModel.NGCountyModel>>() {
            @Override
            public List<NGCountyRespModel.NGCountyModel> apply(NGCountyRespModel ngCountyRespModel) throws Exception {
                // Same pass-through as the city list: the regionList reference is returned as is,
                // and a null list ends the stream with onError because map may not emit null.
                return ngCountyRespModel.content.regionList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<JobTypeRespModel.JobTypeViewModel>> loadServiceTypeList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.serviceType.list", "GET", "1.1");
        // Service types are decoded into JobTypeRespModel, the same response type used by
        // loadJobTypeList, so both lists have the same item type.
        return proFarmerService.getServiceTypeList(apiUrl).map(new Function<JobTypeRespModel, List<JobTypeRespModel.JobTypeViewModel>>() {
            @Override
            public List<JobTypeRespModel.JobTypeViewModel> apply(JobTypeRespModel jobTypeRespModel) throws Exception {
                // content is handed back directly, without positional indexes, unlike the lists
                // built by bulidSimpleValueViewModel.
                return jobTypeRespModel.content;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<JobInfoRespModel.JobInfoViewModel>> loadServiceInfoList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.serviceInfo.list", "GET", "1.1");
        // Service info shares JobInfoRespModel with loadJobInfoList; the content list is returned
        // without conversion.
        return proFarmerService.getServiceInfoList(apiUrl).map(new Function<JobInfoRespModel, List<JobInfoRespModel.JobInfoViewModel>>() {
            @Override
            public List<JobInfoRespModel.JobInfoViewModel> apply(JobInfoRespModel jobInfoRespModel) throws Exception {
                return jobInfoRespModel.content;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<JobTypeRespModel.JobTypeViewModel>> loadJobTypeList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.jobType.list", "GET", "1.1");
        // Job types come back as the raw content list; a null content ends the stream with onError
        // because map cannot emit null.
        return proFarmerService.getJobTypeList(apiUrl).map(new Function<JobTypeRespModel, List<JobTypeRespModel.JobTypeViewModel>>() {
            @Override
            public List<JobTypeRespModel.JobTypeViewModel> apply(JobTypeRespModel jobTypeRespModel) throws Exception {
                return jobTypeRespModel.content;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<JobInfoRespModel.JobInfoViewModel>> loadJobInfoList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.jobInfo.list", "GET", "1.1");
        // Job info is returned as the raw content list, in the same way as the service info list
        // above.
        return proFarmerService.getJobInfoList(apiUrl).map(new Function<JobInfoRespModel, List<JobInfoRespModel.JobInfoViewModel>>() {
            @Override
            public List<JobInfoRespModel.JobInfoViewModel> apply(JobInfoRespModel jobInfoRespModel) throws Exception {
                return jobInfoRespModel.content;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadPersonCategoryList(int parentCategoryId) {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.personCategory.list", "GET", "1.1");
        // parentCategoryId is forwarded unchanged, but the items are still numbered by position,
        // so indexes restart at 0 for each parent's list; the first child of any parent has index
        // 0.
        return proFarmerService.getPersonCategoryList(apiUrl, parentCategoryId).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadCompanyList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.companyType.list", "GET", "1.1");
        // Company types use the shared positional builder; the index identifies a row in this list
        // only.
        return proFarmerService.getCompanyTypeList(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadPoliticalStatusList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.politicalStatus.list", "GET", "1.1");
        // Political statuses are numbered by position through the shared builder.
        return proFarmerService.getPoliticalStatusList(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadNationalityList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.nationality.list", "GET", "1.1");
        // Nationalities are numbered by position through the shared builder, so the index depends
        // on the order the server returns.
        return proFarmerService.getNationalityList(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> getCertificationLevelList() {
        String apiUrl = ServerUrlUtil.getUri("declare.admin.certificationLevel.list", "GET", "1.1");
        // Certification levels use the shared builder and the same index, status and value shape
        // as the other lookup lists.
        return proFarmerService.getCertificationLevelList(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> getServiceTargetList() {
        String apiUrl = ServerUrlUtil.getUri("declare.serviceTarget.list", "GET", "1.1");
        // Service targets go through the shared builder as well; an empty response gives an empty
        // list.
        return proFarmerService.getServiceTargetList(apiUrl).map(new Function<SimpleValueRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(SimpleValueRespModel simpleValueRespModel) throws Exception {
                return bulidSimpleValueViewModel(simpleValueRespModel);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> getExpertMajorList(int parentMajorId) {
        // Unlike the other methods, this URL is built with the two-argument getUri form with no
        // verb, and the parent id travels in a parameter map instead of as a separate service
        // argument.
        final String apiUrl = ServerUrlUtil.getUri("expert.major.list", "1.1");
        HashMap<String, Object> params = new HashMap<>();
        // The int is autoboxed to an Integer and sent under the key parentMajorId.
        params.put("parentMajorId", parentMajorId);

        return proFarmerService.getExpertMajorList(apiUrl, params).map(new Function<ExpertMajorRespModel, List<SimpleValueViewModel>>() {
            @Override
            public List<SimpleValueViewModel> apply(ExpertMajorRespModel expertMajorRespModelList) throws Exception {
                List<SimpleValueViewModel> majorList = new ArrayList<>();
                for (ExpertMajorRespModel.ExpertMajor major : expertMajorRespModelList.getContent()) {
                    SimpleValueViewModel category = new SimpleValueViewModel();
                    // Here index holds the server's majorId instead of the position, so these
                    // items cannot be matched by position like those from
                    // bulidSimpleValueViewModel; for example, majors with ids 12 and 40 get index
                    // 12 and 40.
                    category.index = major.getMajorId();
                    // status is a string in SimpleValueViewModel, so the major's status is
                    // converted with String.valueOf, for example 1 becomes "1".
                    category.status = String.valueOf(major.getStatus());
                    category.value = major.getMajorName();
                    majorList.add(category);
                }
                return majorList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<DeclareInfoRespModel> checkDeclareInfo(int userId) {
        String apiUrl = ServerUrlUtil.getUri("declare.declareInfo.check", "GET", "1.1");
        return proFarmerService.checkDeclareInfo(apiUrl, userId)
                .map(new Function<DeclareInfoRespModel, DeclareInfoRespModel>() {
                    @Override
                    public DeclareInfoRespModel apply(DeclareInfoRespModel declareInfoRespModel) throws Exception {
                        return declareInfoRespModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ApplyBaseInfoViewModel> loadUserApplyInfo(int schoolId, int userId) {
        String apiUrl = ServerUrlUtil.getUri("declare.declareInfoManage.view.v2", "GET", "1.1");
        // schoolId and userId are both forwarded; the response's content object is then flattened
        // into one ApplyBaseInfoViewModel.
        return proFarmerService.loadUserApplyInfo(apiUrl, schoolId, userId)
                .map(new Function<UserApplyInfoModel, ApplyBaseInfoViewModel>() {
                    @Override
                    public ApplyBaseInfoViewModel apply(UserApplyInfoModel userApplyInfoModel) throws Exception {
                        ApplyBaseInfoViewModel applyBaseInfoViewModel = new ApplyBaseInfoViewModel();
                        // getContent() is called again for every field, so a null content throws
                        // at this first setter and ends the stream with onError.
                        applyBaseInfoViewModel.setCompanyType(userApplyInfoModel.getContent().getCompanyType());
                        applyBaseInfoViewModel.setCompanyTypeName(userApplyInfoModel.getContent().getCompanyTypeName());
                        applyBaseInfoViewModel.setDeclareId(userApplyInfoModel.getContent().getDeclareId());
                        applyBaseInfoViewModel.setDeclareStatus(userApplyInfoModel.getContent().getDeclareStatus());
                        applyBaseInfoViewModel.setDeclareStatusName(userApplyInfoModel.getContent().getDeclareStatusName());
                        applyBaseInfoViewModel.setDeclareType(userApplyInfoModel.getContent().getDeclareType());
                        applyBaseInfoViewModel.setEducation(userApplyInfoModel.getContent().getEducation());
                        applyBaseInfoViewModel.setEducationName(userApplyInfoModel.getContent().getEducationName());
                        // The cast narrows the server value to int before it is stored;
                        // industryScale below is narrowed in the same way.
                        applyBaseInfoViewModel.setExperience((int) userApplyInfoModel.getContent().getExperience());
                        applyBaseInfoViewModel.setIdentityNumber(userApplyInfoModel.getContent().getIdentityNumber());
                        applyBaseInfoViewModel.setIndustryCity(userApplyInfoModel.getContent().getIndustryCity());
                        applyBaseInfoViewModel.setIndustryInfoId(userApplyInfoModel.getContent().getIndustryId());
                        applyBaseInfoViewModel.setIndustryName(userApplyInfoModel.getContent().getIndustryName());
                        applyBaseInfoViewModel.setIndustryProvince(userApplyInfoModel.getContent().getIndustryProvince());
                        applyBaseInfoViewModel.setIndustryRegion(userApplyInfoModel.getContent().getIndustryRegion());
                        applyBaseInfoViewModel.setIndustryScale((int) userApplyInfoModel.getContent().getIndustryScale());
                        applyBaseInfoViewModel.setIndustryTypeId(userApplyInfoModel.getContent().getIndustryTypeId());
                        applyBaseInfoViewModel.setIndustryTypeName(userApplyInfoModel.getContent().getIndustryTypeName());
                        applyBaseInfoViewModel.setIndustryUnit(userApplyInfoModel.getContent().getIndustryUnit());
                        applyBaseInfoViewModel.setIsAgriculturalServiceOrganizer(userApplyInfoModel.getContent().getIsAgriculturalServiceOrganizer());
                        applyBaseInfoViewModel.setIsBaseInfoFinished(userApplyInfoModel.getContent().getIsBaseInfoFinished());
                        applyBaseInfoViewModel.setJobCity(userApplyInfoModel.getContent().getJobCity());
                        applyBaseInfoViewModel.setJobId(userApplyInfoModel.getContent().getJobId());
                        applyBaseInfoViewModel.setJobName(userApplyInfoModel.getContent().getJobName());
                        applyBaseInfoViewModel.setJobProvince(userApplyInfoModel.getContent().getJobProvince());
                        applyBaseInfoViewModel.setJobRegion(userApplyInfoModel.getContent().getJobRegion());
                        applyBaseInfoViewModel.setJobTypeId(userApplyInfoModel.getContent().getJobTypeId());
                        applyBaseInfoViewModel.setJobTypeName(userApplyInfoModel.getContent().getJobTypeName());
                        applyBaseInfoViewModel.setPersonCategory(userApplyInfoModel.getContent().getPersonCategory());
                        applyBaseInfoViewModel.setPersonCategoryName(userApplyInfoModel.getContent().getPersonCategoryName());
                        applyBaseInfoViewModel.setUserGender(userApplyInfoModel.getContent().getUserGender());
                        applyBaseInfoViewModel.setUserId(userApplyInfoModel.getContent().getUserId());
                        applyBaseInfoViewModel.setUserMobile(userApplyInfoModel.getContent().getUserMobile());
                        applyBaseInfoViewModel.setUserName(userApplyInfoModel.getContent().getUserName());
                        // An empty or null serviceScale leaves managerServiceTargetCount at the
                        // model's default. Text such as "15" is stored as 15. Non-numeric text
                        // makes Integer.valueOf throw NumberFormatException, which ends the stream
                        // with onError.
                        if (!TextUtils.isEmpty(userApplyInfoModel.getContent().getServiceScale())) {
                            applyBaseInfoViewModel.setManagerServiceTargetCount(Integer.valueOf(userApplyInfoModel.getContent().getServiceScale()));
                        }

                        // declareStatus is mapped to approveStatus as follows: null or any
                        // unrecognised string gives 2, NOT_APPROVE or REJECT gives 0, APPROVE
                        // gives 3, and NOT_SUBMIT or RETREAT gives 6. Null is tested first because
                        // the later branches call equals on the status. The comparisons are
                        // case-sensitive, so "approve" falls through to 2.
                        if (userApplyInfoModel.getContent().getDeclareStatus() == null) {
                            applyBaseInfoViewModel.setApproveStatus(2);
                        } else if (userApplyInfoModel.getContent().getDeclareStatus().equals("NOT_APPROVE") || userApplyInfoModel.getContent().getDeclareStatus().equals("REJECT")) {
                            applyBaseInfoViewModel.setApproveStatus(0);// 未通过或者被驳回
                        } else if (userApplyInfoModel.getContent().getDeclareStatus().equals("APPROVE")) {
                            applyBaseInfoViewModel.setApproveStatus(3);//通过
                        } else if (userApplyInfoModel.getContent().getDeclareStatus().equals("NOT_SUBMIT") || userApplyInfoModel.getContent().getDeclareStatus().equals("RETREAT")) {
                            applyBaseInfoViewModel.setApproveStatus(6);
                        } else {
                            applyBaseInfoViewModel.setApproveStatus(2);
                        }
                        return applyBaseInfoViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ApplyDetailInfoViewModel> loadApplyDetail(int declareId) {
        String apiUrl = ServerUrlUtil.getUri("declare.declareDetailInfo.view", "GET", "1.1");
        return proFarmerService.loadApplyDetail(apiUrl, declareId).map(new Function<UserApplyDetailModel, ApplyDetailInfoViewModel>() {
            @Override
            public ApplyDetailInfoViewModel apply(UserApplyDetailModel userApplyInfoModel) throws Exception {
                // data and baseData both come from the same content object; if either content or
                // its base info is null, the first use below throws and ends the stream with
                // onError.
                UserApplyDetailModel.UserApplyDetail data = userApplyInfoModel.getContent();
                UserApplyDetailModel.UserApplyDetail.BaseInfo baseData = userApplyInfoModel.getContent().getBaseInfo();
                ApplyDetailInfoViewModel model = new ApplyDetailInfoViewModel();
                // This first block copies the applicant's personal and certification fields from
                // the base info part of the response.
                model.setCity(baseData.getCity());
                model.setDeclareId(baseData.getDeclareId());
                model.setDeclareType(baseData.getDeclareType());
                model.setDeclareTypeName(baseData.getDeclareTypeName());
                model.setHasNationalCertification(baseData.isHasNationalCertification());
                model.setHasNewTypeCertification(baseData.isHasNewTypeCertification());
                model.setHasNewTypeTrainingCertification(baseData.isHasNewTypeTrainingCertification());
                model.setHasNoCertification(baseData.getHasNoCertification());
                model.setIdentityNumber(baseData.getIdentityNumber());
                model.setImagePath(baseData.getImagePath());
                model.setIsCompleted(baseData.isCompleted());
                // String.valueOf renders the value as text, so a boolean true is stored as "true";
                // the field is a string in the view model.
                model.setIsTrained(String.valueOf(baseData.isTrained()));
                model.setNationalCertificationGrade(baseData.getNationalCertificationGrade());
                model.setNationalCertificationGradeName(baseData.getNationalCertificationGradeName());
                model.setNationality(baseData.getNationality());
                // The training time is stored as its string form, in the same way as the trained
                // flag above.
                model.setOtherTrainingTime(String.valueOf(baseData.getOtherTrainingTime()));
                model.setPersonCategory(baseData.getPersonCategory());
                model.setPoloticalStatus(baseData.getPoliticalStatus());
                model.setPoloticalStatusName(baseData.getPoliticalStatusName());
                model.setProvince(baseData.getProvince());
                model.setRegion(baseData.getRegion());
                model.setRegistryType(baseData.isRegistryType());
                model.setTrainingExperience(baseData.getTrainingExperience());
                model.setUserId(baseData.getUserId());
                model.setUserMobile(baseData.getUserMobile());
                model.setUserName(baseData.getUserName());

                // This block copies farm, income, industry and job fields from the top level of
                // the detail content; several numeric values are narrowed by an int cast on the
                // way.
                model.setExampleFarmLevel(data.getExampleFarmLevel());
                model.setExampleFarmLevelName(data.getExampleFarmLevelName());
                model.setFamilyPerson(data.getFamilyPerson());
                model.setFamilyWorkingPerson(data.getFamilyWorkingPerson());
                model.setFarmLandScale((int) data.getFarmLandScale());
                model.setHasRegisted(data.isHasRegisted());
                model.setIncome((int) data.getIncome());
                model.setIndustryCity(data.getIndustryCity());
                model.setIndustryExperience((int) data.isIndustryExperience());
                model.setIndustryId(data.getIndustryId());
                model.setIndustryName(data.getIndustryName());
                model.setIndustryProvince(data.getIndustryProvince());
                model.setIndustryRegion(data.getIndustryRegion());
                model.setIndustryScale((int) data.getIndustryScale());
                model.setIndustryTypeId(data.getIndustryTypeId());
                model.setIndustryTypeName(data.getIndustryTypeName());
                model.setIndustryUnit(data.getIndustryUnit());
                model.setJobCity(data.getJobCity());
                model.setJobExperience((int) data.getJobExperience());
                model.setJobId(data.getJobId());
                model.setJobName(data.getJobName());
                model.setJobProvince(data.getJobProvince());
                model.setJobRegion(data.getJobRegion());
                model.setJobType(data.getJobType());
                model.setJobTypeName(data.getJobTypeName());
                model.setLastYearFamilyIncome((int) data.getLastYearFamilyIncome());
                model.setLastYearIncome((int) data.getLastYearIncome());
                // These two values are read from the base info, not from the detail content, even
                // though they are set after the detail fields.
                model.setNationalityName(baseData.getNationalityName());
                model.setManagerGrade(baseData.getHasFarmerManagerCertification());
                return model;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> comfirmApplyInfo(HashMap<String, Object> params) {
        // Submits the base application info by POST; the params map is passed to the service as
        // given, with no copy or validation here.
        String apiUrl = ServerUrlUtil.getUri("declare.declareInfoManage.add.v2", "POST", "1.1");
        return proFarmerService.comfirmApplyInfo(apiUrl, params).map(new Function<BaseRespModel, SimpleViewModel>() {
            @Override
            public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                SimpleViewModel model = new SimpleViewModel();
                // Success means the code is exactly 1. Any other code, 0 included, gives isSuccess
                // false, while the server message is kept in both cases.
                model.isSuccess = baseRespModel.getCode() == 1;
                model.message = baseRespModel.getMessage();
                return model;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> comfirmApplyDetailInfo(HashMap<String, Object> params) {
        // Detail edits use a separate POST endpoint; the result is reduced to the same success
        // flag and message as the base submission.
        String apiUrl = ServerUrlUtil.getUri("declare.declareInfoManage.edit", "POST", "1.1");
        return proFarmerService.comfirmApplyDetailInfo(apiUrl, params).map(new Function<BaseRespModel, SimpleViewModel>() {
            @Override
            public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                SimpleViewModel model = new SimpleViewModel();
                model.isSuccess = baseRespModel.getCode() == 1;
                model.message = baseRespModel.getMessage();
                return model;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> retreatDeclareInfo(int declareId) {
        String apiUrl = ServerUrlUtil.getUri("declare.declareInfo.retreat", "POST", "1.1");
        // declareId is forwarded unchanged, and the response is reduced with the same
        // code-equals-1 rule as the two submit methods.
        return proFarmerService.retreatDeclareInfo(apiUrl, declareId).map(new Function<BaseRespModel, SimpleViewModel>() {
            @Override
            public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                SimpleViewModel model = new SimpleViewModel();
                model.isSuccess = baseRespModel.getCode() == 1;
                model.message = baseRespModel.getMessage();
                return model;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<PhoneListViewModel>> getPhoneList(HashMap<String, Object> params) {
        // The caller supplies the query parameters in a map, which is sent to the service
        // unchanged.
        final String apiUrl = ServerUrlUtil.getUri("declare.governmentOrganization.list", "GET", "1.1");
        return proFarmerService.getPhoneList(apiUrl, params)
                .map(new Function<PhoneListResponseModel, List<PhoneListViewModel>>() {
                    @Override
                    public List<PhoneListViewModel> apply(PhoneListResponseModel phoneListResponseModel) throws Exception {
                        List<PhoneListViewModel> phoneListViewModelList = new ArrayList<>();
                        // Unlike the other list methods, these null checks turn a missing response
                        // or content into an empty list instead of an error.
                        if (phoneListResponseModel != null && phoneListResponseModel.getContent() != null) {
                            for (PhoneListResponseModel.DataContent phoneList : phoneListResponseModel.getContent()) {
                                PhoneListViewModel phoneListViewModel = new PhoneListViewModel();
                                // Only the organization name and the operator's mobile number are
                                // kept for each entry.
                                phoneListViewModel.setName(phoneList.getOrganizationName());
                                phoneListViewModel.setPhone(phoneList.getOperatorMobile());
                                phoneListViewModelList.add(phoneListViewModel);
                            }
                        }
                        return phoneListViewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Shared converter for every SimpleValueRespModel response. Each entry becomes a new
     * SimpleValueViewModel whose index is its position, with status and value copied from the
     * entry. For example, entries X and Y become index 0 and 1. Empty content gives an empty list.
     * Null content throws here, and because this runs inside the callers' map, it ends their
     * stream with onError.
     */
    private List<SimpleValueViewModel> bulidSimpleValueViewModel(SimpleValueRespModel simpleValueRespModel) {
        List<SimpleValueViewModel> simpleValueViewModelList = new ArrayList<>();
        int i = 0;
        for (SimpleValueRespModel.SimpleValueRespData simpleValueRespData : simpleValueRespModel.content) {
            SimpleValueViewModel simpleValueViewModel = new SimpleValueViewModel();
            simpleValueViewModel.index = i;
            simpleValueViewModel.status = simpleValueRespData.getStatus();
            simpleValueViewModel.value = simpleValueRespData.getValue();
            simpleValueViewModelList.add(simpleValueViewModel);
            i++;
        }
        return simpleValueViewModelList;
    }
}

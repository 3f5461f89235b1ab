package com.normetix.business.profarmer.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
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
import com.normetix.business.profarmer.model.PhoneListViewModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 领域模型---新型职业农民类
 */
public interface ProFarmerInteractor extends BaseInteractor {
    /**
     * 职业农民申报:获取申报业务信息
     * @param userId
     * @param declareOperateType
     * @return ApplyBaseInfoViewModel
     */
    Observable<ApplyBaseInfoViewModel> loadUserApplyInfo(int userId, int declareOperateType);

    /**
     * 职业农民申报:查询手机列表
     * @param paramMap
     * @return List<PhoneListViewModel>
     */
    Observable<List<PhoneListViewModel>> getPhoneList (HashMap<String, Object> paramMap);

    /**
     * 职业农民申报:获取详细申报信息
     * @param userId
     * @return ApplyDetailInfoViewModel
     */
    Observable<ApplyDetailInfoViewModel> loadApplyDetail (int userId);

    /**
     * 申请信息确认
     * @param params
     * @return SimpleViewModel
     */
    Observable<SimpleViewModel> comfirmApplyInfo (HashMap<String, Object> params);

    /**
     * 申请详细信息确认
     * @param params
     * @return SimpleViewModel
     */
    Observable<SimpleViewModel> comfirmApplyDetailInfo (HashMap<String, Object> params);

    /**
     * 撤回申报信息
     * @param userId
     * @return SimpleViewModel
     */
    Observable<SimpleViewModel> retreatDeclareInfo (int userId);

    /**
     * 列出人员类别
     * @param categoryId
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> loadPersonCategoryList (int categoryId);

    /**
     * 职业农民申报:列出国籍
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> loadNationalityList ();

    /**
     * 列出政治面貌
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> loadPoliticalStatusList ();

    /**
     * 列出企业类型
     * @return List<SimpleValueViewModel>
     */

    Observable<List<SimpleValueViewModel>> loadCompanyList ();

    /**
     * 列出文化程度/教育背景
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> loadEducationLevel ();

    /**
     * 获取省列表
     * @return List<NGProvinceModel>
     */
    Observable<List<NGProvinceRespModel.NGProvinceModel>> loadNGProvinceList ();

    /**
     * 根据省标识获取市列表
     * @return List<NGCityModel>
     */
    Observable<List<NGCityRespModel.NGCityModel>> loadNGCityList (int provinceId);

    /**
     * 根据市标识获取区/县列表
     * @return List<NGCountyModel>
     */
    Observable<List<NGCountyRespModel.NGCountyModel>> loadCountyList (int cityId);

    /**
     * 获取行业类型
     * @return List<IndustryTypeModel>
     */
    Observable<List<IndustryTypeRespModel.IndustryTypeModel>> loadIndustryType ();

    /**
     * 获取职位类型
     * @return List<JobTypeViewModel>
     */
    Observable<List<JobTypeRespModel.JobTypeViewModel>> loadJobTypeList ();

    /**
     * 获取职位
     * @return List<JobInfoViewModel>
     */
    Observable<List<JobInfoRespModel.JobInfoViewModel>> loadJobInfoList ();

    /**
     * 获取所属领域
     * @return List<IndustryInfoBo>
     */
    Observable<List<IndustryInfoRespModel.IndustryInfoBo>> loadIndustryInfo ();

    /**
     * 获取服务类型
     * @return List<JobTypeViewModel>
     */
    Observable<List<JobTypeRespModel.JobTypeViewModel>> loadServiceTypeList ();

    /**
     * 获取服务职务
     * @return List<JobInfoViewModel>
     */
    Observable<List<JobInfoRespModel.JobInfoViewModel>> loadServiceInfoList ();

    /**
     * 获取专家专业列表
     * @param majorType
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> getExpertMajorList (int majorType);

    /**
     * 获取职称等级列表
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> getCertificationLevelList ();

    /**
     * 职业农民申报:查询申报状态信息
     * @return DeclareInfoRespModel
     */
    Observable<DeclareInfoRespModel> checkDeclareInfo (int userId);

    /**
     * 获取国家级证书等级
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> loadNationalCertificationGradeList ();

    /**
     * 获取服务对象
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> getServiceTargetList ();

    /**
     * 获取农场等级
     * @return List<SimpleValueViewModel>
     */
    Observable<List<SimpleValueViewModel>> loadFarmLevel ();
}

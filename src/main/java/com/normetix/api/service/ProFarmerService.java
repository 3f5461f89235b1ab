/*
 * Declares Retrofit HTTP calls for the declaration feature: province, city and county lists, a run
 * of single-list lookups, and calls that confirm, load, check and retreat declaration data. Every
 * URL template is only the {api_content} placeholder, so the caller's apiContent string becomes
 * the whole relative path, resolved against the Retrofit base URL; encoded = true stops Retrofit
 * from percent-escaping it. Each method returns an RxJava Observable of a typed response model.
 * Reads use GET with query parameters, and writes post form fields or a converted body map.
 * Nothing in the interface binds a string constant to a method, so the pairing is the caller's
 * choice.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.profarmer.model.DeclareInfoRespModel;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.JobInfoRespModel;
import com.normetix.business.profarmer.model.JobTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.PhoneListResponseModel;
import com.normetix.business.profarmer.model.SimpleValueRespModel;
import com.normetix.business.profarmer.model.UserApplyDetailModel;
import com.normetix.business.profarmer.model.UserApplyInfoModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProFarmerService {

    /**
     * With no other parameters, the request is fully determined by apiContent, so identical calls
     * send identical GETs.
     */
    @GET("{api_content}")
    Observable<NGProvinceRespModel> getNGProvinceList(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * provinceId is a primitive int, so it is always appended and never omitted; for example, 0 is
     * sent as provinceId=0 rather than being left out.
     */
    @GET("{api_content}")
    Observable<NGCityRespModel> getNGCityList(@Path(value = "api_content", encoded = true) String apiContent, @Query("provinceId") int provinceId);

    @GET("{api_content}")
    Observable<NGCountyRespModel> getNGCountyList(@Path(value = "api_content", encoded = true) String apiContent, @Query("cityId") int cityId);

    /**
     * This lookup is the one read that POSTs: the map is written as the request body by whatever
     * converter the Retrofit instance uses, not as form fields like the posts below.
     */
    @POST("{api_content}")
    Observable<ExpertMajorRespModel> getExpertMajorList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> paramModel);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getServiceTargetList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<IndustryInfoRespModel> getIndustryInfo(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * It shares JobInfoRespModel with getJobInfoList, so both endpoints must answer in the same
     * shape for parsing to succeed.
     */
    @GET("{api_content}")
    Observable<JobInfoRespModel> getServiceInfoList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<IndustryTypeRespModel> getIndustryType(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<JobTypeRespModel> getJobTypeList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<JobInfoRespModel> getJobInfoList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getEducationLevel(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getFarmLevelList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getCertificationLevelList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getCompanyTypeList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getNationalCertificationGradeList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getNationalityList(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * The query key on the wire is declareType, not the parameter's own name, so a value of 2 is
     * sent as declareType=2.
     */
    @GET("{api_content}")
    Observable<SimpleValueRespModel> getPersonCategoryList(@Path(value = "api_content", encoded = true) String apiContent, @Query("declareType") int userIdentificationType);

    @GET("{api_content}")
    Observable<SimpleValueRespModel> getPoliticalStatusList(@Path(value = "api_content", encoded = true) String apiContent);

    @GET("{api_content}")
    Observable<JobTypeRespModel> getServiceTypeList(@Path(value = "api_content", encoded = true) String apiContent);

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> comfirmApplyInfo(@Path(value = "api_content", encoded = true) String apiContent, @FieldMap HashMap<String, Object> postModel);

    /**
     * Both ints are always sent, so a request for user 7 with type 1 carries
     * userId=7&declareType=1.
     */
    @GET("{api_content}")
    Observable<UserApplyInfoModel> loadUserApplyInfo(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("declareType") int declareType);

    @GET("{api_content}")
    Observable<UserApplyDetailModel> loadApplyDetail(@Path(value = "api_content", encoded = true) String apiContent, @Query("declareId") int declareId);

    /**
     * It posts in the same form-encoded way as comfirmApplyInfo, so the same null-entry rule
     * applies to paramMap.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> comfirmApplyDetailInfo(@Path(value = "api_content", encoded = true) String apiContent, @FieldMap HashMap<String, Object> paramMap);

    @GET("{api_content}")
    Observable<DeclareInfoRespModel> checkDeclareInfo(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId);

    /**
     * The body is the single form field userId, so user 42 produces the body userId=42.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> retreatDeclareInfo(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") int userId);

    /**
     * Each map entry becomes one query parameter. Their order follows HashMap iteration, which is
     * unspecified, so the server must not depend on parameter order.
     */
    @GET(value = "{api_content}")
    Observable<PhoneListResponseModel> getPhoneList(@Path(value = "api_content", encoded = true) String apiContent, @QueryMap HashMap<String, Object> params);

    /**
     * As interface fields, these are implicitly public static final compile-time constants,
     * whether or not the modifiers are written.
     */
    final static String NG_PROVINCE_LIST = "declare.province.list";
    final static String NG_CITY_LIST = "declare.city.list";
    final static String NG_COUNTY_LIST = "declare.region.list";

    final static String EXPERT_MAJOR_LIST = "expert.major.list";
    final static String DECLARE_GOVERNMENTORGANIZATION_LIST = "declare.governmentOrganization.list";
    final static String DECLARE_SERVICETARGET_LIST = "declare.serviceTarget.list";
    final static String DECLARE_INDUSTRYINFO_LIST = "declare.industryInfo.list";
    final static String DECLARE_ADMIN_SERVICEINFO_LIST = "declare.admin.serviceInfo.list";
    final static String DECLARE_INDUSTRYTYPE_LIST = "declare.industryType.list";
    final static String DECLARE_ADMIN_SERVICETYPE_LIST = "declare.admin.serviceType.list";
    final static String DECLARE_ADMIN_JOBINFO_LIST = "declare.admin.jobInfo.list";
    final static String DECLARE_ADMIN_JOBTYPE_LIST = "declare.admin.jobType.list";
    final static String DECLARE_ADMIN_EDUCATIONLEVEL_LIST = "declare.admin.educationLevel.list";
    final static String DECLARE_ADMIN_FARMLEVEL_LIST = "declare.admin.farmLevel.list";
    final static String DECLARE_ADMIN_CERTIFICATIONLEVEL_LIST = "declare.admin.certificationLevel.list";
    final static String DECLARE_ADMIN_COMPANYTYPE_LIST = "declare.admin.companyType.list";
    final static String DECLARE_ADMIN_NATIONALCERTIFICATIONGRADE_LIST = "declare.admin.nationalCertificationGrade.list";
    final static String DECLARE_ADMIN_NATIONALITY_LIST = "declare.admin.nationality.list";
    final static String DECLARE_ADMIN_PERSONCATEGORY_LIST = "declare.admin.personCategory.list";
    final static String DECLARE_ADMIN_POLITICALSTATUS_LIST = "declare.admin.politicalStatus.list";
    /**
     * The .v2 suffix is part of the string itself, and because the path is not escaped it reaches
     * the server exactly as written; the edit, detail-view, check and retreat names carry no
     * suffix.
     */
    final static String DECLARE_DECLAREINFOMANAGE_ADD = "declare.declareInfoManage.add.v2";
    final static String DECLARE_DECLAREINFOMANAGE_VIEW = "declare.declareInfoManage.view.v2";
    final static String DECLARE_DECLAREDETAILINFO_VIEW = "declare.declareDetailInfo.view";
    final static String DECLARE_DECLAREINFOMANAGE_EDIT = "declare.declareInfoManage.edit";
    final static String DECLARE_DECLAREINFO_CHECK = "declare.declareInfo.check";
    final static String DECLARE_DECLAREINFO_RETREAT = "declare.declareInfo.retreat";
}

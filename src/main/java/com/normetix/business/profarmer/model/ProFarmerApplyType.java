/*
 * Holds constants shared by the application flow: type codes, review status codes, and keys for
 * locally cached option lists. The IntDef annotations Type and Status let lint check that an int
 * in a place they annotate is one of the listed values.
 */
package com.normetix.business.profarmer.model;

import android.support.annotation.IntDef;

public interface ProFarmerApplyType {

    // 新型职业农民申请类型
    //现代青年农场主培养计划
    int TYPE_MODERN_YOUNG_FARMER = 1; //对应申报内型通过列表中的type
    //生产经营型职业农民培养计划
    int TYPE_PRODUCTION_AND_OPERATION = 2;
    //专业技能型职业农民培养计划
    int TYPE_PROFESSIONAL_SKILLS = 3;
    //专业服务型职业农民培养计划
    int TYPE_PROFESSIONAL_SERVICES = 4;
    //重点培养计划参照省级认定标准
    int TYPE_AGRICULTURE_MANAGER = 6;

    //农业企业从业人员新型职业农民培养计划
    int TYPE_AGRICULTURE_BUSINESS_ENTITIES = 5;
    //创业青年农场主
    int TYPE_START_UP_YOUNG_FARMER = 7;
    //潜在贫困对象优先扶持-新型职业农民申请
    int TYPE_POVERTY_FARMER = 8;
    //省定义的申请类型（后台自定义）
    int TYPE_PROVINCE_CUSTOM = 9;

    /**
     * Lists all nine type codes, 1 to 9, in a different order from their declarations; a new type
     * must be added both as a constant and here, or lint flags its use.
     */
    @IntDef({
            TYPE_MODERN_YOUNG_FARMER,
            TYPE_PRODUCTION_AND_OPERATION,
            TYPE_PROFESSIONAL_SKILLS,
            TYPE_PROFESSIONAL_SERVICES,
            TYPE_AGRICULTURE_BUSINESS_ENTITIES,
            TYPE_AGRICULTURE_MANAGER,
            TYPE_START_UP_YOUNG_FARMER,
            TYPE_POVERTY_FARMER,
            TYPE_PROVINCE_CUSTOM
    })
    @interface Type{
    }

    /**
     * Status codes run from 0 to 6, and 0 means denied, so an int status that was never set reads
     * as STATUS_APPROVED_DENIED rather than as not applied.
     */
    int STATUS_NOT_APPLIED = 1;
    int STATUS_IN_REVIEW = 2;
    int STATUS_APPROVED = 3;
    int STATUS_SAVED_NOT_COMMIT = 4;
    int STATUS_COMMITTED = 5;
    int STATUS_APPROVED_DENIED = 0;
    int STATUS_NOT_SUMMIT = 6;
    /**
     * Lists all seven status codes, so a new status must be added here as well as declared.
     */
    @IntDef({
            STATUS_APPROVED,
            STATUS_APPROVED_DENIED,
            STATUS_IN_REVIEW,
            STATUS_NOT_APPLIED,
            STATUS_SAVED_NOT_COMMIT,
            STATUS_COMMITTED,
            STATUS_NOT_SUMMIT
    })
    @interface Status{
    }

    /*************************** 用于信息的本地缓存 **********************************/

    String KEY_CACHE_NATIONALITY = "key_cache_nationality"; //民族
    /**
     * Each cache key is a distinct string, so lists stored under different keys in one store do
     * not overwrite each other.
     */
    String KEY_CACHE_POLITICAL_STATUS = "key_cache_political_status"; //政治面貌
    String KEY_CACHE_EDUCATION_LEVEL = "key_cache_education_level"; //文化程度
    String KEY_CACHE_FARM_LEVEL = "key_cache_farm_level"; //耕地面积（按范围分类发的接口）
    String KEY_CACHE_JOB_TYPE = "key_cache_job_type"; //工种
    String KEY_CACHE_COMPANY_TYPE = "key_cache_company_type"; //企业类型
    String KEY_CACHE_PERSON_CATEGORY = "key_cache_person_category"; //人员类别
    String KEY_CACHE_SERVICE_TYPE = "key_cache_service_type"; //服务类型
    String KEY_CACHE_NATIONAL_CERTIFICATION_GRADE = "key_cache_national_certification_grade"; //国家认定等级
    String KEY_CACHE_CERTIFICATION_LEVEL = "key_cache_certification_level"; //证书等级分类

}

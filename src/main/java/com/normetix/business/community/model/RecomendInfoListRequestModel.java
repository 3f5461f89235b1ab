package com.normetix.business.community.model;

/**
 * 推荐内容列表请求实体类
 */

public class RecomendInfoListRequestModel {

    public String appCode = "";
    public String country = "";
    public String province = "";
    public String city = "";
    public String region = "";
    /**
     * Boxed Boolean defaulting to true; a deserializer can still set it to null.
     */
    public Boolean regionTraceable = true;
    /**
     * One of INFO, RED or TOPIC; pages start at 1, five items each.
     */
    public String recommendType = "TOPIC";  // 类型 INFO、 RED、 TOPIC
    /**
     * The subject whose authors are asked for (COMPANY); 0 for any.
     */
    public int subjectId = 0;
    public int pageNumber = 1;
    public int pageSize = 5;
}

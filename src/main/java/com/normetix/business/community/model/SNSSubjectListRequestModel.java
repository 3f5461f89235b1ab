/*
 * Holds paging and filter fields for a topic list query, starting at page 1 with eight items per
 * page.
 */
package com.normetix.business.community.model;

public class SNSSubjectListRequestModel {
    public int pageNum = 1;
    public int pageSize = 8;
    public int isRecommend = 0; // 接口参数含义1是热门话题  0是我的话题  2是推荐话题
    public String subjectName = "";  // 模糊查询
    public String tagName = "";
    public int orderByRanking = 0;  // 是否按照排行的维度搜索  1-> 是
}

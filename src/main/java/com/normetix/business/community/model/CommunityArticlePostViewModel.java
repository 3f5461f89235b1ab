package com.normetix.business.community.model;

import com.normetix.api.ServerUrlUtil;

import java.util.ArrayList;
import java.util.List;

//社区文章发布
public class CommunityArticlePostViewModel {

    public String title = "";
    public String content = "";
    /**
     * Defaults to 21 and 11 for the type and mode. A caller that sets neither posts with these
     * values.
     */
    public int postType = 21;
    public int postMode = 11;
    /**
     * The class a class dynamic is posted to; 0 for a community article.
     */
    public int classroomId;
    public int userID = 0;//用户id
    public String relevantArticleID = "";
    public long publishTime = 0;
    public String publishStatus = "PUBLIC";//公开/私密
    public String ipAddress = "";//IP地址
    public int askUserId = 0;//被提问人的userId
    public String askUserName = "";//被提问人的name
    public String subjectName = "";//该文章所属专题的名称
    public int subjectID = 0;//专题id
    public String subjectCover = "";//专题封面
    public int isSpecialColumn = 0;
    public String country = "";
    public String province = "";
    public String city = "";
    public String region = "";
    /**
     * Taken from ServerUrlUtil when the object is built, so each new post carries this app's code
     * unless it is overwritten.
     */
    public String appCode = ServerUrlUtil.APP_CODE;
    public int classId = 0;//班级id
    public int columnId = 0;//专栏id
    public String videoUrl = "";// 视频链接
    public String videoImage = "";//视频封面url

    public int threadIndustry = 0;// 发帖人身份
    public List<String> threadImgList = new ArrayList<>();// 上传的图片url的列表
    public List<Integer> subjectIdList = new ArrayList<>();// 关注的标签
}

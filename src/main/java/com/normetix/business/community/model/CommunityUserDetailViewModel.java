/*
 * Extends CommunityUserViewModel with what a user detail page needs: counts, profile, company card
 * menus, expert details and group details, all as public fields set by the caller. The list fields
 * start null, while the company mode strings default to "COMMON" and "SLB".
 */
package com.normetix.business.community.model;

import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;

import java.util.List;

//用户详情信息model
public class CommunityUserDetailViewModel extends CommunityUserViewModel {

    public int beSubscribedUserCount = 0;
    public int beFollowedUserCount = 0;
    /**
     * Redeclaring answerCount, and expertId below, hides the parent fields of those names. Code
     * holding a CommunityUserViewModel reference reads the parent's separate copies, so both may
     * need setting.
     */
    public int answerCount = 0;
    public int postArticleCount = 0;
    public int expertId;
    public String profile;
    public Boolean hasFollowed = false;
    public SpecialColumnViewModel specialColumnViewModel;
    public List<CommunityArticleRecyclerViewModel> dynamicArticleList;
    public boolean hasSpecialColumn = false;
    public String userCompanyName = "";//用户的公司名称
    public String companyIntroduce = ""; //公司介绍
    public String companyCoverURL = ""; //公司封面图片
    public String companyTemplateMode = "COMMON"; //企业名片模板
    public String companyMenuMode = "SLB";//企业名片菜单模式
    public List<CompanyMenuItemViewModel> companyCommonMenuList; //公共菜单
    public List<CompanyMenuItemViewModel> companyPictureMenuList; //视频菜单
    public List<CompanyMenuItemViewModel> companyApplicationList; //应用菜单
    //农服员相关
    public int agriculturalExpertId = 0; //农服员id
    public int beQuestionQuantity = 0; //被提问数量
    public boolean isExpert = false;
    public boolean belongToGroup = false;//是否属于专家直播群
    public int tag = 0;//用户标签
    public int categoryId = 0;//类别ID
    public int categoryType = 0; // 类别类型
    //专家群管理员信息
    public String managerId = "";
    public String managerName = "";
    public List<CompanyForumModel> companyForumList; // 企业论坛列表
}

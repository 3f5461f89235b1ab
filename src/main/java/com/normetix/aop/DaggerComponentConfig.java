/*
 * Holds the names that InjectComponent values are matched against when DaggerComponentAspect picks
 * a feature component. Each value is the exact string the annotation must carry.
 */
package com.normetix.aop;

public class DaggerComponentConfig {

    public static final String NEWSCOMPONENT = "NewsComponent";
    public static final String USERCOMPONENT = "UserComponent";
    public static final String TRAINCLASSCOMPONENT = "TrainClassComponent";
    public static final String COMMUNITYCOMPONENT = "CommunityComponent";
    public static final String STATISTICALCOMPONENT = "StatisticalComponent";
    public static final String DISCOVERCOMPONENT = "DiscoveryComponent";
    public static final String SERVICESKILLCOMPONENT = "ServiceSkillComponent";
    public static final String COURSECOMPONENT = "CourseComponent";
    public static final String PROFARMERCOMPONENT = "ProFarmerComponent";
    public static final String EXPERTGROUPCOMPONENT = "ExpertGroupComponent";
    public static final String COMPANYREGIONCOMPONENT = "CompanyRegionComponent";
    /**
     * The value is "YOONOPComponent", not the interface name, so annotations must use this exact
     * casing.
     */
    public static final String YOONOPCOMPONENT = "YOONOPComponent";
    public static final String SHORTVIDEOCOMPONENT = "ShortVideoComponent";
    public static final String MALLCOMPONENT = "MallComponent";
}

/*
 * Maps the build's configured app code (ServerUrlUtil.APP_CODE) to one of a fixed set of regional
 * app type codes. It also reports whether that code belongs to the group that isNgOnlineType
 * accepts. Both methods read APP_CODE on each call and keep no state of their own, so APP_CODE
 * must be set and non-null before either is used.
 */
package com.normetix.base.model;

import com.normetix.api.ServerUrlUtil;

/**
 * APP类型,用于区分各地区业务接口和数据.
 *
 *
 */
public class AppTypeModel {
    /**
     * Region type codes; getAppType returns one of these values, and isNgOnlineType compares
     * APP_CODE against them.
     */
    public static String TYPE_XNY = "XNY";
    public static String TYPE_NGONLINE = "Ngonline";
    public static String TYPE_WNY = "WNY";
    public static String TYPE_YUNY = "YuNY";
    public static String TYPE_ZHENY = "ZheNY";
    public static String TYPE_LANMEI = "Lanmei";
    /** APP类型代码 - 吉林 */
    public static String TYPE_JILINNY = "JiLINNY";
    /**  APP类型代码 - 蓝梅柬埔寨农语  */
    public static String TYPE_LANMAI_CAMBODIA = "Lanmei_Cambodia";
    /**  APP类型代码 - 河北农语  */
    public static String TYPE_HEBEINY = "HEBEI";
    /**  APP类型代码 - 黑龙江农语  */
    public static String TYPE_LONGJIANGNY = "HEILONGJIANG";
    /**  APP类型代码 - 山西农语  */
    public static String TYPE_SHANXINY = "SHANXI";
    /**  APP类型代码 - 四川农语 */
    public static String TYPE_SICHUANNY = "SICHUAN";
    /**  APP类型代码 - 广西农语  */
    public static String TYPE_GUANGXI = "GUANGXI";
    /**  APP类型代码 - 甘肃农语  */
    public static String TYPE_GANSU = "GANSU";
    /**  APP类型代码 - 培训专用  */
    public static String TYPE_LPTRAINING = "LPTRAINING";


    /**
     * Resolves APP_CODE through an exact, case-sensitive match, so "xny" matches nothing.
     */
    public static String getAppType() {
        String type = "";
        String appCode = ServerUrlUtil.APP_CODE;
        if (appCode.equals("XNY")) {
            type = TYPE_XNY;
        } else if (appCode.equals("Ngonline")) {
            type = TYPE_NGONLINE;
        } else if (appCode.equals("WNY")) {
            type = TYPE_WNY;
        } else if (appCode.equals("YuNY")) {
            type = TYPE_YUNY;
        } else if (appCode.equals("ZheNY")) {
            type = TYPE_ZHENY;
        } else if (appCode.equals("Lanmei")) {
            type = TYPE_LANMEI;
        } else if (appCode.equals("JNY")) {
            type = TYPE_JILINNY;
        } else if (appCode.equals("Lanmei_Cambodia")) {
            type = TYPE_LANMAI_CAMBODIA;
        } else if (appCode.equals("HEBEI")) {
            type = TYPE_HEBEINY;
        } else if (appCode.equals("HEILONGJIANG")) {
            type = TYPE_LONGJIANGNY;
        } else if (appCode.equals("SHANXI")) {
            type = TYPE_SHANXINY;
        } else if (appCode.equals("SICHUAN")) {
            type = TYPE_SICHUANNY;
        } else if (appCode.equals("GUANGXI")) {
            type = TYPE_GUANGXI;
        } else if (appCode.equals("GANSU")) {
            type = TYPE_GANSU;
        } else if (appCode.equals("LPTRAINING")) {
            type = TYPE_LPTRAINING;
        }
        // An unrecognised code falls through every branch and returns the empty string, not null.
        return type;
    }

    /**
     * 判断当前APP是否属于Ngonline类型.
     *
     */
    public static boolean isNgOnlineType() {
        String appCode = ServerUrlUtil.APP_CODE;
        // Ngonline, YuNY and ZheNY must match exactly, but the remaining codes match by prefix.
        // For example, "Lanmei_Cambodia" is accepted because it starts with "Lanmei". XNY, WNY and
        // JNY return false.
        return appCode.equals(TYPE_NGONLINE) || appCode.equals(TYPE_YUNY) || appCode.equals(TYPE_ZHENY) 
                || appCode.startsWith(TYPE_LANMEI) || appCode.startsWith(TYPE_HEBEINY) 
                || appCode.startsWith(TYPE_LONGJIANGNY)|| appCode.startsWith(TYPE_SHANXINY) 
                 || appCode.startsWith(TYPE_SICHUANNY)
                || appCode.startsWith(TYPE_GUANGXI)
                || appCode.startsWith(TYPE_GANSU)
                || appCode.startsWith(TYPE_LPTRAINING);
    }
}

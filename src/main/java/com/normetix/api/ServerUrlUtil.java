/*
 * Holds the server address and per-product settings in static fields that any module reads
 * directly. setServerHost keeps the host, the base URL and the two share-URL templates in step, so
 * the host should change only through it. The URL getters append their paths to serverHostIPFormat
 * at call time, so they always follow the latest host.
 */
package com.normetix.api;

import com.normetix.base.model.LocationModel;

/**
 * Where the app's server lives and the per-product settings read across the modules.
 * The base URL comes from the system property "zhunongtong.server.url" (runs and tests point it
 * at a local server); without it the product's own host is used.
 */
public class ServerUrlUtil {
    public static final String SERVER_URL_PROPERTY = "zhunongtong.server.url";

    public static final String NORMETIX_SERVER = "https://api.normetix.com/";
    public static final String NORMETIX_SERVER_TEST = "https://api.lpas.cn/";

    /**
     * Base URL of the API; every action name is a path below it.
     */
    public static String serverHostIPFormat = NORMETIX_SERVER;
    /**
     * Always changed together with serverHostIPFormat by setServerHost.
     */
    public static String baseUrl = NORMETIX_SERVER;

    /**
     * Product code of this build, e.g. "Ngonline" (see AppTypeModel).
     */
    public static String APP_CODE = "";
    public static String appIconUrl = "";
    public static LocationModel defaultLocation = LocationModel.emptyLocation();
    public static boolean showExpertGroup = true;
    public static boolean showIdentityNumberLogin = false;
    public static String wechatUserName = "";
    /**
     * Templates for String.format, built on the default host until setServerHost replaces them.
     */
    public static String courseShareURL = NORMETIX_SERVER + "share/course/%d?app=%s&code=%s";
    public static String companyUserShareURL = NORMETIX_SERVER + "share/company/%s";

    /**
     * appId, storeId and smsSignCode change only through setAppConfig.
     */
    private static String appId = "";
    private static String storeId = "0";
    private static String smsSignCode = "";
    private static String xfyunAppId = "";
    private static String umengKey = "";
    private static int requestLocationLevel = 1;

    /**
     * Points every client at serverUrl (a trailing "/" is added when missing).
     */
    public static void setServerHost(String serverUrl) {
        // Example: "base" becomes "base/" while "base/" stays as it is, so paths join without a
        // missing or doubled slash; a null argument throws.
        String url = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        serverHostIPFormat = url;
        baseUrl = url;
        courseShareURL = url + "share/course/%d?app=%s&code=%s";
        companyUserShareURL = url + "share/company/%s";
    }

    /**
     * The setting if present, else the product's host.
     */
    public static String configuredServerHost() {
        // Read from the JVM system properties on each call, falling back to the default host when
        // the property is unset.
        return System.getProperty(SERVER_URL_PROPERTY, NORMETIX_SERVER);
    }

    public static String getServerHost() {
        return serverHostIPFormat;
    }

    /**
     * The relative path of an API action: the action name itself. Method and version name the
     * server's contract of the action; the path does not carry them.
     */
    public static String getUri(String action, String version) {
        return action;
    }

    public static String getUri(String action, String method, String version) {
        // The method argument is dropped as well; only the action name reaches the path.
        return getUri(action, version);
    }

    public static String getUserAvatarUrl(int userId) {
        // Example: user 7 gives the current host followed by "avatar/7".
        return serverHostIPFormat + "avatar/" + userId;
    }

    public static String getSNSShareURL_NG() {
        return serverHostIPFormat + "share/article/%s?app=%s&code=%s";
    }

    public static String getWebviewClassUrl(int userId, String appCode) {
        return serverHostIPFormat + "class/online?userId=" + userId + "&code=" + appCode;
    }

    public static String getAppProtocolUrl() {
        // Reads APP_CODE when called, so a code set later through setAppConfig or initServerConfig
        // is the one used.
        return serverHostIPFormat + "protocol/" + APP_CODE;
    }

    public static String getAppPrivacyUrl() {
        return serverHostIPFormat + "privacy/" + APP_CODE;
    }

    /**
     * Replaces APP_CODE as well, so the protocol and privacy URLs follow the new code.
     */
    public static void setAppConfig(String appCode, String appId, String storeId, String smsSignCode) {
        APP_CODE = appCode;
        ServerUrlUtil.appId = appId;
        ServerUrlUtil.storeId = storeId;
        ServerUrlUtil.smsSignCode = smsSignCode;
    }

    public static String getAppID() {
        return appId;
    }

    public static String getStoreID() {
        return storeId;
    }

    public static String getSmsSignCode() {
        return smsSignCode;
    }

    public static String getXfyunAppID() {
        return xfyunAppId;
    }

    public static String getUmengKey() {
        return umengKey;
    }

    /**
     * Area level the server answers for location-bound lists (1 province, 2 city, 3 county).
     */
    public static int getRequestLocationLevel() {
        return requestLocationLevel;
    }
}

/*
 * Persists the current user and a device identifier in ACache under fixed keys. User data is
 * serialised with StringUtil.toString, encrypted with SecurityUtil, and on read is decrypted and
 * parsed as JSON with Gson. The device id is stored as plain serialised text without encryption.
 */
package com.normetix.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.SecurityUtil;
import com.normetix.common.utils.StringUtil;

public class UserInfoManager {
    public static final String KEY_USER_INFO_CACHE = "key_user_info_cache";
    public static final String KEY_USER_DEVICE_ID_CACHE = "key_user_device_id_cache";

    /**
     * When nothing is cached, a fresh UserInfoModel is returned instead of null. Reading only
     * works if cacheUserInfo's output decrypts to JSON that Gson can map onto UserInfoModel.
     */
    public static UserInfoModel getUserInfoFromCache(Context context){
        String userJson  = ACache.get(context).getAsString(KEY_USER_INFO_CACHE);

        if(!TextUtils.isEmpty(userJson)){
            String userInfo = SecurityUtil.decryptData(userJson);
            Gson gson = GsonFactory.newGson();
            return gson.fromJson(userInfo,UserInfoModel.class);
        }
        return UserInfoModel.newInstance();
    }

    public static void cacheUserInfo(Context context, UserInfoModel userInfoModel){
        String userInfoEncrypt = StringUtil.toString(userInfoModel);
        ACache.get(context).put(KEY_USER_INFO_CACHE, SecurityUtil.encryptData(userInfoEncrypt));
    }

    /**
     * Clears the passed model in place and then overwrites the cache with it. The key therefore
     * stays present and holds the cleared state rather than being removed.
     */
    public static void clearUserInfo(Context context, UserInfoModel userInfoModel){
        userInfoModel.clearUserInfo();
        cacheUserInfo(context, userInfoModel);
    }

    /**
     * The id is wrapped in UserDeviceIDCacheModel so that getUserDeviceID can parse it back into
     * that class.
     */
    public static void cacheUserDeviceID(Context context, String deviceId) {

        UserDeviceIDCacheModel deviceIDCacheModel = new UserDeviceIDCacheModel(deviceId);
        ACache.get(context).put(KEY_USER_DEVICE_ID_CACHE, StringUtil.toString(deviceIDCacheModel));
    }

    /**
     * Returns "" when the key is absent, empty, or parses to null.
     */
    public static String getUserDeviceID(Context context) {
        String userDeviceIDCache = ACache.get(context).getAsString(KEY_USER_DEVICE_ID_CACHE);
        String deviceId = "";

        if (!TextUtils.isEmpty(userDeviceIDCache)) {
            Gson gson = GsonFactory.newGson();
            UserDeviceIDCacheModel deviceIDCacheModel = gson.fromJson(userDeviceIDCache, UserDeviceIDCacheModel.class);
            if (deviceIDCacheModel == null) {
                return "";
            }
            deviceId = deviceIDCacheModel.deviceId;
        }
        return deviceId;
    }

    public static   class UserDeviceIDCacheModel {
        public String deviceId = "";

        public UserDeviceIDCacheModel(String deviceId){
            this.deviceId = deviceId;
        }

    }

}

/*
 * Gets a single high-accuracy location from the AMap location client. It stores "city + district +
 * street", longitude and latitude as strings through PreferenceUtils, then notifies the registered
 * LocationCallback. Callers get the shared instance, may set a callback, then call startLocation;
 * stopLocation stops the most recently created client. A result with no location or an empty city
 * counts as a failure: it increments failCount, reports onLocationFailed, and from the third
 * failure on stops the client.
 */
package com.fenlenix.guinongcloud.common.utils.location;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;

/**
 * desc:获取经纬度信息
 */
public class LocationHelper {

    /**
     * Static, and overwritten by every getInstance call, so the next client and the preference
     * writes use whichever context was passed last.
     */
    private static Context appContext;
    private static LocationHelper instance;
    private String tag = LocationHelper.class.getSimpleName();
    //声明AMapLocationClient类对象
    private AMapLocationClient client;
    /**
     * Incremented on each failure and not reset on success, so the third failure overall stops the
     * client.
     */
    private int failCount;
    public LocationCallback listener;


    public static LocationHelper getInstance(Context context) {
        appContext = context;
        // Lazily created without locking.
        if (instance == null) instance = new LocationHelper();
        return instance;

    }

    /**
     * 开启定位
     */
    public void startLocation() {
        //初始化定位
        client = new AMapLocationClient(appContext);
        //设置定位参数
        client.setLocationOption(createOption());
        //设置定位回调监听
        client.setLocationListener(locationListener);
        // Every call creates a new client and replaces the reference, so stopLocation reaches only
        // the latest one.
        client.startLocation();
    }

    /**
     * 配置option
     *
     * @return options
     */
    public AMapLocationClientOption createOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //一次定位
        mOption.setOnceLocation(true);
        //设置是否返回地址信息
        mOption.setNeedAddress(true);
        //设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //设置定位间隔,单位毫秒
        mOption.setInterval(2000);
        //设置定位结果协议类型
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //不优先使用GPS
        mOption.setGpsFirst(false);
        mOption.setOnceLocationLatest(false);
        return mOption;
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Guards against a stop request before any startLocation call.
        if (client != null) {
            client.stopLocation();
        }
    }

    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {

            // Success needs both a location object and a non-empty city. A location without a city
            // is handled as a failure.
            if (location != null && !TextUtils.isEmpty(location.getCity())) {

                // The parts are joined without separators, so city "A", district "B" and street
                // "C" are stored as "ABC".
                PreferenceUtils.putString2(appContext, "address", location.getCity() + location.getDistrict() + location.getStreet());
                PreferenceUtils.putString2(appContext, "longitude", String.valueOf(location.getLongitude()));
                PreferenceUtils.putString2(appContext, "latitude", String.valueOf(location.getLatitude()));
                // Preferences are written before the callback fires, so the callback can read the
                // new values.
                if (listener != null) listener.onLocationChanged(location);

            } else {
                ++failCount;
                if (failCount >= 3) {
                    // On the third failed result failCount reaches 3, and this and any later
                    // failure stop the current client.
                    client.stopLocation();
                }
                if (listener != null) {
                    // The callback hears about every failure, including those before the limit.
                    listener.onLocationFailed();
                }
                if (location != null) {
                    Log.e(tag, "location fail , wait for next locate..." + location.getErrorCode() + "--" + location.getErrorInfo());
                }
            }

            if (location != null) {
                Log.e(tag, "errorCode " + location.getErrorCode() + " location.getCity" + location.getDistrict());
            }
        }
    };

    public void setCallback(LocationCallback back) {
        // Replaces any earlier callback. The public listener field can also be set directly.
        this.listener = back;
    }

    public interface LocationCallback {

        void onLocationFailed();

        void onLocationChanged(AMapLocation location);
    }
}

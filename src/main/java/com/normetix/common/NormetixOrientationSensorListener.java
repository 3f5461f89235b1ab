/*
 * Turns three-axis sensor readings into a device angle from 0 to 359 and uses it to move the
 * current Jzvd player into or out of fullscreen. Readings in the landscape bands (45-135 and
 * 225-315) call autoFullscreen. Readings in the portrait bands call autoQuitFullscreen and close
 * the share dialog. Each of these fires at most once per 2 seconds.
 * NormetixVideoPlayer.canSensorOrientation gates both paths: while it is false, readings are
 * dropped until the device reaches the orientation named by lockSensorOrientation. Landscape-only
 * pages also post the landscape direction on RxBus.
 */
package com.normetix.common;

import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import cn.jzvd.Jzvd;

import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public class NormetixOrientationSensorListener implements SensorEventListener {
    public static final int ORIENTATION_UNKNOWN = -1;
    private static final int _DATA_X = 0;
    private static final int _DATA_Y = 1;
    private static final int _DATA_Z = 2;

    /**
     * Static, so the 2-second throttle is shared by every listener instance.
     */
    private static long lastPortraitTime = 0L;
    private static long lastLandscapeTime = 0L;
    //仅支持横屏时
    private boolean isOnlyLandscapePage = false;

    public NormetixOrientationSensorListener() {
    }

    public NormetixOrientationSensorListener(boolean isOnlyLandscapePage) {
        this.isOnlyLandscapePage = isOnlyLandscapePage;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;

        float ax = -values[_DATA_X];
        float ay = -values[_DATA_Y];
        float az = -values[_DATA_Z];
        float magnitude = ax * ax + ay * ay;
        // Don't trust the angle if the magnitude is small compared to the z value
        int newOrientation = ORIENTATION_UNKNOWN;
        // Compares squares: the angle is used only when the in-plane component is at least half
        // the z component. A device lying flat stays at -1, which matches no band below.
        if (magnitude * 4 >= az * az) {
            float oneEightyOverPi = 180.f / (float) Math.PI;
            float angle = (float) Math.atan2(-ay, ax) * oneEightyOverPi;
            // Example: raw x = 9.8 and y = 0 give ax = -9.8, atan2(0, -9.8) = 180, and 90 - 180 =
            // -90, which normalizes to 270, a landscape reading.
            int orientation = 90 - Math.round(angle);
            // normalize to 0 - 359 range
            while (orientation >= 360) {
                orientation -= 360;
            }
            while (orientation < 0) {
                orientation += 360;
            }

            newOrientation = orientation;
        }

        // Posted for every landscape reading, before the rotation gate and the throttle below.
        if (isOnlyLandscapePage) {
            if (newOrientation > 225 && newOrientation < 315) {
                RxBus.getDefault().post("orientation_landscape_status", "landscape");
            }
            else if (newOrientation > 45 && newOrientation < 135) {
                RxBus.getDefault().post("orientation_landscape_status", "landscape_reverse");
            }
        }

        // The exact boundaries 0, 45, 135, 225 and 315 fall in no band, so such readings change
        // nothing.
        if ((newOrientation > 225 && newOrientation < 315) || (newOrientation > 45 && newOrientation < 135)) {
            //进入横屏
            if (!NormetixVideoPlayer.canSensorOrientation) {
                if (NormetixVideoPlayer.lockSensorOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    NormetixVideoPlayer.canSensorOrientation = true;
                }
                return;
            }

            // The timestamp advances only when a player exists, so with none the check passes
            // again on the next reading.
            if ((System.currentTimeMillis() - lastLandscapeTime) > 2000) {
                //1.2 允许重力感应旋转
                NormetixVideoPlayer.canSensorOrientation = true;
                if (Jzvd.CURRENT_JZVD != null) {
                    //1.3 进入全屏，且不重建
                    NormetixVideoPlayer.isOrientationChangedPlaying = true;

                    Jzvd.CURRENT_JZVD.autoFullscreen(-ax);

                    lastLandscapeTime = System.currentTimeMillis();
                }
            }

        }
        else if ((newOrientation > 315 && newOrientation < 360) || (newOrientation > 0 && newOrientation < 45) || (newOrientation > 135 && newOrientation < 225)) {
            //竖屏
            if (!NormetixVideoPlayer.canSensorOrientation) {
                if (NormetixVideoPlayer.lockSensorOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    NormetixVideoPlayer.canSensorOrientation = true;
                }
                return;
            }

            if ((System.currentTimeMillis() - lastPortraitTime) > 2000 && Jzvd.CURRENT_JZVD != null) {
                //1.2 退出全屏，且不重建
                NormetixVideoPlayer.isOrientationChangedPlaying = true;
                // Leaving fullscreen also closes the share dialog; as with landscape, the
                // timestamp is taken only after acting.
                Jzvd.CURRENT_JZVD.autoQuitFullscreen();

                //强制关闭分享的弹窗
                NormetixVideoPlayer.hideShareDialog();

                lastPortraitTime = System.currentTimeMillis();
            }
        }
    }
}

/*
 * Checks and requests one runtime permission at a time, chosen by using requestCode as an index
 * into a fixed list. A permission that is already granted is reported at once through
 * PermissionCallback. Otherwise the system request is launched, first behind an OK/Cancel
 * rationale dialog when Android says an explanation is due. On the request path the callback is
 * not called here, and the answer comes back with the same requestCode through the Activity's
 * permission-result handling.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.fenlenix.guinongcloud.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PermissionUtils {
    private static final String logTag = "l";

    /**
     * Order matters: requestCode 0 to 4 indexes this array, and the rationale text for code i is
     * the i-th entry of R.array.permissions. For example, code 1 asks for ACCESS_FINE_LOCATION.
     */
    private static final String[] permissions = new String[] {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static void requestPermission(Activity activity, int requestCode, PermissionCallback callback) {
        int permissionCheck = PackageManager.PERMISSION_GRANTED;
        if(activity == null) {
            return;
        }
        Log.i(logTag, "requestPermission requestCode:" + requestCode);
        // Codes outside 0 to length-1 are rejected with a warning and no callback, since they
        // would fall outside the array.
        if(requestCode < 0 || requestCode >= permissions.length) {
            Log.w(logTag, "requestPermission illegal requestCode:" + requestCode);
            return;
        }
        String permission = permissions[requestCode];

        // A RuntimeException from the check ends the request with only a log line.
        try {
            permissionCheck = ActivityCompat.checkSelfPermission(activity, permission);
        }catch (RuntimeException e){
            Log.e(logTag,"RuntimeException:" + e.getMessage());
            return;
        }

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Log.i(logTag, "ActivityCompat.checkSelfPermission != PackageManager.PERMISSION_GRANTED");
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // Show an explanation to the user asynchronously
                Log.i(logTag, "requestPermission shouldShowRequestPermissionRationale");
                showRationale(activity, requestCode, permission);
            }
            else {
                Log.d(logTag, "requestCameraPermission else");
                // The requestCode is passed through so the result handler can tell which entry was
                // asked for.
                ActivityCompat.requestPermissions(activity, new String[] {permission}, requestCode);
            }
        } else {
            Log.d(logTag, "ActivityCompat.checkSelfPermission ==== PackageManager.PERMISSION_GRANTED");
            // Called synchronously on this path, so callback must be non-null when the permission
            // is already held.
            callback.onGranted(requestCode);
        }
    }

    /**
     * Only the OK button requests the permission; Cancel just dismisses the dialog, so nothing
     * more happens for that code.
     */
    private static void showRationale(final Activity activity, final int requestCode, final String permission) {
        showMessageOKCancel(activity, "Rationale: " + activity.getResources().getStringArray(R.array.permissions)[requestCode], new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                ActivityCompat.requestPermissions(activity, new String[]{ permission }, requestCode);
                Log.d(logTag,"showMessageOKCancel requestPermissions:"+permission);
                // Reports the click to the analytics SDK's dialog tracking.
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
            }
        });
    }

    private static void showMessageOKCancel(final Activity activity, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", okListener)
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    public static interface PermissionCallback {
        void onGranted(int requestCode);
    }
}

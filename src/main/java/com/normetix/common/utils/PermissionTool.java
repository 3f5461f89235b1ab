/*
 * Checks which of a feature's permissions are still missing and asks the system for only those.
 * For a FragmentActivity it adds a headless fragment that reports the answer through the listener.
 * Any other activity gets an immediate failure. The fragment receives the listener as a plain
 * field and the missing names as arguments, asks in onCreate, and removes itself after answering.
 * Notification status is a separate read that requests nothing.
 */
package com.normetix.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions of a feature and answers through a listener: at once when all
 * are granted, else after the user's choice.
 */
public class PermissionTool {
    /**
     * Each request adds a new fragment under this tag, so overlapping requests add several
     * fragments sharing it.
     */
    private static final String FRAGMENT_TAG = "normetix_permission_fragment";

    public interface PermissionToolListner {
        void getPermissionSuccess();

        void getPermissionFailed();
    }

    public static void requestAddImgPermission(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestCallPremission(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.CALL_PHONE);
    }

    public static void requestLocationPermisssion(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestAudioRecordPermission(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestVideoCallPermission(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Only reads whether the user allows notifications for this app; nothing is requested.
     */
    public static boolean getNotificationStatus(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Only permissions not yet granted are requested, so with camera granted and storage not, the
     * dialog asks for storage alone.
     */
    private static void request(Activity activity, PermissionToolListner listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With nothing missing, the success callback runs synchronously, before this method
        // returns.
        if (missing.isEmpty()) {
            listener.getPermissionSuccess();
        } else if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.listener = listener;
            Bundle args = new Bundle();
            args.putStringArray("permissions", missing.toArray(new String[0]));
            fragment.setArguments(args);
            // commitAllowingStateLoss lets the request go out even after the activity saved its
            // state, and the fragment asks once it is created.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            // Without a support fragment manager there is nothing to receive the result, so the
            // request fails without asking.
            listener.getPermissionFailed();
        }
    }

    /**
     * Headless fragment that asks and reports the user's answer, then removes itself.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Set directly by request and not kept in the arguments, so it is lost when the fragment
         * is re-created from saved state.
         */
        PermissionToolListner listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without a listener the answer could not be delivered, so the fragment removes itself
            // instead of showing a dialog.
            if (listener == null) {
                // re-created after a process restart: the caller is gone
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Request code 1 is fixed, and the result handler does not check it because this
            // fragment only ever makes this one request.
            requestPermissions(getArguments().getStringArray("permissions"), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array, which happens when the request is interrupted, counts as
            // denied. Otherwise every entry must be granted, so one denial among three fails the
            // whole feature.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                listener.getPermissionSuccess();
            } else {
                listener.getPermissionFailed();
            }
            // Removing the fragment afterwards keeps finished fragments from piling up in the
            // activity.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

/*
 * Gives a name-based (version 3) UUID hashed from the device's Android id, so the same id always
 * yields the same UUID.
 */
package com.normetix.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stable id of this device, made from its Android id.
 */
public class DeviceInfoUtil {
    private final Context context;

    public DeviceInfoUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressLint("HardwareIds")
    public UUID getDeviceUuid() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            // With no Android id it falls back to the package name, so every such device running
            // this app gets the same UUID.
            androidId = context.getPackageName();
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
    }
}

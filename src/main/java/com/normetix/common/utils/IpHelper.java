/*
 * Finds the device's first non-loopback IPv4 address by walking every network interface and its
 * addresses in the order the platform lists them, and the Context overload runs the same scan.
 */
package com.normetix.common.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's own IPv4 address ("" when it has none), reported with logs and shares.
 */
public class IpHelper {
    public static String getIp(Context context) {
        return getLocalIpAddress();
    }

    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no network interfaces readable
        }
        return "";
    }
}

/*
 * Normalizes class state and type strings with two static methods that compare against fixed
 * constants and return fixed labels.
 */
package com.normetix.business.trainclass.model.respmodel;

/**
 * Maps the server class state to the state names the list uses.
 */
public class CommonClassEntityHelper {
    /**
     * 0 or "unstart" is not started, 2 or "finished" is finished, anything else is in progress.
     */
    public static String getTrueState(String state) {
        // The constant comes first in each equals call, so a null state fails both checks and
        // falls to ongoing; "1" or "live" also give ongoing.
        if ("2".equals(state) || "finished".equals(state)) {
            return "finished";
        }
        if ("0".equals(state) || "unstart".equals(state)) {
            return "unstart";
        }
        return "ongoing";
    }

    /**
     * "online" is an online class, anything else an offline one.
     */
    public static String getTrueType(String type) {
        // equals is case-sensitive, so null or "Online" does not match and yields the offline
        // label.
        return "online".equals(type) ? "线上" : "线下";
    }
}

/*
 * Reads the stored user number and saves float values through PreferenceUtils, and declares an
 * Item type with getters only.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;

public class UserInfoUtils {
    public static String getUserNumber(Context context) {
        // Returns 123456 when no userNumber has been saved.
        String userNumber = PreferenceUtils.getString2(context, "userNumber", "123456");
        return userNumber;
    }
    public static void saveFloat(Context context,String key,float value){
        PreferenceUtils.putFloat2(context,key,value);
    }


    public static class Item {
    private int number;
    private String text;
    private float ratio;
    private float weight;

    /**
     * The int field is boxed into an Integer on return.
     */
    public Integer getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public float getWeight() {
        return weight;
    }

}
}

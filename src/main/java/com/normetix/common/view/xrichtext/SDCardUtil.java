/*
 * Reports whether external storage is mounted by comparing the storage state with MEDIA_MOUNTED.
 */
package com.normetix.common.view.xrichtext;

import android.os.Environment;

public class SDCardUtil {
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

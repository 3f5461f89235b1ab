/*
 * Copies the bundled asset database xzqh1.db into the app's databases directory the first time it
 * is called, so later code can open it as a regular database file.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ContextHolder {


    @SuppressLint("SdCardPath")
    public static void copyDatabase(Context context) {
        String databasePath = "/data/data/" + context.getPackageName()
                + "/databases/";
        String databaseFilename = databasePath + "xzqh1.db";
        File dir = new File(databasePath);
        // An existing file skips the copy, so repeat calls do nothing.
        if (!(new File(databaseFilename)).exists()) {
            if (!dir.exists())
                dir.mkdir();
            try {
                InputStream is = context.getAssets().open("xzqh1.db");
                OutputStream os = new FileOutputStream(databaseFilename);
                byte[] buffer = new byte[1024];
                int length;
                // Streams in 1 KB chunks until read reports end of input.
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (Exception e) {
                // A failed copy deletes the partial file so the next call starts again.
                new File(databaseFilename).delete();
                e.printStackTrace();
            }
        }

    }

}

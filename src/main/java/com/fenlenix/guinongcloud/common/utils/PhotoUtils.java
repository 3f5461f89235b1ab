/*
 * Creates a uniquely named empty JPEG file and returns its file Uri, and copies one file's bytes
 * into another. Both methods log or print IOExceptions instead of throwing them.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoUtils {
    public static Uri createImageUri(Context context) {

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile inserts random characters between this prefix and .jpg, so two calls in
        // the same second still get distinct files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = null;
        try {
            // getExternalCacheDir can return null, and createTempFile then uses the system default
            // temp directory.
            File storageDir = context.getExternalCacheDir();
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        }
        catch (IOException e) {
            e.printStackTrace();
            Log.e("PhotoUtil", e.toString());
        }
        // This second attempt runs only when the first one threw, and it puts the file in the
        // external storage root instead.
        if(image == null) {
            try {
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        Environment.getExternalStorageDirectory()      /* directory */
                );
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("PhotoUtil", e.toString());
            }
        }

        return Uri.fromFile(image);
    }

    public static void copyFile(File sourceFile, File destFile) {
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(sourceFile).getChannel();
            outChannel = new FileOutputStream(destFile).getChannel();
            // Copies from position 0 up to the source's size in one call. FileOutputStream has
            // already truncated any existing destination.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            try {
                if (inChannel != null) {
                    inChannel.close();
                }
                if (outChannel != null) {
                    outChannel.close();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Turns an image Uri's path into a smaller JPEG file and offers helpers to read the EXIF rotation
 * and rotate a bitmap by it. uriToFile first decodes the bounds only, picks a sample size from the
 * file size, then decodes downsampled. It writes the result at quality 50 to a path obtained from
 * PhotoUtils.createImageUri.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UriFileUtils {

    private static UriFileUtils INSTANCE = new UriFileUtils();

    private static final String TAG = "b";


    /**
     * 图片压缩(质量压缩)
     *
     * @param context
     * @param imageUri
     * @return File
     */
    public static File uriToFile(Uri imageUri, Context context) {
        // Only the Uri's path is used, so it must name a readable file on disk.
        String oldPath = imageUri.getPath();
        long size = 0;
        File file = new File(oldPath);
        size = file.length();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(oldPath, opts);
        int oldHeight = opts.outHeight;
        int oldWidth = opts.outWidth;
        //大于200K,按最小压缩比例，可以质量压缩
        if (size >= 200 * 1024) {
            // The sample size follows the square root of the size over 200 KB. A 1,048,576-byte
            // file gives sqrt(5.12) ≈ 2.26, and adding 0.5 then truncating yields 2.
            double ratio = Math.sqrt(size / (200 * 1024f));
            opts.outHeight = (int) (oldHeight / ratio);
            opts.outWidth = (int) (oldWidth / ratio);
            int newSampleSize = 0;

            newSampleSize = (int) (ratio + 0.5);
            opts.inSampleSize = newSampleSize;
            //注意,opts焕然一新
            opts.inJustDecodeBounds = false;
        } else {
            //如果小于200K,按最小压缩比例，可以质量压缩
            opts.outHeight = opts.outHeight / 2;
            opts.outWidth = opts.outWidth / 2;
            //注意,opts焕然一新
            opts.inSampleSize = 2;
            opts.inJustDecodeBounds = false;
        }
        Bitmap scaledBitmap = BitmapFactory.decodeFile(oldPath, opts);
        File tempFile = new File(PhotoUtils.createImageUri(context).getPath());
        //用文件流将New_bmp写出去
        try {
            FileOutputStream fos = new FileOutputStream(tempFile);
            // The same JPEG quality of 50 applies in both branches, and a write error is printed
            // while the file is still returned.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("图片大小", tempFile.length() + "压缩后");
        // The bitmap's memory is released after writing, and the returned file holds the
        // compressed copy.
        if (!scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
            return tempFile;
        } else {
            File newfile = new File(PhotoUtils.createImageUri(context).getPath());
            PhotoUtils.copyFile(tempFile, newfile);
            return newfile;
        }
    }

    /**
     * 根据图片路径读取旋转角度
     *
     * @param path 图片的路径
     * @return 图片的旋转角度
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Orientations other than the three rotations, including flips, give 0, as does a read
            // error.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    degree = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 根据旋转角度旋转图片
     *
     * @param bitmap 图片
     * @param degree 图片的旋转角度
     * @return Bitmap
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null)
            return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // For example, a 400×300 bitmap rotated by 90 becomes 300×400, drawn with filtering
        // enabled.
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        return (bmp == null) ? bitmap : bmp;
    }
}

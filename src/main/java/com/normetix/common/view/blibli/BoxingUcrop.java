/*
 * Bridges Boxing's crop hook to the Durban cropper: onStartCrop launches Durban on one picked
 * image, and onCropFinish turns the Intent that comes back under the same request code into a file
 * Uri. Nothing is kept between the two calls.
 */
package com.normetix.common.view.blibli;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;

/**
 * Crops a picked picture with Durban, into the folder the crop option names.
 */
public class BoxingUcrop implements IBoxingCrop {
    @Override
    public void onStartCrop(Context context, Fragment fragment, BoxingCropOption cropConfig, String path, int requestCode) {
        // A given fragment receives the result; otherwise context must be an Activity, or the cast
        // throws.
        Durban durban = fragment != null ? Durban.with(fragment) : Durban.with((Activity) context);
        // Only the folder of the destination Uri is passed on, not its file name.
        durban.inputImagePaths(path)
                .outputDirectory(new File(cropConfig.getDestination().getPath()).getParent())
                .aspectRatio(cropConfig.getAspectRatioX(), cropConfig.getAspectRatioY())
                .requestCode(requestCode)
                .start();
    }

    @Override
    public Uri onCropFinish(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ArrayList<String> result = Durban.parseResult(data);
        // Only the first cropped path is used; an empty or missing list gives null, as a cancel
        // does.
        return result == null || result.isEmpty() ? null : Uri.fromFile(new File(result.get(0)));
    }
}

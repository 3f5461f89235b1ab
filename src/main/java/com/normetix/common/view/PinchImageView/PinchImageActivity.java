/*
 * Opens one picture in its own activity. startActivity packs the URL and the scale type into
 * extras, and onCreate shows them in a black ImageView that finishes the activity when tapped.
 */
package com.normetix.common.view.PinchImageView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.normetix.common.utils.ImageUtil;

/**
 * One picture full screen on black; a tap closes it.
 */
public class PinchImageActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_SCALE_TYPE = "extra_scale_type";

    /**
     * rect: where the picture sits on the calling screen (the opening starts from there).
     */
    public static void startActivity(Context context, String url, Rect rect, ImageView.ScaleType scaleType) {
        Intent intent = new Intent(context, PinchImageActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // The enum travels by name and is read back with valueOf, so the extra is a plain string.
        intent.putExtra(EXTRA_SCALE_TYPE, scaleType.name());
        // Starting from a context that is not an Activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; otherwise the platform rejects the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        String scaleType = getIntent().getStringExtra(EXTRA_SCALE_TYPE);
        // Without the extra, for example when the activity is started by other code, FIT_CENTER is
        // used.
        imageView.setScaleType(scaleType == null ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.valueOf(scaleType));
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // The picture is requested after setContentView. A missing URL extra is passed on as null.
        ImageUtil.showLargeImage(this, imageView, getIntent().getStringExtra(EXTRA_URL));
    }
}

// Stand-in for PhotoPicker (me.iwf.photopicker) PhotoPagerActivity: shows one photo at a time (tap for the next);
// leaving returns the photo list.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoPagerActivity extends Activity {
    private ArrayList<String> photos;
    private ImageView image;
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        current = getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);
        image = new ImageView(this);
        // Tapping shows the next photo, wrapping from the last back to the first; the library's
        // pager is swiped instead.
        image.setOnClickListener(v -> show(current + 1));
        setContentView(image);
        show(current);
    }

    private void show(int index) {
        if (photos.isEmpty()) {
            return;
        }
        current = index % photos.size();
        image.setImageBitmap(BitmapFactory.decodeFile(photos.get(current)));
        setTitle((current + 1) + "/" + photos.size());
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}

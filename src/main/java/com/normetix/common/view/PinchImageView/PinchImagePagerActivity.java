/*
 * Shows a list of pictures full screen, one per ViewPager page. startActivity puts the list and
 * the starting index into extras, and onCreate reads them back. Each page is a new ImageView that
 * loads its picture's imageUrl and finishes the activity when tapped.
 */
package com.normetix.common.view.PinchImageView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normetix.common.utils.ImageUtil;
import com.normetix.common.viewModel.PictureViewModel;

import java.util.ArrayList;

/**
 * Pictures full screen, swiped one by one, starting at the tapped one; a tap closes them.
 */
public class PinchImagePagerActivity extends AppCompatActivity {
    private static final String EXTRA_PICTURES = "extra_pictures";
    private static final String EXTRA_POSITION = "extra_position";

    public static void startActivity(Context context, ArrayList<PictureViewModel> pictures,
                                     ImageView.ScaleType scaleType, int position) {
        Intent intent = new Intent(context, PinchImagePagerActivity.class);
        // ArrayList is Serializable, so the list travels as a serializable extra; its
        // PictureViewModel elements must be serializable as well.
        intent.putExtra(EXTRA_PICTURES, pictures);
        intent.putExtra(EXTRA_POSITION, position);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing. getCount then reports zero pages, so instantiateItem is
        // never reached with a null list.
        final ArrayList<PictureViewModel> pictures =
                (ArrayList<PictureViewModel>) getIntent().getSerializableExtra(EXTRA_PICTURES);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures == null ? 0 : pictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // FIT_CENTER shows the whole picture, letterboxed on the black pager.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Every page finishes on tap, so the screen can be closed from any page.
                imageView.setOnClickListener(v -> finish());
                ImageUtil.showLargeImage(container.getContext(), imageView, pictures.get(position).imageUrl);
                // The view is both added to the container and returned as the page key, which
                // isViewFromObject compares by identity.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages away from the current one are dropped here. They are rebuilt, and their
                // picture reloaded, when swiped back into view.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // ViewPager clamps an index beyond the list to the last page.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}

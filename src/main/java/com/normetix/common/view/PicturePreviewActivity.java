/*
 * Reads the chosen pictures from the "image" extra, keeps those with a path, and pages them full
 * screen in a ViewPager starting at "position". The delete button removes the current page from
 * the shared images list and refreshes the pager. Back, whether pressed or triggered when the last
 * picture goes, returns the remaining list under "image" with RESULT_OK.
 */
package com.normetix.common.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.common.R;
import com.normetix.common.utils.ImageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures chosen for a post, full screen, from "position". With "showDeleteBtn" (default)
 * the shown one can be removed; going back returns the remaining pictures as "image".
 */
public class PicturePreviewActivity extends AppCompatActivity {
    /**
     * The single list behind both the adapter and the returned result; deletions change it in
     * place.
     */
    private final List<PostArticleSelectImageModel> images = new ArrayList<>();
    private ViewPager pager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing, which leaves the list empty and the pager blank.
        List<PostArticleSelectImageModel> given = (List<PostArticleSelectImageModel>) getIntent().getSerializableExtra("image");
        if (given != null) {
            for (PostArticleSelectImageModel model : given) {
                // the trailing "add picture" cell has no path
                if (!TextUtils.isEmpty(model.imagePath)) {
                    images.add(model);
                }
            }
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged rebuild every page, so after a delete
                // no page keeps showing a removed picture.
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageUtil.showLargeImage(container.getContext(), imageView, images.get(position).imagePath);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager);
        // Defaults to true, so a caller must pass false to get a view-only preview.
        if (getIntent().getBooleanExtra("showDeleteBtn", true)) {
            Button delete = new Button(this);
            delete.setText(R.string.normetix_common_delete);
            delete.setOnClickListener(v -> deleteCurrent());
            root.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        // The index refers to the filtered list. ViewPager clamps an out-of-range value to the
        // first or last page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    private void deleteCurrent() {
        // Guards the remove below, since getCurrentItem is 0 even when there are no pages.
        if (images.isEmpty()) {
            return;
        }
        // remove(int) removes by index, which here is the page currently shown.
        images.remove(pager.getCurrentItem());
        pager.getAdapter().notifyDataSetChanged();
        // With nothing left, the screen closes itself and hands back an empty list.
        if (images.isEmpty()) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // A new ArrayList is sent, which is Serializable, so the caller receives a copy rather
        // than this activity's list.
        data.putExtra("image", (Serializable) new ArrayList<>(images));
        // The result is RESULT_OK even when nothing was deleted.
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}

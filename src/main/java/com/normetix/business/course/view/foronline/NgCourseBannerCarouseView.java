/*
 * Base for a course banner carousel. Its nested adapter inflates a banner item layout, keeps
 * references to the child views in fields and binds a BaseCarouselItem into them. A page shows an
 * image from a URL or a fallback drawable, and a title with a shadow only when the title is not
 * empty. The card elevation comes from an overridable hook. initCarouselItem writes into the views
 * that initCarouselView stored most recently, so it relies on that method having run first.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.RoundImageView;

import java.util.List;

public abstract class NgCourseBannerCarouseView<T> extends BaseCarouselView<T> {

    public NgCourseBannerCarouseView(Context context) {
        super(context);
    }

    public static abstract class NormalCarouselAdapter<T extends BaseCarouselItem> extends BaseCarouselAdapter<T> {

        RoundImageView imageView;
        TextView textView;
        View shadow;
        CardView cardView;
        ImageView videoPlayView;

        public NormalCarouselAdapter(Context context, List<T> dataList) {
            super(context, dataList);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            // The view is not attached here; it is returned for the caller to add to the
            // container.
            View view = LayoutInflater.from(context).inflate(R.layout.item_ng_course_banner_carouse, container, false);

            imageView = (RoundImageView) view.findViewById(R.id.img_item_carousel);
            textView = (TextView) view.findViewById(R.id.txt_title);
            shadow = view.findViewById(R.id.view);
            cardView = (CardView) view.findViewById(R.id.cardview);
            videoPlayView = (ImageView) view.findViewById(R.id.img_video_play);
            return view;
        }

        @Override
        protected void initCarouselItem(T result) {
            String title = result.getTitle();
            String imgUrl = result.getImgUrl();
            Drawable imageDrawable = result.getImageDrawable();

            // An image URL takes priority over the drawable; with neither, the image view is left
            // as it was.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageUtil.showLargeImage(context, imageView, imgUrl);
            } else {
                if (imageDrawable != null) {
                    // The fallback drawable is set as the background, not as the image content.
                    imageView.setBackground(imageDrawable);
                }
            }

            // The shadow view is shown and hidden together with the title.
            if (!TextUtils.isEmpty(title)) {
                textView.setVisibility(View.VISIBLE);
                shadow.setVisibility(View.VISIBLE);
                textView.setText(title);
            } else {
                textView.setVisibility(View.GONE);
                shadow.setVisibility(View.GONE);
            }

            cardView.setCardElevation(cardElevation());
        }

        /**
         * Subclasses may override this to change the elevation; the default is 4.
         */
        protected float cardElevation() {
            return 4f;
        }
    }
}

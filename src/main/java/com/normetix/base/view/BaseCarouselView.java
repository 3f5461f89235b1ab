/*
 * Shows the items as ViewPager pages with a row of dots pinned to the bottom. setData stores the
 * list, sets the subclass's adapter, rebuilds the dots and, when enabled, starts auto play. Auto
 * play is the turnPage runnable reposting itself on a main-looper handler while playing is true. A
 * page-change listener redraws the dots on every page switch, whether by swipe, setPage or auto
 * play. Detaching the view stops the loop.
 */
package com.normetix.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of items that turn by swipe and, when auto play is on, every few seconds; a row of dots
 * at the bottom marks the page shown. Subclasses give the adapter that builds each page.
 */
public abstract class BaseCarouselView<T> extends RelativeLayout {
    /**
     * Milliseconds: both the wait before the first turn and the gap between later turns.
     */
    private static final long AUTO_PLAY_DELAY = 4000;

    /**
     * Replaced whole by setData and never null afterwards; adapters and buildIndicators read its
     * size.
     */
    protected List<T> carouselItemList = new ArrayList<>();
    protected final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final boolean autoPlayEnabled;
    /**
     * Bound to the main looper, so turnPage always runs on the UI thread even when startAutoPlay
     * is called from elsewhere.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * turnPage reposts itself only while this is true, so stopAutoPlay ends the loop both through
     * the flag and by removing the queued run.
     */
    private boolean playing;
    private int indicatorNormalRes = R.color.normetix_indicator_normal;
    private int indicatorSelectedRes = R.color.colorPrimary;
    private int indicatorWidth = 6;
    private int indicatorHeight = 6;
    private int selectedIndicatorWidth = 6;
    private int selectedIndicatorHeight = 6;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // With one page or none, the loop stops without reposting, and only a later
            // startAutoPlay or setData starts it again.
            if (playing && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
                // The modulo wraps to the first page: with 3 pages, index 2 moves to (2 + 1) % 3 =
                // 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % viewPager.getAdapter().getCount());
                handler.postDelayed(this, AUTO_PLAY_DELAY);
            }
        }
    };

    public BaseCarouselView(Context context) {
        // The short constructor has no attributes and turns auto play on.
        this(context, null, true);
    }

    public BaseCarouselView(Context context, AttributeSet attrs, boolean autoPlay) {
        super(context, attrs);
        this.autoPlayEnabled = autoPlay;
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorLayout, params);
        // The dots start 8 dp above the bottom edge.
        setIndicatorPaddingBottom(8);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /** The adapter over carouselItemList. */
    public abstract BaseCarouselAdapter getCarouselAdapter();

    public void setData(List<T> items) {
        // A null list becomes empty, so the dots and adapter see size 0; a non-null list is kept
        // by reference, not copied.
        carouselItemList = items == null ? new ArrayList<T>() : items;
        // The adapter is set before the dots are built, so buildIndicators reads the current item
        // of the new adapter.
        viewPager.setAdapter(getCarouselAdapter());
        buildIndicators();
        if (autoPlayEnabled) {
            // Each setData call restarts the full delay, so a data refresh never turns the page
            // early.
            startAutoPlay();
        }
    }

    public void setPage(int page) {
        viewPager.setCurrentItem(page);
    }

    public void startAutoPlay() {
        // Stopping first removes any queued turn, so repeated calls never leave two loops
        // reposting.
        stopAutoPlay();
        playing = true;
        handler.postDelayed(turnPage, AUTO_PLAY_DELAY);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(turnPage);
    }

    /** Colour or drawable resources of the dots. */
    public void setIndicatorColor(int normalRes, int selectedRes) {
        indicatorNormalRes = normalRes;
        indicatorSelectedRes = selectedRes;
        // Each indicator setter rebuilds the dots at once, so it works both before and after
        // setData.
        buildIndicators();
    }

    /** Dot size in dp. */
    public void setIndicatorSize(int widthDp, int heightDp) {
        indicatorWidth = widthDp;
        indicatorHeight = heightDp;
        // The selected size is reset too; call setSelectedIndicatorSize after this method to make
        // the selected dot differ.
        selectedIndicatorWidth = widthDp;
        selectedIndicatorHeight = heightDp;
        buildIndicators();
    }

    public void setSelectedIndicatorSize(int widthDp, int heightDp) {
        selectedIndicatorWidth = widthDp;
        selectedIndicatorHeight = heightDp;
        buildIndicators();
    }

    /** Space under the dots in dp; a negative value hides them. */
    public void setIndicatorPaddingBottom(int paddingDp) {
        // For example, -1 hides the row and pads 0 px, while 8 shows it with 8 dp converted to
        // pixels.
        indicatorLayout.setVisibility(paddingDp < 0 ? GONE : VISIBLE);
        indicatorLayout.setPadding(0, 0, 0, UIUtil.dip2pixel(getContext(), Math.max(paddingDp, 0)));
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        int count = carouselItemList.size();
        // One page or none gets no dots at all; the listener then finds no children to draw.
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            indicatorLayout.addView(new View(getContext()));
        }
        // The new dots get their size and colour only here, matched to whatever page is current.
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View dot = indicatorLayout.getChildAt(i);
            // Child index i is compared with the page position, so dots must match the item order
            // one to one.
            boolean selected = i == position;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    UIUtil.dip2pixel(getContext(), selected ? selectedIndicatorWidth : indicatorWidth),
                    UIUtil.dip2pixel(getContext(), selected ? selectedIndicatorHeight : indicatorHeight));
            // A 3 dp margin on each side puts 6 dp between neighbouring dots.
            params.setMargins(UIUtil.dip2pixel(getContext(), 3), 0, UIUtil.dip2pixel(getContext(), 3), 0);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(selected ? indicatorSelectedRes : indicatorNormalRes);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping removes the queued turnPage from the handler, so a detached carousel stops
        // turning pages.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /**
     * Builds one page per item: initCarouselView makes the page's views, initCarouselItem fills
     * them; a tap on the page goes to onItemClick.
     */
    public abstract static class BaseCarouselAdapter<T> extends PagerAdapter {
        protected Context context;
        protected List<T> dataList;

        public BaseCarouselAdapter(Context context, List<T> dataList) {
            this.context = context;
            // A null list becomes empty, so getCount returns 0 instead of throwing.
            this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        }

        protected abstract View initCarouselView(ViewGroup container);

        protected abstract void initCarouselItem(T item);

        protected void onItemClick(T item) {
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final T item = dataList.get(position);
            // initCarouselView runs before initCarouselItem, which receives only the item, so a
            // subclass fills the views it made in the previous call.
            View page = initCarouselView(container);
            initCarouselItem(item);
            // Each page's listener captures its own final item, so a tap reports that page's item,
            // not the one shown last.
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(item);
                }
            });
            // The page is both added and returned as the key; isViewFromObject matches by
            // identity, and destroyItem removes that same view.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

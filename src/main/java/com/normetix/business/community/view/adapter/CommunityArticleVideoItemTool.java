/*
 * A single stateless instance manages video playback for any number of lists.
 * configRecyclerViewPlayer adds listeners to a RecyclerView: one that releases playback when the
 * row holding the current player detaches, and, with autoPlay, one that calls configPlayItem
 * whenever scrolling stops. configPlayItemWithoutWifi walks the visible rows in order and starts
 * the first player it finds. Each row's view tree is searched depth-first by findPlayer, and the
 * detach check uses contains in the same way. All playback state lives in Jzvd's static fields,
 * not in this class.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

/**
 * Video rows of article lists: stops the playing video when its row scrolls away, and starts the
 * first visible video of a list (on Wi-Fi, or always when the user already watched one).
 */
public class CommunityArticleVideoItemTool {
    /**
     * Holds no fields, so sharing one instance across screens carries no state between them.
     */
    private static final CommunityArticleVideoItemTool INSTANCE = new CommunityArticleVideoItemTool();

    public static CommunityArticleVideoItemTool getDefault() {
        return INSTANCE;
    }

    private CommunityArticleVideoItemTool() {
    }

    public void configRecyclerViewPlayer(Context context, RecyclerView recyclerView) {
        // Without autoPlay only the release on detach is installed; playback is started by calling
        // configPlayItem directly.
        configRecyclerViewPlayer(context, recyclerView, false);
    }

    /**
     * With autoPlay the first visible video starts whenever the list comes to rest.
     */
    public void configRecyclerViewPlayer(Context context, RecyclerView recyclerView, boolean autoPlay) {
        // Each call adds new listeners, so calling it twice on one RecyclerView makes every event
        // run twice.
        if (autoPlay) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    // Waits for SCROLL_STATE_IDLE so a video starts only once dragging and fling
                    // settling are over, not on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // configPlayItem passes forcePlay false, so these automatic starts happen
                        // only on Wi-Fi.
                        configPlayItem(context, view);
                    }
                }
            });
        }
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Jzvd.CURRENT_JZVD is the one player Jzvd treats as current across the whole app,
                // not just this list.
                Jzvd current = Jzvd.CURRENT_JZVD;
                // A fullscreen player is left alone, so it keeps playing when its row leaves the
                // list; otherwise the detached row's view tree is searched for the current player.
                if (current != null && current.screen != Jzvd.SCREEN_FULLSCREEN && contains(view, current)) {
                    // Releases every Jzvd video, which also stops a player belonging to another
                    // list.
                    Jzvd.releaseAllVideos();
                }
            }
        });
    }

    /**
     * Like the detach handler, this stops all Jzvd videos, not one list's.
     */
    public void releaseVideoPlayer() {
        Jzvd.releaseAllVideos();
    }

    public void configPlayItem(Context context, RecyclerView recyclerView) {
        configPlayItemWithoutWifi(context, recyclerView, false);
    }

    /**
     * Starts the first video of the visible rows; without Wi-Fi only when forcePlay is set.
     */
    public void configPlayItemWithoutWifi(Context context, RecyclerView recyclerView, boolean forcePlay) {
        // forcePlay lets a caller start playback on mobile data; without it, anything other than
        // Wi-Fi returns before any row is looked at.
        if (!forcePlay && !isWifi(context)) {
            return;
        }
        // Needed for the visible-range lookups below; other layout managers get no autoplay.
        // GridLayoutManager extends LinearLayoutManager and so passes this check.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Both lookups return -1 (NO_POSITION) when nothing is visible; Math.max then starts at 0
        // and 0 <= -1 ends the loop at once.
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        for (int i = Math.max(first, 0); i <= last; i++) {
            // A position in the visible range can still have no laid-out view, so null rows are
            // skipped.
            View row = manager.findViewByPosition(i);
            Jzvd player = row == null ? null : findPlayer(row);
            if (player != null) {
                // A player without a data source has nothing to play, and starting one already
                // playing would restart it, so both cases are skipped.
                if (player.state != Jzvd.STATE_PLAYING && player.jzDataSource != null) {
                    player.startVideo();
                }
                // Returns at the first player found, even if it was already playing, so at most
                // one video starts and a later row never starts while an earlier one plays.
                return;
            }
        }
    }

    private static boolean isWifi(Context context) {
        // getSystemService may return null, which counts as no Wi-Fi rather than an error.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Requires a connected network of type TYPE_WIFI; mobile data, ethernet or no network all
        // give false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Checks identity, not equality, and recurses depth-first through every descendant; a leaf
     * view that is not the player gives false.
     */
    private static boolean contains(View view, Jzvd player) {
        if (view == player) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), player)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the view itself when it is a Jzvd, otherwise the first Jzvd found depth-first in
     * child order; a row with two players yields the earlier one.
     */
    private static Jzvd findPlayer(View view) {
        if (view instanceof Jzvd) {
            return (Jzvd) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Jzvd found = findPlayer(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

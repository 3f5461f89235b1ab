/*
 * Runs per-view countdowns and groups views by tick interval, so every view with the same interval
 * shares one CountDownTimers. timers maps each interval to its group, and viewTimers maps each
 * view's id to the group it is currently bound to. until binds a view and starts its countdown,
 * cancel unbinds one view, and clear stops every group. Both maps are created lazily with
 * double-checked locking on volatile fields, and they are changed only under the manager's own
 * lock.
 */
package com.fenlenix.guinongcloud.common.utils.countdown;

import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CountDownManager {

    private volatile Map<Long, CountDownTimers> timers;
    private volatile SparseArray<CountDownTimers> viewTimers;

    public static CountDownManager create() {
        return new CountDownManager();
    }

    /**
     * With create false it only looks the key up, returning null when nothing exists and without
     * allocating the map. With create true it returns the existing group for the key or makes and
     * stores a new one.
     */
    protected CountDownTimers getOrCreateTimer(long key, boolean create) {
        if (!create) {
            return timers != null ? timers.get(key) : null;
        }
        if (timers == null) {
            synchronized (this) {
                if (timers == null) {
                    timers =
                            Collections.synchronizedMap(new LinkedHashMap<Long, CountDownTimers>());
                }
            }
        }
        synchronized (this) {
            CountDownTimers timer = timers.get(key);
            if (timer == null) {
                timer = new CountDownTimers(key);
                timers.put(key, timer);
            }
            return timer;
        }
    }

    /**
     * deadline is on the SystemClock.elapsedRealtime scale (see elapsedRealtime below).
     * countDownInterval is both the tick period and the key of the shared group. Returns this so
     * calls can be chained.
     */
    public CountDownManager until(View view, long deadline, long countDownInterval,
            CountDownTimers.TickListener tickListener) {
        CountDownTimers timer = getOrCreateTimer(countDownInterval, true);
        // Must run before start2, so a view that moves to a different interval is first dropped
        // from its old group and does not get callbacks from two timers.
        swapViewTimer(view, timer);
        Log.i("devtag", "CountDownTask.until.创建计时器，把view对象和对应计时器添加到集合中，并执行");
        timer.start2(view, deadline, tickListener);
        return this;
    }

    private CountDownTimers swapViewTimer(View view, CountDownTimers newTimer) {
        if (viewTimers == null) {
            synchronized (this) {
                if (viewTimers == null) {
                    viewTimers = new SparseArray<CountDownTimers>();
                }
            }
        }
        final ViewId id = new ViewId(view);
        final int viewId = id.getViewId();
        synchronized (this) {
            CountDownTimers oldTimer = viewTimers.get(viewId);
            // Rebinding to the same group changes nothing here; start2 then replaces the view's
            // entry in that group.
            if (oldTimer != newTimer) {
                //view已绑定其他计时器时，先从旧计时器中移除该view
                if (oldTimer != null) {
                    oldTimer.cancelView(view);
                }
                viewTimers.append(viewId, newTimer);
            }
            return oldTimer;
        }
    }

    public void cancel(View view) {
        CountDownTimers oldTimer = removeViewTimer(view);
        boolean empty;
        if (viewTimers != null) {
            synchronized (this) {
                empty = viewTimers.size() == 0;
            }
        } else {
            empty = false;
        }
        // When the removed view was the last bound one, clear() cancels every group's timer.
        // Otherwise only this view's entry leaves its group, and that group's timer keeps running.
        if (empty) {
            clear();
        } else {
            if (oldTimer != null) {
                oldTimer.cancelView(view);
            }
        }
    }

    private CountDownTimers removeViewTimer(View view) {
        final ViewId id = new ViewId(view);
        final int viewId = id.getViewId();
        CountDownTimers oldTimer = null;
        if (viewTimers != null) {
            synchronized (this) {
                oldTimer = viewTimers.get(viewId);
                if (oldTimer != null) {
                    viewTimers.remove(viewId);
                }
            }
        }
        return oldTimer;
    }

    public void clear() {
        if (timers != null) {
            Iterator<CountDownTimers> iterator;
            synchronized (this) {
                iterator = timers.values().iterator();
                while (iterator.hasNext()) {
                    CountDownTimers timer = iterator.next();
                    if (timer != null) {
                        timer.cancelAll();
                    }
                }
                timers.clear();
            }
        }
        if (viewTimers != null) {
            synchronized (this) {
                viewTimers.clear();
            }
        }
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

}

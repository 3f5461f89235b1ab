/*
 * Drives the countdowns of every view that shares one tick interval, using a single Android
 * CountDownTimer. Each view's end time and listener are kept in tasks under the view's id. On each
 * tick, doOnTick visits all tasks: running ones get onTick, and ended ones get onFinish and are
 * removed. When the timer itself finishes, whatever remains is ended. The timer always runs until
 * the latest end time seen, tracked in lastEndTime.
 */
package com.fenlenix.guinongcloud.common.utils.countdown;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CountDownTimers {

    /**
     * Tick interval in milliseconds; it is also this group's key in CountDownManager and the
     * margin used by isFinished.
     */
    private final long id;
    private SparseArray<TimerTask2> tasks;
    private CountDownTimer timer;
    /**
     * Largest end time the running timer was started for. It is 0 after cancelAll, so the next
     * start2 always starts a new timer.
     */
    private long lastEndTime;

    CountDownTimers(long id) {
        this.id = id;
    }

    //    创建时间提供倒计时
    protected void start2(View view, long deadline, TickListener tickListener) {
        ViewId viewId = new ViewId(view);
        long endTime = computeEndTime(deadline);
        TimerTask2 status = new TimerTask2(viewId, endTime, tickListener);
        ensureTasks();
        Log.i("devtag", "CountDownTimers.until******until中调整时间，把view和时间，监听，封装到一个对象中，并创建倒计时信息的集合");

        long now = SystemClock.elapsedRealtime();
        int id = viewId.getViewId();
        Log.i("devtag", "CountDownTimers.until.判断当前开机时间和倒计时时，是否结束");
        // isFinished also calls onFinish or onTick right away, so the listener fires before this
        // method returns.
        if (isFinished(status, now)) {
            // Drops any earlier task this view had, since the view has just received onFinish.
            tasks.remove(id);
            Log.i("devtag", "CountDownTimers.until.倒计时结束，移除集合中关于view的信息");
        } else {
            // append replaces any earlier task for the same view id, so restarting a view keeps
            // only one entry.
            tasks.append(id, status);

            long millisInFuture = endTime - now;
            // The shared Android timer is restarted only when this end time is later than any
            // seen, so it always runs until the latest view finishes; earlier views end through
            // doOnTick.
            if (millisInFuture > 0 && endTime > lastEndTime) {
                lastEndTime = endTime;
                cancelTimer();
                Log.i("devtag", "CountDownTimers.until.创建计时器，传入倒计时时间，可及时时间间隔");
                timer = new CountDownTimer(millisInFuture, this.id) {
                    @Override public void onTick(long millisUntilFinished) {
                        Log.i("devtag", "CountDownTimers.onTick.回调出剩余时间++doOnTick+剩余时间" + millisUntilFinished / 1000);
                        doOnTick(millisUntilFinished);
                    }

                    @Override public void onFinish() {
                        Log.i("devtag", "倒计时结束--------------");
                        doOnFinish();
                    }

                };
                timer.start();
            }
        }
    }

    private void ensureTasks() {
        if (tasks == null) {
            tasks = new SparseArray<>();
        }
    }

    private long computeEndTime(long deadline) {
        // Adding id - 1 offsets the differ <= id test in isFinished. With deadline 10000 and id
        // 1000 the end time is 10999, so the task counts as finished once now reaches 9999 rather
        // than a whole interval early.
        return deadline + id - 1;
    }

    //    每次计时回调时检查各view的倒计时，移除已结束的
    private void doOnTick(long millisUntilFinished) {
        if (tasks == null) {
            return;
        }
        // Ended tasks are collected first and removed after the loop, because removing from the
        // SparseArray while walking it by index would shift later entries and skip them.
        List<TimerTask2> finishedTasks = new ArrayList<>();
        {
            long now = SystemClock.elapsedRealtime();
            for (int i = 0; i < tasks.size(); i++) {
                TimerTask2 item = tasks.valueAt(i);
                Log.i("devtag", "CountDownTimers.doOnTick.遍历map，判断是否结束，并jinx回调");
                if (isFinished(item, now)) {
                    finishedTasks.add(item);
                }
            }
        }
        if (!finishedTasks.isEmpty()) {
            for (TimerTask2 item : finishedTasks) {
                ViewId viewId = item.viewRef;
                int id = viewId.getViewId();
                tasks.remove(id);
            }
        }
    }

    private boolean isFinished(TimerTask2 task, long now) {
        final long finishTime = task.endTime;
        final long differ = finishTime - now;
        Log.i("devtag", finishTime + "/" + now + "/" + differ + "/" + id);
        boolean result = false;
        // A task within one interval of its end is finished now, because the next tick would come
        // after it: end 10999 and now 9999 give differ 1000 <= 1000.
        if (finishTime <= now || differ <= id) {
            Log.i("devtag", "CountDownTimers.doOnTickOrFinish，，，倒计时已结束");
            finishTask(task);
            result = true;
        } else {
            Log.i("devtag", "CountDownTimers.doOnTickOrFinish.当倒计时没有结束时执行doOnTick，传入倒计时对象，及当时开机时间长,()这次开机时间是最新的开机时间长");
            notifyTick(task, now);
        }
        return result;
    }

    private void notifyTick(TimerTask2 task, long now) {
        final long finishTime = task.endTime;
        TickListener listener = task.listener;

        ViewId viewId = task.viewRef;
        View view = viewId.getView();

        // The reported time includes the id - 1 extension, so deadline 10000, id 1000 and now 5000
        // give 5999. No callback is made once the view has been garbage collected or when no
        // listener was given.
        if (finishTime > now) {
            if (view != null) {
                if (listener != null) {
                    final long millisUntilFinished = finishTime - now;
                    //                    回调到taskListener
                    listener.onTick(view, millisUntilFinished);
                    Log.i("devtag", "，，，回调。。剩余时间，。。" + millisUntilFinished / 1000);
                }
            }
        }
    }

    private void finishTask(TimerTask2 task) {
        ViewId viewId = task.viewRef;
        Log.i("devtag", "doOnFinish() # id:." + viewId.getViewId());
        View view = viewId.getView();
        TickListener listener = task.listener;
        if (view != null && listener != null) {
            listener.onFinish(view);
        }
    }

    private void doOnFinish() {
        // Runs when the Android timer reaches lastEndTime, so every remaining task is due. tasks
        // is then set to null and recreated by ensureTasks on the next start2.
        if (tasks != null) {
            for (int i = 0; i < tasks.size(); i++) {
                TimerTask2 status = tasks.valueAt(i);
                finishTask(status);
            }
            clearTasks();
        }
    }

    protected void cancelView(View view) {
        ViewId viewId = new ViewId(view);
        int id = viewId.getViewId();
        Log.i("devtag", "CountDownTimers.cancel.清除 id" + id);
        // Only the view's entry is removed; the shared timer is not stopped here.
        if (tasks != null) {
            TimerTask2 status = tasks.get(id);
            if (status != null) {
                tasks.remove(id);
            }
        }
    }

    protected void cancelAll() {
        clearTasks();
        cancelTimer();
        lastEndTime = 0;
    }

    private void clearTasks() {
        if (tasks != null) {
            tasks.clear();
            tasks = null;
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * onTick receives the remaining milliseconds, and onFinish is called when the view's countdown
     * ends.
     */
    public static interface TickListener {

        void onTick(View v, long millisUntilFinished);

        void onFinish(View view);
    }

    /**
     * Per-view state: a weak view handle, the adjusted end time and the listener to notify.
     */
    private static class TimerTask2 {

        ViewId viewRef;
        long endTime;
        TickListener listener;

        public TimerTask2(ViewId viewRef, long endTime, TickListener listener) {
            this.viewRef = viewRef;
            this.endTime = endTime;
            this.listener = listener;
        }
    }
}

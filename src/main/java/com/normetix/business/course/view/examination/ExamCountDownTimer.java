/*
 * Shows an exam countdown as separate hour, minute and second fields, and announces the end of the
 * exam when it reaches zero. refreshTime converts the remaining milliseconds to whole seconds and
 * draws them at once. It then starts a java.util.Timer that fires every second on a background
 * thread. Each tick sends a message to TimerHandler, which lowers the shared seconds counter and
 * redraws through count and setTime. At zero, setTime stops the timer and posts the finish event.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewExamCountDownTimerBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class ExamCountDownTimer extends LinearLayout {
    private ViewExamCountDownTimerBinding binding;
    private TimerHandler timerHandler;
    /**
     * Remaining time in whole seconds, shared by refreshTime, the tick handler and the display
     * code; hour, minute and second are derived from it on every redraw.
     */
    private long time = 0;
    private long hour = 0;
    private long second = 0;
    private long minute = 0;
    /**
     * Milliseconds per second, used both to convert the incoming time and as the timer's delay and
     * period.
     */
    private final int COUNT_DOWN_TIME = 1000;
    private final int WARNING_TIME = 300;

    public ExamCountDownTimer(Context context) {
        this(context, null);
    }

    public ExamCountDownTimer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamCountDownTimer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_exam_count_down_timer, this, true);
        initHandler();
    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * For example, 3,725,000 ms gives 3725 seconds, which is drawn as 01:02:05 straight away; the
     * first decrement comes one period later.
     */
    public void refreshTime(long time) {
        //将毫秒换成秒
        this.time = time / COUNT_DOWN_TIME;

        count();

        initTimerTask();
        timer.schedule(msgBoxTask, COUNT_DOWN_TIME, COUNT_DOWN_TIME);
    }

    /**
     * For 3725 seconds: second = 3725 % 60 = 5, minute = 3725 % 3600 / 60 = 125 / 60 = 2, hour =
     * 3725 / 3600 = 1.
     */
    private void count() {
        //求出秒
        second = (time % 60);
        //求出分
        minute = (time % 3600 / 60);
        //求出小时
        hour = (time / 3600);

        setTime();
    }

    private void setTime() {
        //剩余5分钟时，显示警示色
        if (time <= 300) {
            binding.txtSecond.setNormalBackgroundColor(R.color.normetix_text_color_warning);
            binding.txtMinute.setNormalBackgroundColor(R.color.normetix_text_color_warning);
            binding.txtHour.setNormalBackgroundColor(R.color.normetix_text_color_warning);
        }
        // Values below 10 are padded with one leading zero so each field shows at least two
        // digits; an hour value of 100 or more is shown in full.
        binding.txtSecond.setText((second < 10) ? "0" + second : second + "");
        binding.txtMinute.setText((minute < 10) ? "0" + minute : minute + "");
        binding.txtHour.setText((hour < 10) ? "0" + hour : hour + "");

        // Reaching zero cancels the timer and posts the "exam_finish" tag on RxBus, so subscribers
        // learn the exam is over.
        if (time == 0) {
            stopTimer();
            RxBus.getDefault().post("exam_finish", "exam_finish");
        }
    }

    private Timer timer = new Timer();
    private TimerTask msgBoxTask;

    /**
     * The task is created lazily and runs on the Timer's own thread. It does not touch views
     * itself; it only posts message code 1 to the handler.
     */
    private void initTimerTask() {
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    /**
     * Cancels both the Timer and its task and clears the references, which ends the per-second
     * ticks.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (msgBoxTask != null) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
    }

    /**
     * Handles the tick messages on the thread whose Looper was current when the view was built, so
     * views are updated there. It holds the view weakly, so pending ticks do not keep a discarded
     * view alive; once the view is collected, ticks are ignored.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<ExamCountDownTimer> timerView;

        TimerHandler(ExamCountDownTimer view) {
            timerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            ExamCountDownTimer timerView = this.timerView.get();

            if (msg.what == 1 && timerView != null) {
                timerView.time--;

                timerView.count();
            }
        }
    }
}

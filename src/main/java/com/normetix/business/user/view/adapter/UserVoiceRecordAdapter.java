/*
 * Shows voice recordings as bubbles whose width grows with the recording's duration, and plays a
 * recording when its bubble is tapped. convert sizes the bubble and attaches the click handler.
 * playVoiceRecord stops any current playback on the shared AudioPlayManager instance and then
 * starts the new one. It also drives the speaker icon's frame animation from the playback
 * callbacks.
 */
package com.normetix.business.user.view.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.UserVoiceRecordViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.audioRecord.AudioPlayManager;
import com.normetix.common.utils.audioRecord.IAudioPlayListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserVoiceRecordAdapter extends BaseQuickAdapter<UserVoiceRecordViewModel, RecyclerViewBaseViewHolder> {
    public UserVoiceRecordAdapter() {
        super(R.layout.item_recycler_voice_record);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserVoiceRecordViewModel item) {
        helper.setText(R.id.txt_voice_duration, item.recordDuration + mContext.getString(R.string.label_seconds));
        // Available width is the screen width less margins of 16 dp and 14 dp, each converted to
        // pixels for the current density.
        int itemWidth = UIUtil.getDisplayWidth(mContext) - UIUtil.dip2pixel(mContext, 16.0F) - UIUtil.dip2pixel(mContext, 14.0F);
        // Width scales linearly up to 60 seconds. For example, with 1000 px available, a 30-second
        // record gets 30 * 1000 / 60 = 500 px. Multiplying before dividing keeps integer division
        // from truncating short records to 0.
        int voiceWidth = (item.recordDuration * itemWidth / 60);
        // Clamped to at least 108 dp, and to at most the available width for records longer than
        // 60 seconds.
        if (voiceWidth < UIUtil.dip2pixel(mContext, 108.0F)) {
            voiceWidth = UIUtil.dip2pixel(mContext, 108.0F);
        } else if (voiceWidth > itemWidth) {
            voiceWidth = itemWidth;
        }
        RelativeLayout rlayoutVoice = (RelativeLayout) helper.getView(R.id.rlayout_voice);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlayoutVoice.getLayoutParams();
        params.width = voiceWidth;
        rlayoutVoice.setLayoutParams(params);
        // The listener is replaced on every bind, so a recycled row plays the item it currently
        // shows.
        rlayoutVoice.setOnClickListener(v -> {
            playVoiceRecord(item, (ImageView) helper.getView(R.id.img_audio));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void playVoiceRecord(UserVoiceRecordViewModel item, final ImageView audioIcon) {
        // Stopping first means only one recording plays at a time through the shared manager.
        AudioPlayManager.getInstance().stopPlay();
        Uri uri = Uri.parse(item.voicePath);
        AudioPlayManager.getInstance().startPlay(mContext, uri, new IAudioPlayListener() {
            @Override
            public void onStart(Uri playUri) {
                // The icon animates only when its background is an AnimationDrawable; any other
                // background is left unchanged.
                if (audioIcon != null && audioIcon.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable anim = (AnimationDrawable) audioIcon.getBackground();
                    anim.start();
                }
            }

            @Override
            public void onStop(Uri playUri) {
                if (audioIcon != null && audioIcon.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable anim = (AnimationDrawable) audioIcon.getBackground();
                    anim.stop();
                    // Rewinding to frame 0 after stopping returns the icon to its first frame.
                    anim.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri playUri) {
                // Natural completion resets the icon the same way as an explicit stop.
                if (audioIcon != null && audioIcon.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable anim = (AnimationDrawable) audioIcon.getBackground();
                    anim.stop();
                    anim.selectDrawable(0);
                }
            }
        });
    }
}

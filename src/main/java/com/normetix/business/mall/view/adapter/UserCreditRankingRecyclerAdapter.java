/*
 * Binds credit ranking rows: rank number, avatar, shortened name, credit value and a marker for
 * the current user. The first and last rows get rounded backgrounds. The rank column keeps a fixed
 * width unless a large rank's drawn text is at least that wide, in which case it wraps its
 * content. Row position is counted after the headers, so the rounded top goes to the first data
 * item and the last item is found against getData's size.
 */
package com.normetix.business.mall.view.adapter;

import android.graphics.Rect;
import android.text.TextPaint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class UserCreditRankingRecyclerAdapter extends BaseQuickAdapter<UserCreditRankingItemViewModel, RecyclerViewBaseViewHolder> {
    //默认宽度33dp
    private int defaultNumberWidth = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 33);
    public UserCreditRankingRecyclerAdapter() {
        super(R.layout.item_recycler_user_credit_ranking);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserCreditRankingItemViewModel item) {
        TextView textView = (TextView) helper.getView(R.id.txt_number);
        String number = String.valueOf(item.number);
        textView.setText(number);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();

        // Ranks up to 2000 get the fixed width without any measuring. Above 2000 the text is
        // measured, so "12345" switches to WRAP_CONTENT only if its bounds are at least the
        // default width in pixels.
        if (item.number > 2000) {
            Rect bounds = new Rect();
            TextPaint textPaint = textView.getPaint();
            textPaint.getTextBounds(number, 0, number.length(), bounds);
            if (bounds.width() < defaultNumberWidth) {
                params.width = defaultNumberWidth;
            } else {
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
        } else {
            params.width = defaultNumberWidth;
        }

        helper.setUrlAvatar(R.id.img_avatar, item.avatarURL);

        //名字超过8个字符时截取前7个并加省略号
        if (item.userName.length() <= 8) {
            helper.setText(R.id.txt_name, item.userName);
        } else {
            // A 10-character name becomes its first 7 characters plus "...", 10 characters in all.
            // A name of exactly 8 characters stays whole.
            String nameWithoutEllipsis = item.userName.substring(0, 7);
            helper.setText(R.id.txt_name, nameWithoutEllipsis + "...");
        }

        helper.setText(R.id.txt_credit, item.creditValue);
        helper.setGone(R.id.img_self, item.isSelf);

        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // With a single data item, position 0 matches first, so that row gets the top-rounded
        // background and never the bottom one.
        if (position == 0) {
            helper.getView(R.id.llayout_root).setBackground(mContext.getResources().getDrawable(R.drawable.bg_top_10dp_white));
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.llayout_root).setBackground(mContext.getResources().getDrawable(R.drawable.bg_bottom_10dp_white));
        } else {
            // Middle rows need an explicit plain color because a recycled view may still carry a
            // rounded background from an earlier position.
            helper.getView(R.id.llayout_root).setBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
        }
    }
}

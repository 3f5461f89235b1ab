/*
 * Shows one lesson comment with the author's avatar and nickname, a publish time and the comment
 * text. The time format depends on whether createTime falls in the current year. buildContent
 * scans the text for bracketed markers and, for the three emoji codes obtained from EmojiConfig,
 * lays an inline image span over each marker. When none match, the plain text is shown.
 */
package com.normetix.business.course.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.EmojiConfig;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.CenterAlignImageSpan;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LessonComment2020Adapter extends BaseQuickAdapter<CourseEvalutionViewModel.CourseEvalutionInfo, RecyclerViewBaseViewHolder> {
    public LessonComment2020Adapter() {
        super(R.layout.item_lesson_comment_2020);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo item) {
        helper.setUrlAvatar(R.id.image_user_avatar, item.avatar);
        helper.setText(R.id.txt_user_name, item.nickname);
        // createTime is a string of epoch milliseconds; Long.valueOf throws NumberFormatException
        // if it is not numeric. The same parse is repeated for the year check and for the
        // formatting.
        if (DateUtil.isCurrentYear(Long.valueOf(item.createTime))) {
            helper.setText(R.id.txt_comment_publish_time, TimeFormatUtil.formatToMDMS(new Date(Long.valueOf(item.createTime))));
        } else {
            helper.setText(R.id.txt_comment_publish_time, TimeFormatUtil.formatToYMDHSS(new Date(Long.valueOf(item.createTime))));
        }
        buildContent(helper, item);
    }

    // replaces [emoji] markers in the comment text with inline images
    private void buildContent(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo item) {
        boolean bl = false;
        // Matches a bracketed run with no brackets inside: in "good [x] job [[y]]" it finds "[x]"
        // and "[y]".
        Pattern p = Pattern.compile("\\[([^\\[\\]]*)\\]");
        SpannableString spannableString = new SpannableString(item.content);
        Matcher m = p.matcher(spannableString);
        Drawable drawableEnd = null;
        while (m.find()) {
            if (m.group().equals(EmojiConfig.getEmojiText("愉快"))) {
                drawableEnd = mContext.getResources().getDrawable(R.drawable.icon_emoji_smile);
            } else if (m.group().equals(EmojiConfig.getEmojiText("武汉加油"))) {
                drawableEnd = mContext.getResources().getDrawable(R.drawable.icon_emoji_fighting_wuhan);
            } else if (m.group().equals(EmojiConfig.getEmojiText("强"))) {
                drawableEnd = mContext.getResources().getDrawable(R.drawable.icon_emoji_good);
            } else {
                // Unknown markers are skipped before the span code runs, so a drawable from an
                // earlier match is never reused for them and the marker stays as text.
                continue;
            }
            drawableEnd.setBounds(0, 0, drawableEnd.getIntrinsicWidth(), drawableEnd.getIntrinsicHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawableEnd, DynamicDrawableSpan.ALIGN_BASELINE);
            // The span covers the whole marker, brackets included, so the image is drawn in place
            // of that text while the underlying string is unchanged.
            spannableString.setSpan(span, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            bl = true;
        }
        TextView content = helper.getView(R.id.txt_comment_content);
        // bl records whether any span was set; when none was, the original string is passed.
        content.setText(bl ? spannableString : item.content);
    }

}

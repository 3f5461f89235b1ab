/*
 * Runs the bottom bar of a course detail screen: a comment-count badge, share, favorite and
 * write-comment actions, plus a comment editor that expands in place of the bar. Write-comment
 * animates the editor open and the normal bar shut, restores any cached draft and shows the
 * keyboard. Tapping the blur cover caches the draft and collapses the editor again. The text
 * watcher rejects newly entered characters outside an allowed set and puts back the prior text,
 * while bracketed app emoji tokens are drawn as image spans. Publishing checks the comment's
 * length and sends it through the presenter, whose outcome arrives in commitSuccess or
 * commitFailed; share and scroll requests go out as RxBus events.
 */
package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import com.normetix.business.databinding.ViewCourseDetailBottomBinding;
import com.normetix.common.EmojiConfig;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.CenterAlignImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class CourseDetail2020BottomView extends FrameLayout implements TextWatcher, BaseView {

    /**
     * 评论数角标
     */
    private Badge badge = null;

    /**
     * Zero means no lesson has been set yet; writeComment refuses to open the editor while it
     * stays zero.
     */
    private int lessonId = 0;
    private int courseId = 0;
    private ViewCourseDetailBottomBinding binding;
    private int cursorPos;//当前光标位置
    private String inputAfterText;//输入后的字符串
    /**
     * onTextChanged sets this just before it puts back the earlier text, so the nested callbacks
     * that setText causes skip their checks; the nested onTextChanged clears it again.
     */
    private boolean resetText;//内容是否重置  默认false  当不支持表情时  true

    /**
     * Holds the unsent draft while the editor is closed; editorLostFocus fills it and
     * touchEditContent puts it back.
     */
    private String cacheEditText = "";

    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already set
     * here. 44 * 2 + 40 = 128 dp is the height of the open editor; 48 dp is the height of the
     * collapsed bar.
     */
    private int postLayoutHeight = UIUtil.dip2pixel(getContext(), 44 * 2 + 40);
    private int normalUILayoutHeight = UIUtil.dip2pixel(getContext(), 48);
    private int edtLineHeight = UIUtil.dip2pixel(getContext(), 26);

    @Inject
    CourseDetail2020BottomViewPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Empty means the course is not a favorite; otherwise it holds the id that eduCourseUnFavorite
     * needs.
     */
    private String favoriteId = "";
    private int lastLine = -1;

    public CourseDetail2020BottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CourseDetail2020BottomView(Context context) {
        this(context, null);
    }

    public CourseDetail2020BottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @InjectComponent("CourseComponent")
    private void init() {
        // Attaches the inflated layout to this view; every other method reaches its child views
        // through this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_detail_bottom, this, true);

        // editorLostFocus runs first and caches the draft; backToInitial then collapses the
        // editor, which is still at its open height, so isShowing returns true.
        binding.viewBlurCoverParent.setOnClickListener(v -> {
            editorLostFocus();
            backToInitial();
        });

        //滚动到评论区
        binding.llayoutComment.setOnClickListener(v -> {
            scrollToCommentView();
        });

        //设置分享的监听
        binding.llayoutShare.setOnClickListener(v -> {
            RxBus.getDefault().post("course_detail_2020_bottom_share", "share");
        });

        //设置收藏的监听
        binding.llayoutFavorite.setOnClickListener(v -> {
            courseFavorite();
        });

        //设置评论的监听
        binding.llayoutWriteComment.setOnClickListener(v -> {
            writeComment();
        });

        //发表评论
        binding.txtPublish.setOnClickListener(v -> {
            publishComment();
        });

        //插入表情
        binding.imageEmojiSmile.setOnClickListener(v -> {
            addEmojiText(EmojiConfig.getEmojiText("愉快"));
        });

        //插入表情
        binding.imageEmojiGood.setOnClickListener(v -> {
            addEmojiText(EmojiConfig.getEmojiText("强"));
        });

        binding.imageEmojiFighting.setOnClickListener(v -> {
            addEmojiText(EmojiConfig.getEmojiText("武汉加油"));
        });


        // The badge hangs on the comment button and starts at 0; configCommentCount sets it and
        // commitSuccess raises it by one.
        badge = new QBadgeView(getContext()).bindTarget(binding.llayoutComment).setBadgeNumber(0);
        badge.setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badge.setBadgeTextSize(6, true);

        binding.edtCommontContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });

        // The view is its own TextWatcher, so every edit, including the setText calls made by this
        // class, passes through beforeTextChanged and onTextChanged.
        binding.edtCommontContent.addTextChangedListener(this);

        binding.edtCommontContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                return false;
            }
        });

        // FrameLayout skips drawing by default; this turns drawing back on for the view.
        setWillNotDraw(false);
    }


    /**
     * Expects at least one lesson and stores the first one's id. It also syncs the favorite icon
     * from favoriteId, where empty means not a favorite, and refreshes the publish button.
     */
    public void setLessonId(CourseDetailInfoViewModel courseDetailInfoViewModel) {
        //只取第一个课时的id
        lessonId = Integer.valueOf(courseDetailInfoViewModel.lessons.get(0).id);
        courseId = courseDetailInfoViewModel.courseId;
        courseFavoriteStatueChange(TextUtils.isEmpty(courseDetailInfoViewModel.favoriteId), courseDetailInfoViewModel.favoriteId);
        configPostStatus();
    }

    public void configCommentCount(int count) {
        badge.setBadgeNumber(count);
    }

    /**
     * Inserts the emoji token at the caret, then rebuilds the whole text so that every known
     * token, not just the new one, is shown as an image.
     */
    private void addEmojiText(String emojiText) {

        int cursor = binding.edtCommontContent.getSelectionStart();

        String content = binding.edtCommontContent.getText().toString();
        StringBuilder stringBuilder = new StringBuilder(content);
        stringBuilder.insert(cursor,
                emojiText);

        SpannableString spannableString = new SpannableString(stringBuilder.toString());

        replaceAllEmojiRegexToEmoji(spannableString);

        // setText moves the caret, so it is placed again after the inserted token: a caret at 3
        // and a token of length 4 gives 7.
        binding.edtCommontContent.setSelection(cursor+emojiText.length());
    }

    /**
     * The spans only cover the token characters, so getText().toString() still returns the
     * bracketed tokens. getCommentLength and commitSuccess work on that plain text.
     */
    private void replaceAllEmojiRegexToEmoji(SpannableString spannableString) {
        // Any [..] token without nested brackets counts as a match. Only the smile, fighting and
        // good tokens get an image; other bracketed text stays text.
        Matcher matcher = Pattern.compile("\\[([^\\[\\]]*)\\]").matcher(spannableString);
        boolean hasEmoji = false;//是否有emoji表情
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            Drawable drawable;
            if (matcher.group().equals(EmojiConfig.getEmojiText("愉快"))) {
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_smile);
            }else if(matcher.group().equals(EmojiConfig.getEmojiText("武汉加油"))){
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_fighting_wuhan);
            } else if (matcher.group().equals(EmojiConfig.getEmojiText("强"))) {
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_good);
            } else {
                continue;
            }
            // A drawable with no bounds draws nothing, so it is sized to its intrinsic width and
            // height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            hasEmoji = true;
            // The whole text is set again after every emoji. hasEmoji ensures it is set once even
            // when there is none.
            binding.edtCommontContent.setText(spannableString);
        }
        if (!hasEmoji) {
            binding.edtCommontContent.setText(spannableString);
        }
    }

    /**
     * Clearing the text goes through onTextChanged, which disables the publish button; the draft
     * stays in cacheEditText.
     */
    public void editorLostFocus() {
        cacheEditText = binding.edtCommontContent.getText().toString();
        binding.edtCommontContent.setText("");
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
        ((Activity)getContext()).getWindow().getDecorView().clearFocus();
    }

    /**
     * The height is animated, so this is true at any point where the editor is not fully shut,
     * including partway through an animation.
     */
    public boolean isShowing(){
        return binding.llayoutCommentInput.getHeight()>0;
    }

    public void backToInitial() {
        if (isShowing()) {
            hideLayout();
            binding.edtCommontContent.setHint(getContext().getString(R.string.hint_course_detail_comment));
        }
    }

    private void hideLayout(){
        refreshLayoutCommentHeight(0, normalUILayoutHeight);
        binding.viewBlurCoverParent.setVisibility(GONE);
        clearFocus();
        ((Activity)getContext()).getWindow().getDecorView().clearFocus();
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
    }

    /**
     * Animates the editor and the normal bar together over 100 ms. showLayout passes (128 dp, 0)
     * and hideLayout passes (0, 48 dp), so one layout grows while the other shrinks.
     */
    private void refreshLayoutCommentHeight(int openHeight, int closeHeight){
        ObjectAnimator animatorUp = ViewPropertyObjectAnimator.animate(binding.llayoutCommentInput)
                .height(openHeight)
                .get();

        ObjectAnimator animatorDown = ViewPropertyObjectAnimator.animate(binding.llayoutNormalComment)
                .height(closeHeight)
                .get();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorUp, animatorDown);
        set.setDuration(100);
        set.start();
    }

    @CheckLogin()
    private void courseFavorite(){
        // An empty favoriteId sends a favorite request for the course; otherwise the stored id is
        // unfavorited. The icon and label change only in courseFavoriteStatueChange.
        if(TextUtils.isEmpty(favoriteId)){
            presenter.eduCourseFavorite(courseId);
        }else {
            presenter.eduCourseUnFavorite(favoriteId);
        }
    }

    /**
     * The boolean alone picks the branch; the id argument is stored only when the boolean is
     * false.
     */
    public void courseFavoriteStatueChange(boolean favoriteIdEmpty, String favoriteId){
        if(favoriteIdEmpty){
            this.favoriteId = "";
            binding.imageCollection.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_course_detail_collection));
            binding.txtCollection.setText(getContext().getString(R.string.label_normal_collect));
            binding.txtCollection.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray));
        }else{
            this.favoriteId = favoriteId;
            binding.imageCollection.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_course_detail_collection_selected));
            binding.txtCollection.setText(getContext().getString(R.string.label_normal_collected));
            binding.txtCollection.setTextColor(getContext().getResources().getColor(R.color.normetix_course_exam_right_text_color));
        }
    }

    private void scrollToCommentView(){
        RxBus.getDefault().post("scroll_to_comment_view", "comment");
    }

    @CheckLogin()
    public void writeComment(){
        if(lessonId==0){
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_no_course_to_evaluate), 0);
            return;
        }
        // An editor that is already open is collapsed first and then opened again with the cached
        // draft.
        if(binding.llayoutCommentInput.getHeight()>0){
            hideLayout();
        }

        binding.viewBlurCoverParent.setVisibility(VISIBLE);
        // Puts back the text that editorLostFocus cached and raises the keyboard.
        touchEditContent();

        showLayout();

    }


    private void touchEditContent(){
        binding.edtCommontContent.setText(cacheEditText);
        UIUtil.showSoftInputFromWindow(binding.edtCommontContent);
    }

    private void showLayout(){
        binding.viewBlurCoverParent.setVisibility(VISIBLE);
        refreshLayoutCommentHeight(postLayoutHeight, 0);
        requestFocus();
    }

    private void publishComment() {
        //check comment content
        if (binding.edtCommontContent.getText().toString().trim().length() == 0) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_input_comment), -1);
            return;
        } else {
            // The accepted length runs from 5 to 50 inclusive, as counted by getCommentLength.
            if (getCommentLength() > 50) {
                UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_length_limited, 50), -1);
                return;
            }else if(getCommentLength() < 5){
                UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_length_min_limited, 5), -1);
                return;
            }else if(binding.edtCommontContent.getText().toString().substring(0, 5).equals("好好好好好")){
                UIAction.showHUD(getContext(), getContext().getString(R.string.toast_illegal_comment), -1);
                return;
            }
        }
        presenter.createNgCourseLessonReview(lessonId, binding.edtCommontContent.getText().toString());
    }

    /**
     * Each smile or good token counts as one character. Six plain characters plus one smile token
     * of length n give 6 + n - (n - 1) = 7. Other bracketed text counts in full.
     */
    private int getCommentLength() {
        String content = binding.edtCommontContent.getText().toString();
        Matcher matcher = Pattern.compile("\\[([^\\[\\]]*)\\]").matcher(content);
        int count =0;
        while (matcher.find()){
            if(matcher.group().equals(EmojiConfig.getEmojiText("愉快"))){
                count = count + EmojiConfig.getEmojiText("愉快").length() - 1;
            }else if (matcher.group().equals(EmojiConfig.getEmojiText("强"))){
                count = count + EmojiConfig.getEmojiText("强").length() - 1;
            }
        }
        return content.length() - count;
    }



    /**
     * The content is read before the field is cleared. Clearing it before editorLostFocus means
     * the cached draft becomes empty, so the next editor starts blank.
     */
    public void commitSuccess() {
        CourseEvalutionViewModel.CourseEvalutionInfo courseEvalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
        courseEvalutionInfo.avatar = ServerUrlUtil.getUserAvatarUrl(userInfoModel.getUserId());
        courseEvalutionInfo.nickname = userInfoModel.getNickName();
        courseEvalutionInfo.createTime = String.valueOf(System.currentTimeMillis());
        courseEvalutionInfo.content = binding.edtCommontContent.getText().toString();

        RxBus.getDefault().post("ng_course_lesson_evaluate_success", courseEvalutionInfo);

        binding.edtCommontContent.setText("");
        editorLostFocus();
        backToInitial();

        // Raises the badge locally rather than reloading the count.
        badge.setBadgeNumber(badge.getBadgeNumber()+1);
    }

    public void commitFailed(String errMsg){
        UIAction.showHUD(getContext(), errMsg, -1);
    }


    /**
     * Builds a new module on each call, tied to this view's context.
     */
    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(getContext(), this);
    }

    /**
     * This view does nothing for these BaseView callbacks.
     */
    @Override
    public void showProgressText(CharSequence progressText, boolean cancelable) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void viewFinish() {

    }

    @Override
    public void showToast(CharSequence message) {

    }

    @Override
    public void showLongToast(CharSequence message) {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Skipped while resetText is set, so the text being put back does not replace the saved
        // earlier text.
        if (!resetText) {
            cursorPos = binding.edtCommontContent.getSelectionEnd();
            // 这里用s.toString()而不用editContent.getText().toString()是因为后者在某些情况下获取的内容并不是最新的
            inputAfterText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!resetText) {
            // count is the number of new characters. Multi-character inserts, such as a paste or
            // one setText, are checked; single characters are not.
            if (count >= 2) {//表情符号的字符长度最小为2
                CharSequence input = binding.edtCommontContent.getText().toString();
                if (containsEmoji(input.toString())) {
                    // Set before replaceAllEmojiRegexToEmoji calls setText, so the nested
                    // onTextChanged takes the else branch and does not check again.
                    resetText = true;
                    UIAction.showToast(getContext(), "仅支持本APP自带的表情符号！");
                    //是表情符号就将文本还原为输入表情符号之前的内容
                    replaceAllEmojiRegexToEmoji(new SpannableString(inputAfterText));
                    CharSequence text = binding.edtCommontContent.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        // After setText the caret goes to the end of the restored text.
                        Selection.setSelection(spanText, text.length());
                    }
                }
            }
        } else {
            resetText = false;
        }
        // Runs on every change, including the nested ones, so the publish button always matches
        // the current text.
        configPostStatus();
    }

    private void configPostStatus(){
        // Uses the raw length, not a trimmed one; publishComment checks for whitespace-only text.
        if(binding.edtCommontContent.getText().length()>0){
            binding.txtPublish.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray));
            binding.txtPublish.setEnabled(true);
        }else{
            binding.txtPublish.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_detail));
            binding.txtPublish.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /*================以下是检测是否包含表情的方法=====================*/
    public static boolean containsEmoji(String source) {
        // Returns true at the first character outside the set that isEmojiCharacter accepts.
        // Characters stored as surrogate pairs have halves in 0xD800–0xDFFF, so they always
        // trigger it. An empty string returns false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts NUL, tab, LF and CR, plus 0x20–0xD7FF and 0xE000–0xFFFD. Surrogate halves and 0xFFFE
     * and 0xFFFF fall outside this set.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }
}

/*
 * Bottom bar for a video detail screen. It shows a one-line prompt and expands, by a 100 ms height
 * animation of llayoutComment, into a comment editor with an optional attached image. Taps on
 * favorite, like, share, add-image and image-preview are only posted as RxBus events. Sending goes
 * through the injected presenter, and the result comes back through postComment or
 * receiveDataError. The host sets thread, post and reply context through the setters before
 * writeComment opens the editor, and the typed draft survives closing and reopening through
 * cacheEditText.
 */
package com.normetix.business.community.view.forngonline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;
import com.normetix.business.databinding.ViewCompanyVideoDetailBottomBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;

import java.util.HashMap;

import javax.inject.Inject;

public class CompanyVideoDetailBottomView extends FrameLayout
        implements BaseView, TextWatcher {

    /**
     * Package-private so the generated injector in the same package can assign it; null until
     * injection runs, and userCommentCredit reads userInfoModel after each successful post.
     */
    @Inject
    CompanyVideoDetailBottomViewPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private ViewCompanyVideoDetailBottomBinding binding;
    /**
     * Draft text that touchEditContent writes back into the editor; afterTextChanged overwrites it
     * on every edit.
     */
    private String cacheEditText = "";
    private String threadId = "";
    /**
     * Empty means no image is attached; it decides the panel height in showShareLayout and is sent
     * with the comment and the success event.
     */
    public String uploadImagePath = "";

    /**
     * Bounds in characters: the counter turns to the warning color above 500, and sending is
     * refused above 500 or below 5.
     */
    private static final int MAXCOMMENTCOUNT = 500;
    private static final int MINCOMMENTCOUNT = 5;

    /**
     * Expanded panel height in pixels: 381.5dp with an image row, 381.5 − 123 = 258.5dp without.
     * These initializers run after FrameLayout's constructor returns, so getContext() is already
     * usable.
     */
    int postLayoutHeight = UIUtil.dip2pixel(getContext(), 381.5f);
    int uploadImageHeight = UIUtil.dip2pixel(getContext(), 123f);

    /**
     * Reply targets passed to addComment and to the success event; both are empty for a top-level
     * comment and reset after a successful post.
     */
    private String masterReplyId = "";
    private String mReplyId = "";
    private boolean threadIsCollect = false;
    private boolean threadIsLike = false;

    /**
     * true makes the like event carry threadId with code THREAD; false makes it carry postId with
     * code POST.
     */
    private boolean isArticleClickLike = true;
    private String postId = "";
    private String firstReplyTo = "";
    private String txtReplyTo = "";
    /**
     * The first* values are the reply context restored on cancel (ids) or reused by the prompt tap
     * (target name and host flag).
     */
    private boolean firstReplyToHost = true;
    private boolean isReplyToHost = true;
    private boolean saveReplyId = false;
    private String firstMasterReplyId = "";
    private String firstMReplyId = "";
    /**
     * While true, each setMasterReplyId call with saveReplyId set replaces the saved first ids;
     * false freezes them.
     */
    private boolean isCoverReplyId = true;
    /**
     * -1 means no list position; it is forwarded in the success event and reset after posting.
     */
    private int replyPosition = -1;

    private boolean isAllowComment = true;
    /**
     * Set just before addComment and cleared in postComment or receiveDataError, so extra taps on
     * post are ignored while a request is pending.
     */
    private boolean isPostingComment = false;
    private int threadType;

    public CompanyVideoDetailBottomView(@NonNull Context context) {
        this(context, null);
    }

    public CompanyVideoDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyVideoDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Passing this with attachToParent true makes the inflated layout a child of this
        // FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_company_video_detail_bottom, this, true);

        binding.viewBlurCoverParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the draft is cached and the editor cleared before the panel
                // collapses.
                editorLostFocus();
                backToInitial();
            }
        });
        binding.edtCommontContent.addTextChangedListener(this);
        binding.edtCommontContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back while typing hides the keyboard and caches the draft but leaves the panel
                // open; returning true stops the key from reaching the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    editorLostFocus();
                    return true;
                }
                return false;
            }
        });
        binding.llayoutWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllowComment) {
                    // The prompt always opens the editor for the first reply target set through
                    // setReplyInfo.
                    writeComment(firstReplyTo, firstReplyToHost);
                } else {
                    UIAction.showHUD(getContext(), getContext().getResources().getString(R.string.toast_comment_can_not_reply), Toast.LENGTH_SHORT);
                }
            }
        });

        binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the saved first reply ids when saveReplyId is set; otherwise the
                // reply becomes a top-level comment.
                masterReplyId = saveReplyId ? firstMasterReplyId : "";
                mReplyId = saveReplyId ? firstMReplyId : "";
                hideShareLayout();
            }
        });
        binding.txtPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止连续点击
                if (isPostingComment) {
                    return;
                }

                if (binding.edtCommontContent.getText() != null && binding.edtCommontContent.getText().length() > MAXCOMMENTCOUNT) {
                    UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_length_limited, MAXCOMMENTCOUNT), Toast.LENGTH_SHORT);
                    return;
                }

                // Passing this check guarantees at least five characters, so the substring(0, 5)
                // below stays in range; text starting with that fixed five-character prefix is
                // refused.
                if (binding.edtCommontContent.getText() != null && binding.edtCommontContent.getText().length() < MINCOMMENTCOUNT) {
                    UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_length_min_limited, MINCOMMENTCOUNT), Toast.LENGTH_SHORT);
                    return;
                }

                if (binding.edtCommontContent.getText() != null && binding.edtCommontContent.getText().toString().substring(0, 5).equals("好好好好好")) {
                    UIAction.showHUD(getContext(), getContext().getString(R.string.toast_illegal_comment), Toast.LENGTH_SHORT);
                    return;
                }
                // With no threadId nothing is sent and the guard flag stays false.
                if (!TextUtils.isEmpty(threadId)) {
                    isPostingComment = true;
                    presenter.addComment(threadId, binding.edtCommontContent.getText().toString(), 2, mReplyId, masterReplyId, uploadImagePath);
                }
            }
        });

        binding.buttonCollect.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                // Posts the current state without toggling it; the flag and button change only
                // through setThreadCollectStatus.
                RxBus.getDefault().post("video_favorite", threadIsCollect ? "1" : "0");
            }
        });


        binding.thumbButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("extra_id", isArticleClickLike ? threadId : postId);
                // extra_data is the like state before the tap ("1" when liked); the receiver
                // decides what to do, and setThreadIsLike updates the button.
                hashMap.put("extra_data", threadIsLike ? "1" : "0");
                hashMap.put("extra_code", isArticleClickLike ? "THREAD" : "POST");
                RxBus.getDefault().post("community_article_click_like", hashMap);
            }
        });


        binding.llayoutAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post("upload_comment_image", "upload_comment_image");
            }
        });


        binding.imageReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post("post_comment_check_image", uploadImagePath);
            }
        });


        binding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the image shrinks the panel by uploadImageHeight and restores the
                // default placeholder.
                uploadImagePath = "";
                refreshLayoutCommentHeight(postLayoutHeight - uploadImageHeight);
                binding.rlayoutReplyImage.setVisibility(GONE);
                binding.txtPostImage.setText(getContext().getString(R.string.label_select_picture));
                binding.imageReply.setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_image));
            }
        });


        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post("answer_comment_detail_share", "share");
            }
        });
    }

    public void isAllowComment(boolean isAllowComment) {
        this.isAllowComment = isAllowComment;
        // When closed, taps on the prompt only show a toast, and the prompt text says comments are
        // closed.
        binding.txtNormalShow.setText(getContext().getResources().getString(isAllowComment ? R.string.label_say_something : R.string.toast_comment_closed));
    }

    /**
     * 帖子收藏状态
     *
     * @param isCollect true 已收藏 false 未收藏
     */
    public void setThreadCollectStatus(boolean isCollect) {
        threadIsCollect = isCollect;
        binding.buttonCollect.setLiked(isCollect);
    }

    /**
     * 文章点赞
     */
    public void setThreadIsLike(boolean isLike) {
        threadIsLike = isLike;
        binding.thumbButton.setLiked(isLike);
    }

    /**
     * 帖子类型
     */
    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }

    /**
     * 隐藏收藏图标
     */
    public void hideCollectIcon() {
        binding.buttonCollect.setVisibility(GONE);
    }

    /**
     * 展示分享图标
     */
    public void showShareIcon() {
        binding.imageShare.setVisibility(VISIBLE);
    }

    @InjectComponent("CommunityComponent")
    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    /**
     * 设置数据类型
     *
     * @param isArticleClickLike true 点赞帖子 false 点赞回复
     */
    public void setArticleClickLike(boolean isArticleClickLike) {
        this.isArticleClickLike = isArticleClickLike;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * If the panel is already open it is collapsed first and then reopened. For a non-host target
     * the label reads the reply-to string, a space, then replyTo.
     */
    @CheckLogin
    public void writeComment(String replyTo, boolean isReplyToHost) {
        if (binding.llayoutComment.getHeight() > 0) {
            hideShareLayout();
        }
        binding.viewBlurCoverParent.setVisibility(VISIBLE);
        if (isReplyToHost) {
            binding.txtReplyTo.setVisibility(GONE);
        } else {
            String txtHostReplyTo = getContext().getString(R.string.label_reply_to) + " " + replyTo;
            binding.txtReplyTo.setText(txtHostReplyTo);
            binding.txtReplyTo.setVisibility(VISIBLE);
        }
        touchEditContent();
        showShareLayout();
    }

    /**
     * Example: with isCoverReplyId true, a call with ids A, B and saveReplyId true saves A, B as
     * the first ids. After setCoverReplyId(false), a call with C, D sends C, D, but cancel still
     * restores A, B.
     */
    public void setMasterReplyId(String masterReplyId, String mReplyId, boolean saveReplyId, int replyPosition) {
        this.masterReplyId = masterReplyId;
        this.mReplyId = mReplyId;
        this.saveReplyId = saveReplyId;
        if (saveReplyId && isCoverReplyId) {
            this.firstMasterReplyId = masterReplyId;
            this.firstMReplyId = mReplyId;
        }
        this.replyPosition = replyPosition;
    }

    /**
     * Only firstReplyTo and firstReplyToHost are read by this view (by the prompt tap); txtReplyTo
     * and isReplyToHost are stored only.
     */
    public void setReplyInfo(String replyTo, boolean isReplyToHost) {
        this.txtReplyTo = replyTo;
        this.isReplyToHost = isReplyToHost;
        this.firstReplyTo = replyTo;
        this.firstReplyToHost = isReplyToHost;
    }

    public void setCoverReplyId(boolean coverReplyId) {
        isCoverReplyId = coverReplyId;
    }

    /**
     * Copies the text before clearing the field and stores it in cacheEditText afterwards, so
     * touchEditContent can put the draft back next time. The cast requires the view to live in an
     * Activity context.
     */
    public void editorLostFocus() {
        String draft = binding.edtCommontContent.getText().toString();
        binding.edtCommontContent.setText("");
        // setText("") fires afterTextChanged, which sets cacheEditText to an empty string;
        // assigning the draft afterwards restores it.
        cacheEditText = draft;
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
    }

    /**
     * 评论框是否是显示出来的
     */
    public boolean isShowing() {
        // A non-zero height of llayoutComment is the open-state test used throughout;
        // hideShareLayout animates it to 0.
        return binding.llayoutComment.getHeight() > 0;
    }

    /**
     * 隐藏评论框
     */
    public void backToInitial() {
        // Does nothing when the panel is already collapsed; otherwise it resets the hint.
        if (binding.llayoutComment.getHeight() > 0) {
            hideShareLayout();
            binding.edtCommontContent.setHint(getContext().getString(R.string.label_say_something));
        }
    }

    /**
     * 设置发布图片
     */
    public void setUploadImagePath(String imagePath) {
        this.uploadImagePath = imagePath;
    }

    /**
     * 设置已上传的图片
     */
    public void refreshUploadImage(String imagePath) {
        // Only updates the layout; the path sent with the comment must be set separately through
        // setUploadImagePath.
        refreshLayoutCommentHeight(postLayoutHeight);
        binding.imageReply.setVisibility(VISIBLE);
        binding.rlayoutReplyImage.setVisibility(VISIBLE);
        binding.txtPostImage.setText(getContext().getString(R.string.label_change_picture));
        ImageUtil.showImage(getContext(), binding.imageReply, imagePath);
    }

    private void touchEditContent() {
        binding.edtCommontContent.setText(cacheEditText);
        UIUtil.showSoftInputFromWindow(binding.edtCommontContent);
    }

    private void showShareLayout() {
        binding.viewBlurCoverParent.setVisibility(View.VISIBLE);
        binding.llayoutNormalComment.setVisibility(View.GONE);
        // Opens to the full height only when an image path is already attached, for example
        // 258.5dp worth of pixels with no image.
        refreshLayoutCommentHeight(TextUtils.isEmpty(uploadImagePath) ? postLayoutHeight - uploadImageHeight : postLayoutHeight);
        requestFocus();
    }

    private void hideShareLayout() {
        // Collapsing to height 0 is what isShowing and backToInitial treat as closed.
        refreshLayoutCommentHeight(0);
        binding.viewBlurCoverParent.setVisibility(View.GONE);
        binding.llayoutNormalComment.setVisibility(View.VISIBLE);
        clearFocus();
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
    }

    private void refreshLayoutCommentHeight(int newHeight) {
        // Animates the layout height from its current value to newHeight over 100 ms.
        ObjectAnimator heightAnimator = ViewPropertyObjectAnimator.animate(binding.llayoutComment).height(newHeight).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(heightAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: 501 characters shows "501/500" in the warning color; an empty field shows
        // "0/500".
        if (s.length() > 0) {
            binding.txtCount.setText(s.length() + "/" + MAXCOMMENTCOUNT);
            if (s.length() > MAXCOMMENTCOUNT) {
                binding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
            } else {
                binding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        } else {
            binding.txtCount.setText("0/" + MAXCOMMENTCOUNT);
            binding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        cacheEditText = s.toString();
    }

    /**
     * The BaseView progress and toast callbacks do nothing, so the dismissProgressText call in
     * postComment has no effect.
     */
    @Override
    public void showProgressText(CharSequence charSequence, boolean pullToRefresh) {

    }

    @Override
    public void dismissProgressText() {
    }

    @Override
    public void showLongToast(CharSequence s) {

    }

    @Override
    public void showToast(CharSequence s) {
    }

    @Override
    public void viewFinish() {

    }

    public void postComment(SimpleViewModel simpleViewModel) {
        dismissProgressText();
        isPostingComment = false;
        if (simpleViewModel.isSuccess) {
            // The event map is filled before clearPostValue, which resets the reply ids, image
            // path and text it reads.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("extra_data", threadId);
            hashMap.put("extra_id", simpleViewModel.message);
            hashMap.put("extra_master_reply_id", masterReplyId);
            hashMap.put("extra_reply_id", mReplyId);
            hashMap.put("extra_intent", binding.edtCommontContent.getText().toString());
            hashMap.put("extra_image", uploadImagePath);
            hashMap.put("extra_reply_position", replyPosition);
            // Must also run before clearPostValue because the event code depends on the reply ids.
            userCommentCredit();
            RxBus.getDefault().post("video_send_comment_success", hashMap);
            // Clearing the text first means editorLostFocus caches an empty draft, so the next
            // editor starts blank.
            clearPostValue();
            editorLostFocus();
            backToInitial();
        } else {
            UIAction.showToast(getContext(), simpleViewModel.message);
        }
    }

    /**
     * 记录用户评论事件
     */
    private void userCommentCredit() {
        String eventCode;
        // ANSWER only for an expert user on a thread whose type equals 31 posting a top-level
        // comment (both reply ids empty); every other case records REVIEW.
        if (userInfoModel.isExpert() && threadType == 31
                && TextUtils.isEmpty(mReplyId) && TextUtils.isEmpty(masterReplyId)) {
            eventCode = "ANSWER";
        } else {
            eventCode = "REVIEW";
        }
        UserCreditEventViewModel userCreditEventViewModel = new UserCreditEventViewModel.Builder()
                .setEventCode(eventCode)
                .setInfoType(182)
                .setInfoId(threadId)
                .build();
        UserCreditTool.getDefault().pushUserCreditEvent(userCreditEventViewModel);
    }

    public void receiveDataError(String errorInfo) {
        // Re-enables the post button so the user can retry.
        isPostingComment = false;
        UIAction.showToast(getContext(), errorInfo);
    }

    private void clearPostValue() {
        masterReplyId = "";
        mReplyId = "";
        uploadImagePath = "";
        replyPosition = -1;
        binding.txtPostImage.setText(getContext().getString(R.string.label_select_picture));
        binding.edtCommontContent.setText("");
        binding.imageReply.setVisibility(GONE);
        binding.rlayoutReplyImage.setVisibility(GONE);
    }

    @Override
    public BaseModule getBaseModule() {
        // Module built on this view's context, with the view passed as the BaseView.
        return new BaseModule(getContext(), this);
    }

    /**
     * Unlike clearPostValue, this also animates the panel down to the no-image height.
     */
    public void resetUploadImage() {
        uploadImagePath = "";
        binding.txtPostImage.setText(getContext().getString(R.string.label_select_picture));
        binding.imageReply.setVisibility(GONE);
        binding.rlayoutReplyImage.setVisibility(GONE);
        refreshLayoutCommentHeight(postLayoutHeight - uploadImageHeight);
    }

}

package com.normetix.business.community.view.forngonline;

import android.text.TextUtils;
import android.view.View;

import com.normetix.business.R;

class PostedCommentUpdater implements Runnable {
	final PostedComment outer;

	PostedCommentUpdater(PostedComment outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		this.outer.activity.viewBinding.txtToastTips.setVisibility(View.GONE);
		this.outer.activity.headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.GONE);
		// With no reply id and no master reply id, this is a top-level comment. The total count is
		// raised by one and the latest comments are fetched.
		if (TextUtils.isEmpty(this.outer.replyId) && TextUtils.isEmpty(this.outer.masterReplyId)) {
			this.outer.activity.viewModel.commentTotalCount++;
			this.outer.activity.headerArticleDetailBinding.txtTotalCommentCount.setText(this.outer.activity.getString(R.string.label_reply_count, this.outer.activity.viewModel.commentTotalCount));
			this.outer.activity.presenter.getLatestPostComment(this.outer.activity.articleId);
		} else {
			// A reply is added locally only when replyPosition is non-negative. A negative
			// position adds nothing.
			if (this.outer.replyPosition >= 0) {
				this.outer.activity.presenter.addLocalComment(this.outer.activity.articleId, this.outer.masterReplyId, String.valueOf(this.outer.hashMap.get("extra_id")), this.outer.commentContent, this.outer.uploadImage, this.outer.replyPosition);
			}
		}
	}
}

/*
 * Runs after a comment is posted on the article page. It hides the toast tip and the empty view,
 * then branches on the reply ids. For a top-level comment it increments the page's total count,
 * rewrites the count label and asks the presenter for the latest comments. For a reply it has the
 * presenter insert it locally at its list position.
 */
package com.normetix.business.community.view.forngonline;

import android.text.TextUtils;
import android.view.View;

import com.normetix.business.R;

class PostedCommentUpdater implements Runnable {
	final PostedComment comment;

	PostedCommentUpdater(PostedComment comment) {
		this.comment = comment;
	}

	@Override
	public void run() {
		this.comment.activity.viewBinding.txtToastTips.setVisibility(View.GONE);
		// Hidden in both branches, because at least one comment now exists.
		this.comment.activity.headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.GONE);
		// With no reply id and no master reply id, this is a top-level comment. The total count is
		// raised by one and the latest comments are fetched.
		if (TextUtils.isEmpty(this.comment.replyId) && TextUtils.isEmpty(this.comment.masterReplyId)) {
			this.comment.activity.viewModel.commentTotalCount++;
			// Example: a count of 4 becomes 5, and the label is rebuilt from 5 through the
			// label_reply_count format.
			this.comment.activity.headerArticleDetailBinding.txtTotalCommentCount.setText(this.comment.activity.getString(R.string.label_reply_count, this.comment.activity.viewModel.commentTotalCount));
			this.comment.activity.presenter.getLatestPostComment(this.comment.activity.articleId);
		} else {
			// A reply is added locally only when replyPosition is non-negative. A negative
			// position adds nothing.
			if (this.comment.replyPosition >= 0) {
				// The reply goes under masterReplyId at replyPosition. Unlike the top-level
				// branch, the total count and its label are left unchanged.
				this.comment.activity.presenter.addLocalComment(this.comment.activity.articleId, this.comment.masterReplyId, String.valueOf(this.comment.hashMap.get("extra_id")), this.comment.commentContent, this.comment.uploadImage, this.comment.replyPosition);
			}
		}
	}
}

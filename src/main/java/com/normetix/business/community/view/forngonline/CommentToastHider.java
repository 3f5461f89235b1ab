/*
 * Runnable that hides the article page's toast tip. If the comment adapter holds no items at that
 * moment, it also reveals the empty-comment view in the header.
 */
package com.normetix.business.community.view.forngonline;

import android.view.View;


class CommentToastHider implements Runnable {
	final CommentToastHost host;

	CommentToastHider(CommentToastHost host) {
		this.host = host;
	}

	@Override
	public void run() {
		this.host.activity.viewBinding.txtToastTips.setVisibility(View.GONE);
		// The empty-comment view is shown only when the comment list has no items left.
		if (this.host.activity.articleCommentAdapter.getData().size() == 0) {
			this.host.activity.headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
		}
	}
}

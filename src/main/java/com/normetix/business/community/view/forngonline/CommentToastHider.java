package com.normetix.business.community.view.forngonline;

import android.view.View;


class CommentToastHider implements Runnable {
	final CommentToastHost outer;

	CommentToastHider(CommentToastHost outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		this.outer.activity.viewBinding.txtToastTips.setVisibility(View.GONE);
		// The empty-comment view is shown only when the comment list has no items left.
		if (this.outer.activity.articleCommentAdapter.getData().size() == 0) {
			this.outer.activity.headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
		}
	}
}

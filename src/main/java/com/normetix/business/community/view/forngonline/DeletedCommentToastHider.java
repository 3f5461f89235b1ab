package com.normetix.business.community.view.forngonline;

import android.view.View;


class DeletedCommentToastHider implements Runnable {
	final DeletedCommentToastHost outer;

	DeletedCommentToastHider(DeletedCommentToastHost outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		this.outer.activity.viewBinding.txtToastTips.setVisibility(View.GONE);
		// The empty-comment view is shown again only when no comments remain.
		if (this.outer.activity.articleCommentAdapter.getData().size() == 0) {
			this.outer.activity.headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
		}
	}
}

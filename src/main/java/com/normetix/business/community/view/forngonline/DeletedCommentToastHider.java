/*
 * Runnable used after a comment is deleted: it hides the toast tip and, if the adapter's list is
 * now empty, shows the empty-comment view in the article header again.
 */
package com.normetix.business.community.view.forngonline;

import android.view.View;


class DeletedCommentToastHider implements Runnable {
	final DeletedCommentToastHost host;

	DeletedCommentToastHider(DeletedCommentToastHost host) {
		this.host = host;
	}

	@Override
	public void run() {
		this.host.activity.viewBinding.txtToastTips.setVisibility(View.GONE);
		// The empty-comment view is shown again only when no comments remain.
		if (this.host.activity.articleCommentAdapter.getData().size() == 0) {
			this.host.activity.headerArticleDetailBinding.llayoutEmptyView.setVisibility(View.VISIBLE);
		}
	}
}

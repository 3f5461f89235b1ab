/*
 * Holder through which CommentToastHider reaches the article page's bindings and comment adapter.
 */
package com.normetix.business.community.view.forngonline;

/**
 * Holds the article page for the delayed hide of the comment toast (CommentToastHider).
 */
class CommentToastHost {
	final NgArticleDetailActivity activity;

	CommentToastHost(NgArticleDetailActivity activity) {
		this.activity = activity;
	}
}

/*
 * Holder that passes the article page to DeletedCommentToastHider, which reads the page's bindings
 * and adapter when it runs.
 */
package com.normetix.business.community.view.forngonline;

/**
 * Holds the article page for the delayed hide of the comment toast (DeletedCommentToastHider).
 */
class DeletedCommentToastHost {
	final NgArticleDetailActivity activity;

	DeletedCommentToastHost(NgArticleDetailActivity activity) {
		this.activity = activity;
	}
}

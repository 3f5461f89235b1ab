package com.normetix.business.community.view.forngonline;

/**
 * Holds the article page for the delayed hide of the comment toast (NgArticleDetailActivity$11$1).
 */
class NgArticleDetailActivity$11 {
	final NgArticleDetailActivity activity;

	NgArticleDetailActivity$11(NgArticleDetailActivity activity) {
		this.activity = activity;
	}
}

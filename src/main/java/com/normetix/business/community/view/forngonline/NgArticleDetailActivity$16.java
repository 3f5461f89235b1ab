package com.normetix.business.community.view.forngonline;

/**
 * Holds the article page for the delayed hide of the comment toast (NgArticleDetailActivity$16$1).
 */
class NgArticleDetailActivity$16 {
	final NgArticleDetailActivity activity;

	NgArticleDetailActivity$16(NgArticleDetailActivity activity) {
		this.activity = activity;
	}
}

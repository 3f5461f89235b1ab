package com.normetix.business.community.view.forngonline;

import java.util.HashMap;

/**
 * A posted comment or reply as NgArticleDetailActivity$9$1 needs it after the toast: the page, the
 * reply targets, the text and image, and where a reply goes in the list.
 */
class NgArticleDetailActivity$9 {
	final NgArticleDetailActivity activity;
	final String replyId;
	final String masterReplyId;
	final int replyPosition;
	final HashMap<String, Object> hashMap;
	final String commentContent;
	final String uploadImage;

	NgArticleDetailActivity$9(NgArticleDetailActivity activity, String replyId, String masterReplyId, int replyPosition,
			HashMap<String, Object> hashMap, String commentContent, String uploadImage) {
		this.activity = activity;
		this.replyId = replyId;
		this.masterReplyId = masterReplyId;
		this.replyPosition = replyPosition;
		this.hashMap = hashMap;
		this.commentContent = commentContent;
		this.uploadImage = uploadImage;
	}
}

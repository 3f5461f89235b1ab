/*
 * Immutable snapshot of a posted comment, taken at posting time and read later when
 * PostedCommentUpdater runs.
 */
package com.normetix.business.community.view.forngonline;

import java.util.HashMap;

/**
 * A posted comment or reply as PostedCommentUpdater needs it after the toast: the page, the
 * reply targets, the text and image, and where a reply goes in the list.
 */
class PostedComment {
	final NgArticleDetailActivity activity;
	final String replyId;
	final String masterReplyId;
	/**
	 * Negative means the reply is not added to the local list at all.
	 */
	final int replyPosition;
	/**
	 * Its "extra_id" entry is passed on through String.valueOf, so a missing key reaches the
	 * presenter as the text "null".
	 */
	final HashMap<String, Object> hashMap;
	final String commentContent;
	final String uploadImage;

	PostedComment(NgArticleDetailActivity activity, String replyId, String masterReplyId, int replyPosition,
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

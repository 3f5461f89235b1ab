/*
 * Declares no members, so an instance carries no data.
 */
package com.normetix.business.news.model;

public class CommentListViewModel {
}

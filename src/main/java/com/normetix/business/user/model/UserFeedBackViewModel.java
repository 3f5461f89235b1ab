package com.normetix.business.user.model;

/**
 * The body of course.user.feedback.
 */
public class UserFeedBackViewModel {
}

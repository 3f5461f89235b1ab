/*
 * Reports the deletion of a post by its string id, with a message on failure.
 */
package com.normetix.business.community.tool;


public interface DeletePostItemContract {
    void deletePostFailed(String articleID, String errorMsg);
    void deletePostSuccess(String articleID);
}

/*
 * Success echoes the deleted type, so one listener can serve both cases; failure passes only a
 * message.
 */
package com.normetix.business.course.tool;

/**
 * Callbacks of deleting a class dynamic (type 1) or one of its comments (type 2).
 */
public interface ClassDynamicDeleteContract {
    void onDynamicDeleteSuccess(int type);

    void onDeleteFailed(String message);
}

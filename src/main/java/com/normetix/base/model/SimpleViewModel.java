/*
 * A success flag with a message; the empty constructor leaves isSuccess false and message null.
 */
package com.normetix.base.model;

/**
 * Outcome of a call that returns no data: success flag and a message.
 */
public class SimpleViewModel {
    public boolean isSuccess;
    public String message;

    public SimpleViewModel() {
    }

    public SimpleViewModel(boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }
}

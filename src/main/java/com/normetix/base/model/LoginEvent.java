/*
 * Carries a login state and message; both are fixed by the constructor, and the class has no
 * setters.
 */
package com.normetix.base.model;

/**
 * Posted on "rx_login_state_change": state 0 logged in, 1 logged out.
 */
public class LoginEvent {
    private int state;
    private String message;

    public LoginEvent(int state, String message) {
        this.state = state;
        this.message = message;
    }

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}

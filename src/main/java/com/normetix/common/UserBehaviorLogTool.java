/*
 * A single shared usage logger. Its state is the current event name, the pending JSON properties
 * and the logged-in user id. Calls chain: event starts a fresh property set and addProperties
 * fills it. post or trackViewScreen then writes everything to Timber's debug log and clears the
 * properties. The methods that change this state are synchronized on the shared instance.
 */
package com.normetix.common;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * The app's usage log (events with properties, timed events, the logged-in user). Analytics is
 * a stand-in in this build: events go to the debug log only.
 */
public class UserBehaviorLogTool {
    private static final UserBehaviorLogTool DEFAULT = new UserBehaviorLogTool();

    private String eventName;
    private JSONObject properties = new JSONObject();
    private String userId = "";

    public static UserBehaviorLogTool getDefault() {
        return DEFAULT;
    }

    /** Starts an event; add properties, then post(). */
    private boolean debug;

    /**
     * A null argument counts as false. The flag is only printed, when initSensorSDK runs.
     */
    public synchronized UserBehaviorLogTool isDebug(Boolean debug) {
        this.debug = debug != null && debug;
        return this;
    }

    /** Starts the behaviour log (the analytics SDK is a stand-in; events go to the log). */
    public synchronized void initSensorSDK(android.content.Context context) {
        Timber.d("behaviour log started, debug %s", debug);
    }

    public synchronized UserBehaviorLogTool event(String name) {
        eventName = name;
        // Starting an event discards any properties that were not yet posted.
        properties = new JSONObject();
        return this;
    }

    public synchronized UserBehaviorLogTool addProperties(String key, Object value) {
        // JSONObject.put throws for a null key or a non-finite number. That error is logged, and
        // the chain continues without the property.
        try {
            properties.put(key, value);
        } catch (Exception e) {
            Timber.e(e);
        }
        return this;
    }

    public synchronized void post() {
        Timber.d("event %s user %s %s", eventName, userId, properties);
        // Clearing after every post means each event carries only the properties added since the
        // previous post or screen view.
        properties = new JSONObject();
    }

    /** start true begins timing the event; false ends it and posts it with the properties. */
    public synchronized void trackTime(boolean start, String name) {
        if (start) {
            Timber.d("event %s started", name);
        } else {
            // Ending a timed event overwrites the current event name and posts the properties
            // gathered so far.
            eventName = name;
            post();
        }
    }

    /** Logs a screen view with the properties added so far ($title, $screen_name). */
    public synchronized void trackViewScreen() {
        Timber.d("screen view user %s %s", userId, properties);
        properties = new JSONObject();
    }

    public synchronized void userLogin(String userId) {
        // The id is printed with every later post and screen view, until userLogout resets it to
        // empty.
        this.userId = userId;
    }

    public synchronized void userLogout() {
        this.userId = "";
    }

    public void setUserProfile() {
        Timber.d("profile of user %s", userId);
    }

    /** Forgets the properties sent with every event. */
    public synchronized void deleteAppPublicValue() {
        properties = new JSONObject();
    }
}

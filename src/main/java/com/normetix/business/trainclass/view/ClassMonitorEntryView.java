/*
 * A single callback delivers the room token as a string; the view has no separate failure method.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

/**
 * Monitor entry screen: receives the RTC room token (empty when joining failed).
 */
public interface ClassMonitorEntryView extends BaseView {
    void receivedRTCRoomToken(String token);
}

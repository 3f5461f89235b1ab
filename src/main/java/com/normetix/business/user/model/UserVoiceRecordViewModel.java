/*
 * Pairs a file path with a duration; the constructor stores both as given, without checking the
 * path or the sign of the duration.
 */
package com.normetix.business.user.model;

/**
 * One recorded voice feedback: the file and its length in seconds.
 */
public class UserVoiceRecordViewModel {
    public String voicePath;
    public int recordDuration;
    
    public UserVoiceRecordViewModel(String voicePath, int recordDuration) {
        this.voicePath = voicePath;
        this.recordDuration = recordDuration;
    }
}

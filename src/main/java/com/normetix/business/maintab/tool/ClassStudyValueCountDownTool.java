/*
 * Process-wide singleton that holds one timestamp; callers record a load with
 * setLastRefreshClassListTime and ask canRefresh before loading again.
 */
package com.normetix.business.maintab.tool;

/**
 * Remembers when the class list last loaded its learning times, so they are fetched again only
 * after the interval has passed.
 */
public class ClassStudyValueCountDownTool {
    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    private static final long REFRESH_INTERVAL = 5 * 60 * 1000L;
    private static ClassStudyValueCountDownTool tool;
    private long lastRefreshClassListTime = 0;

    public static ClassStudyValueCountDownTool getDefault() {
        if (tool == null) {
            synchronized (ClassStudyValueCountDownTool.class) {
                if (tool == null) {
                    tool = new ClassStudyValueCountDownTool();
                }
            }
        }
        return tool;
    }

    public void setLastRefreshClassListTime() {
        lastRefreshClassListTime = System.currentTimeMillis();
    }

    /**
     * The comparison is strictly greater, so exactly 300000 ms after the last record it still
     * returns false; while the timestamp is still the initial 0, it returns true.
     */
    public boolean canRefresh() {
        return System.currentTimeMillis() - lastRefreshClassListTime > REFRESH_INTERVAL;
    }
}

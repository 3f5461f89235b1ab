/*
 * Mutable pair of public longs, an end time and a tick interval, with no checks.
 */
package com.fenlenix.guinongcloud.bean;

/**
 * A running countdown of a list row: when it ends (elapsed-realtime millis) and how often it
 * ticks.
 */
public class CountDownInfo {
    public long millis;
    public long countDownInterval;
}

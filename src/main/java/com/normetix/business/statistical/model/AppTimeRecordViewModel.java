/*
 * The result of one upload. logType tells callers which kind of record the flag belongs to.
 */
package com.normetix.business.statistical.model;

/**
 * Whether a time record was kept by the server, and which kind it was.
 */
public class AppTimeRecordViewModel {
    public boolean isUploadSuccess;
    public String logType;
}

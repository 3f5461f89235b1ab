/*
 * Holds one photo's code, id, URL and sequence. fileUrl has a getter but no setter, so other code
 * can read it but not change it.
 */
package com.normetix.business.shortvideo.model.response;

/**
 * One certification photo: the file code says what it shows, sequence orders photos of one code.
 */
public class CertifyPhoneItemModel {
    private String fileCode;
    private String fileId;
    private String fileUrl;
    private int sequence;

    public String getFileCode() {
        return fileCode;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}

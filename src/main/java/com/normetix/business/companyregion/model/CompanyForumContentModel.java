/*
 * Read-only holder for one content item of a forum module. It has only getters and no setters or
 * constructor, so its values come only from the deserialized answer.
 */
package com.normetix.business.companyregion.model;

/**
 * One content of a forum module; contentType (THREAD, OUTER, COLUMN, TOPIC) says what content holds.
 */
public class CompanyForumContentModel {
    private String name;
    private String image;
    private String createTime;
    private String contentType;
    /**
     * Its meaning depends on contentType, so readers must check contentType before using it.
     */
    private String content;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }
}

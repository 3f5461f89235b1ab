/*
 * Plain holder for a topic section's id, title and sort number.
 */
package com.normetix.business.community.model;

public class NgTopicSectionModel {
    public int sectionId;   //分区id
    public String sectionTitle; // 分区标题
    public int sort; // 分区排序序号
}

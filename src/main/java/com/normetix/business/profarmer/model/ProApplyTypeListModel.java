package com.normetix.business.profarmer.model;

/**
 * 申报内型首页
 */
public class ProApplyTypeListModel {
}

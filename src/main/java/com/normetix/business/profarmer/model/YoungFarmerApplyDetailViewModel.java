package com.normetix.business.profarmer.model;

/**
 * 年轻农民返回数据信息
 */
public class YoungFarmerApplyDetailViewModel {
}

package com.normetix.business.community.view;

import android.support.v4.app.Fragment;

import com.normetix.base.view.BaseView;

import java.util.List;

/**
 * 作物详情回显接口
 */
public interface CropMainView extends BaseView {
    /**
     * 显示作物的所有环节列表页
     *
     * @param cropSectionFragments 环节列表
     * @param cropNames            环节名列表
     */
    void showCropSectionView(List<Fragment> cropSectionFragments, List<String> cropNames);
}

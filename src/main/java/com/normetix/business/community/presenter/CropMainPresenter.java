/*
 * Builds the four tabs of a crop's main page and passes them to the view as two parallel lists,
 * one of fragments and one of tab titles.
 */
package com.normetix.business.community.presenter;

import android.support.v4.app.Fragment;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.view.WebViewFragment;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityExpertListFragment;
import com.normetix.business.community.view.CropMainView;

import java.util.ArrayList;
import java.util.List;

public class CropMainPresenter extends BasePresenter<CommunityInteractor, CropMainView> {
    public CropMainPresenter() {
    }

    /**
     * Fragments and titles are added in lockstep, so index i in both lists describes the same tab;
     * reordering one list without the other mismatches the labels. The two article-list tabs
     * differ only in their second argument, 1 or 2. The last tab shows a web page at a fixed
     * address, and cropName is used only by the expert tab.
     */
    public void loadSectonPages(int cropId, String cropName) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        fragmentList.add(CommunityArticleListFragment.newInstance(cropId, 1));
        titleList.add(currentContext().getString(R.string.label_dynamic));

        fragmentList.add(CommunityExpertListFragment.newInstance(cropId, cropName));
        titleList.add(currentContext().getString(R.string.label_expert));

        fragmentList.add(CommunityArticleListFragment.newInstance(cropId, 2));
        titleList.add(currentContext().getString(R.string.label_normal_news));

        fragmentList.add(WebViewFragment.newInstance("http://static.files.example/article/ahl/www/v0/html/knowledge_list.html"));
        titleList.add(currentContext().getString(R.string.label_normal_knowledge));
        view.showCropSectionView(fragmentList, titleList);
    }
}

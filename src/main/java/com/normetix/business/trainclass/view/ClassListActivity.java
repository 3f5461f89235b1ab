/*
 * Shows the online class list by placing a ClassMainFragment, created with true, in content_frame.
 * It asks the fragment to load data on the first resume only.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassListBinding;

/**
 * 培训班列表页
 */
public class ClassListActivity extends BaseActivity<ActivityClassListBinding> {
    private ClassMainFragment fragment;
    private Boolean hasInited = false;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("线上班");
        fragment = ClassMainFragment.newInstance(true);
        // replace swaps out any fragment already in content_frame, so the container holds only the
        // new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasInited is an instance field, so the load runs once per activity instance and later
        // resumes skip it.
        if(!hasInited){
            fragment.loadData();
            hasInited = true;
        }
    }
}

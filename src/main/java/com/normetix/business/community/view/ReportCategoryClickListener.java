/*
 * Keeps exactly one report category selected. A tap clears isSelected on every row and sets it on
 * the tapped one. The whole list is redrawn, and the tapped row's reportType is copied into the
 * activity for report() to send.
 */
package com.normetix.business.community.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

import java.util.Iterator;

class ReportCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReportActivity activity;

    ReportCategoryClickListener(ReportActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Reads the rows from the activity's adapter, not from the adapter parameter; both are the
      // same list only while this listener stays attached to that adapter.
      Iterator<ReportCategoriedItemViewModel> iterator = this.activity.adapter.getData().iterator();
      while (iterator.hasNext())
        iterator.next().isSelected = false; 
      ReportCategoriedItemViewModel reportCategoriedItemViewModel = this.activity.adapter.getData().get(position);
      reportCategoriedItemViewModel.isSelected = true;
      // A full refresh is needed because the row that was selected before can be anywhere in the
      // list.
      this.activity.adapter.notifyDataSetChanged();
      // Once set to a value of 0 or more, report() no longer stops at its missing-type check.
      this.activity.reportType = reportCategoriedItemViewModel.reportType;
    }
  }

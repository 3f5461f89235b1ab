/*
 * Callbacks for the report page: the list of report categories, success of a report, or a failure
 * message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

import java.util.List;

public interface ReportView extends BaseView {
    void getReportCategoriesSuccess(List<ReportCategoriedItemViewModel> reportTypeModels);

    void reportSuccess();

    void failed(String message);
}

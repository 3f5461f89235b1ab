/*
 * refreshUserLearnRecord and loadMoreRecord share pageIndex and one load path. load writes the
 * page into the request, filters the answer and tells the view when no pages remain.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.UserLearnRecordRequestModel;
import com.normetix.business.statistical.view.NewLearnRecordView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Pages a learner's record. Every answer starts with the header row; only page 1 keeps it.
 */
public class NewLearnRecordPresenter extends BasePresenter<StatisticalInteractor, NewLearnRecordView> {
    /**
     * The next page to ask for. A refresh resets it to 1, and it rises only after a successful
     * answer, so a failed load-more asks for the same page again.
     */
    private int pageIndex = 1;

    public void refreshUserLearnRecord(UserLearnRecordRequestModel model) {
        pageIndex = 1;
        load(model);
    }

    public void loadMoreRecord(UserLearnRecordRequestModel model) {
        load(model);
    }

    private void load(UserLearnRecordRequestModel model) {
        model.pageIndex = pageIndex;
        // Captured before the request, so the answer is judged by the page that was asked for,
        // even though the callback later raises pageIndex.
        final boolean firstPage = pageIndex == 1;
        interactor.getUserLearnRecord(model.toMap()).subscribe(list -> {
            pageIndex++;
            List<NewLearnRecordItemModel> rows = new ArrayList<>();
            int records = 0;
            // Header rows are dropped after page 1, so the list shows a single header. Only the
            // other rows count toward records.
            for (NewLearnRecordItemModel item : list) {
                if (item.getItemType() == NewLearnRecordItemModel.TYPE_HEAD) {
                    if (firstPage) rows.add(item);
                } else {
                    rows.add(item);
                    records++;
                }
            }
            view.receiveData(rows);
            // The header is not counted. With pageSize 20, a header plus 20 rows gives 20 and
            // paging goes on; a header plus 7 rows gives 7 and noMoreData follows.
            if (records < model.pageSize) {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}

/*
 * Callbacks for a paged hot-video list: a presenter delivers each page of information items,
 * signals that no more data remains, or reports an error.
 */
package com.normetix.business.community.view.forngonline;

import android.os.Message;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;
import java.util.List;

public interface HotVideoListView extends BaseView {
    void noMoreData();
    void receiveData(List<IInfomationItem> data);
    void receiveDataError(String errMessage);
}

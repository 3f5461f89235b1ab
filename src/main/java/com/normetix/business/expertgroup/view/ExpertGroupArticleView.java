/*
 * Callbacks for a paged list of IInfomationItem rows: an error message, an end-of-list signal, and
 * a String-to-Integer map for updataLikeStatus.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;
import java.util.HashMap;
import java.util.List;

public interface ExpertGroupArticleView extends BaseView {
    void receiveData(List<IInfomationItem> viewModelList);
    void receiveDataError(String errorMsg);
    void noMoreData();
    void updataLikeStatus(HashMap<String, Integer> map);
}

/*
 * Callbacks for the news section list: the sections on success, otherwise the failure message.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.SectionItem;
import java.util.List;

public interface NewsSectionView extends BaseView {

    void setData(List<SectionItem> sectionList);

    void loadDataFailure(String message);
}

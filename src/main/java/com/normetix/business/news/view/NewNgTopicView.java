/*
 * Callbacks for a topic screen: the topic list as IInfomationItem entries, the topic detail, album
 * images as NormetixImageInfo, further articles of one section, and one shared failure callback
 * that carries the message.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import java.util.List;

public interface NewNgTopicView extends BaseView {

    void loadTopicSuccess(List<IInfomationItem> data);

    void loadTopicDetailSuccess(NgTopicDetailViewModel model);

    void loadAlubmDataSuccess(List<NormetixImageInfo> imageInfoList);

    void loadMoreSectionArticles(NgTopicListItemViewModel model);

    void loadInfoFailed(String errorMessage);
}

/*
 * Fixes the data type of the base data-view callbacks to a list of favorite-topic rows.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.UserTopicFavoriteItemViewModel;

import java.util.List;

public interface UserTopicFavoriteView extends BaseDataView<List<UserTopicFavoriteItemViewModel>> {
}

/*
 * Callbacks through which the language screen receives its loaded list or learns that loading
 * failed.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.user.model.ChangeLanguageItemViewModel;

import java.util.List;

public interface ChangeLanguageView extends BaseView {
    void loadLanguageListSuccess(List<ChangeLanguageItemViewModel> listData);

    void loadFailed();
}

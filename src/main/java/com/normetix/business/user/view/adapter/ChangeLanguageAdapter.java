/*
 * Binds each language choice to a row that shows the language name, and shows the selection mark
 * only on the selected entry.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.ChangeLanguageItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ChangeLanguageAdapter extends BaseQuickAdapter<ChangeLanguageItemViewModel, RecyclerViewBaseViewHolder> {
    public ChangeLanguageAdapter() {
        super(R.layout.item_change_language);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ChangeLanguageItemViewModel item) {
        helper.setText(R.id.txt_language_name, item.languageName);
        // Visibility is set in both branches because rows are recycled; a row last used for the
        // selected language would otherwise keep its mark.
        if (item.isSelected) {
            helper.setGone(R.id.image_select, true);
        } else {
            helper.setGone(R.id.image_select, false);
        }
    }
}

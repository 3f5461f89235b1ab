/*
 * Binds each PhoneListViewModel into an item_phone_list row, writing its name and phone number
 * into two text views.
 */
package com.normetix.business.profarmer.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.profarmer.model.PhoneListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PhoneListAdapter extends BaseQuickAdapter<PhoneListViewModel, RecyclerViewBaseViewHolder> {

	public PhoneListAdapter() {
		super(R.layout.item_phone_list);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, PhoneListViewModel item) {
		helper.setText(R.id.txt_name,item.getName());
		// Both texts are set on every bind, so a recycled row never keeps the previous contact's
		// values.
		helper.setText(R.id.txt_phone_number,item.getPhone());
	}
}

/*
 * Contract a product-list screen implements to receive one more page of items, a load error, or
 * the end of the list.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.MallProdutionItemViewModel;

import java.util.List;

public interface MallProdutionListView extends BaseView {

    void noMoreData();

    void receiveData(List<MallProdutionItemViewModel> dataList);

    void receiveDataError(String errorMsg);
}

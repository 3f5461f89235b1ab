package com.normetix.business.mall.view;

import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

/**
 * Load-more footer of the product list: the app's loading, failed and end rows.
 */
public class MallProdutionLoadMoreView extends NormetixRecyclerViewBottomView {
}

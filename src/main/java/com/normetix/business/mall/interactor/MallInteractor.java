/*
 * Interface of the mall backend calls, each returning an Observable; the product list and the
 * credit log take a page index, and the other calls take ids or a request model.
 */
package com.normetix.business.mall.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.mall.model.MallProductsDetailViewModel;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Mall and credit calls. The order calls emit the server's order status code
 * (MallOrderCheckTool.ORDER_STATUS_*).
 */
public interface MallInteractor extends BaseInteractor {

    /**
     * The list presenter treats 1 as the first page and reads an empty later page as the end of
     * the list.
     */
    Observable<List<MallProdutionItemViewModel>> loadMallProductList(int pageIndex);

    Observable<MallProductsDetailViewModel> loadMallProductDetail(int productId);

    /**
     * Callers compare the emitted status with MallOrderCheckTool.ORDER_STATUS_VALID before they
     * let the exchange go on.
     */
    Observable<Integer> checkExchangeOrder(int userId, int productId, int productItemId, int number);

    Observable<Integer> saveMallExchangeOrder(ProductsExchangeRequestModel requestModel);

    Observable<List<UserCreditRankingItemViewModel>> loadUserCreditRanking(int userId);

    Observable<UserCoinAccountInfoViewModel> loadUserCoinAccountInfo(int userId);

    Observable<List<UserCreditDetailItemViewModel>> loadUserCoinLogList(int userId, int pageIndex);
}

/*
 * Implements MallInteractor over MallService. Each method builds a parameter map, calls the
 * service with a URI from ServerUrlUtil.getUri, and copies the response fields one by one into
 * view models. The map step runs together with the request on the io thread, so checkCode failures
 * and conversion errors reach subscribers as onError on the main thread. The two order calls skip
 * checkCode and emit the raw code instead.
 */
package com.normetix.business.mall.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.MallService;
import com.normetix.business.mall.model.MallProductsDetailViewModel;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.business.mall.model.response.MallProductDetailRespModel;
import com.normetix.business.mall.model.response.MallProductListRespModel;
import com.normetix.business.mall.model.response.UserCoinLogListRespModel;
import com.normetix.business.mall.model.response.UserCoinRankingRespModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mall calls through MallService; requests run on the io scheduler and answer on the main thread.
 * A list or info call with a code other than 1 fails with the server's message.
 */
public class MallInteractorImpl implements MallInteractor {
    /**
     * Rows per page for both paged calls, the product list and the coin log.
     */
    private static final int PAGE_SIZE = 20;
    private MallService service;

    /**
     * The injected service is kept for every call; apart from it and the page size, this class
     * holds no state.
     */
    public MallInteractorImpl(MallService service) {
        this.service = service;
    }

    /**
     * Wraps the whole chain including map, so the conversion of the response also runs off the
     * main thread and only delivery moves to the main thread.
     */
    private static <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Throwing inside map turns into onError for the subscriber, with the server's message as the
     * exception message; a code of 1 passes through untouched.
     */
    private static void checkCode(com.normetix.base.model.BaseRespModel respModel) {
        if (respModel.getCode() != 1) {
            throw new IllegalStateException(respModel.getMessage());
        }
    }

    /**
     * A null content gives an empty list rather than an error; imageDrawableId is never set here
     * and keeps 0.
     */
    @Override
    public Observable<List<MallProdutionItemViewModel>> loadMallProductList(int pageIndex) {
        // Example: a pageIndex of 2 sends page=2 and pageSize=20.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("pageSize", PAGE_SIZE);
        return onMain(service.loadMallProductList(ServerUrlUtil.getUri(MallService.MALL_PRODUCT_LIST, "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    List<MallProdutionItemViewModel> list = new ArrayList<>();
                    if (respModel.content != null) {
                        // The fields are copied one by one; the server's beanNumber text goes
                        // unchanged into beanValue.
                        for (MallProductListRespModel.Product product : respModel.content) {
                            MallProdutionItemViewModel item = new MallProdutionItemViewModel();
                            item.itemId = product.productId;
                            item.itemName = product.productName;
                            item.imageURL = product.imageUrl;
                            item.beanValue = product.beanNumber;
                            item.productMode = product.productMode;
                            list.add(item);
                        }
                    }
                    return list;
                }));
    }

    /**
     * The content is read without a null check, so a success answer must carry it. A null detail
     * becomes an empty string, and a null itemList leaves the product with no recharge options.
     */
    @Override
    public Observable<MallProductsDetailViewModel> loadMallProductDetail(int productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        return onMain(service.loadMallProductDetail(ServerUrlUtil.getUri(MallService.MALL_PRODUCT_DETAIL, "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    MallProductDetailRespModel.Content content = respModel.content;
                    MallProductsDetailViewModel viewModel = new MallProductsDetailViewModel();
                    viewModel.productId = content.productId;
                    viewModel.productName = content.productName;
                    viewModel.imageURL = content.imageUrl;
                    viewModel.beanNumber = content.beanNumber;
                    viewModel.detail = content.detail == null ? "" : content.detail;
                    viewModel.productMode = content.productMode;
                    if (content.itemList != null) {
                        for (MallProductDetailRespModel.Item item : content.itemList) {
                            PhoneRechargeItemViewModel itemViewModel = new PhoneRechargeItemViewModel();
                            // Each option copies the parent's productId, so an option taken out on
                            // its own still carries both ids.
                            itemViewModel.productId = content.productId;
                            itemViewModel.itemId = item.itemId;
                            itemViewModel.price = item.price;
                            itemViewModel.bean = item.bean;
                            viewModel.productItemList.add(itemViewModel);
                        }
                    }
                    return viewModel;
                }));
    }

    /**
     * No checkCode here: every answer, whether success or refusal, becomes its code in onNext, and
     * only failures of the request itself reach onError.
     */
    @Override
    public Observable<Integer> checkExchangeOrder(int userId, int productId, int productItemId, int number) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("productId", productId);
        params.put("productItemId", productItemId);
        params.put("number", number);
        return onMain(service.mallOrderExchangeCheck(ServerUrlUtil.getUri(MallService.MALL_EXCHANGE_ORDER_CHECK, "1.1"), params)
                .map(respModel -> respModel.getCode()));
    }

    @Override
    public Observable<Integer> saveMallExchangeOrder(ProductsExchangeRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", requestModel.userId);
        params.put("productId", requestModel.productId);
        params.put("productItemId", requestModel.productItemId);
        params.put("number", requestModel.number);
        params.put("ip", requestModel.ipAddress);
        // Without an address, none of the six receiver keys is sent; with one, all six are sent as
        // they stand.
        if (requestModel.addressViewModel != null) {
            params.put("receiverName", requestModel.addressViewModel.userName);
            params.put("receiverPhone", requestModel.addressViewModel.phoneNumber);
            params.put("province", requestModel.addressViewModel.province);
            params.put("city", requestModel.addressViewModel.city);
            params.put("county", requestModel.addressViewModel.county);
            params.put("address", requestModel.addressViewModel.address);
        }
        // As in checkExchangeOrder, the raw code is emitted without checkCode.
        return onMain(service.saveMallExchangeOrder(ServerUrlUtil.getUri(MallService.MALL_EXCHANGE_ORDER_SAVE, "1.1"), params)
                .map(respModel -> respModel.getCode()));
    }

    @Override
    public Observable<List<UserCreditRankingItemViewModel>> loadUserCreditRanking(int userId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId", userId);
        return onMain(service.loadUserCoinRankingInfo(ServerUrlUtil.getUri(MallService.USER_COIN_RANKING, "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    List<UserCreditRankingItemViewModel> list = new ArrayList<>();
                    if (respModel.content != null) {
                        for (UserCoinRankingRespModel.Ranking ranking : respModel.content) {
                            UserCreditRankingItemViewModel item = new UserCreditRankingItemViewModel();
                            item.number = ranking.ranking;
                            // A null name becomes an empty string; avatarUrl is copied as it is,
                            // and balance is copied as text into creditValue.
                            item.userName = ranking.userName == null ? "" : ranking.userName;
                            item.avatarURL = ranking.avatarUrl;
                            item.creditValue = ranking.balance;
                            // Marks the caller's own row by comparing each entry's userId with the
                            // requested one; for example, a userId of 42 sets isSelf only on rows
                            // whose userId is 42.
                            item.isSelf = ranking.userId == userId;
                            list.add(item);
                        }
                    }
                    return list;
                }));
    }

    @Override
    public Observable<UserCoinAccountInfoViewModel> loadUserCoinAccountInfo(int userId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId", userId);
        // The content is dereferenced directly, so an answer with code 1 but no content ends in
        // onError through a NullPointerException.
        return onMain(service.loadUserCoinAccountInfo(ServerUrlUtil.getUri(MallService.USER_COIN_ACCOUNT_INFO, "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    UserCoinAccountInfoViewModel viewModel = new UserCoinAccountInfoViewModel();
                    viewModel.userName = respModel.content.userName;
                    viewModel.userNickName = respModel.content.nickName;
                    viewModel.accountBalance = respModel.content.balance;
                    viewModel.status = respModel.content.status;
                    return viewModel;
                }));
    }

    @Override
    public Observable<List<UserCreditDetailItemViewModel>> loadUserCoinLogList(int userId, int pageIndex) {
        // Same paging as the product list, page and pageSize 20, plus the userId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", pageIndex);
        params.put("pageSize", PAGE_SIZE);
        return onMain(service.loadUserCoinLogList(ServerUrlUtil.getUri(MallService.USER_COIN_LOG_LIST, "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    List<UserCreditDetailItemViewModel> list = new ArrayList<>();
                    if (respModel.content != null) {
                        for (UserCoinLogListRespModel.Log log : respModel.content) {
                            UserCreditDetailItemViewModel item = new UserCreditDetailItemViewModel();
                            item.actionName = log.actionName;
                            item.actionDesc = log.actionDesc;
                            item.actionTime = log.actionTime;
                            item.changeAmountValue = log.changeAmount;
                            // A plus sign is added only for positive amounts: 5 gives "+5", -3
                            // gives "-3" with the minus coming from the number itself, and 0 gives
                            // "0"; changeAmountValue keeps the raw int.
                            item.creditNumber = (log.changeAmount > 0 ? "+" : "") + log.changeAmount;
                            list.add(item);
                        }
                    }
                    return list;
                }));
    }
}

/*
 * Loads a phone list with caller-supplied query parameters and passes it to the view, or on error
 * logs the throwable and reports a failure string.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.PhoneListViewModel;
import com.normetix.business.profarmer.view.ProApplyPhoneListView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ProApplyPhoneListPresenter extends BasePresenter<ProFarmerInteractor, ProApplyPhoneListView> {

    /**
     * The params map goes to the interactor unchanged, so the caller decides every query key.
     */
    public void getPhoneList(HashMap<String, Object> params){
        interactor.getPhoneList(params)
                .subscribe(new Consumer<List<PhoneListViewModel>>() {
                    @Override
                    public void accept(List<PhoneListViewModel> phoneListViewModels) throws Exception {
                        // When Utility.listHasElement rejects the result, no view callback runs,
                        // neither success nor failure, so the view keeps whatever it showed
                        // before.
                        if (Utility.listHasElement(phoneListViewModels)) {
                            view.getPhoneListSuccess(phoneListViewModels);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The whole throwable is logged, stack trace included, but the view only
                        // gets the fixed resource message.
                        Timber.e(throwable);
                        view.getPhoneListFailed(currentContext().getString(R.string.toast_load_phone_list_failed));
                    }
                });
    }
}

/*
 * Asks the interactor for the list of certification levels and passes it to the view; on failure
 * it logs the error and shows a toast made of a string resource, a colon and the throwable's
 * message.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.view.AffirmInfoView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class AffirmInfoPresenter extends BasePresenter<ProFarmerInteractor, AffirmInfoView> {

    public void loadCertificationLevelList(){
        // The success consumer hands the list over as received, with no null or empty check, so
        // the view must handle an empty list itself.
        interactor.getCertificationLevelList()
                .subscribe(new Consumer<List<SimpleValueViewModel>>() {
            @Override
            public void accept(List<SimpleValueViewModel> simpleValueViewModels) throws Exception {
                view.getCertificationLevelListSuccess(simpleValueViewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e("获取认定等级列表:" + throwable.getMessage());
                // The toast adds the raw exception message after the label, so a throwable with no
                // message shows the text "null".
                view.showToast(currentContext().getString(R.string.label_get_certification_level_list) + ":" + throwable.getMessage());
            }
        });
    }
}

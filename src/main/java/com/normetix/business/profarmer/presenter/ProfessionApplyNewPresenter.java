/*
 * Copies the basic application fields from ApplyBaseInfoViewModel into a parameter map and submits
 * it through the inherited interactor. A saving progress text stays on the inherited view until
 * either a result or an error arrives.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.view.ProfessionApplyNewView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class ProfessionApplyNewPresenter extends BasePresenter<ProFarmerInteractor, ProfessionApplyNewView> {



    /**
     * Each key is put even when its getter returns null, because HashMap keeps null values. This
     * map carries the job type, job and job location fields but no personCategory, which the other
     * apply presenters do send.
     */
    public void comfirmApplyInfo(ApplyBaseInfoViewModel viewModel) {
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("declareType", viewModel.getDeclareType());
        parameter.put("userId", viewModel.getUserId());
        parameter.put("userName", viewModel.getUserName());
        parameter.put("userGender", viewModel.getUserGender());
        parameter.put("identityNumber", viewModel.getIdentityNumber());
        parameter.put("userMobile", viewModel.getUserMobile());
        parameter.put("education", viewModel.getEducation());
        parameter.put("jobTypeId", viewModel.getJobTypeId());
        parameter.put("jobId",  viewModel.getJobId());
        parameter.put("jobProvince",  viewModel.getJobProvince());
        parameter.put("jobCity",  viewModel.getJobCity());
        parameter.put("jobRegion",  viewModel.getJobRegion());
        parameter.put("experience",  viewModel.getExperience());
        parameter.put("companyType",  viewModel.getCompanyType());
        parameter.put("oprateType", viewModel.getOprateType());
        
        // The progress text is shown before subscribing and is dismissed first in both callbacks,
        // so neither outcome leaves it on screen.
        view.showProgressText(currentContext().getString(R.string.toast_saving), false);

        interactor.comfirmApplyInfo(parameter)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        view.dismissProgressText();
                        // A reply that arrives with isSuccess false counts as a refusal, and its
                        // message goes to comfirmFailed. A thrown error shows the generic
                        // save-failed toast instead. On success the view always receives 1.
                        if (simpleViewModel.isSuccess) {
                            view.comfirmApplyInfoSuccess(1);
                        } else {
                            view.comfirmFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissProgressText();
                        // Only the throwable's message is logged, not its stack trace.
                        Timber.e(throwable.getMessage());
                        view.showToast(currentContext().getString(R.string.label_save_failed));
                    }
                });
    }
    

}

/*
 * Builds the submission map for an application whose location fields depend on whether the
 * declaration type is 7 or 8. It then submits the map through the interactor while a saving
 * progress text is shown. The view hears of success, of a refusal along with the server message,
 * or of an error through a generic save-failed toast.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class StartUpAndPovertyApplyPresenter extends BasePresenter<ProFarmerInteractor, StartUpAndPovertyFarmerApplyView> {
    public void comfirmApplyInfo(ApplyBaseInfoViewModel viewModel) {
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("declareType", viewModel.getDeclareType());
        parameter.put("userId", viewModel.getUserId());
        parameter.put("userName", viewModel.getUserName());
        parameter.put("userGender", viewModel.getUserGender());
        parameter.put("identityNumber", viewModel.getIdentityNumber());
        parameter.put("userMobile", viewModel.getUserMobile());
        parameter.put("education", viewModel.getEducation());
        parameter.put("personCategory", viewModel.getPersonCategory());
        parameter.put("oprateType", viewModel.getOprateType());

        // Type 7 adds the industry location and type 8 adds the job location. Any other type sends
        // only the common fields above. Example: declareType 8 with a non-matching category name
        // yields the nine common keys plus jobProvince, jobCity and jobRegion.
        int declareType = viewModel.getDeclareType();
        if (declareType == 7) {
            parameter.put("industryProvince",  viewModel.getIndustryProvince());
            parameter.put("industryCity", viewModel.getIndustryCity());
            parameter.put("industryRegion", viewModel.getIndustryRegion());
            
        } else if (declareType == 8) {
            parameter.put("jobProvince", viewModel.getJobProvince());
            parameter.put("jobCity", viewModel.getJobCity());
            parameter.put("jobRegion", viewModel.getJobRegion());

            // This compares against a fixed category display name, so getPersonCategoryName must
            // be non-null for type 8. On a match, companyType is added and the serviceScale key is
            // filled from getExperience().
            if (viewModel.getPersonCategoryName().equals("产业扶贫带头人")) {
                parameter.put("companyType", viewModel.getCompanyType());
                parameter.put("serviceScale", viewModel.getExperience());
            }
        }

        // The progress text is dismissed first in both callbacks below, before the outcome is
        // reported.
        view.showProgressText(currentContext().getString(R.string.toast_saving), false);

        interactor.comfirmApplyInfo(parameter)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        view.dismissProgressText();
                        if (simpleViewModel.isSuccess) {
                            view.confirmApplyInfoSuccess();
                        } else {
                            view.confirmFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissProgressText();
                        // Only the message is logged, and the user sees the save-failed string
                        // rather than the error text.
                        Timber.e(throwable.getMessage());
                        view.showToast(currentContext().getString(R.string.label_save_failed));
                    }
                });
    }
}

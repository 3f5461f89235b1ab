/*
 * Builds the basic-info submission map from ApplyBaseInfoViewModel and adds either a job group or
 * an industry group, depending on declaration type and person category. It submits the map through
 * the interactor while a saving progress text is shown. A successful reply calls
 * confirmApplyInfoSuccess, a refusal passes the server message to confirmFailed, and an error
 * shows the generic save-failed toast.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.view.YoungFarmerApplyNewView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class YoungFarmerApplyNewPresenter extends BasePresenter<ProFarmerInteractor, YoungFarmerApplyNewView> {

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

        // Any type other than 6 reaches the category check, so getPersonCategory must be non-null
        // there. If that category is AGRICULTURAL_SERVICE_ORGANIZER, the job branch is taken as
        // well.
        int declareType = viewModel.getDeclareType();
        // The type check runs first, so declareType 6 needs no category.
        if (declareType == 6
                || viewModel.getPersonCategory().equals("AGRICULTURAL_SERVICE_ORGANIZER")) {
            parameter.put("jobProvince", viewModel.getJobProvince());
            parameter.put("jobCity", viewModel.getJobCity());
            parameter.put("jobRegion", viewModel.getJobRegion());
            // Type 6 sends companyType and a serviceScale taken from
            // getManagerServiceTargetCount(). The organizer case sends jobTypeId, jobId and
            // experience instead. Example: declareType 3 with that category yields the nine common
            // keys plus six job keys.
            if (declareType == 6) {
                parameter.put("companyType", viewModel.getCompanyType());
                parameter.put("serviceScale", viewModel.getManagerServiceTargetCount());
               
            } else {
                parameter.put("jobTypeId", viewModel.getJobTypeId());
                parameter.put("jobId", viewModel.getJobId());
                parameter.put("experience", viewModel.getExperience());
               
            }
            
        } else {
            // Every remaining case, for example type 1 with a different category, sends the
            // industry type, the industry item, its location, scale and unit.
            parameter.put("industryTypeId", viewModel.getIndustryTypeId());
            parameter.put("industryId", viewModel.getIndustryInfoId());
            parameter.put("industryProvince", viewModel.getIndustryProvince());
            parameter.put("industryCity", viewModel.getIndustryCity());
            parameter.put("industryRegion", viewModel.getIndustryRegion());
            parameter.put("industryScale", viewModel.getIndustryScale());
            parameter.put("industryUnit", viewModel.getIndustryUnit());
           
        }

        // The progress text is dismissed first in both callbacks below, whatever the outcome.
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
                        Timber.e(throwable.getMessage());
                        view.showToast(currentContext().getString(R.string.label_save_failed));
                    }
                });
    }
}

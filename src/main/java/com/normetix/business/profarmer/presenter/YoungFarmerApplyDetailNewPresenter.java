/*
 * Builds the detail submission map from ApplyDetailInfoViewModel and sends it through the
 * interactor, then reports the outcome to the view. Personal, address, training and certification
 * fields are always sent. judgeType then chooses between the industry and farm-family group and
 * the job group, and declaration type 7 gets neither group. No progress text is shown here, and
 * both a refusal and an error reach confirmDetailInfoFailed.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.ApplyDetailInfoViewModel;
import com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class YoungFarmerApplyDetailNewPresenter extends BasePresenter<ProFarmerInteractor, YoungFarmerApplyDetailNewView> {
    public void confirmDetailInfo(ApplyDetailInfoViewModel viewModel) {
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("oprateType", viewModel.getOprateType());
        parameter.put("declareId", viewModel.getDeclareId());
        parameter.put("declareType",  viewModel.getDeclareType());
        parameter.put("userId",  viewModel.getUserId());
        parameter.put("userName",  viewModel.getUserName());
        parameter.put("userGender",  viewModel.getUserGender());
        parameter.put("userMobile",  viewModel.getUserMobile());
        parameter.put("identityNumber",  viewModel.getIdentityNumber());
        parameter.put("imagePath",  viewModel.getImagePath());
        parameter.put("userBirthday",  viewModel.getUserBirthday());
        parameter.put("nationality",  viewModel.getNationality());
        parameter.put("politicalStatus",  viewModel.getPoloticalStatus());
        parameter.put("province",  viewModel.getProvince());
        parameter.put("city",  viewModel.getCity());
        parameter.put("region",  viewModel.getRegion());
        parameter.put("isTrained",  viewModel.getIsTrained());
        parameter.put("otherTrainingTime",  viewModel.getOtherTrainingTime());
        parameter.put("trainingExperience",  viewModel.getTrainingExperience());
        parameter.put("hasNewTypeTrainingCertification",  viewModel.getHasNewTypeTrainingCertification());
        parameter.put("hasNationalCertification",  viewModel.getHasNationalCertification());
        parameter.put("nationalCertificationGrade",  viewModel.getNationalCertificationGrade());
        // The view model's value is inverted: 0 becomes 1, and any other value, such as 1 or 2,
        // becomes 0.
        parameter.put("hasNoCertification",  viewModel.getHasNoCertification() == 0 ? 1 : 0);
        parameter.put("hasNewTypeCertification",  viewModel.getHasNewTypeCertification());
        parameter.put("applyType", viewModel.getApplyType());
        // This is always sent as an empty list.
        parameter.put("farmerCertifications", new ArrayList<>());
        // Only type 6 sends hasFarmerManagerCertification, and its value comes from
        // getManagerGrade().
        if (viewModel.getDeclareType() == 6) {
            parameter.put("hasFarmerManagerCertification", viewModel.getManagerGrade());

        }

        // Examples: type 1 or 5 takes the industry group. Type 6 takes the job group without
        // jobType and jobId. Type 2 with category AGRICULTURAL_SERVICE_ORGANIZER, or type 3, takes
        // the full job group. Type 7 adds neither group.
        if (judgeType(viewModel)) {
            parameter.put("industryExperience",  viewModel.getIndustryExperience());
            parameter.put("lastYearIncome",  viewModel.getLastYearIncome());
            parameter.put("hasRegisted",  viewModel.getHasRegisted());
            parameter.put("exampleFarmLevel",  viewModel.getExampleFarmLevel());
            parameter.put("farmLandScale",  viewModel.getFarmLandScale());
            parameter.put("familyPerson",  viewModel.getFamilyPerson());
            parameter.put("familyWorkingPerson",  viewModel.getFamilyWorkingPerson());
            parameter.put("lastYearFamilyIncome",  viewModel.getLastYearFamilyIncome());
           
        } else if (viewModel.getDeclareType() != 7) {
            parameter.put("income", viewModel.getIncome());
            parameter.put("jobProvince", viewModel.getJobProvince());
            parameter.put("jobCity",  viewModel.getJobCity());
            parameter.put("jobRegion",  viewModel.getJobRegion());
            if (viewModel.getDeclareType() != 6) {
                parameter.put("jobType",  viewModel.getJobType());
                parameter.put("jobId",  viewModel.getJobId());
            }
            parameter.put("jobExperience",  viewModel.getJobExperience());
           
        }

        interactor.comfirmApplyDetailInfo(parameter)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        if (simpleViewModel.isSuccess) {
                            // The success text comes from the save-success string resource. A
                            // refusal forwards the server message, and an error forwards the
                            // save-failed string, both through confirmDetailInfoFailed.
                            view.confirmDetailInfoSuccess(currentContext().getString(R.string.label_save_success));
                        } else {
                            view.confirmDetailInfoFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.confirmDetailInfoFailed(currentContext().getString(R.string.label_save_failed));
                    }
                });
    }

    // true when the industry fields are sent instead of the job fields
    private boolean judgeType(ApplyDetailInfoViewModel viewModel){
        // Types 1 and 5 always return true. Type 2 returns true unless the category is
        // AGRICULTURAL_SERVICE_ORGANIZER. Every other type, 6 included, returns false.
        if (viewModel.getDeclareType() != 1 &&
                viewModel.getDeclareType() != 5) {
            if (viewModel.getDeclareType() == 2) {
                // equals is called on getPersonCategory(), so a type 2 model needs a non-null
                // category.
                return !viewModel.getPersonCategory().equals("AGRICULTURAL_SERVICE_ORGANIZER");
            }
            if (viewModel.getDeclareType() == 6) {
                return false;
            }
            return false;
        } else {
            return true;
        }

    }
}

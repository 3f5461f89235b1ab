/*
 * Drives the application-entry screen by checking whether a declaration exists, loading base and
 * detail records, submitting the base and detail forms, and withdrawing a declaration. Each method
 * calls an interactor method, subscribes with a success and an error consumer, and reports back
 * through the view. The submit methods flatten a view model into a HashMap, and the declare type
 * chooses which extra keys go in. The hasNoCertification flag is inverted when loaded and inverted
 * again when sent, so the view and the server read it in opposite senses. Analytics events go out
 * before the base form is submitted.
 */
package com.normetix.business.profarmer.presenter;

import android.text.TextUtils;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ApplyDetailInfoViewModel;
import com.normetix.business.profarmer.model.DeclareInfoRespModel;
import com.normetix.business.profarmer.view.ProApplyEntryView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class ProApplyEntryPresenter extends BasePresenter<ProFarmerInteractor, ProApplyEntryView> {

    /**
     * Both consumers dismiss the progress text first, so the view must have shown it before
     * calling this.
     */
    public void checkDeclareInfo(int declaredType){
        interactor.checkDeclareInfo(declaredType)
                .subscribe(new Consumer<DeclareInfoRespModel>() {
                    @Override
                    public void accept(DeclareInfoRespModel declareInfoRespModel) throws Exception {
                        view.dismissProgressText();
                        // A response whose content is null means no declaration exists yet, so the
                        // main UI is switched to status 1 and checkDeclareInfoSuccess is not
                        // called.
                        if (declareInfoRespModel.getContent() == null) {
                            view.changeMainInfoUIWithStatus(1);
                        } else {
                            view.checkDeclareInfoSuccess(declareInfoRespModel.content);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissProgressText();
                        Timber.e("checkDeclareInfo:" + throwable.getMessage());
                        view.getDataError(currentContext().getString(R.string.toast_load_user_profarmer_info_failed));
                    }
                });
    }

    /**
     * Works like checkDeclareInfo: a null model switches the main UI to status 1 instead of being
     * passed on.
     */
    public void loadUserApplyInfo(int applyType, int declareType){
        interactor.loadUserApplyInfo(applyType,declareType)
                .subscribe(new Consumer<ApplyBaseInfoViewModel>() {
                    @Override
                    public void accept(ApplyBaseInfoViewModel applyBaseInfoViewModel) throws Exception {
                        view.dismissProgressText();
                        if (applyBaseInfoViewModel == null) {
                            view.changeMainInfoUIWithStatus(1);
                        } else {
                            view.loadUserApplyInfoSuccess(applyBaseInfoViewModel);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissProgressText();
                        Timber.e("loadUserApplyInfo:" + throwable.getMessage());
                        view.getDataError(currentContext().getString(R.string.toast_load_user_profarmer_info_failed));
                    }
                });
    }

    /**
     * Unlike the two loaders above, a null detail model is treated as an error and shown with the
     * load-failed message.
     */
    public void loadApplyDetail(int declareId){
        interactor.loadApplyDetail(declareId)
                .subscribe(new Consumer<ApplyDetailInfoViewModel>() {
                    @Override
                    public void accept(ApplyDetailInfoViewModel applyDetailInfoViewModel) throws Exception {
                        view.dismissProgressText();
                        if (applyDetailInfoViewModel != null) {
                            // With no nationality the flag is forced to 0. Otherwise 0 becomes 1
                            // and any other value becomes 0; for example, a server value of 0
                            // reaches the view as 1.
                            if (TextUtils.isEmpty(applyDetailInfoViewModel.getNationality())) {
                                applyDetailInfoViewModel.setHasNoCertification(0);
                            } else {
                                int hasCertification = applyDetailInfoViewModel.getHasNoCertification() == 0 ? 1 : 0;
                                applyDetailInfoViewModel.setHasNoCertification(hasCertification);
                            }
                            view.loadApplyDetailSuccess(applyDetailInfoViewModel);
                        } else {
                            view.getDataError(currentContext().getString(R.string.toast_load_user_profarmer_info_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissProgressText();
                        Timber.e("loadApplyDetail:" + throwable.getMessage());
                        view.getDataError(currentContext().getString(R.string.toast_load_user_profarmer_info_failed));
                    }
                });
    }

    /**
     * Builds the base-info request from fields common to every type, then adds the fields for one
     * branch chosen by declare type and person category, posts an analytics event, and submits.
     */
    public void addDeclareBaseInfo(ApplyBaseInfoViewModel applyBaseInfoViewModel){
        HashMap<String, Object> params = new HashMap<>();
        params.put("declareType", applyBaseInfoViewModel.getDeclareType());
        params.put("userId", applyBaseInfoViewModel.getUserId());
        params.put("userName", applyBaseInfoViewModel.getUserName());
        params.put("userGender", applyBaseInfoViewModel.getUserGender());
        params.put("identityNumber", applyBaseInfoViewModel.getIdentityNumber());
        params.put("userMobile", applyBaseInfoViewModel.getUserMobile());
        params.put("education", applyBaseInfoViewModel.getEducation());
        params.put("personCategory", applyBaseInfoViewModel.getPersonCategory());
        int declareType = applyBaseInfoViewModel.getDeclareType();
        // The branches are tested in order, so types 8 and 7 take their own branch whatever the
        // person category is; the category test in the third branch only matters for other types.
        if (declareType == 8) {
            params.put("jobProvince", applyBaseInfoViewModel.getJobProvince());
            params.put("jobCity", applyBaseInfoViewModel.getJobCity());
            params.put("jobRegion", applyBaseInfoViewModel.getJobRegion());
            // The category name is compared with a fixed string. Only when they match does a type
            // 8 request also carry companyType and serviceScale, which come from the manager
            // service-target count.
            if (applyBaseInfoViewModel.getPersonCategoryName().equals("产业扶贫带头人")) {
                params.put("companyType", applyBaseInfoViewModel.getCompanyType());
                params.put("serviceScale", applyBaseInfoViewModel.getManagerServiceTargetCount());
            }
            // The last postApply argument is false on the branches that send job locations and
            // true on the branches that send industry locations.
            SensorEventTool.getDefault().postApply(transformTypeName(applyBaseInfoViewModel.getDeclareType()),applyBaseInfoViewModel,false);
        } else if (declareType == 7) {
            params.put("industryProvince", applyBaseInfoViewModel.getIndustryProvince());
            params.put("industryCity", applyBaseInfoViewModel.getIndustryCity());
            params.put("industryRegion", applyBaseInfoViewModel.getIndustryRegion());
            SensorEventTool.getDefault().postApply(transformTypeName(applyBaseInfoViewModel.getDeclareType()),applyBaseInfoViewModel,true);
        } else if (declareType == 6 || applyBaseInfoViewModel.getPersonCategory().equals("AGRICULTURAL_SERVICE_ORGANIZER") || applyBaseInfoViewModel.getPersonCategory().equals("")) {
            params.put("jobProvince", applyBaseInfoViewModel.getJobProvince());
            params.put("jobCity", applyBaseInfoViewModel.getJobCity());
            params.put("jobRegion", applyBaseInfoViewModel.getJobRegion());
            // Type 6 sends company type and service scale. The category-selected cases instead
            // send job type, job id, experience and company type.
            if (declareType == 6) {
                params.put("companyType", applyBaseInfoViewModel.getCompanyType());
                params.put("serviceScale", applyBaseInfoViewModel.getManagerServiceTargetCount());
            } else {
                params.put("jobTypeId", applyBaseInfoViewModel.getJobTypeId());
                params.put("jobId", applyBaseInfoViewModel.getJobId());
                params.put("experience", applyBaseInfoViewModel.getExperience());
                params.put("companyType", applyBaseInfoViewModel.getCompanyType());
            }
            SensorEventTool.getDefault().postApply(transformTypeName(applyBaseInfoViewModel.getDeclareType()),applyBaseInfoViewModel,false);
        } else {
            params.put("industryTypeId", applyBaseInfoViewModel.getIndustryTypeId());
            params.put("industryId", applyBaseInfoViewModel.getIndustryInfoId());
            params.put("industryProvince", applyBaseInfoViewModel.getIndustryProvince());
            params.put("industryCity", applyBaseInfoViewModel.getIndustryCity());
            params.put("industryRegion", applyBaseInfoViewModel.getIndustryRegion());
            params.put("industryScale", applyBaseInfoViewModel.getIndustryScale());
            params.put("industryUnit", applyBaseInfoViewModel.getIndustryUnit());
            SensorEventTool.getDefault().postApply(transformTypeName(applyBaseInfoViewModel.getDeclareType()),applyBaseInfoViewModel,true);
        }
        // The progress text is shown only after the analytics event is posted, and both paths
        // below dismiss it.
        view.showProgressText(currentContext().getString(R.string.toast_committing), false);
        interactor.comfirmApplyInfo(params)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        view.dismissProgressText();
                        // A delivered response can still be a server-side failure; in that case
                        // its message is shown through getDataError.
                        if(simpleViewModel.isSuccess) {
                            view.addDeclareBaseInfoSuccess();
                        }else {
                            view.getDataError(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissProgressText();
                        Timber.e(throwable.getMessage());
                        view.getDataError(currentContext().getString(R.string.toast_submit_base_info_failed));
                    }
                });

    }

    /**
     * Builds the detail request from common personal, location, training and certification fields,
     * then adds farm fields or job fields depending on judgeType and the declare type.
     */
    public void addDeclareDetailInfo(ApplyDetailInfoViewModel applyDetailInfoViewModel){
        HashMap<String, Object> params = new HashMap<>();
        params.put("oprateType", applyDetailInfoViewModel.getOprateType());
        params.put("declareId", applyDetailInfoViewModel.getDeclareId());
        params.put("declareType", applyDetailInfoViewModel.getDeclareType());
        params.put("userId", applyDetailInfoViewModel.getUserId());
        params.put("userName", applyDetailInfoViewModel.getUserName());
        params.put("userGender", applyDetailInfoViewModel.getUserGender());
        params.put("userMobile", applyDetailInfoViewModel.getUserMobile());
        params.put("identityNumber", applyDetailInfoViewModel.getIdentityNumber());
        params.put("imagePath", applyDetailInfoViewModel.getImagePath());
        params.put("userBirthday", applyDetailInfoViewModel.getUserBirthday());
        params.put("nationality", applyDetailInfoViewModel.getNationality());
        params.put("politicalStatus", applyDetailInfoViewModel.getPoloticalStatus());
        params.put("province", applyDetailInfoViewModel.getProvince());
        params.put("city", applyDetailInfoViewModel.getCity());
        params.put("region", applyDetailInfoViewModel.getRegion());
        params.put("isTrained", applyDetailInfoViewModel.getIsTrained());
        params.put("otherTrainingTime", applyDetailInfoViewModel.getOtherTrainingTime());
        params.put("trainingExperience", applyDetailInfoViewModel.getTrainingExperience());
        params.put("hasNewTypeTrainingCertification", applyDetailInfoViewModel.getHasNewTypeTrainingCertification());
        params.put("hasNationalCertification", applyDetailInfoViewModel.getHasNationalCertification());
        params.put("nationalCertificationGrade", applyDetailInfoViewModel.getNationalCertificationGrade());
        // This reverses the inversion made in loadApplyDetail: a view value of 1 is sent as 0, and
        // any other value is sent as 1.
        int hasCertificationStatus = applyDetailInfoViewModel.getHasNoCertification() == 0 ? 1 : 0;
        params.put("hasNoCertification", hasCertificationStatus);
        params.put("hasNewTypeCertification", applyDetailInfoViewModel.getHasNewTypeCertification());
        params.put("applyType", applyDetailInfoViewModel.getApplyType());
        // farmerCertifications is sent as an empty list every time, whatever the model holds.
        params.put("farmerCertifications", new ArrayList<String>());
        if (applyDetailInfoViewModel.getDeclareType() == 6) {
            params.put("hasFarmerManagerCertification", applyDetailInfoViewModel.getHasFarmerManagerCertification());
        }
        // Farm and income fields go in when judgeType holds. Job fields go in for every other type
        // except 7, so a type 7 request carries neither group.
        if (judgeType(applyDetailInfoViewModel)) {
            params.put("industryExperience", applyDetailInfoViewModel.getIndustryExperience());
            params.put("lastYearIncome", applyDetailInfoViewModel.getLastYearIncome());
            params.put("hasRegisted", applyDetailInfoViewModel.getHasRegisted());
            params.put("exampleFarmLevel", applyDetailInfoViewModel.getExampleFarmLevel());
            params.put("farmLandScale", applyDetailInfoViewModel.getFarmLandScale());
            params.put("familyPerson", applyDetailInfoViewModel.getFamilyPerson());
            params.put("familyWorkingPerson", applyDetailInfoViewModel.getFamilyWorkingPerson());
            params.put("lastYearFamilyIncome", applyDetailInfoViewModel.getLastYearFamilyIncome());
        } else if (applyDetailInfoViewModel.getDeclareType() != 7) {
            params.put("income", applyDetailInfoViewModel.getIncome());
            params.put("jobProvince", applyDetailInfoViewModel.getJobProvince());
            params.put("jobCity", applyDetailInfoViewModel.getJobCity());
            params.put("jobRegion", applyDetailInfoViewModel.getJobRegion());
            // Type 6 sends a job location, income and experience but no job type or job id.
            if (applyDetailInfoViewModel.getDeclareType() != 6) {
                params.put("jobType", applyDetailInfoViewModel.getJobType());
                params.put("jobId", applyDetailInfoViewModel.getJobId());
            }
            params.put("jobExperience", applyDetailInfoViewModel.getJobExperience());
        }

        // Neither consumer here touches the progress text, unlike the base-info submit.
        interactor.comfirmApplyDetailInfo(params)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        if(simpleViewModel.isSuccess) {
                            view.addDeclareDetailInfoSuccess();
                        }else {
                            view.getDataError(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.getDataError(currentContext().getString(R.string.toast_submit_profarmer_detail_failed));
                    }
                });
    }

    /**
     * Withdraws the declaration with the given id and reports success, the server's message, or a
     * generic failure string to the view.
     */
    public void retreatDeclareInfo(int declareId){
        interactor.retreatDeclareInfo(declareId)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        if(simpleViewModel.isSuccess) {
                            view.retreatDeclareInfoSuccess();
                        }else {
                            view.getDataError(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.getDataError(currentContext().getString(R.string.toast_apply_failed));
                    }
                });
    }

    /**
     * Returns true for types 1 and 5, and for type 2 unless the person category is the
     * service-organizer code; for example, type 2 with that category returns false. Every other
     * type returns false.
     */
    private boolean judgeType(ApplyDetailInfoViewModel applyDetailInfoViewModel) {
        if (applyDetailInfoViewModel.getDeclareType() == 1 || applyDetailInfoViewModel.getDeclareType() == 5) {
            return true;
        } else {
            if (applyDetailInfoViewModel.getDeclareType() == 2) {
                return !applyDetailInfoViewModel.getPersonCategory().equals("AGRICULTURAL_SERVICE_ORGANIZER");
            } else {
                return false;
            }
        }
    }

    /**
     * Maps a declare type to the label sent with analytics events. Type 5 and any unlisted value
     * fall to the default and give an empty string.
     */
    private String transformTypeName(int type) {
        String name = "";
        switch (type) {
            case 1:
                name = "现代青年农场主";
                break;
            case 2:
                name = "新型农业经营主体带头人轮训";
                break;
            case 3:
                name = "专业技能型农民";
                break;
            case 4:
                name = "专业服务型农民";
                break;
            case 6:
                name = "农业职业经理人";
                break;
            case 7:
                name = "现代创业创新青年";
                break;
            case 8:
                name = "农业产业精准扶贫培训";
                break;
            default:
                break;
        }
        return name;
    }
}

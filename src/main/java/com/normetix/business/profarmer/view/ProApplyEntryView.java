/*
 * Callback contract the entry presenter uses to report results to its screen: loaded base and
 * detail apply info, completed add and withdraw actions, validation results and errors.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ApplyDetailInfoViewModel;
import com.normetix.business.profarmer.model.DeclareInfoRespModel;

public interface ProApplyEntryView extends BaseView {
    void loadUserApplyInfoSuccess(ApplyBaseInfoViewModel applyBaseInfoViewModel);

    void loadApplyDetailSuccess(ApplyDetailInfoViewModel applyDetailInfoViewModel);

    void addDeclareDetailInfoSuccess();

    void addDeclareBaseInfoSuccess();

    void retreatDeclareInfoSuccess();

    void getDataError(String msg);

    /**
     * Passes the apply status as a plain int so the screen can switch its main layout to match.
     */
    void changeMainInfoUIWithStatus(int applyStatus);

    void checkDeclareInfoSuccess(DeclareInfoRespModel.DeclareInfoData dclareInfoValidation);
}

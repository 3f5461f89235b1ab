/*
 * Matches TrainClassToolCallBack one for one: judge success, judge failure with a message, and a
 * loaded class detail.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

/**
 * What TrainClassToolPresenter reports to TrainClassTool.
 */
public interface TrainClassToolView {
    void judgeSuccess();

    void judgeFailure(String message);

    void loadNgClassDetailInfoSuccess(NGClassDetailViewModel ngClassDetailViewModel);
}

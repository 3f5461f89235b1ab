package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityAddSpecialColumnView;

import timber.log.Timber;

/**
 * Submits a new special column, or saves the one being edited, and reports the result to the view.
 */
public class CommunityAddSpecialPresenter extends BasePresenter<CommunityInteractor, CommunityAddSpecialColumnView> {

    /**
     * @param partnerId         所属者(局)
     * @param subjectName       专栏名称
     * @param subjectBrief      专栏简介
     * @param coverImageAddress 专栏封面地址
     * @param columnId          the column being edited, 0 to add one
     */
    public void addSpecialPresenter(int partnerId,String subjectName,String subjectBrief,String coverImageAddress,int columnId){
        interactor.addSpecialColumn(partnerId,subjectName,subjectBrief,coverImageAddress,columnId).subscribe(simpleViewModel -> {
            // A failed reply and a thrown error both end in addSpecialColumnFailure, so the view
            // handles a single failure path.
            if (simpleViewModel.isSuccess){
                this.view.addSpecialColumnSuccess();
            }else {
                this.view.addSpecialColumnFailure(simpleViewModel.message);
            }
        },throwable -> {
            Timber.e(throwable);
            this.view.addSpecialColumnFailure(throwable.getMessage());
        });

    }
}

package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityAddSpecialColumnView;

import timber.log.Timber;

/**
 * Submits a new special column and reports the result to the view.
 */
public class CommunityAddSpecialPresenter extends BasePresenter<CommunityInteractor, CommunityAddSpecialColumnView> {

    /**
     * @param partnerId         所属者(局)
     * @param subjectName       专栏名称
     * @param subjectBrief      专栏简介
     * @param coverImageAddress 专栏封面地址
     */
    public void addSpecialPresenter(int partnerId,String subjectName,String subjectBrief,String coverImageAddress){
        interactor.addSpecialColumn(partnerId,subjectName,subjectBrief,coverImageAddress).subscribe(simpleViewModel -> {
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

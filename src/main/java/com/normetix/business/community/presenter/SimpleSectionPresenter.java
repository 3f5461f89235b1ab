/*
 * Loads the full subject list and converts it into section models for the view. Each topic item
 * becomes a SimpleSectionViewModel holding its name, id and icon URL, in the original order. On
 * failure, the error is logged and a toast from a string resource is shown, and the view receives
 * no data.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SimpleSectionPresenter extends BasePresenter<CommunityInteractor, BaseDataView<List<SimpleSectionViewModel>>> {

    public void loadCropData() {
        interactor.loadSubjectList(1, Integer.MAX_VALUE,"")
                .subscribe(cropList -> {
                    view.receiveData(transformCropList(cropList));
                }, e -> {
                    Timber.e(e);
                    view.showToast(currentContext().getString(R.string.toast_load_industry_type_failed));
                });
    }

    /**
     * A new section list is built each time. The input models are only read, and an empty input
     * gives an empty list.
     */
    private List<SimpleSectionViewModel> transformCropList(List<SNSTopicItemViewModel> cropList) {
        List<SimpleSectionViewModel> sectionList = new ArrayList<>();
        for (SNSTopicItemViewModel model : cropList) {
            SimpleSectionViewModel simpleSection = new SimpleSectionViewModel();
            simpleSection.name = model.subjectName;
            simpleSection.sectionId = model.subjectId;
            simpleSection.iconUrl = model.iconUrl;
            sectionList.add(simpleSection);
        }
        return sectionList;
    }
}

/*
 * Binds ProFarmerInteractor and TrainExperienceView to BasePresenter as its type arguments and
 * adds no members.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.view.TrainExperienceView;

public class TrainExperiencePresenter extends BasePresenter<ProFarmerInteractor, TrainExperienceView> {
}

/*
 * Binds the cloud service interactor to the launch advertisement view through BasePresenter and
 * adds no behavior of its own.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementView;

public class NewLaunchAdvertisementPresenter extends BasePresenter<CloudServiceInteracor, NewLaunchAdvertisementView> {
}

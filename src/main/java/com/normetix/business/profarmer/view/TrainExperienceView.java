/*
 * View contract for the training-experience screen that adds nothing to BaseView.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;

public interface TrainExperienceView extends BaseView {

}

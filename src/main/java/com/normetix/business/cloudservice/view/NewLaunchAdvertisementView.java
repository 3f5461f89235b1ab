/*
 * A marker view for the launch advertisement page that adds nothing to BaseView.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.view.BaseView;

public interface NewLaunchAdvertisementView extends BaseView {
}

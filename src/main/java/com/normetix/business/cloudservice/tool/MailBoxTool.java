/*
 * A field holder for member injection. Both fields are package-private so that an injector in this
 * package can set them, and they stay null until it runs.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;

import javax.inject.Inject;

/**
 * Holds the mailbox presenter and the user for the mailbox counts; filled by the cloud service
 * component.
 */
public class MailBoxTool {
    @Inject
    MailBoxPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
}

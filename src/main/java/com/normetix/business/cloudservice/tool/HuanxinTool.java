/*
 * A holder whose presenter field is set by member injection. The field is package-private so that
 * an injector in this package can write it.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;

import javax.inject.Inject;

/**
 * Holds the Huanxin account presenter; filled by the cloud service component.
 */
public class HuanxinTool {
    @Inject
    HuanxinToolPresenter presenter;
}

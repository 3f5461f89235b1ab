/*
 * Callback with three outcomes: the check passed, it failed with a message, or a training class
 * detail finished loading with its model.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

/**
 * Results of TrainClassTool's evaluation check and class detail load.
 */
public interface TrainClassToolCallBack {
    void success();

    void failure(String message);

    void loadNgClassDetailSuccess(NGClassDetailViewModel model);
}

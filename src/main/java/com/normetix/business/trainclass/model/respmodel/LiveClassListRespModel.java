/*
 * Wraps live class entries as a bare list in data, which is null when never set.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Live class list answer.
 */
public class LiveClassListRespModel extends BaseRespModel {
    private List<LiveClassRespModel> data;

    public List<LiveClassRespModel> getData() { return data; }
}

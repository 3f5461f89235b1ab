/*
 * Wraps the class list as a bare list in data. An unset data reads as null rather than as an empty
 * list.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Class list answer: data holds the classes.
 */
public class CommonClassListRespModel extends BaseRespModel {
    private List<CommonClassRespModel> data;

    public List<CommonClassRespModel> getData() { return data; }
}

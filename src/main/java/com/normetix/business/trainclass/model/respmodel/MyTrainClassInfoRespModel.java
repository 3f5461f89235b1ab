/*
 * Wraps a single MyTrainClassRespModel, from another package, in content. content is null when
 * never set, so check it before reading.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

/**
 * One of the user's training classes, as the single-class query answers it.
 */
public class MyTrainClassInfoRespModel extends BaseRespModel {
    private MyTrainClassRespModel content;

    public MyTrainClassRespModel getContent() {
        return content;
    }
}

/*
 * Lists bases in a public content list. Each entry repeats the name, type and major of the detail
 * model and adds an int baseId.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Training bases of a class.
 */
public class NGClassBaseListRespModel extends BaseRespModel {
    public List<ClassBaseRespModel> content;

    public static class ClassBaseRespModel {
        public int baseId;
        public String baseName;
        public String typeName;
        public String majorName;
    }
}

/*
 * Wraps a list of job types in content. Each type exposes typeName and the int typeId through
 * ISelectAble and hands itself back as the argument.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class JobTypeRespModel extends BaseRespModel{


    public List<JobTypeViewModel> content;

    public static class JobTypeViewModel implements ISelectAble {

        public int typeId;
        public String typeName;

        @Override
        public String getName() {
            return typeName;
        }

        @Override
        public int getId() {
            // typeId is already an int, so unlike the String ids parsed elsewhere, no parsing step
            // can fail here.
            return typeId;
        }

        @Override
        public Object getArg() {
            return this;
        }
    }

}

/*
 * Wraps a list of industry types in content. Each type exposes typeName, a numeric id parsed from
 * typeId, and itself through ISelectAble.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class IndustryTypeRespModel extends BaseRespModel {

    public List<IndustryTypeModel> content;

    public static class IndustryTypeModel implements ISelectAble{
        public String typeId;
        public String typeName;
        public int index;

        public IndustryTypeModel() {
        }

        public IndustryTypeModel(String typeId, String typeName) {
            this.typeId = typeId;
            this.typeName = typeName;
        }

        @Override
        public String getName() {
            return typeName;
        }

        @Override
        public int getId() {
            // Parsed on every call, so "7" yields 7, and a null or non-numeric typeId throws
            // NumberFormatException.
            return Integer.parseInt(typeId);
        }

        @Override
        public Object getArg() {
            return this;
        }
    }
}

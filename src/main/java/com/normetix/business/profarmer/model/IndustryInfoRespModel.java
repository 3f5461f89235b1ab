/*
 * Wraps a list of industry entries in content. Each entry plugs into ISelectAble by giving its
 * name, a numeric id parsed from industryId, and itself as the argument.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class IndustryInfoRespModel extends BaseRespModel {

    public List<IndustryInfoBo> content;

    public static class IndustryInfoBo implements ISelectAble{
        public String typeId;
        public String industryId;
        public String industryName;
        public String unit;
        public int index;

        public IndustryInfoBo() {
        }

        public IndustryInfoBo(String typeId, String industryId, String industryName) {
            this.typeId = typeId;
            this.industryId = industryId;
            this.industryName = industryName;
        }

        @Override
        public String getName() {
            return industryName;
        }

        @Override
        public int getId() {
            // Parses on every call: "12" gives 12, while a null or non-numeric industryId throws
            // NumberFormatException.
            return Integer.parseInt(industryId);
        }

        @Override
        public Object getArg() {
            return this;
        }
    }
}

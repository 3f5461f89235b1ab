/*
 * Response wrapper whose content holds the id, numeric type and status of a declaration. Content
 * is public and is also exposed through getContent.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.declareInfo.check: the user's current declaration, if any. */
public class DeclareInfoRespModel extends BaseRespModel {
    public DeclareInfoData content;

    public DeclareInfoData getContent() { return content; }

    public static class DeclareInfoData {
        private int declareId;
        private int declareType;
        /**
         * The status is a String, while the id and type are ints.
         */
        private String declareStatus;

        public int getDeclareId() { return declareId; }
        public int getDeclareType() { return declareType; }
        public String getDeclareStatus() { return declareStatus; }
    }
}

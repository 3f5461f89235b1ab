/*
 * Returns one special column in content: its id, name, description and cover image, plus the
 * userId tied to it.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer of sns.specialColumn.query; the payload is in content.
 */
public class SpecialColumnRespModel extends BaseRespModel {
    public Content content;
    public Content getContent() {
        return content;
    }

    public static class Content {
        public String columnCover;
        public String columnDesc;
        /**
         * columnId and userId are ints and read 0 when never assigned, so a caller cannot tell
         * that apart from a real zero id.
         */
        public int columnId;
        public String columnName;
        public int userId;
        public String getColumnCover() {
            return columnCover;
        }
        public String getColumnDesc() {
            return columnDesc;
        }
        public int getColumnId() {
            return columnId;
        }
        public String getColumnName() {
            return columnName;
        }
        public int getUserId() {
            return userId;
        }
    }
}

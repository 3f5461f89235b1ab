package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class SpecialColumnRespModel extends BaseRespModel {
    public Content content;
    public Content getContent() {
        return content;
    }

    public static class Content {
        public String columnCover;
        public String columnDesc;
        public int columnId;
        public String columnName;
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
        public int userId;
    }
}

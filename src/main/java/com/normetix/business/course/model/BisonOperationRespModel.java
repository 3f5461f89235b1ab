/*
 * Holds a server reply whose content is a list of operation entries, each with an image URL, an
 * integer info type and a string of operation data. The code and other common fields come from
 * BaseRespModel.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class BisonOperationRespModel extends BaseRespModel {
    private List<BisonOperationRespModel.OperationModel> content;

    public List<BisonOperationRespModel.OperationModel> getContent() {
        return content;
    }

    public static class OperationModel {
        private String imageUrl;
        private int infoType;
        private String operationData;

        public String getImageUrl() {
            return imageUrl;
        }

        public int getInfoType() {
            return infoType;
        }

        public String getOperationData() {
            return operationData;
        }
    }
}

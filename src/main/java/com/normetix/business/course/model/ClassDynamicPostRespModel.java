/*
 * Carries the reply to posting a class dynamic. Its content holds only the id the server gave the
 * new dynamic, which ClassDynamicPostMapper returns as the success message.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ClassDynamicPostRespModel extends BaseRespModel {
    private ClassDynamicPostRespModel.ClassDynamicPostContent content;

    public ClassDynamicPostRespModel.ClassDynamicPostContent getContent() {
        return content;
    }

    public static class ClassDynamicPostContent {
        private String dynamicsId;

        public String getDynamicsId() {
            return dynamicsId;
        }
    }
}

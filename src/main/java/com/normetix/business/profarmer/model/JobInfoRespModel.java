/*
 * Wraps a list of jobs in content. Each job reports jobName and jobId through ISelectAble and
 * returns itself as the argument, so callers can still read typeId and typeName.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class JobInfoRespModel extends BaseRespModel {

    public List<JobInfoViewModel> content;

    public static class JobInfoViewModel implements ISelectAble {
        public int typeId;
        public String typeName;
        public int jobId;
        public String jobName;

        @Override
        public String getName() {
            return jobName;
        }

        @Override
        public int getId() {
            // Returns jobId directly with no parsing, so typeId plays no part in the id.
            return jobId;
        }

        @Override
        public Object getArg() {
            return this;
        }
    }

}

/*
 * Answer body of the detail call. Each Detail field is copied one to one into
 * InsectPestDetailViewModel. If data is null, the interactor keeps an empty detail.
 */
package com.normetix.business.yoonop.model;

import java.util.List;

/** Answer of yoonop.pest.detail: one pest and how to control it. */
public class InsectPestDetailRespModel extends YoonopBaseRespModel {
    public Detail data;

    public static class Detail {
        public String pestName;
        public String introduction;
        public String damageSymptoms;
        public String control;
        public String diseaseCycle;
        public String occurrenceRegularity;
        public String defaultImage;
        public List<String> imageList;
        public List<String> largeImageList;
    }
}

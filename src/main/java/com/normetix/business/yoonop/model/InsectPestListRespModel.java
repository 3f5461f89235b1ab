/*
 * Each InsectPest becomes one PlantInsectPestViewModel. A null data list becomes an empty list.
 */
package com.normetix.business.yoonop.model;

import java.util.List;

/** Answer of yoonop.pest.list: the pests of a crop. */
public class InsectPestListRespModel extends YoonopBaseRespModel {
    public List<InsectPest> data;

    public static class InsectPest {
        public String cropName;
        public String pestName;
        public String imageUrl;
    }
}

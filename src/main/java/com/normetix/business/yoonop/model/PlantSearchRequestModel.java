/*
 * Request fields for a plant search, extending the base request with search text, classification,
 * region and attention-crop filters.
 */
package com.normetix.business.yoonop.model;

import java.util.ArrayList;
import java.util.List;

public class PlantSearchRequestModel extends YoonopBaseRequestModel {
    public String search = "";
    public String cropClassificId = "";
    public Boolean isShowOutRegion = true;
    public String regionId = "86";

    public List<String> attentionCropNameList = new ArrayList<>();
}

/*
 * Holds one situation record, with getters that return each field as is; the fields stay public
 * and have no setters.
 */
package com.normetix.business.community.model.response;

import com.normetix.business.serviceskill.model.ServiceTargetModel;
import java.util.List;

public class AgriculturalSituationModel {
    /**
     * createTime is a long with no unit fixed here, and it is 0 when absent.
     */
    public long createTime;
    public String expertName;
    /**
     * expertUserId is 0 when the record carries none, since int fields default to 0.
     */
    public int expertUserId;
    /**
     * imgUrlList and situationTargetList are handed out as the same list objects, so editing them
     * edits the model; both are null when absent.
     */
    public List<String> imgUrlList;
    /**
     * The place is spread over province, city, region and a position string; nothing here joins
     * them or checks that they agree.
     */
    public String situationCity;
    public String situationContent;
    public int situationId;
    public String situationPosition;
    public String situationProvince;
    public String situationRegion;
    public List<ServiceTargetModel> situationTargetList;
    public String situationTitle;
    public String situationTypeName;
    /**
     * videoImage and videoUrl are separate strings, and either can be set without the other.
     */
    public String videoImage;
    public String videoUrl;
    public long getCreateTime() {
        return createTime;
    }
    public String getExpertName() {
        return expertName;
    }
    public int getExpertUserId() {
        return expertUserId;
    }
    public List<String> getImgUrlList() {
        return imgUrlList;
    }
    public String getSituationCity() {
        return situationCity;
    }
    public String getSituationContent() {
        return situationContent;
    }
    public int getSituationId() {
        return situationId;
    }
    public String getSituationPosition() {
        return situationPosition;
    }
    public String getSituationProvince() {
        return situationProvince;
    }
    public String getSituationRegion() {
        return situationRegion;
    }
    public List<ServiceTargetModel> getSituationTargetList() {
        return situationTargetList;
    }
    public String getSituationTitle() {
        return situationTitle;
    }
    public String getSituationTypeName() {
        return situationTypeName;
    }
    public String getVideoImage() {
        return videoImage;
    }
    public String getVideoUrl() {
        return videoUrl;
    }
}

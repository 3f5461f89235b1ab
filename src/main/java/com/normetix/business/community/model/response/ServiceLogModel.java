/*
 * Describes one service log entry. It records the expert who served, by name and user id, and the
 * user. It also holds the service type, the content text, and a location split into province,
 * city, region and position. Attached media come as image URLs and as a video with its cover
 * image. The targets served are ServiceTargetModel items from the service skill package.
 */
package com.normetix.business.community.model.response;

import com.normetix.business.serviceskill.model.ServiceTargetModel;
import java.util.List;

public class ServiceLogModel {
    public long createTime;
    public String expertName;
    /**
     * expertUserId and userId are separate ints, and nothing here ties one to the other.
     */
    public int expertUserId;
    /**
     * imgUrlList and serviceTargetList stay null, not empty, when never assigned, so check them
     * before iterating.
     */
    public List<String> imgUrlList;
    public String serviceCity;
    public String serviceContent;
    public int serviceLogId;
    public String servicePosition;
    public String serviceProvince;
    public String serviceRegion;
    public List<ServiceTargetModel> serviceTargetList;
    public String serviceTypeName;
    public int userId;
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
    public String getServiceCity() {
        return serviceCity;
    }
    public String getServiceContent() {
        return serviceContent;
    }
    public int getServiceLogId() {
        return serviceLogId;
    }
    public String getServicePosition() {
        return servicePosition;
    }
    public String getServiceProvince() {
        return serviceProvince;
    }
    public String getServiceRegion() {
        return serviceRegion;
    }
    public List<ServiceTargetModel> getServiceTargetList() {
        return serviceTargetList;
    }
    public String getServiceTypeName() {
        return serviceTypeName;
    }
    public int getUserId() {
        return userId;
    }
    public String getVideoImage() {
        return videoImage;
    }
    public String getVideoUrl() {
        return videoUrl;
    }
}

/*
 * Flattens either a service log record or an agricultural situation record into display-ready
 * fields for a detail screen. Each data constructor copies the ids, expert name, avatar, content,
 * images and video fields. It also joins the four address parts into one location, joins target
 * names with "、" and formats the creation time. Neither constructor sets the evaluation list or
 * the two flags. The no-argument constructor leaves every field at its default.
 */
package com.normetix.business.serviceskill.model;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.community.model.response.AgriculturalSituationModel;
import com.normetix.business.community.model.response.ServiceLogModel;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServiceLogDetailViewModel {

    /**
     * String fields start as empty strings, so an object built with the no-argument constructor
     * shows blanks rather than null. The data constructors replace them with whatever the source
     * getters return.
     */
    public String userAvatar = "";
    public String userName = "";
    public int serviceId;
    public int userId;
    public String title = "";
    public String serviceContent = "";
    public List<String> picUrls = new ArrayList<>();
    public String location = "";
    public String serviceTarget = "";
    public String serviceTime = "";
    public String serviceType = "";
    public String videoUrl = "";
    public String videoImage = "";

    /**
     * Neither constructor assigns this list, so it stays null until it is set from outside.
     */
    public List<ServiceEvaluateViewModel> evaluateViewModels;
    public boolean evaluatable;
    public boolean isAuther;

    public ServiceLogDetailViewModel() {

    }
    /**
     * Maps a service log. The avatar URL is built from the expert's user id, not from userId. The
     * title stays empty because this constructor copies no title.
     */
    public ServiceLogDetailViewModel(ServiceLogModel serviceLogModel) {
        this.serviceId = serviceLogModel.getServiceLogId();
        this.userId = serviceLogModel.getUserId();
        this.userAvatar = ServerUrlUtil.getUserAvatarUrl(serviceLogModel.getExpertUserId());
        this.userName = serviceLogModel.getExpertName();
        this.serviceContent = serviceLogModel.getServiceContent();
        this.picUrls = serviceLogModel.getImgUrlList();
        // Province, city, region and position are appended with no separator: parts "A", "B", "C"
        // and "D" give the location "ABCD".
        StringBuilder addressBuilder = new StringBuilder();
        addressBuilder.append(serviceLogModel.getServiceProvince());
        addressBuilder.append(serviceLogModel.getServiceCity());
        addressBuilder.append(serviceLogModel.getServiceRegion());
        addressBuilder.append(serviceLogModel.getServicePosition());
        this.location = addressBuilder.toString();
        // Each target name gets a trailing "、", and the substring step then cuts the final
        // character, so targets X and Y give "X、Y". When the guard does not pass, serviceTarget
        // keeps its empty default.
        if(Utility.listHasElement(serviceLogModel.getServiceTargetList())) {
            for (ServiceTargetModel target : serviceLogModel.getServiceTargetList()) {
                this.serviceTarget += target.targetName + "、";
            }
            this.serviceTarget = this.serviceTarget.substring(0, this.serviceTarget.length() - 1);
        }
        this.serviceType = serviceLogModel.getServiceTypeName();
        // Date reads createTime as epoch milliseconds. TimeFormatUtil decides the text pattern.
        this.serviceTime = TimeFormatUtil.formatToYMDHSS(new Date(serviceLogModel.getCreateTime()));
        this.videoUrl = serviceLogModel.getVideoUrl();
        this.videoImage = serviceLogModel.getVideoImage();

    }

    /**
     * Maps an agricultural situation the same way through its situation-named getters. Unlike the
     * service log constructor, it also copies the title and leaves userId at 0.
     */
    public ServiceLogDetailViewModel(AgriculturalSituationModel agriculturalSituationModel) {
        this.serviceId = agriculturalSituationModel.getSituationId();
        this.userAvatar = ServerUrlUtil.getUserAvatarUrl(agriculturalSituationModel.getExpertUserId());
        this.userName = agriculturalSituationModel.getExpertName();
        this.serviceContent = agriculturalSituationModel.getSituationContent();
        this.picUrls = agriculturalSituationModel.getImgUrlList();
        StringBuilder addressBuilder = new StringBuilder();
        addressBuilder.append(agriculturalSituationModel.getSituationProvince());
        addressBuilder.append(agriculturalSituationModel.getSituationCity());
        addressBuilder.append(agriculturalSituationModel.getSituationRegion());
        addressBuilder.append(agriculturalSituationModel.getSituationPosition());
        this.location = addressBuilder.toString();
        if(Utility.listHasElement(agriculturalSituationModel.getSituationTargetList())) {
            for (ServiceTargetModel target : agriculturalSituationModel.getSituationTargetList()) {
                this.serviceTarget += target.targetName + "、";
            }
            this.serviceTarget = this.serviceTarget.substring(0, this.serviceTarget.length() - 1);
        }
        this.serviceType = agriculturalSituationModel.getSituationTypeName();
        this.serviceTime = TimeFormatUtil.formatToYMDHSS(new Date(agriculturalSituationModel.getCreateTime()));
        this.videoUrl = agriculturalSituationModel.getVideoUrl();
        this.videoImage = agriculturalSituationModel.getVideoImage();
        this.title = agriculturalSituationModel.getSituationTitle();
    }

}

/*
 * Loads the service types for a service log add screen and hands them to the view as a fresh list.
 * Any load error is logged with Timber, and its message is reported to the view.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceLogAddView;

import java.util.ArrayList;

import timber.log.Timber;

public class ServiceLogAddPresenter extends BasePresenter<ServiceSkillInteractor, ServiceLogAddView> {
    public void addServiceLog(int expertId,
                              String serviceType,
                              String serviceTargetIds,
                              String serviceContent,
                              String serviceProvince,
                              String serviceCity,
                              String serviceRegion,
                              String servicePosition) {
    }

    public void addServiceLogAndPush(int expertId,
                                     int targetId,
                                     String targetName,
                                     String picUrls,
                                     String serviceType,
                                     String serviceContent,
                                     String location,
                                     String serviceProvince,
                                     String serviceCity,
                                     String serviceRegion) {

    }

    /**
     * Copies the interactor's list into a new ArrayList before handing it to getServiceSuccess, so
     * the view owns its copy.
     */
    public void getServiceType() {
        interactor.getServiceType()
                .subscribe(
                        list -> {
                            view.getServiceSuccess(new ArrayList<>(list));
                        },
                        throwable -> {
                            // Throwable.getMessage can be null, and that value is passed to
                            // receiveError unchanged.
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }

    /**
     * Builds HTML from a comma-separated URL string, one "<br> <img>" pair per part. For example,
     * "a,b" yields two image tags. An empty input still produces one tag with an empty src,
     * because split returns a single empty element.
     */
    private String getImageContent(String picUrls) {
        String contentString = "";
        String[] pics = picUrls.split(",");
        if (null != pics && pics.length > 0) {
            for (String pic : pics) {
                contentString = contentString + "<br> <img src=\"" + pic + "\"/>";
            }
        }
        return contentString;
    }
}

/*
 * Loads the option lists for an add form and submits either an agricultural situation or a service
 * log. Both submissions go through buildUploadHashMap, which fills shared fields and then a set of
 * situation- or service-prefixed fields chosen by a type code. Both report success to
 * view.addConditionSuccess with the returned infoId. Load and submit failures are logged with
 * Timber, and the throwable's message goes to receiveError.
 */
package com.normetix.business.serviceskill.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.model.ServiceLogAddRequestModel;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddView;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class AgriculturalConditionAddPresenter extends BasePresenter<ServiceSkillInteractor, AgriculturalConditionAddView> {

    /**
     * The situation types are copied into a new ArrayList, so the view receives its own mutable
     * list.
     */
    public void getNQType() {
        interactor.getAgriculturalSituationType()
                .subscribe(
                        list -> {
                            view.getAgriculturalConditionListSuccess(new ArrayList<>(list));
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }

    /**
     * Service types follow the same copy-and-forward pattern as the situation types above.
     */
    public void getServiceType() {
        interactor.getServiceType()
                .subscribe(
                        list -> {
                            view.getServiceSuccess(new ArrayList<>(list));
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }

    /**
     * Type 1 selects the situation field names; isSuccess decides between success and error.
     */
    public void addAgricuralCondition(ServiceLogAddRequestModel service) {
        HashMap<String, Object> map = buildUploadHashMap(service, 1);
        interactor.addAgriculturalCondition(map)
                .subscribe(
                        addNQ -> {
                            if (addNQ.isSuccess) {
                                // The returned infoId is handed to the view as the id of the saved
                                // record.
                                view.addConditionSuccess(addNQ.infoId);
                            } else {
                                view.receiveError(addNQ.message);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }

    /**
     * Passes type 2, and any code other than 1 would select the same branch. The map carries
     * service-prefixed keys and no title.
     */
    public void addServiceLog(ServiceLogAddRequestModel service) {
        HashMap<String, Object> map = buildUploadHashMap(service, 2);

        interactor.addServiceLog(map)
                .subscribe(
                        addServiceInfo -> {
                            if (addServiceInfo.isSuccess) {
                                // Shares addConditionSuccess with the situation submission, so
                                // this callback alone does not tell the view which kind was saved.
                                view.addConditionSuccess(addServiceInfo.infoId);
                            } else {
                                view.receiveError(addServiceInfo.message);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }

    /**
     * Splits a comma-separated URL string and appends a line break plus an img tag for each part,
     * so "a,b" gives two tags. An empty string still yields one tag with an empty src, because
     * split returns one empty element.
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

    // type 1 builds an agricultural situation request, any other value a service log request
    private HashMap<String, Object> buildUploadHashMap(ServiceLogAddRequestModel service, int type) {
        // expertId and publishStatus are put unconditionally, even when null, because HashMap
        // accepts null values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", service.expertId);
        map.put("publishStatus", service.publishStatus);
        // The image list, video URL and video cover are added only when TextUtils.isEmpty is
        // false. A null or empty value leaves the key out of the request entirely instead of
        // sending a blank.
        if (!TextUtils.isEmpty(service.picUrls)) {
            map.put("imgUrls", service.picUrls);
        }
        if (!TextUtils.isEmpty(service.videoUrl)) {
            map.put("videoUrl", service.videoUrl);
        }
        if (!TextUtils.isEmpty(service.videoImage)) {
            map.put("videoImage", service.videoImage);
        }
        if (type == 1) {
            // For situations, title, type, content and location are always put, while target ids
            // are added only when non-empty. The country value comes from LanguageUtil, not from
            // the model.
            map.put("situationTitle", service.title);
            map.put("situationType", service.situationType);
            if (!TextUtils.isEmpty(service.situationTargetIds)) {
                map.put("situationTargetIds", service.situationTargetIds);
            }
            map.put("situationContent", service.situationContent);
            map.put("situationCountry", LanguageUtil.getServiceMessageLanguageByCode());
            map.put("situationProvince", service.province);
            map.put("situationCity", service.city);
            map.put("situationRegion", service.region);
            map.put("situationPosition", service.situationPosition);
        } else {
            // Service logs use the same layout under service-prefixed keys. No title key is sent
            // in this branch.
            map.put("serviceType", service.serviceType);
            if (!TextUtils.isEmpty(service.serviceTargetIds)) {
                map.put("serviceTargetIds", service.serviceTargetIds);
            }
            map.put("serviceContent", service.serviceContent);
            map.put("serviceCountry", LanguageUtil.getServiceMessageLanguageByCode());
            map.put("serviceProvince", service.province);
            map.put("serviceCity", service.city);
            map.put("serviceRegion", service.region);
            map.put("servicePosition", service.servicePosition);
        }
        return map;
    }
}

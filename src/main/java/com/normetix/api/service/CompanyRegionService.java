/*
 * Two POST calls whose URL path is the action name passed first, resolved against the Retrofit
 * base URL; the HashMap is serialized as the request body by the configured converter.
 */
package com.normetix.api.service;

import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.CompanySubjectRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface for the company pages calls, in the form of CourseService: each method takes the
 * action name as its first argument, substituted into "{api_content}".
 */
public interface CompanyRegionService {
    /**
     * Action-name strings kept beside the methods; a name passed as apiContent is inserted into
     * the path without URL-encoding, so any slash in it splits the path into segments.
     */
    String COMPANY_FORUM_QUERY = "company.forum.query";
    String COMPANY_SUBJECT_LIST = "bison.recommendInfo.subject.list";

    @POST("{api_content}")
    Observable<CompanyForumModel> companyForumQuery(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<CompanySubjectRespModel> recommendSubjectList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
}

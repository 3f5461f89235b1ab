/*
 * Shared string constants for photo file codes, short-video audit states, certification states and
 * demo types, matched against server values by the models and presenters. The three annotations
 * have source retention and no members.
 */
package com.normetix.business.shortvideo.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IShortVideo {

    String SHORT_VIDEO_PHOTO_IDENTITY = "IDENTITY_PHOTO_ID";
    String SHORT_VIDEO_PHOTO_ORGANIZATION = "ORGANIZATION_PHOTO_ID";

    /**
     * The audit states and the certification states use the same three strings, so a server value
     * matches the same-named constant in either set.
     */
    String SHORT_VIDEO_STATUS_APPROVED = "APPROVED";
    String SHORT_VIDEO_STATUS_REJECT = "REJECTED";
    String SHORT_VIDEO_STATUS_NORMAL = "WAIT_APPROVE";

    String CERTIFY_STATUS_APPROVED = "APPROVED";
    String CERTIFY_STATUS_REJECT = "REJECTED";
    String CERTIFY_STATUS_WAIT_APPROVE = "WAIT_APPROVE";

    String DEMO_SHORT_VIDEO = "SHORT_VIDEO_DEMO";
    String DEMO_COURSE = "COURSE_DEMO";

    @Retention(RetentionPolicy.SOURCE)
    @interface ShortVideoStatus {}

    @Retention(RetentionPolicy.SOURCE)
    @interface CertifyStatus {}

    @Retention(RetentionPolicy.SOURCE)
    @interface DemoType {}
}

/*
 * A response whose content is a single double, which reads as 0.0 when the field is absent.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The credits an event earned.
 */
public class UserCreditAccountLogRespModel extends BaseRespModel {
    private double content;

    public double getContent() {
        return content;
    }
}

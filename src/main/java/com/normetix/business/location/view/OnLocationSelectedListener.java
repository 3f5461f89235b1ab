/*
 * Callback interface with one method that hands the chosen province, city and county over together
 * as a single LocationModel.
 */
package com.normetix.business.location.view;

import com.normetix.base.model.LocationModel;

/**
 * Receives the province, city and county chosen on a location page.
 */
public interface OnLocationSelectedListener {
    void call(LocationModel model);
}

/*
 * Items are read straight into ValueStatusViewModel, and the interactor overwrites each id with
 * its position in the list.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.serviceskill.model.ValueStatusViewModel;

import java.util.List;

/** A list of types (service types, condition types): status is the code, value the name. */
public class ValueStatusListRespModel extends BaseRespModel {
    public List<ValueStatusViewModel> content;
}

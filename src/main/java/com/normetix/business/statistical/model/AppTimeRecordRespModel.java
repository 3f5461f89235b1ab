package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of course.app.time.record (code 0 = kept). */
public class AppTimeRecordRespModel extends BaseRespModel {
}

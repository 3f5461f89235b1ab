package com.normetix.business.community.model;

import java.util.List;

public class ReportCategoriedItemViewModel {
    public boolean isSelected;
    public int reportType;
    public String title;
}

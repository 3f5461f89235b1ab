/*
 * Adapter item for one module of a company page. The style value stored through setMode is what
 * getItemType returns, so a multi-type adapter picks the row layout from it.
 */
package com.normetix.business.companyregion.model.viewmodel;

import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.ICompanyItem;

import java.util.List;

/**
 * One module of a company-defined page: its name, style and contents.
 */
public class CompanySectionItemViewModel implements ICompanyItem {
    /**
     * Stays 0 until setMode is called, and 0 is then reported as the item type.
     */
    private int mode;
    private String name;
    private List<CompanyForumContentModel> list;

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemType() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returned as held, so it is null until setList is called.
     */
    public List<CompanyForumContentModel> getList() {
        return list;
    }

    public void setList(List<CompanyForumContentModel> list) {
        this.list = list;
    }
}

package com.normetix.business.companyregion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.normetix.business.news.Screens;

import org.junit.Test;

/** Recommended companies -> a company's detail page -> its tools. */
public class CompanyRecommendTest extends Screens {

    @Test
    public void aRecommendedCompanyOpensItsDetailAndTools() throws Exception {
        login();
        Activity list = go("recommend_company_list", extras("extra_id", 1));
        waitFor(() -> shows(list, "桂柑农业公司"), "the recommended company");
        tap(list, "桂柑农业公司");
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, "the company detail");
        Activity detail = open(list);
        assertEquals("CompanyDetailInfoActivity", detail.getClass().getSimpleName());
        waitFor(() -> shows(detail, "桂柑农业公司") && shows(detail, "企业工具"), "the company and its menu");
        tap(detail, "企业工具");
        Activity tools = open(detail);
        waitFor(() -> shows(tools, "测土配肥"), "the company's tools");
    }
}

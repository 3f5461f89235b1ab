/*
 * Opens the company-defined page for company user 1002 with page id "7", then with "8", and checks
 * which threads and modules each one shows. Logging in, routing, waiting and text lookups come
 * from Screens.
 */
package com.normetix.business.companyregion;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.normetix.business.news.Screens;

import org.junit.Test;

/** The company-defined page, opened the way the company menu opens it (CommonRouterTool.jumpToCompanyDefinedSection). */
public class CompanyPagesTest extends Screens {

    @Test
    public void theDefinedPageListsTheCompanyThreadsAndAnUnknownPageNone() throws Exception {
        login();
        Activity page = go("company_defined", extras("extra_data", "7", "extra_id", 1002));
        waitFor(() -> shows(page, "桂柑农业公司") && shows(page, "柑橘冬季清园"), "the company page");
        assertFalse("threads of other users stay out", shows(page, "早稻育秧要点"));
        waitFor(() -> shows(page, "技术问答") && shows(page, "柑橘黄龙病怎么识别？"), "the stored double-line module of the company's questions");
        tap(page, "柑橘冬季清园");
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, "the thread");

        Activity unknown = go("company_defined", extras("extra_data", "8", "extra_id", 1002));
        // When nothing should show there is no text to wait for, so the page gets a fixed 300 ms
        // of real time before idling and checking.
        Thread.sleep(300);
        idle();
        assertFalse(shows(unknown, "柑橘冬季清园"));
    }
}

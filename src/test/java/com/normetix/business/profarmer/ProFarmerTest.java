package com.normetix.business.profarmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.business.expertgroup.ModuleScreens;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;

import org.junit.Test;

import server.StandInServer;

/** Jobs: professional-farmer application (entry, statement, type list, the three forms, detail, train experience, phone list, affirm info). */
public class ProFarmerTest extends ModuleScreens {

    /**
     * getIdentifier yields 0 for a name the app does not define.
     */
    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /**
     * Returns the first RecyclerView found under the root; each form here is one such list.
     */
    private static RecyclerView list(View root) {
        return com.normetix.business.TestApp.first(root, RecyclerView.class);
    }

    /** The form's row at the position (or the one titled so), scrolled into view. */
    private View row(Activity form, String title, int position) {
        RecyclerView list = list(form.getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A position of -1 matches any row by title; a position of 0 or more skips every other
            // row, and a null title then takes whatever row is there, as confirm does with
            // itemCount-1.
            if (position >= 0 && i != position) continue;
            // Scrolling and then idling lets a layout pass add the row; findViewByPosition returns
            // null for rows that are not laid out.
            list.scrollToPosition(i);
            idle();
            View child = list.getLayoutManager().findViewByPosition(i);
            if (child != null && (title == null || title.equals(((TextView) child.findViewById(id("text"))).getText().toString()))) return child;
        }
        // On failure, the message lists the titles of the rows laid out now, joined with '|', so
        // it can show only part of the form.
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View child = list.getLayoutManager().findViewByPosition(i);
            if (child != null) titles.append(((TextView) child.findViewById(id("text"))).getText()).append('|');
        }
        throw new AssertionError(title + " is not on the form: " + titles);
    }

    private void fill(Activity form, String title, String text) {
        ((TextView) row(form, title, -1).findViewById(id("edit"))).setText(text);
    }

    /**
     * detail_text is where a row shows what was picked.
     */
    private String chosen(Activity form, String title) {
        return ((TextView) row(form, title, -1).findViewById(id("detail_text"))).getText().toString();
    }

    /**
     * The row's tap opens the picker, and choose takes the choices in order, for example province,
     * city and district for a region.
     */
    private void select(Activity form, String title, String... choices) throws InterruptedException {
        row(form, title, -1).performClick();
        choose(choices);
    }

    /**
     * The confirm button is in the last row, reached by position with no title.
     */
    private void confirm(Activity form) {
        row(form, null, list(form.getWindow().getDecorView()).getAdapter().getItemCount() - 1).findViewById(id("btn_confirm")).performClick();
        idle();
    }

    /** Fills the production and operation form of 李春生, a large citrus grower of 武鸣区. */
    private void fillLargeGrower(Activity young) throws InterruptedException {
        fill(young, "姓名", "李春生");
        select(young, "性别", "男");
        fill(young, "身份证号", "450122198003120010");
        select(young, "文化程度", "高中");
        select(young, "人员类别", "种植大户");
        select(young, "从事产业", "种植业", "柑橘");
        select(young, "产业地区", "广西壮族自治区", "南宁市", "武鸣区");
        fill(young, "产业规模", "30");
    }

    /** Opens the application's detail; the entry lets it be edited once it has loaded it too. */
    private Activity detail(Activity entry) throws Exception {
        // Reads the entry's private canSave flag by reflection; waiting for true means the entry
        // has loaded the application before the detail card is tapped.
        java.lang.reflect.Field canSave = entry.getClass().getDeclaredField("canSave");
        canSave.setAccessible(true);
        waitFor(() -> {
            try {
                return canSave.getBoolean(entry);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, "the application's detail");
        view(entry, "card_detail_info").performClick();
        return next(entry);
    }

    /**
     * Null while the user has no stored application, which the assertNull checks rely on.
     */
    private static JsonObject declaration(int userId) {
        return StandInServer.store().find("declarations", "userId", userId);
    }

    @Test
    public void aNewcomerAppliesAsAStartUpFarmerAddsHisTrainingAndSubmits() throws Exception {
        // User 13800000003 starts with no application, shown on the entry as "未填写".
        login("13800000003", "newbie789");
        Activity entry = go(host(), "pro_apply_entry", extras());
        waitFor(() -> shows(entry, "未填写"), "no application yet");
        view(entry, "card_declare").performClick();
        Activity statement = next(entry);
        view(statement, "btn_confirm").performClick();
        Activity types = next(statement);
        click(types, "txt_start_up_young_farmer");
        Activity form = next(types);
        // Confirming the empty form must store nothing, as the next line checks.
        confirm(form);
        assertNull(declaration(1003));
        fill(form, "姓名", "赵小燕");
        select(form, "性别", "女");
        fill(form, "身份证号", "450122199503051239");
        select(form, "文化程度", "高中");
        select(form, "人员类别", "返乡创业人员");
        select(form, "产业地区", "广西壮族自治区", "南宁市", "武鸣区");
        confirm(form);
        waitFor(() -> declaration(1003) != null, "the stored application");
        assertEquals("450122199503051239", declaration(1003).get("identityNumber").getAsString());
        assertEquals("武鸣区", declaration(1003).get("industryRegion").getAsString());
        waitFor(() -> shows(entry, "已填写"), "the entry's new state");
        Activity detail = detail(entry);
        // The toggle ignores checks made while the list scrolls.
        RecyclerView rows = list(detail.getWindow().getDecorView());
        // A tiny scroll stopped at once, so the list has moved and is idle again when the toggle
        // is checked.
        rows.smoothScrollBy(0, 2);
        rows.stopScroll();
        ((CompoundButton) row(detail, "参加地方农业培训", -1).findViewById(id("sb_md"))).setChecked(true);
        row(detail, "培训经历", -1).performClick();
        Activity training = next(detail);
        ((TextView) view(training, "edit_info_content")).setText("2025年参加柑橘种植培训");
        // The menu action saves the typed training text, and the screen is expected to finish.
        menu(training, "action_confirm");
        assertTrue(training.isFinishing());
        assertEquals("已填写", ((TextView) row(detail, "培训经历", -1).findViewById(id("text_right"))).getText().toString());
        select(detail, "民族", "壮族");
        select(detail, "政治面貌", "群众");
        select(detail, "户籍所在地", "广西壮族自治区", "南宁市", "武鸣区");
        fill(detail, "每年平均次数", "2");
        row(detail, null, rows.getAdapter().getItemCount() - 1).findViewById(id("btn_save")).performClick();
        waitFor(detail::isFinishing, "the saved detail");
        JsonObject saved = StandInServer.store().find("declareDetails", "declareId", declaration(1003).get("declareId").getAsInt());
        // The three stored fields are joined with '|' so one assertEquals checks them all.
        assertEquals("2025年参加柑橘种植培训|2|武鸣区", saved.get("trainingExperience").getAsString() + "|" + saved.get("nationality").getAsString()
                + "|" + saved.get("region").getAsString());
        // Saving the detail leaves the application unsubmitted; only the entry's submit button
        // moves it to WAIT_APPROVE, as checked below.
        assertEquals("NOT_SUBMIT", declaration(1003).get("declareStatus").getAsString());
        waitFor(() -> view(entry, "btn_confirm").isEnabled(), "the entry's submit");
        view(entry, "btn_confirm").performClick();
        waitFor(() -> shows(entry, "审核中"), "the submitted application");
        assertEquals("WAIT_APPROVE", declaration(1003).get("declareStatus").getAsString());
    }

    @Test
    public void aFarmerAppliesForTheLeadersTrainingAndItsDetailShowsIt() throws Exception {
        login("13800000001", "farmer123");
        Activity types = go(host(), "pro_apply_type_list", extras("extra_data", "", "extra_type", ""));
        click(types, "txt_production_and_operation");
        Activity young = next(types);
        // Confirming before anything is filled must store no application for user 1001.
        confirm(young);
        assertNull(declaration(1001));
        fillLargeGrower(young);
        confirm(young);
        waitFor(young::isFinishing, "the saved application");
        JsonObject row = declaration(1001);
        // The stored fields are joined with '|' to compare with the expected row in one assertion.
        assertEquals("2|12|30|亩|武鸣区|LARGE_GROWER", row.get("declareType").getAsString() + "|" + row.get("industryId").getAsString() + "|"
                + row.get("industryScale").getAsString() + "|" + row.get("industryUnit").getAsString() + "|"
                + row.get("industryRegion").getAsString() + "|" + row.get("personCategory").getAsString());
        // Sets isBaseInfoFinished on the stored application; the parcel check below expects 1 for
        // it.
        row.addProperty("isBaseInfoFinished", 1);

        Activity entry = go(host(), "pro_apply_entry", extras());
        waitFor(() -> shows(entry, "已填写"), "the stored application");
        view(entry, "card_declare").performClick();
        Activity stored = next(entry);
        assertEquals("高中|种植大户|柑橘", chosen(stored, "文化程度") + "|" + chosen(stored, "人员类别") + "|" + chosen(stored, "从事产业"));
        // The application the entry hands on keeps all it holds through a parcel, as an Intent carries it.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        ((com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity) stored).applyBaseInfoViewModel.writeToParcel(parcel, 0);
        // The parcel is rewound to 0 after writing, or createFromParcel would read from its end.
        parcel.setDataPosition(0);
        ApplyBaseInfoViewModel read = ApplyBaseInfoViewModel.CREATOR.createFromParcel(parcel);
        assertEquals("12|NOT_SUBMIT|未提交|1|亩", read.getIndustryInfoId() + "|" + read.getDeclareStatus() + "|" + read.getDeclareStatusName()
                + "|" + read.getIsBaseInfoFinished() + "|" + read.getIndustryUnit());
        view(entry, "card_detail_info").performClick();
        Activity detail = next(entry);
        waitFor(() -> shows(detail, "李春生") && shows(detail, "13800000001") && shows(detail, "450122198003120010"), "the application on its detail");
    }

    @Test
    public void aFarmerWithACertificateMustGiveItsGradeBeforeHisDetailIsSaved() throws Exception {
        login("13800000001", "farmer123");
        Activity types = go(host(), "pro_apply_type_list", extras("extra_data", "", "extra_type", ""));
        click(types, "txt_production_and_operation");
        Activity young = next(types);
        fillLargeGrower(young);
        confirm(young);
        waitFor(young::isFinishing, "the saved application");
        Activity entry = go(host(), "pro_apply_entry", extras());
        Activity detail = detail(entry);
        // No scroll gesture has moved the list yet: the toggles answer all the same.
        ((CompoundButton) row(detail, "获得证书", -1).findViewById(id("sb_md"))).setChecked(true);
        ((CompoundButton) row(detail, "国家职业资格证书", -1).findViewById(id("sb_md"))).setChecked(true);
        select(detail, "民族", "汉族");
        select(detail, "政治面貌", "群众");
        select(detail, "户籍所在地", "广西壮族自治区", "南宁市", "武鸣区");
        fill(detail, "从业年限", "10");
        fill(detail, "上年度经营收入", "20");
        RecyclerView rows = list(detail.getWindow().getDecorView());
        row(detail, null, rows.getAdapter().getItemCount() - 1).findViewById(id("btn_save")).performClick();
        idle();
        // With a national certificate but no grade, saving shows this toast and must store no
        // declareDetails row.
        assertEquals("请选择国家职业资格证书等级", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        int declareId = declaration(1001).get("declareId").getAsInt();
        assertNull(StandInServer.store().find("declareDetails", "declareId", declareId));
        // The grade row is found by its prompt text as its title.
        select(detail, "请选择国家职业资格证书等级", "中级");
        row(detail, null, rows.getAdapter().getItemCount() - 1).findViewById(id("btn_save")).performClick();
        waitFor(detail::isFinishing, "the saved detail");
        JsonObject saved = StandInServer.store().find("declareDetails", "declareId", declareId);
        // Expected values: no-certification 0, national certification 1, and grade 2 for the level
        // chosen above.
        assertEquals("0|1|2", saved.get("hasNoCertification").getAsString() + "|" + saved.get("hasNationalCertification").getAsString()
                + "|" + saved.get("nationalCertificationGrade").getAsString());
    }

    @Test
    public void anExpertAppliesAsASkilledFarmerAndTheOfficesAndLevelsAreListed() throws Exception {
        login("13800000002", "expert456");
        Activity types = go(host(), "pro_apply_type_list", extras("extra_data", "", "extra_type", ""));
        click(types, "txt_professional_skills");
        Activity profession = next(types);
        fill(profession, "姓名", "王慧");
        select(profession, "性别", "女");
        fill(profession, "身份证号", "450221197508010023"); // a wrong check digit
        confirm(profession);
        // The number with the wrong check digit keeps confirm from storing anything for user 1002.
        assertNull(declaration(1002));
        fill(profession, "身份证号", "450221197508010022");
        select(profession, "文化程度", "大专及以上");
        select(profession, "从事工种", "种植业", "果树园艺工");
        select(profession, "工作所在地", "广西壮族自治区", "南宁市", "武鸣区");
        fill(profession, "工作年限", "8");
        select(profession, "单位类别", "合作社");
        confirm(profession);
        waitFor(profession::isFinishing, "the saved application");
        JsonObject row = declaration(1002);
        assertEquals("3|1|102|武鸣区|8|1", row.get("declareType").getAsString() + "|" + row.get("jobTypeId").getAsString() + "|"
                + row.get("jobId").getAsString() + "|" + row.get("jobRegion").getAsString() + "|"
                + row.get("experience").getAsString() + "|" + row.get("companyType").getAsString());

        // The phone list is filtered by the province, city and region extras; another county must
        // not show this county's office.
        Activity phones = go(host(), "pro_apply_phone_list", extras("extra_province", "广西壮族自治区", "extra_city", "南宁市", "extra_region", "武鸣区"));
        waitFor(() -> shows(phones, "武鸣区农业农村局"), "the offices' phones");
        Activity other = go(host(), "pro_apply_phone_list", extras("extra_province", "广西壮族自治区", "extra_city", "柳州市", "extra_region", "柳江区"));
        waitFor(() -> shows(other, "0772-7212345"), "the office of another county");
        assertTrue(!shows(other, "武鸣区农业农村局"));
        // The certification levels page takes no extras.
        Activity levels = go(host(), "add_affirm_info", extras());
        waitFor(() -> shows(levels, "中级"), "the certification levels");
    }
}

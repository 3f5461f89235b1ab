/*
 * Turns a target name and an id into a router call. jumpToTargetView adapts banner and router
 * models, the company methods handle menu items, and the private jumpToTarget switch builds each
 * page's extra map before LPRouter.go or a community tool opens the page. An empty target or id
 * opens nothing, and an unknown target is ignored.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.business.cloudservice.model.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;

import java.util.HashMap;

/**
 * Opens the page a banner, an advertisement or a company menu item points at, by its target name.
 */
public class CommonRouterTool {
    /**
     * Built on the first getDefault call. The tool keeps no other state, so one instance serves
     * every caller.
     */
    private static CommonRouterTool tool;

    public static CommonRouterTool getDefault() {
        if (tool == null) {
            tool = new CommonRouterTool();
        }
        return tool;
    }

    public void jumpToTargetView(Context context, HotInfomationBannaerItemViewModel model) {
        // A non-empty value wins over targetId. For example, value "42" with targetId "7" routes
        // id "42", while an empty value falls back to "7". menuName becomes the page title.
        jumpToTarget(context, model.target, TextUtils.isEmpty(model.value) ? model.targetId : model.value, model.menuName);
    }

    public void jumpToTargetView(Context context, CommonRouterViewModel model) {
        // Router models carry no title, so the title passed on is an empty string.
        jumpToTarget(context, model.target, model.id, "");
    }

    /**
     * A company's own section (menu link type 5), addressed by its forum id.
     */
    public void jumpToCompanyDefinedSection(Context context, int companyUserId, String forumId) {
        HashMap<String, Object> extra = new HashMap<>();
        // The company user id goes under extra_id and the forum id under extra_data, the same keys
        // the other routes use for the id and the payload.
        extra.put("extra_id", companyUserId);
        extra.put("extra_data", forumId);
        LPRouter.go(context, "company_defined", extra);
    }

    /**
     * Link type 4 opens a company page ("6" its tools, otherwise its videos); any other type opens
     * the link text as a web page.
     */
    public void jumpToCompanyMenuTarget(Context context, int companyUserId, CompanyMenuItemViewModel item) {
        // Only linkText "6" picks the tools page. Any other text, including null, picks videos,
        // because "6".equals(null) is false.
        if (item.linkType == 4) {
            HashMap<String, Object> extra = new HashMap<>();
            extra.put("extra_id", companyUserId);
            LPRouter.go(context, "6".equals(item.linkText) ? "company_tools" : "company_video", extra);
        } else {
            // For other link types the link text serves as the url and the item name as the title,
            // so an empty link text opens nothing.
            jumpToTarget(context, "webview", item.linkText, item.name);
        }
    }

    private void jumpToTarget(Context context, String target, String id, String title) {
        // A target and an id are both required; if either is missing, the method returns before
        // any extra map is built.
        if (TextUtils.isEmpty(target) || TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, Object> extra = new HashMap<>();
        switch (target) {
            case "webview":
                // Here the id is the url itself, opened without a passport and titled with the
                // given title.
                extra.put("extra_data", new WebViewParams.Maker().setNeedPassport(false).setTitle(title).setUrl(id).make());
                LPRouter.go(context, "web_view", extra);
                break;
            case "sns_thread":
                // Thread ids are passed on as strings, unlike the numeric targets below.
                CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(context, id, "section", false);
                break;
            case "course":
                // Numeric targets parse the id, so an id such as "abc" throws
                // NumberFormatException out of this method.
                extra.put("extra_id", Integer.parseInt(id));
                extra.put("extra_code", 0);
                extra.put("extra_search_type", false);
                LPRouter.go(context, "course_detail_2020", extra);
                break;
            case "topic":
                extra.put("extra_id", Integer.parseInt(id));
                // The title is handed to the topic page under extra_data.
                extra.put("extra_data", title);
                extra.put("extra_type", true);
                LPRouter.go(context, "course_topic_detail", extra);
                break;
            case "sns_topic":
                // The topic page takes a model rather than an id: subjectId comes from the parsed
                // id and subjectName from the title.
                SNSTopicItemViewModel topic = new SNSTopicItemViewModel();
                topic.subjectId = Integer.parseInt(id);
                topic.subjectName = title;
                extra.put("extra_data", topic);
                LPRouter.go(context, "sns_topic_detail", extra);
                break;
            // Both target names open the same section page, with 0 under extra_data.
            case "sns_thread_list":
            case "sns_section":
                extra.put("extra_id", Integer.parseInt(id));
                extra.put("extra_data", 0);
                LPRouter.go(context, "sns_section", extra);
                break;
            case "course_list":
                extra.put("extra_title", title);
                extra.put("extra_id", Integer.parseInt(id));
                extra.put("extra_data", 0);
                // The list is limited to this app through its app code.
                extra.put("extra_code", ServerUrlUtil.APP_CODE);
                LPRouter.go(context, "ng_course_list", extra);
                break;
            case "company_region":
                // A company region opens that company user's detail page, keyed by the parsed id.
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, Integer.parseInt(id));
                break;
            // An unknown target falls through and opens nothing.
            default:
                break;
        }
    }
}

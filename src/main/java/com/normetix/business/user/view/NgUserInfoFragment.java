/*
 * Overrides the two list builders of UserInfoFragment; each entry is a CommonGridItem with a
 * title, a router key and a login flag, built fresh on every call.
 */
package com.normetix.business.user.view;

import com.normetix.business.R;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user tab: a grid of the user's own pages (study, classes, agricultural service, feedback),
 * which need a login, and a menu of help, contact, account security and settings.
 */
public class NgUserInfoFragment extends UserInfoFragment {
    @Override
    protected List<CommonGridItem> buildSettingItem() {
        List<CommonGridItem> items = new ArrayList<>();
        items.add(item(R.string.label_help, "user_help_section", false));
        items.add(item(R.string.label_contact_us, "contact_us", false));
        // Account security is the only menu entry that needs a login.
        items.add(item(R.string.label_account_security, "account_security", true));
        items.add(item(R.string.btn_set, "user_setting", false));
        return items;
    }

    @Override
    protected List<CommonGridItem> buildMainSection() {
        List<CommonGridItem> items = new ArrayList<>();
        // MyStudyActivity shows the study page for extra_type 1 (2 is the teaching page), UserLearningClassActivity
        // the classes studied (2 is live teaching).
        HashMap<String, Object> study = new HashMap<>();
        study.put("extra_type", 1);
        // These two use the builder directly because item() cannot attach an extra parameter.
        items.add(new CommonGridItem.Builder().setTitle(getString(R.string.user_my_study)).setRouterConfig("user_study")
                .setIsNeedLogin(true).setExtraParameter(study).build());
        items.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_my_training_class)).setRouterConfig("user_learning_class")
                .setIsNeedLogin(true).setExtraParameter(study).build());
        items.add(item(R.string.title_my_agriculture_extension, "my_agriculture_service", true));
        // Feedback opens without a login, unlike the other three grid entries.
        items.add(item(R.string.label_user_feedback, "user_feed_back", false));
        return items;
    }

    /**
     * Shortcut for entries without extra parameters; the title is resolved from resources at build
     * time, so the fragment must be attached when the builders run.
     */
    private CommonGridItem item(int title, String router, boolean needLogin) {
        return new CommonGridItem.Builder().setTitle(getString(title)).setRouterConfig(router).setIsNeedLogin(needLogin).build();
    }
}

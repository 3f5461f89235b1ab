/*
 * Builds the language list. Builder.build reads the stored language and fills a new
 * MultipleLanguageData in a fixed order (Chinese, English, Khmer) with ids 1 to 3, marking the
 * matching entry as selected. An unknown code leaves every entry unselected.
 */
package com.normetix.business.user.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.language.SpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The languages the app offers (Chinese only where needed), the stored one marked as selected.
 */
public class MultipleLanguageData {
    private final List<ChangeLanguageItemViewModel> languageSetting = new ArrayList<>();

    /**
     * Returns the live list itself, so changes made by the caller alter this object.
     */
    public List<ChangeLanguageItemViewModel> getLanguageSetting() {
        return languageSetting;
    }

    public static class Builder {
        private boolean needChinese = true;

        public Builder setNeedChinese(boolean needChinese) {
            this.needChinese = needChinese;
            return this;
        }

        public MultipleLanguageData build() {
            String language = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
            // With no stored choice, the code falls back to the device language, for example zh on
            // a Chinese system.
            if (language == null || language.isEmpty()) {
                language = Locale.getDefault().getLanguage();
            }
            MultipleLanguageData data = new MultipleLanguageData();
            if (needChinese) {
                // Both ch and zh select Chinese, since the device fallback yields zh. With
                // needChinese false, a zh setting leaves no item selected.
                data.add(1, "ch", "简体中文", language.equals("ch") || language.equals("zh"));
            }
            data.add(2, "en", "English", language.equals("en"));
            data.add(3, "km", "ខ្មែរ", language.equals("km"));
            return data;
        }
    }

    private void add(int id, String code, String name, boolean selected) {
        ChangeLanguageItemViewModel item = new ChangeLanguageItemViewModel();
        item.languageId = id;
        item.languageCode = code;
        item.languageName = name;
        item.isSelected = selected;
        languageSetting.add(item);
    }
}

/*
 * Builds a fixed list of three selectable languages and marks the current one, then hands the list
 * to the view. The current language comes from the saved "language" preference or, when that is
 * empty, from the device locale.
 */
package com.normetix.business.user.presenter;

import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.ChangeLanguageItemViewModel;
import com.normetix.business.user.view.ChangeLanguageView;
import com.normetix.common.utils.language.SpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 修改语言Presenter
 */
public class ChangeLanguagePresenter extends BasePresenter<UserInteractor, ChangeLanguageView> {

    public void loadLanguageList() {
        String language = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
        String locale = Locale.getDefault().getLanguage();
        // TextUtils.isEmpty treats null and "" alike, so a missing preference also falls back to
        // the locale language.
        language = TextUtils.isEmpty(language) ? locale : language;

        List<ChangeLanguageItemViewModel> languageList = new ArrayList<>();
        ChangeLanguageItemViewModel chineseItem = new ChangeLanguageItemViewModel();
        chineseItem.languageId = 1;
        chineseItem.languageCode = "ch";
        chineseItem.languageName = "简体中文";
        // The saved code is "ch" but Locale reports Chinese as "zh". Accepting both selects
        // Chinese in either case, e.g. on a Chinese-language device with no saved choice.
        chineseItem.isSelected = language.equals("ch") || language.equals("zh");
        languageList.add(chineseItem);

        ChangeLanguageItemViewModel englishItem = new ChangeLanguageItemViewModel();
        englishItem.languageId = 2;
        englishItem.languageCode = "en";
        englishItem.languageName = "English";
        englishItem.isSelected = language.equals("en");
        languageList.add(englishItem);

        ChangeLanguageItemViewModel khmerItem = new ChangeLanguageItemViewModel();
        khmerItem.languageId = 3;
        khmerItem.languageCode = "km";
        khmerItem.languageName = "ខ្មែរ";
        khmerItem.isSelected = language.equals("km");
        languageList.add(khmerItem);

        // A language code other than ch, zh, en or km leaves every item unselected.
        view.loadLanguageListSuccess(languageList);
    }
}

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

    /**
     * Builds the fixed list of selectable languages and marks the current one as selected.
     */
    public void loadLanguageList() {
        String language = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
        String locale = Locale.getDefault().getLanguage();
        // A saved preference wins; the device locale is used only when nothing has been saved.
        language = TextUtils.isEmpty(language) ? locale : language;

        List<ChangeLanguageItemViewModel> languageList = new ArrayList<>();
        ChangeLanguageItemViewModel viewModel = new ChangeLanguageItemViewModel();
        viewModel.languageId = 1;
        viewModel.languageCode = "ch";
        viewModel.languageName = "简体中文";
        // Both "ch" and "zh" select Chinese, because the device locale reports "zh" while the app
        // stores "ch".
        viewModel.isSelected = language.equals("ch") || language.equals("zh");
        languageList.add(viewModel);

        ChangeLanguageItemViewModel viewModel2 = new ChangeLanguageItemViewModel();
        viewModel2.languageId = 2;
        viewModel2.languageCode = "en";
        viewModel2.languageName = "English";
        viewModel2.isSelected = language.equals("en");
        languageList.add(viewModel2);

        ChangeLanguageItemViewModel viewModel3 = new ChangeLanguageItemViewModel();
        viewModel3.languageId = 3;
        viewModel3.languageCode = "km";
        viewModel3.languageName = "ខ្មែរ";
        viewModel3.isSelected = language.equals("km");
        languageList.add(viewModel3);

        // The list always holds three entries, and at most one of them is selected.
        view.loadLanguageListSuccess(languageList);
    }
}

/*
 * Shows the languages the user can pick and applies the one they tap. `onCreateSubView` builds the
 * list locally, leaving out Chinese for one app code. It asks the presenter for the list only when
 * the local result is empty, and the presenter answers through `loadLanguageListSuccess` or
 * `loadFailed`. A tap resolves the item's code through `getLanguage` and saves it under
 * "language". It then returns to the main tab screen and posts a refresh message carrying the raw
 * selected code.
 */
package com.normetix.business.user.view;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.databinding.ActivityChangeLanguageBinding;
import com.normetix.business.user.model.ChangeLanguageItemViewModel;
import com.normetix.business.user.model.MultipleLanguageData;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.view.adapter.ChangeLanguageAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.language.SpUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ChangeLanguageActivity extends BaseActivity<ActivityChangeLanguageBinding> implements ChangeLanguageView {
    @Inject
    ChangeLanguagePresenter presenter;

    private ChangeLanguageAdapter languageAdapter;
    /**
     * Locally built entries; when this is empty the adapter is filled by the presenter's callback
     * instead.
     */
    private List<ChangeLanguageItemViewModel> languageSetting;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_set_language));
        // Chinese is included for every app code except `TYPE_LANMAI_CAMBODIA`.
        boolean isNeedChinese = !ServerUrlUtil.APP_CODE.equals(AppTypeModel.TYPE_LANMAI_CAMBODIA);
        languageSetting = new MultipleLanguageData.Builder().setNeedChinese(isNeedChinese).build().getLanguageSetting();
        // Must run before either `setNewData` call below, because it is what creates
        // `languageAdapter`.
        initAdapter();
        if (Utility.listHasElement(languageSetting)) {
            languageAdapter.setNewData(languageSetting);
        } else {
            presenter.loadLanguageList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }

    private void initAdapter() {
        languageAdapter = new ChangeLanguageAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(languageAdapter);
        // A vertical divider 0.5dp thick, converted to pixels for this screen's density.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());
        languageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes whatever data the adapter holds now, either the local list
                // or the presenter's list.
                ChangeLanguageItemViewModel itemViewModel = languageAdapter.getData().get(position);
                changeLanguage(itemViewModel.languageCode);
            }
        });
    }

    @Override
    public void loadLanguageListSuccess(List<ChangeLanguageItemViewModel> listData) {
        languageAdapter.setNewData(listData);
    }

    @Override
    public void loadFailed() {
        showHUD(getString(R.string.toast_load_list_failed), 0);
    }

    private void changeLanguage(String selectLanguage) {
        String language = getLanguage(selectLanguage);
        // Below Android N the locale is changed in place here. On N and later this method only
        // writes the preference and moves on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.changeAppLanguage(this, language);
        }
        // Stores the resolved language, not the raw selection, so an unsupported code is saved as
        // the device language.
        SpUtil.getInstance(this).putString("language", language);
        ApplicationContract application = (ApplicationContract) NormetixApp.getAppComponent().getApplication();
        application.backToMainTabActivity(this);
        // Posts the raw `selectLanguage`, which differs from the stored value when `getLanguage`
        // fell back to the device locale.
        ServiceMessageTool.getDefault().changeLanguageRefreshMessage(selectLanguage);
    }

    /**
     * 获取应该设置的语言，所选语言在支持列表中时直接使用
     * <p>
     * 如果是不支持的语言 则使用系统当前语言
     *
     * @return 返回应该设置的语言
     */
    public String getLanguage(String selectLanguage) {
        String language;
        // `selectLanguage` must not be null, since switching on a null String throws
        // `NullPointerException`. For example, "th" returns "th", while "fr" returns the default
        // locale's language, such as "en" on an English device.
        switch (selectLanguage) {
            case "ch":
            case "zh":
            case "en":
            case "th":
            case "km":
                language = selectLanguage;
                break;
            default:
                language = Locale.getDefault().getLanguage();
                break;
        }
        return language;
    }
}

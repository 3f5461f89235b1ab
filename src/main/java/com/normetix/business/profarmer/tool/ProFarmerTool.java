/*
 * Shows selector dialogs that let a user pick form values, either from a small fixed list or from
 * data the injected presenter fetches. Each show method closes any open dialog and builds a
 * Selector with one, two or three tabs. For fetched data, the Selector's DataProvider stores that
 * tab's DataReceiver in the shared receiver field and asks the presenter. The matching view
 * callback then wraps the returned models as ISelectAble and sends them to that stored receiver.
 * When the user finishes selecting, the caller's ProFarmerToolCallBack receives the chosen items
 * and the dialog closes. The single getDefault instance owns both the dialog and receiver fields,
 * so only the most recent data request can receive a response.
 */
package com.normetix.business.profarmer.tool;

import android.app.Activity;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.profarmer.injection.DaggerProFarmerComponent;
import com.normetix.business.profarmer.injection.ProFarmerModule;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.JobInfoRespModel;
import com.normetix.business.profarmer.model.JobTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProFarmerTool implements ProFarmerToolView {
    /**
     * Process-wide instance, created on the first getDefault call and kept for the life of the
     * class.
     */
    private static ProFarmerTool tool;
    /**
     * The DataReceiver handed over by the latest provideData call on a presenter-backed selector.
     * Every tab request overwrites it, and every success callback sends to it. Nothing here clears
     * it, so after a dialog closes it still points at the last tab that asked for data.
     */
    private DataProvider.DataReceiver receiver;
    /**
     * The dialog most recently built by a show method. Each show method dismisses it if it is
     * showing and then replaces it, so this class tracks at most one dialog at a time.
     */
    private SelectorDialog dialog;
    /**
     * Filled by the Dagger component in the constructor. Each data-backed tab calls one of its get
     * methods.
     */
    @Inject
    ProFarmerToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Lazily creates the single instance. The second null check runs under the class lock, so two
     * threads that both saw null cannot each construct one. Later calls return the same object
     * without locking.
     */
    public static ProFarmerTool getDefault() {
        if (tool == null) {
            synchronized (ProFarmerTool.class) {
                if (tool == null)
                    tool = new ProFarmerTool();
            }
        }
        return tool;
    }

    /**
     * Injects the presenter and user model through a Dagger component. ProFarmerModule is given
     * this instance, and BaseModule is given the activity that is current at construction time.
     * Because construction happens only once, later calls keep that first activity even after the
     * user has moved to other screens.
     */
    private ProFarmerTool() {
        DaggerProFarmerComponent.
                builder().
                appComponent(NormetixApp.getAppComponent()).
                proFarmerModule(new ProFarmerModule(this)).
                baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null)).build().inject(this);
    }

    /**
     * Dismisses the tracked dialog only when it is actually showing, so calling this with no
     * dialog, or after one has closed, does nothing. The receiver field is left unchanged.
     */
    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Receives farmer levels for the one tab of showFarmerLevelSelector. The null check skips
     * sending when no data-backed selector has stored a receiver yet, which is the case before any
     * show method with a presenter request has run.
     */
    @Override
    public void getFarmerLevelSuceess(List<SimpleValueViewModel> list) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(list));
        }
    }

    /**
     * Receives certification grades requested by showNationalCertificationGradeList. The list is
     * converted to ISelectAble so the generic Selector can display it.
     */
    @Override
    public void getNationalCertificationGradeSuceess(List<SimpleValueViewModel> list) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(list));
        }
    }

    /**
     * Receives education levels requested by showEducationLevelList, with the isManager flag
     * already applied by the presenter call.
     */
    @Override
    public void getEducationLevelSueess(List<SimpleValueViewModel> list) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(list));
        }
    }

    /**
     * Fills the first tab of showIndustyInfoList. This is the level whose chosen item supplies the
     * startId for the second tab.
     */
    @Override
    public void getIndustryTypeSuccess(List<IndustryTypeRespModel.IndustryTypeModel> models) {
        if (receiver != null) {
            receiver.send(getSelectableIndustyType(models));
        }
    }

    /**
     * Fills the second tab of showIndustyInfoList. The receiver was replaced when tab 1 asked for
     * data, so these items go to that tab and not to tab 0.
     */
    @Override
    public void getIndustryInfoSuccess(List<IndustryInfoRespModel.IndustryInfoBo> infos) {
        if (receiver != null) {
            receiver.send(getSelectableIndustryInfo(infos));
        }
    }

    /**
     * First level of showNGLocationList. The provinces go to the receiver stored for tab 0.
     */
    @Override
    public void getNGProvicenListSuccess(List<NGProvinceRespModel.NGProvinceModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableNGProvinceModel(data));
        }
    }

    /**
     * Second level of showNGLocationList. The cities are for the startId that tab 1 passed to
     * getNGCityList.
     */
    @Override
    public void getNGCityListSuccess(List<NGCityRespModel.NGCityModel> data) {
        if (receiver != null) {
            receiver.send(getSelectabelNGCityModel(data));
        }
    }

    /**
     * Third level of showNGLocationList. The counties are for the startId that tab 2 passed to
     * getNGCountyList.
     */
    @Override
    public void getNGCountyListSuccess(List<NGCountyRespModel.NGCountyModel> data) {
        if (receiver != null) {
            receiver.send(getSelectabelNGCountyModel(data));
        }
    }

    /**
     * First tab of showServiceTypeList. Job types and service types share the JobTypeViewModel
     * type, so both use the same converter.
     */
    @Override
    public void getServiceTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableServiceType(data));
        }
    }

    /**
     * Second tab of showServiceTypeList. It shares getSelectableServiceInfo with
     * getJobInfoListSuccess.
     */
    @Override
    public void getServiceInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableServiceInfo(data));
        }
    }

    /**
     * Does nothing on failure. The receiver gets no data, the error message is dropped, and the
     * waiting tab is left as the Selector keeps it.
     */
    @Override
    public void getDataFailure(String errMessage) {
    }

    /**
     * First tab of showJobTypeList. The wrapping is the same as for service types, because the
     * element type is the same.
     */
    @Override
    public void getJobTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableServiceType(data));
        }
    }

    /**
     * Second tab of showJobTypeList. It holds job details for the startId chosen on tab 0.
     */
    @Override
    public void getJobInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableServiceInfo(data));
        }
    }

    /**
     * Receives person categories requested by showPersonCategoryList for the declareType the
     * caller supplied.
     */
    @Override
    public void getPersonCategoryList(List<SimpleValueViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(data));
        }
    }

    /**
     * Receives political status options for the single tab of showPoliticalStatusList.
     */
    @Override
    public void getPoliticalStatusSuccess(List<SimpleValueViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(data));
        }
    }

    /**
     * Receives nationality options for the single tab of showNationalityList.
     */
    @Override
    public void getNationalityListSuccess(List<SimpleValueViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(data));
        }
    }

    /**
     * Receives unit categories for the single tab of showCompanyList.
     */
    @Override
    public void getCompanyList(List<SimpleValueViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(data));
        }
    }

    /**
     * Receives service targets for the single tab of showServiceTargetList.
     */
    @Override
    public void getServiceTargetListSuccess(List<SimpleValueViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(data));
        }
    }

    /**
     * Serves both tabs of showExpertMajorList. The presenter uses the same call for both levels,
     * so whichever tab stored the receiver last gets these items.
     */
    @Override
    public void getExpertMajorListSuccess(List<SimpleValueViewModel> data) {
        if (receiver != null) {
            receiver.send(getSelectableSimpleValueModel(data));
        }
    }

    /**
     * Copies each element into a new List<ISelectAble>. Java generics are invariant, so a
     * List<JobInfoViewModel> cannot be passed where List<ISelectAble> is expected, even though
     * each element is added as an ISelectAble. An empty input yields an empty list, and order is
     * preserved.
     */
    private List<ISelectAble> getSelectableServiceInfo(List<JobInfoRespModel.JobInfoViewModel> data) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (JobInfoRespModel.JobInfoViewModel model : data) {
            selectAbles.add(model);
        }
        return selectAbles;
    }

    /**
     * Same element-by-element copy for job/service type models, used by both the service-type and
     * job-type callbacks.
     */
    private List<ISelectAble> getSelectableServiceType(List<JobTypeRespModel.JobTypeViewModel> data) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (JobTypeRespModel.JobTypeViewModel model : data) {
            selectAbles.add(model);
        }
        return selectAbles;
    }

    /**
     * Wraps province models for tab 0 of the location selector. The order is kept as received.
     */
    private List<ISelectAble> getSelectableNGProvinceModel(List<NGProvinceRespModel.NGProvinceModel> data) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (NGProvinceRespModel.NGProvinceModel ngProvince : data) {
            selectAbles.add(ngProvince);
        }
        return selectAbles;
    }

    /**
     * Wraps city models for tab 1 of the location selector.
     */
    private List<ISelectAble> getSelectabelNGCityModel(List<NGCityRespModel.NGCityModel> data) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (NGCityRespModel.NGCityModel ngCity : data) {
            selectAbles.add(ngCity);
        }
        return selectAbles;
    }

    /**
     * Wraps county models for tab 2 of the location selector.
     */
    private List<ISelectAble> getSelectabelNGCountyModel(List<NGCountyRespModel.NGCountyModel> data) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (NGCountyRespModel.NGCountyModel ngCounty : data) {
            selectAbles.add(ngCounty);
        }
        return selectAbles;
    }

    /**
     * Shared converter for every callback that carries SimpleValueViewModel lists, and the type
     * the fixed local lists are built from.
     */
    private List<ISelectAble> getSelectableSimpleValueModel(List<SimpleValueViewModel> data) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (SimpleValueViewModel model : data) {
            selectAbles.add(model);
        }
        return selectAbles;
    }

    /**
     * Wraps industry type models for tab 0 of showIndustyInfoList.
     */
    private List<ISelectAble> getSelectableIndustyType(List<IndustryTypeRespModel.IndustryTypeModel> models) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (IndustryTypeRespModel.IndustryTypeModel model : models) {
            selectAbles.add(model);
        }
        return selectAbles;
    }

    /**
     * Wraps industry info models for tab 1 of showIndustyInfoList.
     */
    private List<ISelectAble> getSelectableIndustryInfo(List<IndustryInfoRespModel.IndustryInfoBo> infos) {
        List<ISelectAble> selectAbles = new ArrayList<>();
        for (IndustryInfoRespModel.IndustryInfoBo bo : infos) {
            selectAbles.add(bo);
        }
        return selectAbles;
    }

    /**
     * Builds a one-tab selector over an item list that already exists. Unlike the presenter-backed
     * methods, provideData sends the items straight away and never touches the receiver field, so
     * a late presenter response cannot land in this dialog through this path. The callback runs
     * first and the dialog is dismissed after.
     */
    private void showLocalDataSelector(Activity activity, final List<ISelectAble> items, String title, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A new dialog is created on every call, and the field is reassigned before the selector
        // is attached.
        dialog = new SelectorDialog(activity);
        // The second argument is the tab count. One tab means a single list, and selecting in it
        // completes the selection.
        Selector selector = new Selector(activity, 1, title);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                // Only tab 0 exists for a one-tab selector, so any other tab value is ignored.
                switch (tab) {
                    case 0x000000:
                        receiver.send(items);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                // Hands the Selector's list of chosen items, one per tab, to the caller before the
                // dialog closes.
                listener.onSelect(selectAbles);
                // Reads the dialog field at selection time, so it dismisses whichever dialog is
                // current then.
                dialog.dismiss();
            }
        });
        // The selector must be attached with init before show, so the dialog has content when it
        // appears.
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Two fixed entries with labels from string resources. The codes "1" and "2" pass straight
     * through to the caller, and no presenter request is made.
     */
    public void showSexSelector(Activity activity, final ProFarmerToolCallBack listener) {
        List<ISelectAble> items = new ArrayList<>();
        items.add(new SimpleValueViewModel(0, "1", activity.getString(R.string.label_user_male)));
        items.add(new SimpleValueViewModel(1, "2", activity.getString(R.string.label_user_female)));
        showLocalDataSelector(activity, items, activity.getString(R.string.label_user_sex), listener);
    }

    /**
     * Three fixed unit entries with literal labels instead of string resources, so they are not
     * localized like the other lists. The codes are "1" to "3".
     */
    public void showIndustryUnitSelector(Activity activity, final ProFarmerToolCallBack listener) {
        List<ISelectAble> items = new ArrayList<>();
        items.add(new SimpleValueViewModel(0, "1", "亩"));
        items.add(new SimpleValueViewModel(1, "2", "只/羽/头"));
        items.add(new SimpleValueViewModel(2, "3", "公顷"));
        showLocalDataSelector(activity, items, activity.getString(R.string.label_unit), listener);
    }

    /**
     * A single fixed entry. The dialog still opens, and the user must tap the only option to
     * complete the selection.
     */
    public void showPersonalApplyType(Activity activity, final ProFarmerToolCallBack listener) {
        List<ISelectAble> items = new ArrayList<>();
        items.add(new SimpleValueViewModel(0, "1", activity.getString(R.string.label_personal_apply)));
        showLocalDataSelector(activity, items, activity.getString(R.string.label_application), listener);
    }

    /**
     * Single-tab selector backed by the presenter. When tab 0 is requested, the receiver is stored
     * and presenter.getFarmerLevel is called. The result comes back through getFarmerLevelSuceess,
     * which sends the converted list to that receiver.
     */
    public void showFarmerLevelSelector(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_farm_level));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        // The receiver must be stored before the presenter call. A response that
                        // arrives without it set would find either null or an older dialog's
                        // receiver.
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getFarmerLevel();
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Same flow as the farmer level selector. The data comes from
     * getNationalCertificationGradeList and returns through getNationalCertificationGradeSuceess.
     */
    public void showNationalCertificationGradeList(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_certification_level));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNationalCertificationGradeList();
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * isManager is captured as final and forwarded to the presenter, so one method serves two
     * education lists. The response arrives in getEducationLevelSueess.
     */
    public void showEducationLevelList(Activity activity, final boolean isManager, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_education));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getEducationLevelList(isManager);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Two-tab cascade titled by the caller. Tab 0 asks for industry types. Tab 1 asks for industry
     * info using the startId the Selector passes, for example the id of the type picked on tab 0.
     * Each tab request repoints the receiver at its own tab.
     */
    public void showIndustyInfoList(Activity activity, String tabTitle, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 2, tabTitle);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getIndustyTypeList();
                        break;
                    case 0x000001:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getIndustryInfoList(startId);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Two-level cascade served by one presenter method. Tab 0 requests with 0 and tab 1 with the
     * startId from the Selector. Both answers arrive in getExpertMajorListSuccess and go to
     * whichever tab stored the receiver last.
     */
    public void showExpertMajorList(Activity activity, String tabTitle, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 2, tabTitle);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getExpertMajor(0);
                        break;
                    case 0x000001:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getExpertMajor(startId);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Three-tab cascade: tab 0 loads provinces, tab 1 loads cities for startId, and tab 2 loads
     * counties for startId. Picking a province and then a city triggers three requests in turn,
     * each storing its own receiver first. The caller gets one item per tab.
     */
    public void showNGLocationList(Activity activity, String title, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 3, title);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNGProvinceList();
                        break;
                    case 0x000001:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNGCityList(startId);
                        break;
                    case 0x000002:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNGCountyList(startId);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * declareType is captured and forwarded on the tab 0 request, so the category list depends on
     * the caller's type. The answer returns through getPersonCategoryList.
     */
    public void showPersonCategoryList(Activity activity, final int declareType, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_person_category));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getPersonCategory(declareType);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Single tab titled with the unit category label. It fetches through presenter.getCompanyList
     * and receives the data in getCompanyList.
     */
    public void showCompanyList(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_unit_category));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getCompanyList();
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Two-tab cascade of service type and then service info for the chosen startId. The title
     * resource is the same one showJobTypeList uses.
     */
    public void showServiceTypeList(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 2, activity.getString(R.string.label_working_type));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getServiceTypeList();
                        break;
                    case 0x000001:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getServiceInfoList(startId);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Same shape and title as showServiceTypeList, but it calls the job-type and job-info
     * presenter methods. Their answers arrive in getJobTypeListSuccess and getJobInfoListSuccess.
     */
    public void showJobTypeList(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 2, activity.getString(R.string.label_working_type));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getJobTypeList();
                        break;
                    case 0x000001:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getJobInfoList(startId);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Single tab backed by presenter.getPoliticalStatusList. The answer is delivered to
     * getPoliticalStatusSuccess.
     */
    public void showPoliticalStatusList(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_politicals));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getPoliticalStatusList();
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Single tab backed by presenter.getNationalityList. The answer is delivered to
     * getNationalityListSuccess.
     */
    public void showNationalityList(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_nation));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNationalityList();
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Single tab backed by presenter.getServiceTargetList. The answer is delivered to
     * getServiceTargetListSuccess. As in every show method, the selection callback runs before the
     * dialog is dismissed.
     */
    public void showServiceTargetList(Activity activity, final ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 1, activity.getString(R.string.label_service_target));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tab, int startId, DataReceiver receiver) {
                switch (tab) {
                    case 0x000000:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getServiceTargetList();
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                listener.onSelect(selectAbles);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }
}

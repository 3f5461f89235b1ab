/*
 * Builds an application form for skilled or service-type farmers as a RecyclerView of
 * ProApplyInfoItemModel rows and submits it through ProfessionApplyNewPresenter. onCreateSubView
 * creates the rows and binds them to ProApplyAdapter. When an ApplyBaseInfoViewModel arrives as an
 * extra, its values are copied into the rows. Typed text flows back into the row list, and
 * ProFarmerTool pickers write into the row at currentClickPosition and into shared fields such as
 * jobId or provinceName. A child click runs applyComfirm, which validates rows in list order and
 * sends a fresh model; the presenter's answer posts an RxBus event and finishes the screen.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProfessionApplyNewBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ProApplyInfoItemModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.presenter.ProfessionApplyNewPresenter;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.profarmer.view.adapter.ProApplyAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Desc: 专业型、技能型和服务型 申报界面 New
 */

public class ProfessionApplyNewActivity extends BaseActivity<ActivityProfessionApplyNewBinding> implements ProfessionApplyNewView {
    /**
     * Prefilled application data; when null, onCreateSubView creates an empty model, which later
     * holds the education and company type codes chosen in the pickers.
     */
    @Extra("extra_data")
    public ApplyBaseInfoViewModel applyBaseInfoViewModel;
    /**
     * When false, free-text rows are built read-only as item type 11, row clicks and child clicks
     * are ignored, and the confirm row gets content "1".
     */
    @Extra("extra_apply_save")
    public boolean canSave; // 是否可以编辑并保存
    /**
     * Checked in comfirmApplyInfoSuccess on the "list" path, where only "approve_denied" and the
     * empty string lead to an event; it must be non-null when that path runs.
     */
    @Extra("extra_code")
    public String extraCode; // 申请状态码，如审核失败
    /**
     * Declaration type: 3 selects the skill title and the job picker, 4 the service title and the
     * service picker; it is also sent as the declare type.
     */
    @Extra("extra_type")
    public int type;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ProfessionApplyNewPresenter professionApplyNewPresenter;

    private ProApplyAdapter proApplyAdapter;
    private List<ProApplyInfoItemModel> data = null;
    /**
     * Index of the last clicked selector row; every picker callback writes its result into data at
     * this index, so it must still point at the same row when the callback fires.
     */
    private int currentClickPosition;
    /**
     * Name of the chosen job, taken from the second level of the job or service picker.
     */
    private String jobType;
    /**
     * Label passed to SensorEventTool on submit; stays null when type is neither 3 nor 4.
     */
    private String applyType;
    /**
     * "entry" when opened with existing data, "list" otherwise; decides which RxBus event is
     * posted on back and on success.
     */
    private String from; // 来源
    /**
     * Set from the second picker level or parsed from incoming data, and sent as a string on
     * submit.
     */
    private int jobId; // 职业工种id
    private int jobTypeId; // 职业工种大类id

    /**
     * The full picked location; all three names are sent on submit, while the row shows only the
     * last non-empty level.
     */
    private String provinceName;
    private String cityName;
    private String regionName;

    // 带有已存在的数据进入时填充数据，否则为空数据
    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        // Runs before type, canSave and applyBaseInfoViewModel are read below.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister call in onDestroy.
        RxBus.getDefault().register(this);
        // Any other type leaves the title unchanged and applyType null.
        if(type == 3)
        {
            this.setTitle("专业技能型");
            applyType = "专业技能型农民";
        }
        else if(type == 4)
        {
            this.setTitle("专业服务型");
            applyType = "专业服务型农民";
        }
        // initUI must come first, because it builds data and the adapter that loadDataToRefreshUI
        // fills and refreshes.
        initUI();
        if(applyBaseInfoViewModel != null) {
            loadDataToRefreshUI();
            from = "entry";
        } else {
            // Gives the education and company picker callbacks, which call setters on this model,
            // an object to write into.
            applyBaseInfoViewModel = new ApplyBaseInfoViewModel();
            from = "list";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profession_apply_new;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // onCreateSubView always sets from, so this sees either "list" or "entry".
        if(from.equals("list")) {
            RxBus.getDefault().post("professional_to_list", "stay");
        } else {
            RxBus.getDefault().post("professional_to_entry", "1");
        }
        viewFinish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any open picker dialog when the screen leaves the foreground.
        ProFarmerTool.getDefault().closeDialog();
    }

    @Override
    public void comfirmApplyInfoSuccess(int id) {
        showToast("申请已保存");
        // Example: from the list with extraCode "approve_denied" this posts "denied", with "" it
        // posts "back", and with any other code it posts nothing, yet the screen still finishes.
        if(from.equals("list")) {
            if(extraCode.equals("approve_denied")) {
                RxBus.getDefault().post("professional_to_list", "denied");
            }
            else if(extraCode.equals("")) {
                RxBus.getDefault().post("professional_to_list", "back");
            }
        } else {
            RxBus.getDefault().post("professional_to_entry", "1");
        }
        viewFinish();
    }

    @Override
    public void comfirmFailed(String errorMsg) {
        showLongToast(errorMsg);
    }

    /**
     * Creates the rows, attaches them to ProApplyAdapter with a vertical LinearLayoutManager, and
     * wires the three listeners that read or write data.
     */
    private void initUI() {
        createData();
        proApplyAdapter = new ProApplyAdapter(this.getApplicationContext(), data);
        proApplyAdapter.setNewData(data);
        viewBinding.recyclerProfessionApply.setAdapter(proApplyAdapter);
        viewBinding.recyclerProfessionApply.setLayoutManager(new LinearLayoutManager(ProfessionApplyNewActivity.this, LinearLayoutManager.VERTICAL, false));

        proApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 判断是否可以点击，不能就停在当前页面
                if(canSave){
                    currentClickPosition = position;
                    ProApplyInfoItemModel proApplyInfoItemModel = data.get(position);
                    // Only selector rows of type 2 open a picker; text rows of type 1 are edited
                    // in place, while type 11, spacer (0) and confirm (4) rows do nothing on
                    // click.
                    if(proApplyInfoItemModel.getItemType() == 2) { // 只选择type为2的，分别汇报给不同的弹层
                        String currentTag = proApplyInfoItemModel.getTag();
                        if(currentTag.equals("sex")) {
                            showSexList();
                        } else if (currentTag.equals("education")) {
                            showEducationList();
                        } else if (currentTag.equals("jobType")) {
                            // 农林和服务分别弹层，但是接口不一样
                            if(type == 3) {
                                showJobTypeList();
                            } else if(type == 4) {
                                showServiceTypeList();
                            }
                        } else if (currentTag.equals("jobLocation")) {
                            showNGLocationList();
                        } else if (currentTag.equals("industryUnit")) {
                            showCompanyList();
                        }
                    }
                }
            }
        });
        proApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 判断是否可以点击，不能就停在当前页面
                if(canSave) {
                    // Any child view click submits, but only while canSave is true.
                    applyComfirm();
                }
            }
        });
        proApplyAdapter.setOnTextChangedListener(new ProApplyAdapter.onTextChangedListener() {
            @Override
            public void onTextChanged(int position, String s) {
                // Keeps data in step with typed text, because applyComfirm reads row contents
                // rather than the views.
                data.get(position).setContent(s);
            }
        });
    }

    /**
     * Matches each row by tag, copies the related field from applyBaseInfoViewModel, then redraws
     * the whole list once.
     */
    private void loadDataToRefreshUI() {
        for (ProApplyInfoItemModel proApplyInfoItemModel : data) {
            if(proApplyInfoItemModel.getTag().equals("name")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getUserName());
            } else if (proApplyInfoItemModel.getTag().equals("sex")) {
                // Gender code 1 shows the male label; any other code shows the female label.
                proApplyInfoItemModel.setContent(getString((applyBaseInfoViewModel.getUserGender() == 1) ? R.string.label_user_male : R.string.label_user_female));
            } else if (proApplyInfoItemModel.getTag().equals("creditId")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getIdentityNumber());
            } else if (proApplyInfoItemModel.getTag().equals("phoneNumber")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getUserMobile());
                // Keeps the phone row read-only when prefilled from existing data.
                proApplyInfoItemModel.setItemType(11);
            } else if (proApplyInfoItemModel.getTag().equals("education")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getEducationName());
            } else if (proApplyInfoItemModel.getTag().equals("jobType")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getJobName());
                // Both IDs arrive as strings and are parsed here, so they must hold decimal
                // integers or Integer.valueOf throws NumberFormatException.
                jobId = Integer.valueOf(applyBaseInfoViewModel.getJobId());
                jobTypeId = Integer.valueOf(applyBaseInfoViewModel.getJobTypeId());
            } else if (proApplyInfoItemModel.getTag().equals("jobLocation")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getJobRegion());
                provinceName = applyBaseInfoViewModel.getJobProvince();
                cityName = applyBaseInfoViewModel.getJobCity();
                // The region name is both shown in the row and kept for submit, while province and
                // city are kept only for submit.
                regionName =  applyBaseInfoViewModel.getJobRegion();
            } else if (proApplyInfoItemModel.getTag().equals("jobAge")) {
                proApplyInfoItemModel.setContent(String.valueOf(applyBaseInfoViewModel.getExperience()));
                proApplyInfoItemModel.setUnit("年");
            } else if (proApplyInfoItemModel.getTag().equals("comfirmBtn")) { // 不可编辑时标记确认按钮
                // A read-only screen flags the confirm row with content "1"; an editable one
                // leaves it empty.
                if(canSave == false) {
                    proApplyInfoItemModel.setContent("1");
                }
            } else if (proApplyInfoItemModel.getTag().equals("industryUnit")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getCompanyTypeName());
            }
        }
        proApplyAdapter.notifyDataSetChanged();
    }

    // 新建list数据
    private void createData() {
        int itemType = 1;
        // With canSave false, the name, ID number and work years rows become type 11 and
        // applyComfirm skips them; selector rows stay type 2, but their clicks are ignored.
        if(canSave == false) {
            itemType = 11;
        }
        data = new ArrayList<>();
        // One builder is reused for every row, and each chain sets title, tag, content, unit and
        // keyboard type again before build.
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();

        ProApplyInfoItemModel emptyModel = builder.itemType(0).title("").tag("empty").content("").unit("").keyBoardType(1).build();
        data.add(emptyModel);

        ProApplyInfoItemModel nameModel = builder.itemType(itemType).title("姓名").tag("name").content("").unit("").keyBoardType(1).hint(getString(R.string.toast_input_service_target_name)).build();
        data.add(nameModel);
        ProApplyInfoItemModel sexModel = builder.itemType(2).title(getString(R.string.label_user_sex)).tag("sex").content("").unit("").keyBoardType(1).hint("请选择性别").build();
        data.add(sexModel);
        ProApplyInfoItemModel creditIdModel = builder.itemType(itemType).title("身份证号").tag("creditId").content("").unit("").keyBoardType(1).hint("请输入身份证号").build();
        data.add(creditIdModel);
        // The phone row is always read-only and starts with the login phone, so userInfoModel must
        // already be injected when initUI runs.
        ProApplyInfoItemModel phoneModel = builder.itemType(11).title("手机号").tag("phoneNumber").content(userInfoModel.getLoginPhone()).unit("").keyBoardType(3).hint("请输入手机号").build();
        data.add(phoneModel);
        ProApplyInfoItemModel educationModel = builder.itemType(2).title(getString(R.string.label_education)).tag("education").content("").unit("").keyBoardType(1).hint("请选择文化程度").build();
        data.add(educationModel);

        ProApplyInfoItemModel emptyModel2 = builder.itemType(0).title("").tag("empty").content("").unit("").keyBoardType(1).build();
        data.add(emptyModel2);

        ProApplyInfoItemModel jobTypeModel = builder.itemType(2).title(getString(R.string.label_working_type)).tag("jobType").content("").unit("").keyBoardType(1).hint("请选择从事工种").build();
        data.add(jobTypeModel);
        ProApplyInfoItemModel jobLocationModel = builder.itemType(2).title("工作所在地").tag("jobLocation").content("").unit("").keyBoardType(1).hint("请选择工作所在地").build();
        data.add(jobLocationModel);
        ProApplyInfoItemModel jobAgeModel = builder.itemType(itemType).title("工作年限").tag("jobAge").content("").unit("年").keyBoardType(2).hint("请输入工作年限").build();
        data.add(jobAgeModel);
        ProApplyInfoItemModel industryUnitModel = builder.itemType(2).title(getString(R.string.label_unit_category)).tag("industryUnit").content("").unit("").keyBoardType(1).hint("请选择单位类别").build();
        data.add(industryUnitModel);

        ProApplyInfoItemModel comfirmBtnModel = builder.itemType(4).title("").tag("comfirmBtn").content("").unit("").keyBoardType(1).build();
        data.add(comfirmBtnModel);
    }

    /**
     * The first selected item carries a SimpleValueViewModel; its name is shown and its status
     * code is stored for submit.
     */
    private void showEducationList() {
        ProFarmerTool.getDefault().showEducationLevelList(this, false, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition); // 不需要刷新所有
                // The code is kept in applyBaseInfoViewModel because applyComfirm reads education
                // from there, not from the row text.
                applyBaseInfoViewModel.setEducation(simpleValueViewModel.status);
            }

            @Override
            public void failure(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void showJobTypeList() {
        ProFarmerTool.getDefault().showJobTypeList(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                // Index 0 is the category level and index 1 the job within it; the job name is
                // shown while both IDs are kept for submit.
                jobType = result.get(1).getName();
                jobTypeId = result.get(0).getId();
                jobId = result.get(1).getId();
                data.get(currentClickPosition).setContent(jobType);
                proApplyAdapter.notifyItemChanged(currentClickPosition);
            }

            @Override
            public void failure(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Handled the same way as showJobTypeList, but through the service-type picker used for type
     * 4.
     */
    private void showServiceTypeList() {
        ProFarmerTool.getDefault().showServiceTypeList(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                jobType = result.get(1).getName();
                jobTypeId = result.get(0).getId();
                jobId = result.get(1).getId();
                data.get(currentClickPosition).setContent(jobType);
                proApplyAdapter.notifyItemChanged(currentClickPosition);
            }

            @Override
            public void failure(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    // 显示地区列表
    private void showNGLocationList() {
        ProFarmerTool.getDefault().showNGLocationList(ProfessionApplyNewActivity.this, "工作所在地", new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                provinceName = result.get(0).getName();
                cityName = result.get(1).getName();
                regionName = result.get(2).getName();

                // 显示最后一级非空的地名
                String lastPlaceName = result.get(0).getName();
                if(!TextUtils.isEmpty(result.get(1).getName())) {
                    lastPlaceName = result.get(1).getName();
                }
                if(!TextUtils.isEmpty(result.get(2).getName())) {
                    lastPlaceName = result.get(2).getName();
                }
                data.get(currentClickPosition).setContent(lastPlaceName);
                proApplyAdapter.notifyItemChanged(currentClickPosition);
            }

            @Override
            public void failure(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void showCompanyList() {
        ProFarmerTool.getDefault().showCompanyList(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                // Stored for applyComfirm, which sends the company type from this model rather
                // than from the row text.
                applyBaseInfoViewModel.setCompanyType(simpleValueViewModel.status);
            }

            @Override
            public void failure(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void showSexList() {
        ProFarmerTool.getDefault().showSexSelector(ProfessionApplyNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                // Only the display name is stored; applyComfirm later maps the row text "男" to
                // gender 1 and any other text to 2.
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
            }

            @Override
            public void failure(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    // 校验并提交申请信息
    private void applyComfirm() {
        // Builds a fresh model instead of editing applyBaseInfoViewModel; declare type, user ID,
        // the "save" operation and the login phone are set regardless of the rows.
        ApplyBaseInfoViewModel submitModel = new ApplyBaseInfoViewModel();

        submitModel.setDeclareType(type);
        submitModel.setUserId(userInfoModel.getUserId());
        submitModel.setOprateType("save");
        submitModel.setUserMobile(userInfoModel.getLoginPhone());

        // 对应接口中的数据格式
        for (ProApplyInfoItemModel proApplyInfoItemModel : data) {
            // Only editable text (1) and selector (2) rows are checked, so spacers, read-only rows
            // and the confirm row never block submission; the first empty or invalid row stops the
            // loop with a toast, and nothing is sent.
            if(proApplyInfoItemModel.getItemType() == 1 || proApplyInfoItemModel.getItemType() == 2) { // 可以就地修改
                if(!TextUtils.isEmpty(proApplyInfoItemModel.getContent())) {
                    if(proApplyInfoItemModel.getTag().equals("name")) {
                        submitModel.setUserName(proApplyInfoItemModel.getContent());
                    } else if (proApplyInfoItemModel.getTag().equals("sex")) {
                        submitModel.setUserGender(proApplyInfoItemModel.getContent().equals("男") ? 1 : 2);
                    } else if (proApplyInfoItemModel.getTag().equals("creditId")) {
                        // An empty message from IdCardUtil.errorMessage means the number passed;
                        // otherwise the message is shown and submission stops.
                        String error = IdCardUtil.errorMessage(proApplyInfoItemModel.getContent());
                        if(TextUtils.isEmpty(error)) {
                            submitModel.setIdentityNumber(proApplyInfoItemModel.getContent());
                        } else {
                            showToast(error);
                            return;
                        }
                    } else if (proApplyInfoItemModel.getTag().equals("education")) {
                        // Selector rows submit the codes and IDs saved by the picker callbacks or
                        // by loadDataToRefreshUI, not their display text.
                        submitModel.setEducation(applyBaseInfoViewModel.getEducation());
                    } else if (proApplyInfoItemModel.getTag().equals("jobType")) {
                        submitModel.setJobTypeId(String.valueOf(jobTypeId));
                        submitModel.setJobId(String.valueOf(jobId));
                    } else if (proApplyInfoItemModel.getTag().equals("jobLocation")) {
                        submitModel.setJobProvince(provinceName);
                        submitModel.setJobCity(cityName);
                        submitModel.setJobRegion(regionName);
                    } else if (proApplyInfoItemModel.getTag().equals("jobAge")) {
                        // Accepts text that StringUtil.isNumberic allows and that parses to zero
                        // or more, so "0" and "12" pass, while "-1" shows the toast and aborts.
                        if(StringUtil.isNumberic(proApplyInfoItemModel.getContent()) && Integer.valueOf(proApplyInfoItemModel.getContent()) >= 0) {
                            submitModel.setExperience(Integer.valueOf(proApplyInfoItemModel.getContent()));
                        } else {
                            showToast("请输入大于0的整数");
                            return;
                        }
                    } else if (proApplyInfoItemModel.getTag().equals("industryUnit")) {
                        submitModel.setCompanyType(applyBaseInfoViewModel.getCompanyType());
                    }
                } else {
                    // Example: an empty name row shows "请输入姓名", and an empty location row shows
                    // "请选择工作所在地".
                    if(proApplyInfoItemModel.getItemType() == 1) {
                        showToast("请输入" + proApplyInfoItemModel.getTitle());
                    } else if(proApplyInfoItemModel.getItemType() == 2) {
                        showToast("请选择" + proApplyInfoItemModel.getTitle());
                    }
                    return;
                }
            }
        }
        // The presenter answers through comfirmApplyInfoSuccess or comfirmFailed; the
        // SensorEventTool event is recorded once the request has been handed to the presenter.
        professionApplyNewPresenter.comfirmApplyInfo(submitModel);
        SensorEventTool.getDefault().profarmerSaveBaseInfo(applyType, submitModel, false);
    }
}

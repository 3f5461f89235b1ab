/*
 * Shows and submits an application form for one of three declare types, held as a list of row
 * models in a RecyclerView. The rows are built once: fixed personal rows, then one type-specific
 * block, then a button row. Text callbacks and picker callbacks then edit the rows in place and
 * copy each value into two view models. For type 2, a person-category pick can swap the industry
 * block for the job block and back. Saving builds a fresh request from the rows, checks it in row
 * order and hands it to the presenter; on success it posts a return target over RxBus and
 * finishes.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.DaggerComponentAspect;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityYoungFarmerApplyNewBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.ProApplyInfoItemModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.model.SimpleViewModel;
import com.normetix.business.profarmer.model.YoungFarmerApplyViewModel;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyNewPresenter;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.profarmer.view.adapter.ProApplyAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Form screen whose save outcome arrives through the view-interface overrides
 * confirmApplyInfoSuccess and confirmFailed; all form state lives in the fields below and is
 * changed only by this class's callbacks.
 */
public class YoungFarmerApplyNewActivity extends BaseActivity<ActivityYoungFarmerApplyNewBinding> implements YoungFarmerApplyNewView {
    /**
     * Read in createData for the phone row and in applyComfirm for the user id and mobile, so it
     * must be set before initUI runs.
     */
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Receives the request that applyComfirm assembles.
     */
    @Inject
    YoungFarmerApplyNewPresenter youngFarmerApplyNewPresenter;

    /**
     * Holds display strings and numbers for the variable rows. The block builders and both
     * layout-switch methods read it when creating rows, and setValueEmpty clears it on a switch,
     * so switched-in rows start empty.
     */
    private YoungFarmerApplyViewModel youngFarmerApplyViewModel;
    private ProApplyAdapter proApplyAdapter;
    /**
     * Row list shared with the adapter. Every handler changes it in place and then notifies the
     * adapter, so positions here and in the adapter must stay equal; replacing the list object
     * would leave the adapter showing the old one.
     */
    private List<ProApplyInfoItemModel> data = null;
    /**
     * Index of the row last clicked. Every picker callback writes its result into data at this
     * index, so it must be set before a picker opens.
     */
    private int currentClickPosition;
    /**
     * Ids from the last job or service-type pick, taken from index 0 and index 1 of the picker
     * result.
     */
    private int jobId, jobTypeId;
    /**
     * The three location names are written by every showNGLocationList pick, whichever row opened
     * it. applyComfirm prefers them over the loaded model values for both the job and the industry
     * location.
     */
    private String jobType, cityName, provinceName, regionName, industryType, industryInfo, industryTypeId, industryInfoId;
    /**
     * Picker args kept by showMainIndustry. A non-null infoBo lets the unit row open even when the
     * loaded data has no industry id.
     */
    private IndustryTypeRespModel.IndustryTypeModel typeBo;
    private IndustryInfoRespModel.IndustryInfoBo infoBo;

    /**
     * Set only for types 1, 2 and 6 and passed to the analytics call in applyComfirm; any other
     * type leaves it null.
     */
    private String applyType;
    /**
     * Reused holder for the person-category code picked in showPersonType; created on the first
     * pick.
     */
    private SimpleViewModel selectedPersonType;
    /**
     * True while the industry block is shown and false while the job block is. It decides which
     * job picker opens and whether showPersonType needs to switch layouts.
     */
    private boolean isNormal = true;
    /**
     * "entry" when the screen opened with existing data, "list" otherwise. It decides which RxBus
     * target is posted on save and on back.
     */
    private String from;

    /**
     * Declare type. Types 1, 2 and 6 get titles, 6 selects the manager rows and the age limit, and
     * only 2 lets a person-category pick switch layouts.
     */
    @Extra("extra_type")
    public int type;
    /**
     * Existing application to show. When it is null the form is new, and onCreateSubView creates
     * an empty model only after the rows are built.
     */
    @Extra("extra_data")
    public ApplyBaseInfoViewModel applyBaseInfoViewModel;
    /**
     * When false, item and child clicks are ignored and typed rows are built with item type 11,
     * which applyComfirm does not read.
     */
    @Extra("extra_apply_save")
    public boolean canSave;
    /**
     * Compared in confirmApplyInfoSuccess on the list path: "approve_denied" posts denied, an
     * empty code posts back, and any other value posts nothing.
     */
    @Extra("extra_code")
    public String extraCode;

    /**
     * Static join-point description for onCreateSubView, built once in the static initializer and
     * reused on every call.
     */
    private static JoinPoint.StaticPart onCreateSubViewJoinPoint;

    static {
        // Runs once when the class is loaded, so the static part exists before the first
        // onCreateSubView call.
        InitJPMethod();
    }

    /**
     * The signature strings given to the AspectJ Factory describe onCreateSubView as taking one
     * Bundle and returning void, and must match its declaration.
     */
    private static void InitJPMethod() {
        Factory factory = new Factory("YoungFarmerApplyNewActivity.java", YoungFarmerApplyNewActivity.class);
        onCreateSubViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateSubView", "com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 93);
    }

    /**
     * Runs the component aspect first. It then calls the router binding before type and the other
     * extras are first read, registers with RxBus, sets the title and builds the rows. The order
     * matters: createData reads type, canSave and applyBaseInfoViewModel, and loadDataToUI needs
     * the adapter that initUI creates.
     */
    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        // Any throwable from the aspect call or from the reflective method lookup is rethrown
        // unchecked, so a failure ends creation here before any row exists.
        try {
            org.aspectj.lang.Aspects.aspectOf(DaggerComponentAspect.class).afterJoinPoint(Factory.makeJP(onCreateSubViewJoinPoint, this, this, savedInstanceState), YoungFarmerApplyNewActivity.class.getDeclaredMethod("onCreateSubView", Bundle.class).getAnnotation(InjectComponent.class));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        // A type other than 1, 2 or 6 keeps the default title and leaves applyType null.
        if (type == 1) {
            setTitle("现代青年农场主");
            applyType = "现代青年农场主";
        } else if (type == 2) {
            setTitle("新型农业经营主体带头人轮训");
            applyType = "新型农业经营主体带头人轮训";
        } else if (type == 6) {
            setTitle("农业经理人");
            applyType = "农业经理人";
        }
        // The list and the display model must both exist before initUI, because createData fills
        // the list and reads the model.
        data = new ArrayList<>();
        youngFarmerApplyViewModel = new YoungFarmerApplyViewModel();
        initUI();
        // On the entry path, createData has already picked the variable block from this model's
        // person-category name, and loadDataToUI now copies its values into the rows. On the list
        // path, the empty model is created only after the rows exist, which is why createData
        // checks it for null.
        if (applyBaseInfoViewModel != null) {
            loadDataToUI();
            from = "entry";
        } else {
            applyBaseInfoViewModel = new ApplyBaseInfoViewModel();
            from = "list";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_young_farmer_apply_new;
    }

    @Override
    public void confirmApplyInfoSuccess() {
        showToast("保存成功");
        // 返回业务主页参数为入口进来回入口，列表进来回列表
        if (from.equals("entry")) {
            RxBus.getDefault().post("young_farmer_to_entry", "1");
        } else {
            if (extraCode.equals("approve_denied")) {
                RxBus.getDefault().post("young_farmer_to_list", "denied");
            } else if (extraCode.equals("")) {
                RxBus.getDefault().post("young_farmer_to_list", "back");
            }
        }
        viewFinish();
    }

    @Override
    public void onStop() {
        super.onStop();
        ProFarmerTool.getDefault().closeDialog();
    }

    @Override
    public void onBackPressed() {
        // 返回业务主页参数为入口进来回入口，列表进来回列表
        if (from.equals("entry")) {
            RxBus.getDefault().post("young_farmer_to_entry", "1");
        } else {
            RxBus.getDefault().post("young_farmer_to_list", "stay");

        }
        viewFinish();
    }

    @Override
    public void confirmFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Builds the rows, attaches the adapter and a vertical layout manager, and installs three
     * listeners. All three read data by the position the adapter reports, so that position must
     * still index the same row in data.
     */
    private void initUI() {
        createData();
        proApplyAdapter = new ProApplyAdapter(getApplicationContext(), data);
        proApplyAdapter.setNewData(data);
        viewBinding.recyclerYoungFarmerApply.setAdapter(proApplyAdapter);
        viewBinding.recyclerYoungFarmerApply.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        proApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks do nothing when canSave is false. Only item type 2 rows open a picker,
                // chosen by tag; typed rows and spacers fall through.
                if (canSave) {
                    // Saved before the picker opens, because each picker callback writes into data
                    // at this index when the pick completes.
                    currentClickPosition = position;
                    ProApplyInfoItemModel proApplyInfoItemModel = data.get(position);
                    if (proApplyInfoItemModel.getItemType() == 2) {
                        String tag = proApplyInfoItemModel.getTag();
                        // Tags come from createData and the block builders; a type 2 row whose tag
                        // has no branch here does nothing on click.
                        if (tag.equals("sex")) {
                            showSexList();
                        } else if (tag.equals("education")) {
                            // The limited education list is requested only for type 6.
                            showEducationList(type == 6);
                        } else if (tag.equals("jobType")) {
                            // 根据年轻人/服务能手两种类型显示不同列表
                            if (isNormal) {
                                showJobTypeList();
                            } else {
                                showServiceTypeList();
                            }
                        } else if (tag.equals("jobLocation")) {
                            // 只需要给省，市，县地区三级联动列表
                            showNGLocationList("工作所在地");
                        } else if (tag.equals("industryUnit")) {
                            showCompanyList();
                        } else if (tag.equals("main_industry")) {
                            showMainIndustry();
                        } else if (tag.equals("industry_region")) {
                            // Uses the same location picker as the job rows; its callback tells
                            // them apart by the title string.
                            showNGLocationList(getString(R.string.label_user_industry_area));
                        } else if (tag.equals("select_unit")) {
                            // The unit picker needs either an industry chosen in this session
                            // (infoBo) or an industry id loaded with existing data. Once any unit
                            // is set, including one filled in automatically by showMainIndustry,
                            // the picker is refused with a message.
                            if (infoBo == null && TextUtils.isEmpty(applyBaseInfoViewModel.getIndustryInfoId())) {
                                showToast("请优先选择产业类型");
                            } else {
                                if (!TextUtils.isEmpty(applyBaseInfoViewModel.getIndustryUnit())) {
                                    showToast("已有单位，无需选择");
                                    return;
                                }
                                showSelectUnit();
                            }
                        } else if (tag.equals("person_type")) {
                            showPersonType();
                        } else if (tag.equals("manager_job_location")) {
                            // Shares the job-location title, so its callback takes the first title
                            // branch in showNGLocationList.
                            showNGLocationList("工作所在地");
                        } else if (tag.equals("manager_service_target")) {
                            showServiceTargetList();
                        }
                    }
                }
            }
        });

        // Any child-view click on any row starts a save attempt, but only when saving is allowed.
        proApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (canSave) {
                    applyComfirm();
                }
            }
        });

        // Copies typed text into both view models by tag and always into the row itself.
        // applyComfirm reads the row content, so this is what makes typed values reach the
        // request.
        proApplyAdapter.setOnTextChangedListener(new ProApplyAdapter.onTextChangedListener() {
            @Override
            public void onTextChanged(int position, String s) {
                if (data.get(position).getTag().equals("name")) {
                    youngFarmerApplyViewModel.setName(s);
                    applyBaseInfoViewModel.setUserName(s);
                } else if (data.get(position).getTag().equals("creditId")) {
                    youngFarmerApplyViewModel.setIdentifyNumber(s);
                    applyBaseInfoViewModel.setIdentityNumber(s);
                } else if (data.get(position).getTag().equals("phoneNumber")) {
                    youngFarmerApplyViewModel.setUserMobile(s);
                    applyBaseInfoViewModel.setUserMobile(s);
                } else if (data.get(position).getTag().equals("soid_area")) {
                    // Here and in the two numeric branches below, empty text stores 0 and other
                    // text goes through Integer.valueOf, so "12" stores 12 in both models.
                    if (!TextUtils.isEmpty(s)) {
                        youngFarmerApplyViewModel.setIndustryScale(Integer.valueOf(s));
                        applyBaseInfoViewModel.setIndustryScale(Integer.valueOf(s));
                    } else {
                        youngFarmerApplyViewModel.setIndustryScale(0);
                        applyBaseInfoViewModel.setIndustryScale(0);
                    }
                } else if (data.get(position).getTag().equals("jobAge")) {
                    if (!TextUtils.isEmpty(s)) {
                        youngFarmerApplyViewModel.setJobAge(Integer.valueOf(s));
                        applyBaseInfoViewModel.setExperience(Integer.valueOf(s));
                    } else {
                        youngFarmerApplyViewModel.setJobAge(0);
                        applyBaseInfoViewModel.setExperience(0);
                    }
                } else if (data.get(position).getTag().equals("manager_service_target_couont")) {
                    if (!TextUtils.isEmpty(s)) {
                        youngFarmerApplyViewModel.setServiceTargetCount(Integer.valueOf(s));
                        applyBaseInfoViewModel.setManagerServiceTargetCount(Integer.valueOf(s));
                    } else {
                        youngFarmerApplyViewModel.setServiceTargetCount(0);
                        applyBaseInfoViewModel.setManagerServiceTargetCount(0);
                    }
                }
                // Runs for every tag, including rows with no model field, so the row content
                // always matches what was typed.
                data.get(position).setContent(s);
            }
        });
    }

    /**
     * Copies the existing application into the rows by tag, then refreshes the whole list once.
     * Rows whose tag has no branch, such as the spacers, keep the content createData gave them.
     */
    private void loadDataToUI() {
        for (ProApplyInfoItemModel proApplyInfoItemModel : data) {
            if (proApplyInfoItemModel.getTag().equals("name")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getUserName());
            } else if (proApplyInfoItemModel.getTag().equals("sex")) {
                // Gender code 1 shows the male label; any other code, including 0, shows the
                // female label.
                proApplyInfoItemModel.setContent(getString(applyBaseInfoViewModel.getUserGender() == 1 ? R.string.label_user_male : R.string.label_user_female));
            } else if (proApplyInfoItemModel.getTag().equals("creditId")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getIdentityNumber());
            } else if (proApplyInfoItemModel.getTag().equals("phoneNumber")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getUserMobile());
                // The phone row is set to item type 11, so applyComfirm skips it and the mobile in
                // the request comes only from userInfoModel.
                proApplyInfoItemModel.setItemType(11);
            } else if (proApplyInfoItemModel.getTag().equals("education")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getEducationName());
            } else if (proApplyInfoItemModel.getTag().equals("person_type")) {
                // 判断当前是否为服务能手
                if (applyBaseInfoViewModel.getPersonCategory().equals("AGRICULTURAL_SERVICE_ORGANIZER")) {
                    isNormal = false;
                }
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getPersonCategoryName());
            } else if (proApplyInfoItemModel.getTag().equals("main_industry")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getIndustryName());
            } else if (proApplyInfoItemModel.getTag().equals("industry_region")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getIndustryRegion());
            } else if (proApplyInfoItemModel.getTag().equals("soid_area")) {
                // Numbers are shown as text, so a stored scale of 0 shows "0". applyComfirm treats
                // that as filled and then stops at its greater-than-zero check.
                proApplyInfoItemModel.setContent(String.valueOf(applyBaseInfoViewModel.getIndustryScale()));
            } else if (proApplyInfoItemModel.getTag().equals("select_unit")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getIndustryUnit());
            } else if (proApplyInfoItemModel.getTag().equals("jobType")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getJobName());
            } else if (proApplyInfoItemModel.getTag().equals("jobLocation")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getJobRegion());
            } else if (proApplyInfoItemModel.getTag().equals("jobAge")) {
                proApplyInfoItemModel.setContent(String.valueOf(applyBaseInfoViewModel.getExperience()));
            } else if (proApplyInfoItemModel.getTag().equals("industryUnit")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getCompanyTypeName());
            } else if (proApplyInfoItemModel.getTag().equals("comfirmBtn")) {
                // Content "1" marks the button row when saving is disabled. The row is type 4, so
                // applyComfirm never checks it.
                if (!canSave) {
                    proApplyInfoItemModel.setContent("1");
                }
            } else if (proApplyInfoItemModel.getTag().equals("manager_job_location")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getJobRegion());
            } else if (proApplyInfoItemModel.getTag().equals("manager_service_target")) {
                proApplyInfoItemModel.setContent(applyBaseInfoViewModel.getCompanyTypeName());
            } else if (proApplyInfoItemModel.getTag().equals("manager_service_target_couont")) {
                proApplyInfoItemModel.setContent(String.valueOf(applyBaseInfoViewModel.getManagerServiceTargetCount()));
            }
        }
        proApplyAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the four industry rows. Only the scale row is typed, and its item type follows
     * canSave. The unit row sits three places after the industry row, which showMainIndustry
     * relies on when it refreshes currentClickPosition + 3.
     */
    private List<ProApplyInfoItemModel> createNormalData() {
        int itemType = canSave ? 1 : 11;
        List<ProApplyInfoItemModel> data = new ArrayList<>();
        ProApplyInfoItemModel.Builder proApplyInfoItemmBuilder = new ProApplyInfoItemModel.Builder();
        data.add(proApplyInfoItemmBuilder.itemType(2)
                .title("从事产业")
                .tag("main_industry")
                .content(youngFarmerApplyViewModel.getIndustryName())
                .unit("")
                .keyBoardType(1)
                .hint("请选择从事产业")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(2)
                .title(getString(R.string.label_user_industry_area))
                .tag("industry_region")
                .content(youngFarmerApplyViewModel.getIndustryLocation())
                .unit("")
                .keyBoardType(1)
                .hint(getString(R.string.label_please_select_industry_area))
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(itemType)
                .title(getString(R.string.label_user_industry_size))
                .tag("soid_area")
                .content(youngFarmerApplyViewModel.getIndustryScale() == 0 ? "" : String.valueOf(youngFarmerApplyViewModel.getIndustryScale()))
                .unit("")
                .keyBoardType(2)
                .hint("请输入产业规模")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(2) //选择规模单位！
                .title(getString(R.string.label_user_industry_size_unit))
                .tag("select_unit")
                .content(youngFarmerApplyViewModel.getIndustryUnit())
                .unit("")
                .keyBoardType(1)
                .hint("请选择规模单位")
                .build());
        return data;
    }

    /**
     * Builds the three job rows used when the loaded category name matches the one tested in
     * createData. Only the years row is typed, with its item type following canSave.
     */
    private List<ProApplyInfoItemModel> createServiceGoodData() {
        int itemType = canSave ? 1 : 11;
        List<ProApplyInfoItemModel> data = new ArrayList<>();
        ProApplyInfoItemModel.Builder proApplyInfoItemmBuilder = new ProApplyInfoItemModel.Builder();
        data.add(proApplyInfoItemmBuilder.itemType(2) //选择工种！
                .title(getString(R.string.label_working_type))
                .tag("jobType")
                .content(youngFarmerApplyViewModel.getJobType())
                .unit("")
                .keyBoardType(1)
                .hint("请选择从事工种")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(2) //选择工作地区！
                .title("工作地区")
                .tag("jobLocation")
                .content(youngFarmerApplyViewModel.getJobLocation())
                .unit("")
                .keyBoardType(1)
                .hint("请选择工作地区")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(itemType) //填写工龄！
                .title("工作年限")
                .tag("jobAge")
                .content(youngFarmerApplyViewModel.getJobAge() == 0 ? "" : String.valueOf(youngFarmerApplyViewModel.getJobAge()))
                .unit("年")
                .keyBoardType(2)
                .hint("请输入工作年限")
                .build());
        return data;
    }

    /**
     * Builds the three rows for type 6. The count row always starts empty here; loadDataToUI fills
     * it on the entry path.
     */
    private List<ProApplyInfoItemModel> createManagerData() {
        int itemType = canSave ? 1 : 11;
        List<ProApplyInfoItemModel> data = new ArrayList<>();
        ProApplyInfoItemModel.Builder proApplyInfoItemmBuilder = new ProApplyInfoItemModel.Builder();
        data.add(proApplyInfoItemmBuilder.itemType(2)
                .title("工作所在地")
                .tag("manager_job_location")
                .content(youngFarmerApplyViewModel.getManagerJobLocation())
                .unit("")
                .keyBoardType(1)
                .hint("请选择工作所在地")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(2)
                .title(getString(R.string.label_service_target))
                .tag("manager_service_target")
                .content(youngFarmerApplyViewModel.getServiceTarget())
                .unit("")
                .keyBoardType(1)
                .hint("请选择服务对象类别")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(itemType)
                .title("服务规模")
                .tag("manager_service_target_couont")
                .content("")
                .unit("")
                .keyBoardType(2)
                .hint("请输入服务对象个数")
                .build());
        return data;
    }

    /**
     * Appends the fixed rows, then one variable block, then the button row. The fixed rows take
     * indexes 0 to 8 (spacer, name, sex, id, phone, education, spacer, person type, spacer), so
     * the variable block always starts at index 9. For example, the normal block fills 9 to 12 and
     * puts the button at 13.
     */
    private void createData() {
        // canSave picks 1 for typed rows and 11 otherwise. Picker rows stay type 2 and are gated
        // by the click listener instead.
        int itemType = canSave ? 1 : 11;
        // One builder is reused for every row, and each row sets its fields again before build.
        ProApplyInfoItemModel.Builder proApplyInfoItemmBuilder = new ProApplyInfoItemModel.Builder();
        data.add(proApplyInfoItemmBuilder.itemType(0)
                .title("")
                .tag("empty")
                .content("")
                .unit("")
                .keyBoardType(1)
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(itemType)  //填写名字
                .title("姓名")
                .tag("name")
                .content("")
                .unit("")
                .keyBoardType(1)
                .hint(getString(R.string.toast_input_service_target_name))
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(2) //性别
                .title(getString(R.string.label_user_sex))
                .tag("sex")
                .content("")
                .unit("")
                .keyBoardType(1)
                .hint("请选择性别")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(itemType)
                .title("身份证号")
                .tag("creditId")
                .content("")
                .unit("")
                .keyBoardType(1)
                .hint("请输入身份证号")
                .build());

        // The phone row is always type 11 and starts with the login phone, whatever canSave is.
        data.add(proApplyInfoItemmBuilder.itemType(11)
                .title("手机号")
                .tag("phoneNumber")
                .content(userInfoModel.getLoginPhone())
                .unit("")
                .keyBoardType(3)
                .hint("请输入手机号")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(2) //选择文化程度
                .title(getString(R.string.label_education))
                .tag("education")
                .content("")
                .unit("")
                .keyBoardType(1)
                .hint("请选择文化程度")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(0)
                .title("")
                .tag("empty")
                .content("")
                .unit("")
                .keyBoardType(1)
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(2) //只选择人员类别
                .title(getString(R.string.label_person_category))
                .tag("person_type")
                .content("")
                .unit("")
                .keyBoardType(1)
                .hint("请选择人员类别")
                .build());

        data.add(proApplyInfoItemmBuilder.itemType(0)
                .title("")
                .tag("empty")
                .content("")
                .unit("")
                .keyBoardType(1)
                .build());


        // Type 6 always uses the manager block. Otherwise the job block is chosen only when
        // existing data carries the category name below, so a new form always starts with the
        // industry block.
        if (type == 6) {
            data.addAll(createManagerData());
        } else {
            if (applyBaseInfoViewModel != null && applyBaseInfoViewModel.getPersonCategoryName().equals("农业社会化服务组织服务能手")) {
                data.addAll(createServiceGoodData());
            } else {
                data.addAll(createNormalData());
            }
        }
        // 提交按钮及提示
        String resumeTip = type == 6 ? "农业职业经理人需高中以上文化程度，25-55周岁之间" : "";
        // Only type 6 gets a tip, carried as the button row's title; other types leave it empty.
        data.add(proApplyInfoItemmBuilder
                .itemType(4)
                .title(resumeTip)
                .tag("comfirmBtn")
                .content("")
                .unit("")
                .keyBoardType(1).build());
    }

    /**
     * The pick's arg carries both a display name and a status code. The name goes to the row and
     * to both models, and the code goes to applyBaseInfoViewModel, which applyComfirm reads.
     */
    private void showEducationList(boolean isLimit) {
        ProFarmerTool.getDefault().showEducationLevelList(YoungFarmerApplyNewActivity.this, isLimit, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                youngFarmerApplyViewModel.setEducation(simpleValueViewModel.getName());
                applyBaseInfoViewModel.setEducation(simpleValueViewModel.status);
                applyBaseInfoViewModel.setEducationName(simpleValueViewModel.getName());
            }

            @Override
            public void failure(String msg) {
                showToast("获取数据失败");
            }
        });
    }

    /**
     * Result index 0 is the outer level and index 1 the inner one. The row shows the inner name,
     * and both ids are kept as fields and, as strings, in applyBaseInfoViewModel for applyComfirm.
     */
    private void showJobTypeList() {
        ProFarmerTool.getDefault().showJobTypeList(YoungFarmerApplyNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                jobTypeId = result.get(1).getId();
                jobId = result.get(0).getId();
                data.get(currentClickPosition).setContent(result.get(1).getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                youngFarmerApplyViewModel.setJobType(jobType);
                applyBaseInfoViewModel.setJobTypeId(String.valueOf(result.get(1).getId()));
                applyBaseInfoViewModel.setJobId(String.valueOf(result.get(0).getId()));
            }

            @Override
            public void failure(String msg) {
                showToast("获取数据失败");
            }
        });
    }

    /**
     * Same handling as showJobTypeList, applied to the service-type list. A failure shows the
     * tool's own message rather than a fixed text.
     */
    private void showServiceTypeList() {
        ProFarmerTool.getDefault().showServiceTypeList(YoungFarmerApplyNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                jobTypeId = result.get(1).getId();
                jobId = result.get(0).getId();
                data.get(currentClickPosition).setContent(result.get(1).getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                youngFarmerApplyViewModel.setJobType(jobType);
                applyBaseInfoViewModel.setJobTypeId(String.valueOf(result.get(1).getId()));
                applyBaseInfoViewModel.setJobId(String.valueOf(result.get(0).getId()));
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * The three levels of every pick go into the name fields and into the job province, city and
     * region of applyBaseInfoViewModel, whichever row opened the picker.
     */
    private void showNGLocationList(String title) {
        ProFarmerTool.getDefault().showNGLocationList(YoungFarmerApplyNewActivity.this, title, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                provinceName = result.get(0).getName();
                cityName = result.get(1).getName();
                regionName = result.get(2).getName();

                applyBaseInfoViewModel.setJobProvince(result.get(0).getName());
                applyBaseInfoViewModel.setJobCity(result.get(1).getName());
                applyBaseInfoViewModel.setJobRegion(result.get(2).getName());

                // The row shows the deepest non-empty level: province A, city B and an empty
                // region show B; if all three are given, the region shows.
                String resTxt = result.get(0).getName();
                if (!TextUtils.isEmpty(result.get(1).getName())) {
                    resTxt = result.get(1).getName();
                }
                if (!TextUtils.isEmpty(result.get(2).getName())) {
                    resTxt = result.get(2).getName();
                }

                data.get(currentClickPosition).setContent(resTxt);
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                // The title decides which display field is updated. The type 6 branch runs only
                // when the title matches neither string.
                if (title.equals("工作所在地")) {
                    youngFarmerApplyViewModel.setJobLocation(resTxt);
                } else if (title.equals(getString(R.string.label_user_industry_area))) {
                    youngFarmerApplyViewModel.setIndustryLocation(resTxt);
                } else if (type == 6) {
                    youngFarmerApplyViewModel.setManagerJobLocation(resTxt);
                }
            }

            @Override
            public void failure(String msg) {
                showToast("获取数据失败");
            }
        });
    }

    /**
     * Stores the picked status as the company type and the picked name for display.
     */
    private void showCompanyList() {
        ProFarmerTool.getDefault().showCompanyList(YoungFarmerApplyNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                youngFarmerApplyViewModel.setJobCategory(simpleValueViewModel.getName());
                applyBaseInfoViewModel.setCompanyType(simpleValueViewModel.status);
            }

            @Override
            public void failure(String msg) {
                showToast("获取数据失败");
            }
        });
    }

    /**
     * The picked name is compared with the literal below: an equal name stores gender 1, and any
     * other name stores 2.
     */
    private void showSexList() {
        ProFarmerTool.getDefault().showSexSelector(YoungFarmerApplyNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                youngFarmerApplyViewModel.setSex(simpleValueViewModel.getName());
                applyBaseInfoViewModel.setUserGender(simpleValueViewModel.getName().equals("男") ? 1 : 2);
            }

            @Override
            public void failure(String msg) {
                showToast("获取数据失败");
            }
        });
    }

    /**
     * Result index 0 gives the industry type and index 1 the industry info. Both args are cast to
     * their response models, and their ids are stored in applyBaseInfoViewModel for saving.
     */
    private void showMainIndustry() {
        ProFarmerTool.getDefault().showIndustyInfoList(YoungFarmerApplyNewActivity.this, "从事产业", new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                industryType = result.get(0).getName();
                industryInfo = result.get(1).getName();
                data.get(currentClickPosition).setContent(industryInfo);
                typeBo = (IndustryTypeRespModel.IndustryTypeModel) result.get(0).getArg();
                infoBo = (IndustryInfoRespModel.IndustryInfoBo) result.get(1).getArg();

                industryTypeId = typeBo.typeId;
                industryInfoId = infoBo.industryId;

                // A non-empty unit on the chosen industry fills the unit row and both models. That
                // non-empty unit also makes the unit picker refuse later clicks.
                if (!TextUtils.isEmpty(infoBo.unit)) {
                    for (ProApplyInfoItemModel proApplyInfoItemModel : data) {
                        if (proApplyInfoItemModel.getTag().equals("select_unit")) {
                            proApplyInfoItemModel.setContent(infoBo.unit);
                            youngFarmerApplyViewModel.setIndustryUnit(infoBo.unit);
                            applyBaseInfoViewModel.setIndustryUnit(infoBo.unit);
                        }
                    }
                }
                // The unit row is refreshed at currentClickPosition + 3 because the industry block
                // places it three rows after the industry row, for example at 12 when industry is
                // at 9.
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                proApplyAdapter.notifyItemChanged(currentClickPosition + 3);

                // The display name joins type and info with four spaces, so type A and info B give
                // "A    B".
                youngFarmerApplyViewModel.setIndustryName(industryType + "    " + industryInfo);
                applyBaseInfoViewModel.setIndustryTypeId(industryTypeId);
                applyBaseInfoViewModel.setIndustryInfoId(industryInfoId);
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Stores the picked unit name in the row and in both models; applyComfirm later sends the row
     * text.
     */
    private void showSelectUnit() {
        ProFarmerTool.getDefault().showIndustryUnitSelector(YoungFarmerApplyNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                youngFarmerApplyViewModel.setIndustryUnit(simpleValueViewModel.getName());
                applyBaseInfoViewModel.setIndustryUnit(simpleValueViewModel.getName());
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Passes type to the tool. The chosen code goes through selectedPersonType into
     * applyBaseInfoViewModel. For type 2, the layout switches only when the pick moves between the
     * named category and the others; isNormal is checked so that repeated picks on the same side
     * do not rebuild the rows.
     */
    private void showPersonType() {
        ProFarmerTool.getDefault().showPersonCategoryList(YoungFarmerApplyNewActivity.this, type, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                youngFarmerApplyViewModel.setPersonCategory(simpleValueViewModel.getName());
                if (selectedPersonType == null) {
                    selectedPersonType = new SimpleViewModel();
                }
                selectedPersonType.setCode(simpleValueViewModel.status);
                if (type == 2) {
                    if (simpleValueViewModel.getName().equals("农业社会化服务组织服务能手")) {
                        if (isNormal) {
                            changeUIToServiceGood();
                        }
                    } else {
                        if (!isNormal) {
                            changeUIToYoungFarmerNormal();
                        }
                    }
                }
                // Runs for every type, after any layout switch has finished.
                applyBaseInfoViewModel.setPersonCategory(selectedPersonType.getCode());
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Writes the status into the company type, the same field showCompanyList fills; applyComfirm
     * sends it for the manager target row.
     */
    private void showServiceTargetList() {
        ProFarmerTool.getDefault().showServiceTargetList(YoungFarmerApplyNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> result) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) result.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                youngFarmerApplyViewModel.setServiceTarget(simpleValueViewModel.getName());
                applyBaseInfoViewModel.setCompanyType(simpleValueViewModel.status);
            }

            @Override
            public void failure(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Builds a fresh request instead of sending applyBaseInfoViewModel, taking the user id and
     * mobile from userInfoModel and a value from each filled row. Rows are checked in list order,
     * and the first problem shows a message and returns without sending. For example, an empty
     * name stops the save before the id card is checked.
     */
    private void applyComfirm() {
        ApplyBaseInfoViewModel viewModel = new ApplyBaseInfoViewModel();
        viewModel.setDeclareType(type);
        viewModel.setUserId(userInfoModel.getUserId());
        viewModel.setOprateType("save");
        viewModel.setUserMobile(userInfoModel.getLoginPhone());

        for (ProApplyInfoItemModel proApplyInfoItemModel : data) {
            // Only type 1 and 2 rows are read. Spacers, the button and type 11 rows are skipped,
            // which covers the phone row and every typed row when canSave is false.
            if (proApplyInfoItemModel.getItemType() == 1 || proApplyInfoItemModel.getItemType() == 2) {
                if (!TextUtils.isEmpty(proApplyInfoItemModel.getContent())) {
                    if (proApplyInfoItemModel.getTag().equals("name")) {
                        viewModel.setUserName(proApplyInfoItemModel.getContent());
                    } else if (proApplyInfoItemModel.getTag().equals("sex")) {
                        viewModel.setUserGender(proApplyInfoItemModel.getContent().equals(getString(R.string.label_user_male)) ? 1 : 2);
                    } else if (proApplyInfoItemModel.getTag().equals("creditId")) {
                        // The error text is computed first but checked only after the year check
                        // and, for type 6, the age check.
                        String errorMessage = IdCardUtil.errorMessage(proApplyInfoItemModel.getContent());
                        IdCardUtil idCardUtil = new IdCardUtil(proApplyInfoItemModel.getContent());
                        // An empty year means the number yielded no birth year. This is checked
                        // before the numeric parse below.
                        if (TextUtils.isEmpty(idCardUtil.getYear())) {
                            showToast("身份证不符合规范，请重新输入");
                            return;
                        }
                        // java.util.Date's deprecated constructor takes years since 1900, so a
                        // year of 1990 passes 90.
                        Date birthDate = new Date(Integer.valueOf(idCardUtil.getYear()) - 1900,
                                Integer.valueOf(idCardUtil.getMonth()),
                                Integer.valueOf(idCardUtil.getDay()));
                        // Type 6 accepts ages 25 to 55 inclusive. An age of 24 or 56 opens the
                        // dialog and stops the save.
                        if (type == 6) {
                            int age = DateUtil.getAge(birthDate);
                            if (age < 25 || age > 55) {
                                // 提示年龄不符合
                                showAlertDialog();
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(errorMessage)) {
                            viewModel.setIdentityNumber(proApplyInfoItemModel.getContent());
                        } else {
                            showToast(errorMessage);
                            return;
                        }
                    } else if (proApplyInfoItemModel.getTag().equals("education")) {
                        // Picker rows send ids or codes from applyBaseInfoViewModel; their row
                        // text only shows that something was picked.
                        viewModel.setEducation(applyBaseInfoViewModel.getEducation());
                    } else if (proApplyInfoItemModel.getTag().equals("jobType")) {
                        viewModel.setJobTypeId(applyBaseInfoViewModel.getJobTypeId());
                        viewModel.setJobId(applyBaseInfoViewModel.getJobId());
                    } else if (proApplyInfoItemModel.getTag().equals("jobLocation") || proApplyInfoItemModel.getTag().equals("manager_job_location")) {
                        // Each level prefers the name picked in this session and falls back to the
                        // loaded value when none was picked.
                        viewModel.setJobProvince(TextUtils.isEmpty(provinceName) ? applyBaseInfoViewModel.getJobProvince() : provinceName);
                        viewModel.setJobCity(TextUtils.isEmpty(cityName) ? applyBaseInfoViewModel.getJobCity() : cityName);
                        viewModel.setJobRegion(TextUtils.isEmpty(regionName) ? applyBaseInfoViewModel.getJobRegion() : regionName);
                    } else if (proApplyInfoItemModel.getTag().equals("jobAge")) {
                        // Typed numbers are parsed from the row text; 0 or a negative value stops
                        // the save with a message.
                        viewModel.setExperience(Integer.valueOf(proApplyInfoItemModel.getContent()));
                        if (viewModel.getExperience() <= 0) {
                            showToast("从业经验请输入大于0的整数");
                            return;
                        }
                    } else if (proApplyInfoItemModel.getTag().equals("main_industry")) {
                        viewModel.setIndustryTypeId(applyBaseInfoViewModel.getIndustryTypeId());
                        viewModel.setIndustryInfoId(applyBaseInfoViewModel.getIndustryInfoId());
                    } else if (proApplyInfoItemModel.getTag().equals("industry_region")) {
                        // Reads the same three name fields as the job location, so when both rows
                        // were picked, the last pick of either supplies both.
                        viewModel.setIndustryProvince(TextUtils.isEmpty(provinceName) ? applyBaseInfoViewModel.getIndustryProvince() : provinceName);
                        viewModel.setIndustryCity(TextUtils.isEmpty(cityName) ? applyBaseInfoViewModel.getIndustryCity() : cityName);
                        viewModel.setIndustryRegion(TextUtils.isEmpty(regionName) ? applyBaseInfoViewModel.getIndustryRegion() : regionName);
                    } else if (proApplyInfoItemModel.getTag().equals("soid_area")) {
                        viewModel.setIndustryScale(Integer.valueOf(proApplyInfoItemModel.getContent()));
                        if (viewModel.getIndustryScale() <= 0) {
                            showToast("产业规模请输入大于0的整数");
                            return;
                        }
                    } else if (proApplyInfoItemModel.getTag().equals("select_unit")) {
                        // The unit is sent as the row's display text, not as a code.
                        viewModel.setIndustryUnit(proApplyInfoItemModel.getContent());
                    } else if (proApplyInfoItemModel.getTag().equals("person_type")) {
                        viewModel.setPersonCategory(applyBaseInfoViewModel.getPersonCategory());
                    } else if (proApplyInfoItemModel.getTag().equals("manager_job_location")) {
                        viewModel.setManagerJobLocation(applyBaseInfoViewModel.getManagerJobLocation());
                    } else if (proApplyInfoItemModel.getTag().equals("manager_service_target")) {
                        viewModel.setCompanyType(applyBaseInfoViewModel.getCompanyType());
                    } else if (proApplyInfoItemModel.getTag().equals("manager_service_target_couont")) {
                        viewModel.setManagerServiceTargetCount(applyBaseInfoViewModel.getManagerServiceTargetCount());
                    }
                } else {
                    // Empty rows are reported by kind: type 1 asks to enter the title and type 2
                    // asks to select it. Either way the save stops at the first empty row.
                    if (proApplyInfoItemModel.getItemType() == 1) {
                        showToast("请输入" + proApplyInfoItemModel.getTitle());
                    } else if (proApplyInfoItemModel.getItemType() == 2) {
                        showToast("请选择" + proApplyInfoItemModel.getTitle());
                    }
                    return;
                }
            }
        }
        // 请求接口保存数据
        youngFarmerApplyNewPresenter.comfirmApplyInfo(viewModel);
        // Reports the save with applyType and the built request; the last argument is true only
        // for type 2.
        SensorEventTool.getDefault().profarmerSaveBaseInfo(applyType, viewModel, type == 2);
    }

    /**
     * Replaces the four industry rows with the three job rows at the index where the industry row
     * stood, clears the cached display values, and refreshes the whole list. With the createData
     * layout the industry row is at 9, so the job rows take 9 to 11 and the button moves from 13
     * to 12.
     */
    private void changeUIToServiceGood() {
        // 去除不需要的四个UI
        List<ProApplyInfoItemModel> removeList = new ArrayList<>();
        // Stays 0 when no industry row exists, in which case the job rows are inserted at the top
        // of the list.
        int startIndex = 0;
        for (ProApplyInfoItemModel proApplyInfoItemModel : data) {
            if (proApplyInfoItemModel.getTag().equals("main_industry") ||
                    proApplyInfoItemModel.getTag().equals("industry_region") ||
                    proApplyInfoItemModel.getTag().equals("soid_area") ||
                    proApplyInfoItemModel.getTag().equals("select_unit")) {
                if (proApplyInfoItemModel.getTag().equals("main_industry")) {
                    startIndex = data.indexOf(proApplyInfoItemModel);
                }
                removeList.add(proApplyInfoItemModel);
            }
        }
        // Removal waits until after the loop because the loop is iterating over data.
        data.removeAll(removeList);  //移除
        // Clears the cached values so the rows inserted below read empty fields from
        // youngFarmerApplyViewModel.
        setValueEmpty();
        // 加入3个服务能手的UI
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        data.add(startIndex++, builder.itemType(2) //选择工种！
                .title(getString(R.string.label_working_type))
                .tag("jobType")
                .content(youngFarmerApplyViewModel.getJobType())
                .unit("")
                .keyBoardType(1)
                .hint("请选择从事工种")
                .build());

        data.add(startIndex++, builder.itemType(2) //选择工作地区！
                .title("工作地区")
                .tag("jobLocation")
                .content(youngFarmerApplyViewModel.getJobLocation())
                .unit("")
                .keyBoardType(1)
                .hint("请选择工作地区")
                .build());

        // The years row is always type 1 here. This path runs only from a picker click, and picker
        // clicks require canSave.
        data.add(startIndex, builder.itemType(1) //填写工龄！
                .title("工作年限")
                .tag("jobAge")
                .content(youngFarmerApplyViewModel.getJobAge() == 0 ? "" : String.valueOf(youngFarmerApplyViewModel.getJobAge()))
                .unit("年")
                .keyBoardType(2)
                .hint("请输入工作年限")
                .build());

        proApplyAdapter.notifyDataSetChanged();
        // Set last, so later clicks on the job row open the service-type list.
        isNormal = false;
    }

    /**
     * Reverses changeUIToServiceGood: removes the job rows, clears the cached values, and inserts
     * the four industry rows where the job-type row stood, using partial adapter notifications
     * instead of a full refresh.
     */
    private void changeUIToYoungFarmerNormal() {
        // 去除服务能手的UI
        List<ProApplyInfoItemModel> removeList = new ArrayList<>();
        int startIndex = 0;
        // andIndex keeps the original position, because startIndex moves forward with each insert.
        int andIndex = 0;
        for (ProApplyInfoItemModel proApplyInfoItemModel : data) {
            if (proApplyInfoItemModel.getTag().equals("jobType") ||
                    proApplyInfoItemModel.getTag().equals("jobLocation") ||
                    proApplyInfoItemModel.getTag().equals("jobAge") ||
                    proApplyInfoItemModel.getTag().equals("industryUnit")) {
                if (proApplyInfoItemModel.getTag().equals("jobType")) {
                    startIndex = data.indexOf(proApplyInfoItemModel);
                    andIndex = data.indexOf(proApplyInfoItemModel);
                }
                removeList.add(proApplyInfoItemModel);
            }
        }
        data.removeAll(removeList);  //移除
        setValueEmpty();
        // 加入4个产业相关的UI
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        data.add(startIndex++, builder.itemType(2)
                .title("从事产业")
                .tag("main_industry")
                .content(youngFarmerApplyViewModel.getIndustryName())
                .unit("")
                .keyBoardType(1)
                .hint("请选择从事产业")
                .build());

        data.add(startIndex++, builder.itemType(2)
                .title(getString(R.string.label_user_industry_area))
                .tag("industry_region")
                .content(youngFarmerApplyViewModel.getIndustryLocation())
                .unit("")
                .keyBoardType(1)
                .hint(getString(R.string.label_please_select_industry_area))
                .build());

        // After setValueEmpty the scale is 0, so this row shows "0". That counts as filled, so a
        // save without editing it stops at the greater-than-zero check.
        data.add(startIndex++, builder.itemType(1)
                .title(getString(R.string.label_user_industry_size))
                .tag("soid_area")
                .content(String.valueOf(youngFarmerApplyViewModel.getIndustryScale()))
                .unit("")
                .keyBoardType(2)
                .hint("请输入产业规模")
                .build());

        data.add(startIndex++, builder.itemType(2) //选择规模单位！
                .title(getString(R.string.label_user_industry_size_unit))
                .tag("select_unit")
                .content(youngFarmerApplyViewModel.getIndustryUnit())
                .unit("")
                .keyBoardType(1)
                .hint("请选择规模单位")
                .build());


        // The three rows at the old jobType index changed and one row was added after them.
        proApplyAdapter.notifyItemRangeChanged(andIndex, 3);
        // For example, with the job-type row at 9, rows 9 to 11 are reported changed and row 12
        // inserted, and the button moves from 12 to 13.
        proApplyAdapter.notifyItemInserted(andIndex + 3);
        isNormal = true;
    }

    /**
     * Resets only the display model; ids and codes from earlier picks stay in
     * applyBaseInfoViewModel.
     */
    private void setValueEmpty() {
        youngFarmerApplyViewModel.setJobType("");
        youngFarmerApplyViewModel.setJobLocation("");
        youngFarmerApplyViewModel.setJobAge(0);
        youngFarmerApplyViewModel.setJobCategory("");
        youngFarmerApplyViewModel.setIndustryName("");
        youngFarmerApplyViewModel.setIndustryLocation("");
        youngFarmerApplyViewModel.setIndustryUnit("");
        youngFarmerApplyViewModel.setIndustryScale(0);
    }

    /**
     * Shows the age message with two empty handlers, so neither button does anything further;
     * applyComfirm has already returned without saving.
     */
    private void showAlertDialog() {
        NormetixSimpleDialog.getDefault().show(this, "参训人的年龄须在25-55周岁之间", false, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
            }
        });
    }
}

/*
 * Builds and runs an editable detail form for an application, shown as one flat list of
 * ProApplyInfoItemModel rows in a RecyclerView, where each row has a numeric itemType and a string
 * tag. onCreateSubView reads the launch extras, builds the rows with createData, copies stored
 * values into them with loadDataToUI, and attaches the adapter listeners. The listeners write user
 * edits into applyDetailInfoViewModel, and checkbox toggles insert or remove dependent rows at
 * positions counted from the toggled row. Pickers from ProFarmerTool, the photo pick, crop and
 * upload chain, and a "train_experience" RxBus event also write into the same model and list. The
 * confirm row runs buildDetailInfo, checks the fields, and hands the model to the presenter, whose
 * outcome arrives through confirmDetailInfoSuccess or confirmDetailInfoFailed.
 */
package com.normetix.business.profarmer.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityYoungFarmerApplyDetailNewBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ApplyDetailInfoViewModel;
import com.normetix.business.profarmer.model.ProApplyInfoItemModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyDetailNewPresenter;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.profarmer.view.adapter.ProApplyAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.jdselector.ISelectAble;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 申请详细信息
 */
public class YoungFarmerApplyDetailNewActivity extends BaseActivity<ActivityYoungFarmerApplyDetailNewBinding>
        implements YoungFarmerApplyDetailNewView {

    /**
     * Filled by injection; only confirmDetailInfo uses it, to send the finished detail model.
     */
    @Inject
    YoungFarmerApplyDetailNewPresenter presenter;
    /**
     * Supplies the user id that buildDetailInfo copies into the detail model.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Filled from the "extra_type" extra. It picks the title, decides which sections createData
     * appends, and decides which checks confirmDetailInfo runs; only the values 1 to 8 are mapped
     * to a title and name.
     */
    @Extra(value = "extra_type")
    public int declareType;
    /**
     * Read-only source of identity, job and industry data; onCreateSubView replaces it with an
     * empty instance when the extra is absent.
     */
    @Extra(value = "extra_apply_base_info")
    public ApplyBaseInfoViewModel applyBaseInfoViewModel;
    /**
     * The model that every listener edits and that confirmDetailInfo sends; an empty nationality
     * on it marks a new application.
     */
    @Extra(value = "extra_apply_detail_info")
    public ApplyDetailInfoViewModel applyDetailInfoViewModel;
    /**
     * When false, rows are built as read-only type 11, item clicks, checkbox changes and the
     * confirm button are ignored, and the confirm row gets content "1".
     */
    @Extra(value = "extra_apply_save")
    public boolean canSave;

    /**
     * Label from the declareType mapping; the top row uses it when the model has no declare type
     * name, and it is passed to SensorEventTool on save. It stays null for an unmapped
     * declareType.
     */
    private String declareTypeName;
    /**
     * Set on each item click; the picker callbacks write their result into the row at this
     * position, so the picker result goes to the row clicked last.
     */
    private int currentClickPosition;
    private ProApplyAdapter proApplyAdapter;
    /**
     * The single list shared with the adapter. Every insert or remove here is followed by an
     * adapter notify call with the same start position and count, so that the adapter and the list
     * stay in step.
     */
    private List<ProApplyInfoItemModel> data = null;
    /**
     * True only while the list is idle; the checkbox handler drops callbacks that arrive while it
     * is false.
     */
    private boolean isStop = true;
    /**
     * Birth date text built from the ID number, or empty when there is none; buildDetailInfo turns
     * it into a timestamp.
     */
    private String userBirthday;
    /**
     * Set to true when a national certificate grade is picked, and set to false when the national
     * certificate or the whole certificate toggle is switched off.
     */
    private boolean hasSetNationalCertificationGrade = false;
    private List<String> imagePathList = new ArrayList<>();
    // 是否显示有证书
    private boolean hasNoCertification = false;
    /**
     * True when the detail model has no nationality. createData then leaves out the certificate
     * sub-rows even if certificate flags are set.
     */
    private boolean isNewApply = true;

    /**
     * Order matters: extras are bound first, the event bus is registered, the title is set, null
     * models get defaults, the rows are built and then filled, and last the scroll listener that
     * gates checkbox handling is attached.
     */
    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        // Runs before any @Extra field is read below, so declareType, the two models and canSave
        // hold their launch values from here on.
        RouterConfig.bindLPRouter(this);
        // Registers so that trainExperienceResult receives "train_experience" posts; onDestroy
        // removes the registration.
        RxBus.getDefault().register(this);

        // Maps the type code to a title and a label. For example, 5 gives the operating-entity
        // leader texts and 4 the professional-service texts; any other code leaves the default
        // title and a null declareTypeName.
        if (this.declareType == 1) {
            setTitle("现代青年农场主详细信息");
            declareTypeName = "现代青年农场主";
        } else if (this.declareType == 2) {
            setTitle("新型农业经营主体带头人轮训详细信息");
            declareTypeName = "新型农业经营主体带头人轮训";
        } else if (this.declareType == 5) {
            setTitle("新型农业经营主体带头人详细信息");
            declareTypeName = "新型农业经营主体带头人";
        } else if (this.declareType == 4) {
            setTitle("专业服务型详细信息");
            declareTypeName = "专业服务型农民";
        } else if (this.declareType == 3) {
            setTitle("专业技能型详细信息");
            declareTypeName = "专业技能型农民";
        } else if (this.declareType == 6) {
            setTitle("农业职业经理人");
            declareTypeName = "农业职业经理人";
        } else if (this.declareType == 8) {
            setTitle("农业产业精准扶贫培训");
            declareTypeName = "农业产业精准扶贫培训";
        } else if (this.declareType == 7) {
            setTitle("现代创业创新青年");
            declareTypeName = "现代创业创新青年";
        }

        // Defaults keep the getters used by createData and loadDataToUI working when the caller
        // passed no model.
        if (applyDetailInfoViewModel == null) {
            applyDetailInfoViewModel = new ApplyDetailInfoViewModel();
        }
        if (applyBaseInfoViewModel == null) {
            applyBaseInfoViewModel = new ApplyBaseInfoViewModel();
        }
        // Worked out before initUI because createData reads it to decide on the certificate
        // sub-rows.
        isNewApply = TextUtils.isEmpty(applyDetailInfoViewModel.getNationality());
        // A fresh list for createData to append to; the adapter is then built on this same list
        // object.
        data = new ArrayList<ProApplyInfoItemModel>();
        // 初始化页面
        initUI();
        // 将数据填充到页面
        loadDataToUI();

        // Keeps isStop in step with the scroll state, so that checkbox callbacks fired while the
        // list moves can be ignored.
        viewBinding.recyclerApplyDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滚动事件
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //SCROLL_STATE_IDLE(空闲) - 0
                        isStop = true;
                        break;
                    // Dragging and settling both count as moving; only the idle state sets the
                    // flag back to true.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //SCROLL_STATE_DRAGGING(拖拽) - 1
                        isStop = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //SCROLL_STATE_SETTLING(惯性移动) - 2
                        isStop = false;
                        break;
                }
            }
        });
    }

    /**
     * Removes the RxBus registration made in onCreateSubView, so that posts stop reaching this
     * activity once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Closes any picker dialog that ProFarmerTool has open when the activity is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        ProFarmerTool.getDefault().closeDialog();
    }

    /**
     * Posts "1" on "confirm_detail_info" before closing; a successful save posts "confirmSuccess"
     * on the same tag, so subscribers can tell a back exit from a save.
     */
    @Override
    public void onBackPressed() {
        RxBus.getDefault().post("confirm_detail_info", "1");
        viewFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_young_farmer_apply_detail_new;
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        // createData must fill the list before the adapter is built on it.
        createData();
        // The adapter receives the application's current activity as its context, not this
        // reference directly.
        proApplyAdapter = new ProApplyAdapter(NormetixApp.getCurrentActivity(), data);
        proApplyAdapter.setNewData(data);
        viewBinding.recyclerApplyDetail.setAdapter(proApplyAdapter);
        viewBinding.recyclerApplyDetail.setLayoutManager(new LinearLayoutManager(YoungFarmerApplyDetailNewActivity.this, LinearLayoutManager.VERTICAL, false));
        // Clicks do nothing unless canSave. Otherwise the handler dispatches on itemType: type 2
        // opens a picker chosen by tag, type 10 opens the photo picker, and type 11 with tag
        // "train_experience" opens the training history route.
        proApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (canSave) {
                    // Stored before the picker opens, because the picker reports back through a
                    // callback that uses this position.
                    currentClickPosition = position;
                    ProApplyInfoItemModel item = data.get(position);
                    if (item.getItemType() == 2) {
                        String tag = item.getTag();
                        if (tag.equals("family_farm")) {
                            showFarmerLevel();
                        } else if (tag.equals("nation")) {
                            showNationalityList();
                        } else if (tag.equals("political_status")) {
                            showPoliticalStatus();
                        } else if (tag.equals("household")) {
                            showHousehold();
                        } else if (tag.equals("nation_certification_grade")) {
                            showNationalCertificationGradeList();
                        } else if (tag.equals("model_family_farm")) {
                            showFarmerLevel();
                        }
                    }

                    if (item.getItemType() == 10) {
                        // 选择头像
                        YoungFarmerApplyDetailNewActivity.this.photoPicker();
                    }

                    // Passes the current training history text as "extra_data"; the edited value
                    // returns through the "train_experience" bus tag to trainExperienceResult.
                    if (item.getItemType() == 11 && item.getTag().equals("train_experience")) {
                        // 培训经历
                        HashMap<String, Object> paramMap = new HashMap<>();
                        paramMap.put("extra_data", applyDetailInfoViewModel.getTrainingExperience());
                        LPRouter.go(NormetixApp.getCurrentActivity(), "train_experience", paramMap);
                    }
                }
            }
        });

        // Only the confirm row, view type 7, reacts to child clicks, and only when saving is
        // allowed.
        proApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (baseQuickAdapter.getItemViewType(position)) {
                    case 7:
                        if (canSave) {
                            confirmDetailInfo();
                        }
                        break;
                }
            }
        });

        // Routes each typed value to the model field matching the row's tag. Numeric tags are
        // parsed with Integer.valueOf, and empty text stores 0; for example, typing "12" into
        // "farm_scale" sets FarmLandScale to 12, and clearing it sets 0.
        proApplyAdapter.setOnTextChangedListener(new ProApplyAdapter.onTextChangedListener() {
            @Override
            public void onTextChanged(int position, String text) {
                // The average training count is kept as raw text; confirmDetailInfo parses it and
                // requires a value above 0.
                if (data.get(position).getTag().equals("average_each_year")) {
                    applyDetailInfoViewModel.setOtherTrainingTime(text);
                } else if (data.get(position).getTag().equals("income_each_year")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setIncome(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setIncome(0);
                    }
                } else if (data.get(position).getTag().equals("farm_scale")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setFarmLandScale(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setFarmLandScale(0);
                    }
                } else if (data.get(position).getTag().equals("family_number")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setFamilyPerson(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setFamilyPerson(0);
                    }
                } else if (data.get(position).getTag().equals("family_work_number")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setFamilyWorkingPerson(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setFamilyWorkingPerson(0);
                    }
                } else if (data.get(position).getTag().equals("last_year_family_income")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setLastYearFamilyIncome(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setLastYearFamilyIncome(0);
                    }
                } else if (data.get(position).getTag().equals("period_of_job")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setIndustryExperience(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setIndustryExperience(0);
                    }
                } else if (data.get(position).getTag().equals("last_year_income")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setLastYearIncome(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setLastYearIncome(0);
                    }
                } else if (data.get(position).getTag().equals("jobAge")) {
                    if (!TextUtils.isEmpty(text)) {
                        applyDetailInfoViewModel.setJobExperience(Integer.valueOf(text));
                    } else {
                        applyDetailInfoViewModel.setJobExperience(0);
                    }
                }

                // Row content is updated for every tag, so a recycled view shows the typed text
                // when it is bound again; no notify call is made, since the view already shows the
                // text.
                data.get(position).setContent(text);
            }
        });

        // Handles toggle rows (type 6) by tag. Some tags also insert or remove dependent rows
        // directly below the toggled position.
        proApplyAdapter.setOnCheckChangedListener(new ProApplyAdapter.onCheckChangedListener() {
            @Override
            public void onCheckChanged(int position, boolean isCheck) {
                if (!canSave) {
                    return;
                }

                // Changing the adapter while RecyclerView is computing layout is rejected by
                // RecyclerView, and changes during a scroll are dropped as well, so both cases
                // return early.
                if (!isStop || viewBinding.recyclerApplyDetail.isComputingLayout()) {
                    // 滚动过程中不要进行逻辑处理
                    return;
                }
                // On inserts the two training rows right after this toggle; off removes them by
                // tag. Either way the model stores the string "1" or "0" and the row content
                // mirrors it.
                if (data.get(position).getTag().equals("local_agriculture_train")) {
                    if (isCheck) {
                        applyDetailInfoViewModel.setIsTrained("1");
                        data.get(position).setContent("1");
                        addLocalAgricultureTrain(position);
                    } else {
                        applyDetailInfoViewModel.setIsTrained("0");
                        data.get(position).setContent("0");
                        removeLocalAgricultureTrain();
                    }
                } else if (data.get(position).getTag().equals("certification_aquire")) {
                    // 获得证书
                    if (isCheck) {
                        // judgeCertification is checked before the flag is set to 1. Once the flag
                        // is 1 it would always return true, so the sub-rows would never be
                        // inserted.
                        if (!judgeCertification()) {
                            addCertification(position);
                        }

                        // Sets both the model flag and the local mirror, so that
                        // changeHasNoCertification keeps the flag at 1 while the sub-boxes change.
                        applyDetailInfoViewModel.setHasNoCertification(1);
                        hasNoCertification = true;
                    } else {
                        // Checked before the flags are zeroed below; afterwards it would be false
                        // and the sub-rows would stay in the list.
                        if (judgeCertification()) {
                            removeCertification();
                        }

                        // Switching the toggle off clears every certificate field, including the
                        // grade and its name, so no stale certificate data is saved.
                        applyDetailInfoViewModel.setHasNoCertification(0);
                        applyDetailInfoViewModel.setHasNewTypeTrainingCertification(0);
                        applyDetailInfoViewModel.setHasNewTypeCertification(0);
                        applyDetailInfoViewModel.setNationalCertificationGrade(0);
                        applyDetailInfoViewModel.setNationalCertificationGradeName("");
                        applyDetailInfoViewModel.setHasFarmerManagerCertification(0);
                        applyDetailInfoViewModel.setManagerGrade(0);
                        applyDetailInfoViewModel.setHasNationalCertification(0);
                        hasSetNationalCertificationGrade = false;
                        hasNoCertification = false;
                    }

                } else if (data.get(position).getTag().equals("nation_certification")) {
                    // 国家职业资格证书
                    if (isCheck) {
                        // The grade row goes directly below this toggle at position + 1;
                        // unchecking removes position + 1, so the grade row must stay right below
                        // this toggle.
                        applyDetailInfoViewModel.setHasNationalCertification(1);
                        changeHasNoCertification(true);
                        addNationCertificationGradeList(position);
                    } else {
                        applyDetailInfoViewModel.setHasNationalCertification(0);
                        changeHasNoCertification(false);
                        hasSetNationalCertificationGrade = false;
                        removeNationCertificationGradeList(position);
                    }

                } else if (data.get(position).getTag().equals("new_pro_train_certification")) {
                    // 新型职业农民培训证书
                    if (isCheck) {
                        // Sets only the training certificate flag; no rows are added or removed.
                        applyDetailInfoViewModel.setHasNewTypeTrainingCertification(1);
                        changeHasNoCertification(true);
                    } else {
                        applyDetailInfoViewModel.setHasNewTypeTrainingCertification(0);
                        changeHasNoCertification(false);
                    }
                } else if (data.get(position).getTag().equals("if_register")) {
                    // 是否已登记注册
                    if (isCheck) {
                        // Stores 1 or 0 for registration; no rows change.
                        applyDetailInfoViewModel.setHasRegisted(1);
                    } else {
                        applyDetailInfoViewModel.setHasRegisted(0);
                    }
                } else if (data.get(position).getTag().equals("manager_grade")) {
                    // 农业职业经理人等级证书
                    if (isCheck) {
                        // Writes 1 or 0 into ManagerGrade, which judgeCertification also reads as
                        // one of the certificate flags.
                        applyDetailInfoViewModel.setManagerGrade(1);
                        changeHasNoCertification(true);
                    } else {
                        applyDetailInfoViewModel.setManagerGrade(0);
                        changeHasNoCertification(false);
                    }
                }

            }

        });
    }

    /**
     * 创建数据集 初始化
     */
    private void createData() {
        // 可保存时为输入项，否则为只读项
        int editItemType = canSave ? 1 : 11;
        // Rows are appended in display order. Their types are: 5 top summary, 3 section title, 10
        // photo, 11 read-only or navigation, 2 picker, 6 toggle, 1 text input, 9 industry header,
        // 0 spacer and 7 confirm. editItemType above makes the input rows read-only (11) when
        // canSave is false.
        ProApplyInfoItemModel item;
        // One builder is reused for every row; each call sets the item type, title, tag, content,
        // unit and keyboard type again before build().
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        // 1：基本资料

        // 顶部
        item = builder.itemType(5).title("").tag("detail_top").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);

        // 基本资料 段标题
        item = builder.itemType(3).title("基本资料").tag("section").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
        // 头像
        item = builder.itemType(10).title("1寸照片").tag("avatar_select").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
        // 出生年月
        item = builder.itemType(11).title("出生年月").tag("birthday").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
        // 民族
        item = builder.itemType(2).title(getString(R.string.label_nation)).tag("nation").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择民族").build();
        data.add(item);
        // 政治面貌
        item = builder.itemType(2).title(getString(R.string.label_politicals)).tag("political_status").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择政治面貌").build();
        data.add(item);
        // 户籍所在地
        item = builder.itemType(2).title("户籍所在地").tag("household").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择户籍所在地").build();
        data.add(item);
        // 申请方式
        item = builder.itemType(11).title("申请方式").tag("apply_type").content("个人申请").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);

        // 2：学习地方农业培训 段标题
        item = builder.itemType(3).title("学习培训经历").tag("section").content("系统将自动记录您参加国家培训的经历").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
        // 是否参加地方农业培训
        item = builder.itemType(6).title("参加地方农业培训").tag("local_agriculture_train").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);

        // The training sub-rows are pre-built only when isTrained is exactly "1". They are the
        // same rows addLocalAgricultureTrain inserts at runtime, so removeLocalAgricultureTrain
        // can find them by tag in both cases.
        if (applyDetailInfoViewModel.getIsTrained() != null && applyDetailInfoViewModel.getIsTrained().equals("1")) {
            item = builder.itemType(editItemType).title("每年平均次数").content("").unit("次").keyBoardType(InputType.TYPE_CLASS_NUMBER).tag("average_each_year").hint("请输入平均次数").build();
            data.add(item);

            item = builder.itemType(11).title("培训经历").content("选填").tag("train_experience").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
            data.add(item);
        }

        // 4：证书情况

        // 段标题
        item = builder.itemType(3).title("获取证书情况").tag("section").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
        // 获得证书
        item = builder.itemType(6).title("获得证书").tag("certification_aquire").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
        // The certificate sub-rows are pre-built only for an existing application that has any
        // certificate flag set. They match what addCertification inserts.
        if (judgeCertification() && !isNewApply) {
            // 证书类型
            item = builder.itemType(6).title("新型职业农民培训证书").content("").tag("new_pro_train_certification").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
            data.add(item);
            item = builder.itemType(6).title("国家职业资格证书").content("").tag("nation_certification").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
            data.add(item);

            // The grade row is placed directly after the "nation_certification" row, the layout
            // that removeNationCertificationGradeList relies on when it removes position + 1.
            if (applyDetailInfoViewModel.getHasNationalCertification() == 1) {
                // 等级
                item = builder.itemType(2).title(getString(R.string.label_certification_level)).content("").tag("nation_certification_grade").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择证书").build();
                data.add(item);
            }

            // The manager certificate row exists only for declareType 6, the same condition
            // addCertification uses.
            if (declareType == 6) {
                item = builder.itemType(6).title("农业职业经理人等级证书").content("").tag("manager_grade").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
                data.add(item);
            }
        }

        // Declare types 1, 2 and 5 get the industry and family farm sections, unless the person
        // category is AGRICULTURAL_SERVICE_ORGANIZER. Type 7, and type 8 unless the category name
        // is "产业扶贫带头人", get no extra section. Every other case, for example type 1 with the
        // service organizer category, gets the profession section.
        if (isYoungFarmer()) {
            // 现代农场主 和 新型农业经营主体带头人
            addYoungFarmer();
        } else if (isStartUpAndPovertyFarmer()) {
            //创业创新 和 精准扶贫带头人
        } else {
            // 其他类型
            addProfession();
        }

        // 0：空标题
        item = builder.itemType(0).title("").tag("empty").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        // The spacer and confirm rows are always last; the child-click handler finds the confirm
        // row by its view type 7.
        data.add(item);
        // 7：底部确认
        item = builder.itemType(7).title("").tag("detail_confirm").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
    }

    /**
     * 添加产业经营和家庭农场相关项
     */
    private void addYoungFarmer() {
        // Appended after the certificate section. The type 9 header's content is filled later by
        // loadDataToUI from the base model's industry fields.
        int editItemType = (canSave) ? 1 : 11;
        ProApplyInfoItemModel item;
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        // 5；产业经营情况 段标题
        item = builder.itemType(9).title("产业经营情况").tag("industry_info").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        // The header is type 9, not a plain type 3 section title, because loadDataToUI fills this
        // row's content with the industry summary found by the "industry_info" tag.
        data.add(item);
        // 从业年限
        item = builder.itemType(editItemType).title("从业年限").tag("period_of_job").content("").unit("年").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入从业年限").build();
        data.add(item);
        // 上年度经营收入
        item = builder.itemType(editItemType).title("上年度经营收入").tag("last_year_income").content("").unit("万元").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入上年度经营收入").build();
        data.add(item);
        // 6：家庭农场 段标题
        item = builder.itemType(3).title("家庭农场情况").tag("section").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);
        // 是否已登记注册
        item = builder.itemType(6).title("是否登记注册").tag("if_register").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        // A toggle whose state is stored in HasRegisted; loadDataToUI sets content "1" only when
        // the model holds 1.
        data.add(item);
        // 示范性家庭农场
        item = builder.itemType(2).title("示范性家庭农场").tag("model_family_farm").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择示范性家庭农场").build();
        // A picker row; tapping it opens showFarmerLevel, which stores the selected status as
        // ExampleFarmLevel.
        data.add(item);
        // 土地经营规模
        item = builder.itemType(editItemType).title("土地经营规模").tag("farm_scale").content("").unit("亩").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入土地经营规模").build();
        data.add(item);
        // 家庭总人口
        item = builder.itemType(editItemType).title("家庭总人口").tag("family_number").content("").unit("人").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入家庭总人口").build();
        data.add(item);
        // 家庭从业人数
        item = builder.itemType(editItemType).title("家庭从业人数").tag("family_work_number").content("").unit("人").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入家庭从业人数").build();
        data.add(item);
        // 上年度家庭总收入
        item = builder.itemType(editItemType).title("上年度家庭总收入").tag("last_year_family_income").content("").unit("万元").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入上年度家庭总收入").build();
        data.add(item);
    }

    /**
     * 添加从业服务相关项
     */
    private void addProfession() {
        // Appended for types outside the young farmer and startup or poverty groups; types 6 and 8
        // get a different section title and no job location or job type rows.
        int editItemType = (canSave) ? 1 : 11;
        ProApplyInfoItemModel item;
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();

        // 5：从业服务情况 段标题
        String title = ((declareType == 6 || declareType == 8))
                ? "产业生产经营和服务基本情况" : "从业服务情况";
        item = builder.itemType(3).title(title).tag("section").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(item);

        // 工作所在地
        if (declareType != 6 && declareType != 8) {
            // The job location and job type rows are read-only and show base model values that
            // loadDataToUI copies in.
            item = builder.itemType(11).title("工作所在地").tag("jobLocation").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
            data.add(item);
            // 工作类型
            item = builder.itemType(11).title(getString(R.string.label_working_type)).tag("jobType").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
            data.add(item);
        }

        // 从业年限
        int jobAgeType = (declareType == 6 || declareType == 8) ? 1 : 11;
        item = builder.itemType(jobAgeType).title("从业年限").tag("jobAge").content("").unit("年").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入从业年限").build();
        data.add(item);
        // 年收入
        item = builder.itemType(editItemType).title("年收入").tag("income_each_year").content("").unit("万元").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入年收入").build();
        data.add(item);
    }

    /**
     * 是否为现代农场主
     *
     * @return
     */
    private boolean isYoungFarmer() {
        // True for declare types 1, 2 and 5 unless the base model's person category is
        // AGRICULTURAL_SERVICE_ORGANIZER. The category must be non-null for the equals call;
        // createData, confirmDetailInfo and buildDetailInfo all branch on this result.
        return (
                (declareType == 1
                        || declareType == 2
                        || declareType == 5)
                        && (!applyBaseInfoViewModel.getPersonCategory().equals("AGRICULTURAL_SERVICE_ORGANIZER"))
        );
    }

    /**
     * 是否为创业创新农民和产业精准扶贫农民
     *
     * @return
     */
    private boolean isStartUpAndPovertyFarmer() {
        // && binds tighter than ||, so this is true for every type 7, and for type 8 only when the
        // person category name is not "产业扶贫带头人". Type 8 with that name falls to the profession
        // branches.
        return (declareType == 7
                || (declareType == 8)
                && (!applyBaseInfoViewModel.getPersonCategoryName().equals("产业扶贫带头人"))
        );
    }

    /**
     * 显示农场等级
     */
    private void showFarmerLevel() {
        // The first selected item's argument is cast to SimpleValueViewModel. Its name is shown on
        // the clicked row and its status is stored as the example farm level.
        ProFarmerTool.getDefault().showFarmerLevelSelector(YoungFarmerApplyDetailNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedList) {
                // Assumes the picker returns at least one item whose argument is a
                // SimpleValueViewModel.
                SimpleValueViewModel selectedItem = (SimpleValueViewModel) selectedList.get(0).getArg();
                data.get(currentClickPosition).setContent(selectedItem.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                applyDetailInfoViewModel.setExampleFarmLevel(selectedItem.status);
            }

            @Override
            public void failure(String msg) {

            }

        });
    }


    /**
     * 显示国家职业资格证书等级
     */
    private void showNationalCertificationGradeList() {
        ProFarmerTool.getDefault().showNationalCertificationGradeList(YoungFarmerApplyDetailNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedList) {
                // Same pattern as the farm level picker, but the grade status is parsed as an int,
                // and the name is kept too, because confirmDetailInfo checks the name when the
                // national certificate is on.
                SimpleValueViewModel selectedItem = (SimpleValueViewModel) selectedList.get(0).getArg();
                data.get(currentClickPosition).setContent(selectedItem.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                applyDetailInfoViewModel.setNationalCertificationGrade(Integer.valueOf(selectedItem.status));
                applyDetailInfoViewModel.setNationalCertificationGradeName(selectedItem.getName());
                hasSetNationalCertificationGrade = true;
            }

            @Override
            public void failure(String msg) {

            }

        });
    }

    /**
     * 显示民族列表
     */
    private void showNationalityList() {
        ProFarmerTool.getDefault().showNationalityList(YoungFarmerApplyDetailNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedList) {
                // Shows the nationality name and stores its status; a non-empty nationality is
                // what confirmDetailInfo checks first.
                SimpleValueViewModel selectedItem = (SimpleValueViewModel) selectedList.get(0).getArg();
                data.get(currentClickPosition).setContent(selectedItem.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                applyDetailInfoViewModel.setNationality(selectedItem.status);
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 显示政治面貌
     */
    private void showPoliticalStatus() {
        ProFarmerTool.getDefault().showPoliticalStatusList(YoungFarmerApplyDetailNewActivity.this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedList) {
                // Shows the political status name and stores its status code, which
                // confirmDetailInfo checks second.
                SimpleValueViewModel selectedItem = (SimpleValueViewModel) selectedList.get(0).getArg();
                data.get(currentClickPosition).setContent(selectedItem.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                applyDetailInfoViewModel.setPoloticalStatus(selectedItem.status);
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 显示户籍所在地
     */
    private void showHousehold() {
        // The location picker returns three levels, all three of which are stored. The row shows
        // the deepest non-empty name: for province "A", city "B" and an empty region, it shows
        // "B".
        ProFarmerTool.getDefault().showNGLocationList(YoungFarmerApplyDetailNewActivity.this, "户籍所在地", new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedList) {
                // Indexes 0 to 2 assume the picker always returns three entries, with empty names
                // for levels not chosen.
                applyDetailInfoViewModel.setProvince(selectedList.get(0).getName());
                applyDetailInfoViewModel.setCity(selectedList.get(1).getName());
                applyDetailInfoViewModel.setRegion(selectedList.get(2).getName());
                String result = selectedList.get(0).getName();
                result = !TextUtils.isEmpty(selectedList.get(1).getName()) ? selectedList.get(1).getName() : result;
                result = !TextUtils.isEmpty(selectedList.get(2).getName()) ? selectedList.get(2).getName() : result;
                data.get(currentClickPosition).setContent(result);
                proApplyAdapter.notifyItemChanged(currentClickPosition);
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 头像选择
     */
    private void photoPicker() {
        // Crop output goes to the user data directory; the album allows a single choice with
        // camera capture in a three-column grid.
        final String cropDirectory = FileUtil.getUserDataDir().getAbsolutePath();

        ImageSingleWrapper imageSingleWrapper = Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3) // 相册时的列数。
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))      // 配置title。
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content)) // 配置状态栏颜色。
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))   // 配置Toolbar颜色。
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary)) // 配置选择颜色。
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary)) // 配置清单选择颜色。
                                .buttonStyle(                                                   // 配置按钮的样式。
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)) // Button的selector。
                                                .build())
                                .build()
                );

        // After the pick, the chosen paths go to the Durban cropper with request code 200, which
        // onActivityResult matches. The crop is capped at 512 by 512 with a 5:7 ratio and saved as
        // JPEG at quality 90.
        imageSingleWrapper.onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                ArrayList<String> imagePaths = new ArrayList<>();
                for (AlbumFile file : result) {
                    imagePaths.add(file.getPath());
                }
                // 同时支持，拍照和选择相册，用户选择的文件路径都保存在：imagePaths里面。
                Durban.with(YoungFarmerApplyDetailNewActivity.this)
                        // 设置状态栏颜色。
                        .statusBarColor(getResources().getColor(R.color.normetix_text_color_title))
                        // 设置ToolBar颜色。
                        .toolBarColor(getResources().getColor(R.color.normetix_text_color_title))
                        // 设置标题。
                        .title("图片处理")
                        // 设置裁剪图片源。
                        .inputImagePaths(imagePaths)
                        // 设置图片存放路径。
                        .outputDirectory(cropDirectory)
                        // 设置裁剪尺寸。
                        .maxWidthHeight(512, 512)
                        // 设置裁剪的长宽比。
                        .aspectRatio(5f, 7f)
                        // 压缩格式：JPEG。
                        .compressFormat(0)
                        // 压缩质量。
                        .compressQuality(90)
                        // 手势。
                        .gesture(3)
                        // 控制。
                        .controller(Controller.newBuilder()
                                .enable(false)
                                .rotation(false)
                                .rotationTitle(true)
                                .scale(true)
                                .scaleTitle(true)
                                .build()
                        )
                        .requestCode(200)
                        .start();
            }
        });
        // Opens the album; everything after the pick runs in the onResult callback and then in
        // onActivityResult.
        imageSingleWrapper.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != RESULT_OK) return;

        // 200 is the request code given to Durban in photoPicker; Durban.parseResult reads the
        // cropped file paths from the intent.
        if (requestCode == 200) {
            showProgressText("上传图片中...", true);
            ArrayList<String> imagePaths = Durban.parseResult(data);
            // 遍历处理结果，这里只有一个。
            if (Utility.listHasElement(imagePaths)) {
                uploadImage(imagePaths.get(0));
            }
        }
    }

    /**
     * 上传图片
     *
     * @param picName
     */
    private void uploadImage(final String picName) {
        showProgressText(getString(R.string.toast_picture_uploading), true);
        // The progress text stays up until the upload callback; onSuccess and onFailure both
        // dismiss it.
        CloudServiceTool.getDefault().uploadImage(picName, new AliYunOssUtil.UploadFileListener() {
                    @Override
                    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult result, String originalPath, final String objectBucket) {
                        dismissProgressText();
                        // originalPath is the uploaded file's URL (bucket URL and object key), and
                        // it is stored as the image path. The object key in the last argument is
                        // not used.
                        final String aliYunImagePath = originalPath;
                        // The model and list changes are posted with runOnUiThread, and the
                        // adapter is notified there, on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyDetailInfoViewModel.setImagePath(aliYunImagePath);
                                // The photo row is found by tag instead of by a saved position,
                                // because toggles insert and remove rows and shift positions.
                                for (ProApplyInfoItemModel item : data) {
                                    if (item.getTag().equals("avatar_select")) {
                                        item.setContent(aliYunImagePath);
                                        break;
                                    }
                                }
                                proApplyAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                        dismissProgressText();
                        showToast(getString(R.string.toast_action_failed));
                    }
                }
        );
    }


    /**
     * 将数据填充复值到界面
     */
    private void loadDataToUI() {

        // One pass copies stored values into row content by tag. Numeric zeros become empty text,
        // so the row shows its hint, and toggle rows get "1" or "0".
        for (ProApplyInfoItemModel item : data) {
            //默认项
            //基本信息
            if (item.getTag().equals("detail_top")) {
                // The top row is the name, mobile, ID number and declare type name joined with
                // commas, in that order. The model's own declare type name wins when it is
                // non-empty.
                item.setContent(applyBaseInfoViewModel.getUserName() + "," + applyBaseInfoViewModel.getUserMobile() + "," + applyBaseInfoViewModel.getIdentityNumber() + "," + (TextUtils.isEmpty(applyDetailInfoViewModel.getDeclareTypeName()) ? declareTypeName : applyDetailInfoViewModel.getDeclareTypeName()));
            } else if (item.getTag().equals("birthday")) {
                if (TextUtils.isEmpty(applyBaseInfoViewModel.getIdentityNumber())) {
                    item.setContent("");
                    userBirthday = "";
                } else {
                    // The birth date comes from the ID number through IdCardUtil as
                    // year-month-day; the same text is kept in userBirthday for buildDetailInfo.
                    IdCardUtil idCardUtil = new IdCardUtil(applyBaseInfoViewModel.getIdentityNumber());
                    item.setContent(idCardUtil.getYear() + "-" + idCardUtil.getMonth() + "-" + idCardUtil.getDay());
                    userBirthday = idCardUtil.getYear() + "-" + idCardUtil.getMonth() + "-" + idCardUtil.getDay();
                }

            } else if (item.getTag().equals("jobLocation")) {
                //工作所在地
                item.setContent(applyBaseInfoViewModel.getJobRegion());
            } else if (item.getTag().equals("jobType")) {
                //工作类型
                item.setContent(applyBaseInfoViewModel.getJobName());
            } else if (item.getTag().equals("jobAge")) {
                //从业年限
                item.setContent(applyBaseInfoViewModel.getExperience() == 0 ? "" : String.valueOf(applyBaseInfoViewModel.getExperience()));
            } else if (item.getTag().equals("nation")) {
                item.setContent(applyDetailInfoViewModel.getNationalityName() == null ? "" : applyDetailInfoViewModel.getNationalityName());
            } else if (item.getTag().equals("household")) {
                item.setContent(applyDetailInfoViewModel.getRegion() == null ? "" : applyDetailInfoViewModel.getRegion());
            } else if (item.getTag().equals("income_each_year")) {
                item.setContent(applyDetailInfoViewModel.getIncome() == 0 ? "" : String.valueOf(applyDetailInfoViewModel.getIncome()));
            } else if (item.getTag().equals("avatar_select")) {
                item.setContent(applyDetailInfoViewModel.getImagePath() == null ? "" : applyDetailInfoViewModel.getImagePath());
            } else if (item.getTag().equals("average_each_year")) {
                item.setContent(String.valueOf(applyDetailInfoViewModel.getOtherTrainingTime()));
            } else if (item.getTag().equals("train_experience")) {
                // An empty history shows "选填" and the model value is normalized to an empty
                // string; any text shows "已填写".
                if (!TextUtils.isEmpty(applyDetailInfoViewModel.getTrainingExperience())) {
                    item.setContent("已填写");
                } else {
                    item.setContent("选填");
                    applyDetailInfoViewModel.setTrainingExperience("");
                }

            } else if (item.getTag().equals("nation_certification_grade")) {
                item.setContent(applyDetailInfoViewModel.getNationalCertificationGradeName() == null ? "" : applyDetailInfoViewModel.getNationalCertificationGradeName());
            } else if (item.getTag().equals("local_agriculture_train")) {
                // The toggle shows on only when isTrained is exactly "1"; null and any other value
                // show off.
                if (applyDetailInfoViewModel.getIsTrained() == null) {
                    item.setContent("0");
                } else if (applyDetailInfoViewModel.getIsTrained().equals("1")) {
                    item.setContent("1");
                } else {
                    item.setContent("0");
                }
            } else if (item.getTag().equals("certification_aquire")) {
                // The toggle state comes from judgeCertification. The local flag is synced here so
                // that changeHasNoCertification works for loaded data as well as for new taps.
                if (!judgeCertification()) {
                    item.setContent("0");
                    hasNoCertification = false;
                } else {
                    item.setContent("1");
                    hasNoCertification = true;
                }
            } else if (item.getTag().equals("new_pro_train_certification")) {
                // Sub-toggle rows get "1" only when their flag is 1; otherwise they keep the empty
                // content they were built with.
                if (applyDetailInfoViewModel.getHasNewTypeTrainingCertification() == 1) {
                    item.setContent("1");
                }
            } else if (item.getTag().equals("nation_certification")) {
                if (applyDetailInfoViewModel.getHasNationalCertification() == 1) {
                    item.setContent("1");
                }
            } else if (item.getTag().equals("political_status")) {
                item.setContent(applyDetailInfoViewModel.getPoloticalStatusName() == null ? "" : applyDetailInfoViewModel.getPoloticalStatusName());
            } else if (item.getTag().equals("if_register")) {
                if (applyDetailInfoViewModel.getHasRegisted() == 1) {
                    item.setContent("1");
                }
            } else if (item.getTag().equals("farm_scale")) {
                item.setContent(applyDetailInfoViewModel.getFarmLandScale() == 0 ? "" : String.valueOf(applyDetailInfoViewModel.getFarmLandScale()));
            } else if (item.getTag().equals("detail_confirm")) {
                // In read-only mode the confirm row gets content "1"; in edit mode it keeps its
                // empty content.
                if (!canSave) {
                    item.setContent("1");
                }
            } else if (item.getTag().equals("manager_grade")) {
                // 农业职业经理人等级证书
                if (applyDetailInfoViewModel.getManagerGrade() == 1) {
                    item.setContent("1");
                }
            } else if (item.getTag().equals("industry_info")) {
                // When set, the industry header shows the base model's location, type name,
                // industry name and scale with unit, joined in that order.
                if (applyDetailInfoViewModel.getIndustryProvince() == null) {
                    item.setContent("");
                } else {
                    item.setContent(applyBaseInfoViewModel.getIndustryProvince() + applyBaseInfoViewModel.getIndustryCity() + applyBaseInfoViewModel.getIndustryRegion()
                            + " " + applyBaseInfoViewModel.getIndustryTypeName() + " " + applyBaseInfoViewModel.getIndustryName() + " " + applyBaseInfoViewModel.getIndustryScale()
                            + applyBaseInfoViewModel.getIndustryUnit());
                }
            } else if (item.getTag().equals("period_of_job")) {
                // Same rule as the other numeric fields: 0 is shown as empty text, so the input
                // hint appears.
                item.setContent(applyDetailInfoViewModel.getIndustryExperience() == 0 ? "" : String.valueOf(applyDetailInfoViewModel.getIndustryExperience()));
            } else if (item.getTag().equals("last_year_income")) {
                item.setContent(applyDetailInfoViewModel.getLastYearIncome() == 0 ? "" : String.valueOf(applyDetailInfoViewModel.getLastYearIncome()));
            } else if (item.getTag().equals("model_family_farm")) {
                item.setContent(applyDetailInfoViewModel.getExampleFarmLevelName() == null ? "" : applyDetailInfoViewModel.getExampleFarmLevelName());
            } else if (item.getTag().equals("family_number")) {
                item.setContent(applyDetailInfoViewModel.getFamilyPerson() == 0 ? "" : String.valueOf(applyDetailInfoViewModel.getFamilyPerson()));
            } else if (item.getTag().equals("family_work_number")) {
                item.setContent(applyDetailInfoViewModel.getFamilyWorkingPerson() == 0 ? "" : String.valueOf(applyDetailInfoViewModel.getFamilyWorkingPerson()));
            } else if (item.getTag().equals("last_year_family_income")) {
                item.setContent(applyDetailInfoViewModel.getLastYearFamilyIncome() == 0 ? "" : String.valueOf(applyDetailInfoViewModel.getLastYearFamilyIncome()));
            }
        }

        // One full refresh after all contents are set, since many rows may have changed.
        proApplyAdapter.notifyDataSetChanged();
    }

    /**
     * 是否参加地方培训
     *
     * @param position
     */
    private void addLocalAgricultureTrain(int position) {

        // Inserts the average count input and the training history row right after the toggle,
        // then reports a range of 2 starting at position + 1. For example, a toggle at 9 adds rows
        // 10 and 11.
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        ProApplyInfoItemModel item = builder.itemType(1).title("每年平均次数").content("").tag("average_each_year").unit("次")
                .keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入每年平均次数").build();
        data.add(position + 1, item);
        ProApplyInfoItemModel item1 = builder.itemType(11).title("培训经历").content("选填").tag("train_experience").unit("").build();
        data.add(position + 2, item1);

        proApplyAdapter.notifyItemRangeInserted(position + 1, 2);
    }

    /**
     * 去除地方农业培训
     */
    private void removeLocalAgricultureTrain() {
        // Collects both training rows by tag and records the index of the average count row before
        // removing anything, so the index is still valid. For example, with rows at 10 and 11 it
        // reports removal of 2 starting at 10.
        List<ProApplyInfoItemModel> deleteItemModels = new ArrayList<ProApplyInfoItemModel>();
        int postion = 0;
        for (ProApplyInfoItemModel item : data) {
            if (item.getTag().equals("average_each_year") || item.getTag().equals("train_experience")) {
                deleteItemModels.add(item);
                if (item.getTag().equals("average_each_year")) {
                    postion = data.indexOf(item);
                }
            }

        }
        data.removeAll(deleteItemModels);
        proApplyAdapter.notifyItemRangeRemoved(postion, 2);
    }

    /**
     * 获得证书
     *
     * @param position
     */
    private void addCertification(int position) {
        // Inserts the training certificate and national certificate toggles, plus the manager
        // certificate toggle for type 6, directly after the toggle. The notified count, 3 or 2,
        // matches how many rows were added.
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        ProApplyInfoItemModel item1 = builder.itemType(6).title("新型职业农民培训证书").content("").tag("new_pro_train_certification").unit("").build();
        data.add(position + 1, item1);
        ProApplyInfoItemModel item2 = builder.itemType(6).title("国家职业资格证书").content("").tag("nation_certification").unit("").build();
        data.add(position + 2, item2);

        if (declareType == 6) {
            ProApplyInfoItemModel item3 = builder.itemType(6).title("农业职业经理人等级证书").content("").tag("manager_grade").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
            data.add(position + 3, item3);
        }

        proApplyAdapter.notifyItemRangeInserted(position + 1, declareType == 6 ? 3 : 2);
    }

    /**
     * 去除证书信息
     */
    private void removeCertification() {
        // Removes every certificate sub-row by tag and reports one range starting at the training
        // certificate row, with the counted size. For example, a toggle at 12 with rows 13 to 16
        // (training, national, grade, manager) reports 4 rows from 13.
        List<ProApplyInfoItemModel> deleteItemModels = new ArrayList<ProApplyInfoItemModel>();
        int postion = 0;
        int size = 0;
        for (ProApplyInfoItemModel item : data) {
            if (item.getTag().equals("new_pro_train_certification") || item.getTag().equals("nation_certification") || item.getTag().equals("nation_certification_grade") || item.getTag().equals("manager_grade")) {
                deleteItemModels.add(item);
                if (item.getTag().equals("new_pro_train_certification")) {
                    postion = data.indexOf(item);
                }
                size++;
            }
        }
        data.removeAll(deleteItemModels);
        proApplyAdapter.notifyItemRangeRemoved(postion, size);
    }

    /**
     * 添加国家职业资格证书等级选择项
     *
     * @param position
     */
    private void addNationCertificationGradeList(int position) {
        // Adds the grade picker directly under the national certificate toggle; the remove method
        // relies on this placement.
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        ProApplyInfoItemModel item = builder.itemType(2).title("请选择国家职业资格证书等级").content("").tag("nation_certification_grade").unit("").hint("").build();
        data.add(position + 1, item);
        proApplyAdapter.notifyItemInserted(position + 1);
    }

    /**
     * 去除国家职业资格证书
     *
     * @param position
     */
    private void removeNationCertificationGradeList(int position) {

        // Removes whatever row sits at position + 1, which is the grade row added by the method
        // above.
        data.remove(position + 1);
        proApplyAdapter.notifyItemRemoved(position + 1);
    }

    /**
     * 确认详细信息
     */
    private void confirmDetailInfo() {
        // buildDetailInfo runs first because the checks below read fields it copies in, such as
        // person category. Each failed check shows a toast and returns, so only the first problem
        // is reported.
        buildDetailInfo();

        if (TextUtils.isEmpty(applyDetailInfoViewModel.getNationality())) {
            showToast("请选择民族");
            return;
        }
        if (TextUtils.isEmpty(applyDetailInfoViewModel.getPoloticalStatus())) {
            showToast("请选择政治面貌");
            return;
        }
        // The household check fails only when province, city and region are all empty; any one
        // value passes.
        if (TextUtils.isEmpty(applyDetailInfoViewModel.getProvince()) &&
                TextUtils.isEmpty(applyDetailInfoViewModel.getCity()) &&
                TextUtils.isEmpty(applyDetailInfoViewModel.getRegion())) {
            showToast("请选择户籍所在地");
            return;
        }

        // The count is required only when training is "1". It must parse to an int above 0, so "0"
        // is rejected with its own message.
        if ("1".equals(applyDetailInfoViewModel.getIsTrained())) {
            if (TextUtils.isEmpty(applyDetailInfoViewModel.getOtherTrainingTime())) {
                showToast("请输入每年平均次数");
                return;
            }
            int otherTrainingTime = Integer.valueOf(applyDetailInfoViewModel.getOtherTrainingTime());
            if (otherTrainingTime <= 0) {
                showToast("每年平均次数请输入大于0的整数");
                return;
            }
        }

        // A grade name is required only when both the certificate toggle and the national
        // certificate flag are 1.
        if (applyDetailInfoViewModel.getHasNoCertification() == 1) {
            if (applyDetailInfoViewModel.getHasNationalCertification() == 1 && TextUtils.isEmpty(applyDetailInfoViewModel.getNationalCertificationGradeName())) {
                // 选择了国家职业资格证书时，必须选择等级
                showToast("请选择国家职业资格证书等级");
                return;
            }
        }

        if (isYoungFarmer()) {
            if (applyDetailInfoViewModel.getIndustryExperience() <= 0) {
                showToast("从业年限请输入大于0的整数");
                return;
            }
            if (applyDetailInfoViewModel.getLastYearIncome() <= 0) {
                showToast("上年度经营收入请输入大于0的整数");
                return;
            }
            // The family farm checks apply when the copied person category is FAMILY_FARMER, or
            // always for declare type 1, whatever the category.
            if (applyDetailInfoViewModel.getPersonCategory().equals("FAMILY_FARMER") || declareType == 1) {
                // 家庭农场农户
                if (TextUtils.isEmpty(applyDetailInfoViewModel.getExampleFarmLevel())) {
                    showToast("请选择示范性家庭农场");
                    return;
                }

                if (applyDetailInfoViewModel.getFarmLandScale() <= 0) {
                    showToast("土地经营规模请输入大于0的整数");
                    return;
                }
                if (applyDetailInfoViewModel.getFamilyPerson() <= 0) {
                    showToast("家庭总人口请输入大于0的整数");
                    return;
                }
                if (applyDetailInfoViewModel.getFamilyWorkingPerson() <= 0) {
                    showToast("家庭从业人数请输入大于0的整数");
                    return;
                }
                if (applyDetailInfoViewModel.getLastYearFamilyIncome() <= 0) {
                    showToast("上年度家庭总收入请输入大于0的整数");
                    return;
                }
            }
        } else if (isStartUpAndPovertyFarmer()) {

        } else {
            // 其他情况判断收入
            if (applyDetailInfoViewModel.getIncome() <= 0) {
                // Types that are neither young farmer nor startup or poverty must give a yearly
                // income above 0.
                showToast("年收入请输入大于0的整数");
                return;
            }
        }

        // The progress text stays until the presenter answers through confirmDetailInfoSuccess or
        // confirmDetailInfoFailed.
        showProgressText("保存详细信息中...", false);
        presenter.confirmDetailInfo(applyDetailInfoViewModel);

        // Records the save event with the type label and the base model after the request is
        // handed off.
        SensorEventTool.getDefault().profarmerSaveDetail(declareTypeName, applyBaseInfoViewModel);
    }

    /**
     * 构建详细信息
     */
    private void buildDetailInfo() {
        // Fills fixed values for a personal save, then copies identity data from the base model
        // and the user id from the injected user model.
        applyDetailInfoViewModel.setApplyType("PERSONAL");
        applyDetailInfoViewModel.setOprateType("save");
        applyDetailInfoViewModel.setDeclareId(applyBaseInfoViewModel.getDeclareId());
        applyDetailInfoViewModel.setDeclareType(declareType);
        applyDetailInfoViewModel.setUserId(userInfoModel.getUserId());

        applyDetailInfoViewModel.setUserName(applyBaseInfoViewModel.getUserName());
        // Gender code 1 becomes the male label text; any other code becomes the female label text.
        applyDetailInfoViewModel.setUserGender(getString((applyBaseInfoViewModel.getUserGender() == 1) ? R.string.label_user_male : R.string.label_user_female));
        applyDetailInfoViewModel.setUserMobile(applyBaseInfoViewModel.getUserMobile());
        applyDetailInfoViewModel.setIdentityNumber(applyBaseInfoViewModel.getIdentityNumber());
        applyDetailInfoViewModel.setImagePath(applyDetailInfoViewModel.getImagePath());
        // userBirthday is empty when there was no ID number; DateUtil converts whatever text it
        // holds.
        applyDetailInfoViewModel.setUserBirthday(DateUtil.getTimesStampOfDate(userBirthday));

        //学习培训经历
        applyDetailInfoViewModel.setIsTrained(applyDetailInfoViewModel.getIsTrained());
        // The average count is cleared unless training is on, so a count typed before the toggle
        // was switched off is not sent.
        if (applyDetailInfoViewModel.getIsTrained() == null || applyDetailInfoViewModel.getIsTrained().equals("0")) {
            applyDetailInfoViewModel.setOtherTrainingTime("");
        }

        // 获取证书发情况
        applyDetailInfoViewModel.setHasNoCertification(applyDetailInfoViewModel.getHasNoCertification());
        applyDetailInfoViewModel.setHasNewTypeTrainingCertification(applyDetailInfoViewModel.getHasNewTypeTrainingCertification());
        applyDetailInfoViewModel.setHasNationalCertification(applyDetailInfoViewModel.getHasNationalCertification());

        // 个人申请类别
        applyDetailInfoViewModel.setPersonCategory(applyBaseInfoViewModel.getPersonCategory());

        // Job data is copied only for types outside the young farmer group and type 7. Type 8
        // skips job type and id, and types 6 and 8 skip experience because their years row is
        // edited directly.
        if (isYoungFarmer()) {
            applyDetailInfoViewModel.setHasRegisted(applyDetailInfoViewModel.getHasRegisted());
        } else if (declareType == 7) {
            // 创业创新信息
        } else {
            // 从业信息
            applyDetailInfoViewModel.setJobProvince(applyBaseInfoViewModel.getJobProvince());
            applyDetailInfoViewModel.setJobCity(applyBaseInfoViewModel.getJobCity());
            applyDetailInfoViewModel.setJobRegion(applyBaseInfoViewModel.getJobRegion());
            if (declareType != 8) {
                // 精准扶贫培训没有这个
                applyDetailInfoViewModel.setJobType(Integer.valueOf(applyBaseInfoViewModel.getJobTypeId()));
                applyDetailInfoViewModel.setJobId(Integer.valueOf(applyBaseInfoViewModel.getJobId()));
            }
            if (declareType != 6 && declareType != 8) {
                applyDetailInfoViewModel.setJobExperience(applyBaseInfoViewModel.getExperience());
            }
        }
    }

    /**
     * On success, closes the progress text, shows the message, posts "confirmSuccess" on
     * "confirm_detail_info" and closes the screen.
     */
    @Override
    public void confirmDetailInfoSuccess(String msg) {
        dismissProgressText();
        showToast(msg);
        RxBus.getDefault().post("confirm_detail_info", "confirmSuccess");
        viewFinish();
    }

    /**
     * On failure, the screen stays open with the user's entries, so they can be corrected and
     * confirmed again.
     */
    @Override
    public void confirmDetailInfoFailed(String msg) {
        dismissProgressText();
        showToast(msg);
    }

    /**
     * Runs on the main thread for strings posted on "train_experience", so it can change the list
     * and notify the adapter directly.
     */
    @Subscribe(
            tags = {
                    @Tag("train_experience")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void trainExperienceResult(String result) {
        // The text is stored even when empty. For an empty result the loop is skipped, position
        // stays 0 and the top row is refreshed, while the history row keeps its previous label.
        applyDetailInfoViewModel.setTrainingExperience(result);
        int position = 0;
        if (!TextUtils.isEmpty(result)) {
            for (ProApplyInfoItemModel item : data) {
                if (item.getTag().equals("train_experience")) {
                    item.setContent("已填写");
                    break;
                }
                position++;
            }
        }
        proApplyAdapter.notifyItemChanged(position);
    }

    /**
     * This only acts while the "获得证书" toggle is on. It keeps the flag at 1 whatever the
     * sub-box state. For example, with the toggle on, checking "国家职业资格证书" writes 1.
     */
    private void changeHasNoCertification(boolean isCheck) {
        if (hasNoCertification) {
            applyDetailInfoViewModel.setHasNoCertification(1);
        }
    }

    /**
     * 判断是否处于获得证书的状态
     *
     * @return
     */
    private boolean judgeCertification() {
        // True when any of the four certificate flags is non-zero; for example, only ManagerGrade
        // = 1 is enough. createData, loadDataToUI and the certificate toggle all use this.
        return applyDetailInfoViewModel.getHasNoCertification() != 0
                || applyDetailInfoViewModel.getHasNewTypeTrainingCertification() != 0
                || applyDetailInfoViewModel.getHasNationalCertification() != 0
                || applyDetailInfoViewModel.getManagerGrade() != 0;
    }

}

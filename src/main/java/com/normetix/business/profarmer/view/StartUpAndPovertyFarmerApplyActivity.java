/*
 * Runs a form screen where a user fills in and saves an application of type 7 or 8, shown as a
 * RecyclerView of ProApplyInfoItemModel rows that handlers tell apart by their tag string.
 * createData builds the rows, and loadDataToRefreshUI fills them from an ApplyBaseInfoViewModel
 * passed in as an extra. Each picker callback writes its choice into the row at
 * currentClickPosition and often into applyBaseInfoViewModel as well. applyComfirm walks the rows,
 * checks them and hands a new ApplyBaseInfoViewModel to the presenter, whose success callback
 * posts an RxBus event chosen by from and extraCode and closes the screen.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityStartUpAndPovertyFarmerApplyBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ProApplyInfoItemModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.presenter.StartUpAndPovertyApplyPresenter;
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

public class StartUpAndPovertyFarmerApplyActivity extends BaseActivity<ActivityStartUpAndPovertyFarmerApplyBinding> implements StartUpAndPovertyFarmerApplyView{
    @Inject
    StartUpAndPovertyApplyPresenter youngFarmerApplyNewPresenter;
    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_data")
    public ApplyBaseInfoViewModel applyBaseInfoViewModel;
    @Extra("extra_apply_save")
    public boolean canSave;
    /**
     * Only 7 and 8 are handled; any other value leaves the title unset, adds no location row and
     * leaves applyType null.
     */
    @Extra("extra_type")
    public int type;//7是现代创业创新青年 8是产业扶贫带头人
    /**
     * Read only in confirmApplyInfoSuccess on the list path: "approve_denied" posts "denied", an
     * empty string posts "back", and any other value posts nothing.
     */
    @Extra("extra_code")
    public String extraCode;//approve_denied 表示审核被拒后再次申请


    private List<ProApplyInfoItemModel> data=null;
    private ProApplyAdapter proApplyAdapter;
    /**
     * Index into data of the last tapped row; picker callbacks write to this index, so rows above
     * it must not move while a picker is open.
     */
    private int currentClickPosition;
    /**
     * Shared by the jobLocation and industry_region rows; createData adds at most one of them,
     * depending on type, so the two never overwrite each other.
     */
    private String provinceName;//记录点击工作地或行业地区的相关信息
    private String cityName;
    private String regionName;
    /**
     * Set to "entry" when an ApplyBaseInfoViewModel arrived as an extra and to "list" otherwise;
     * it picks the RxBus event posted on leaving.
     */
    private String from;//入口模块调用还是列表调用
    private final String FOREGOERDESC="产业扶贫带头人";
    private String applyType;

    @Override
    @InjectComponent("ProFarmerComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding the router first fills the @Extra fields, which every step below reads (type,
        // canSave, applyBaseInfoViewModel).
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);

        if (type==8) {//产业扶贫带头人
            setTitle("农业产业精准扶贫培训");
            applyType = "农业产业精准扶贫培训";
        } else if (type==7) { //现代创业创新青年
            setTitle("现代创业创新青年");
            applyType = "现代创业创新青年";
        }

        // initUI must come first because loadDataToRefreshUI walks data and notifies the adapter,
        // and both are created in initUI.
        initUI();
        if (applyBaseInfoViewModel!=null) {//有个人信息 刷新界面
            loadDataToRefreshUI();
            from="entry";
        } else {
            // An empty model lets picker callbacks and applyComfirm store and read selections on
            // this object even when nothing was passed in.
            applyBaseInfoViewModel=new ApplyBaseInfoViewModel();
            from="list";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_up_and_poverty_farmer_apply;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateSubView.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any picker dialog opened through the shared ProFarmerTool instance when the
        // screen stops.
        ProFarmerTool.getDefault().closeDialog();
    }

    @Override
    public void onBackPressed() {
        /**
         *返回上一个界面的时候发送通知
         *  from 为entry 表示从入口进入，发送通知刷新entry 界面的数据
         *  from 为list 表示从列表进入，发送通知刷新list页面的数据
         */

        if (from.equals("entry")) {
            RxBus.getDefault().post("startup_and_poverty_to_entry", "1");
        } else {
            RxBus.getDefault().post("startup_and_poverty_to_list", "stay");
        }
        viewFinish();
    }

    private void initUI() {

        createData();
        // Later changes to data are always followed by a notify call on this adapter so the list
        // redraws.
        proApplyAdapter =new ProApplyAdapter(getApplicationContext(),data);
        proApplyAdapter.setNewData(data);

        viewBinding.recyclerYoungFarmerApply.setAdapter(proApplyAdapter);
        viewBinding.recyclerYoungFarmerApply.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        proApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When canSave is false a tap does nothing, so no picker can change the shown
                // values.
                if (canSave) {
                    currentClickPosition=position;
                    ProApplyInfoItemModel model = data.get(position);

                    // Only type 2 rows open a picker, and the row's tag chooses which one; other
                    // types are left to the adapter's own views.
                    if(model.getItemType()==2){
                        String tags = model.getTag();

                        if (tags.equals("sex")) {//性别选择
                            showSexList();
                        } else if (tags.equals("education")) {//文化程度
                            showEducationList();
                        }
                       else if (tags.equals("jobLocation")||tags.equals("industry_region")) {//工作所在地/行业地区地址
                           showNGLocationList();
                        }else if (tags.equals("manager_service_target")) {//服务对象类型
                            showServiceTargetList();
                        }
                        else if (tags.equals("person_type")) {//人员类别
                            showPersonType();
                        }
                    }
                }
            }
        });

        proApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (canSave) {
                    // Any child-view click the adapter reports starts the check and save, as long
                    // as saving is allowed.
                    applyComfirm();
                }
            }
        });

        proApplyAdapter.setOnTextChangedListener(new ProApplyAdapter.onTextChangedListener() {
            @Override
            public void onTextChanged(int position, String text) {
                // Typed text goes straight into the row model, which is where applyComfirm later
                // reads it from.
                data.get(position).setContent(text);
            }
        });
    }

    //刷新界面上的数据
    private void loadDataToRefreshUI() {
        for (ProApplyInfoItemModel model:data) {
            if (model.getTag().equals("name")) {
                model.setContent(applyBaseInfoViewModel.getUserName());
            }
            else if (model.getTag().equals("sex")) {
                // Gender 1 shows the male label; any other value shows the female label.
                model.setContent(getString(applyBaseInfoViewModel.getUserGender()==1?R.string.label_user_male:R.string.label_user_female));
            }
            else if (model.getTag().equals("creditId")) {
                model.setContent(applyBaseInfoViewModel.getIdentityNumber());
            }
            else if (model.getTag().equals("phoneNumber")) {
                model.setContent(applyBaseInfoViewModel.getUserMobile());
                model.setItemType(11);
            }
            else if (model.getTag().equals("education")) {
                model.setContent(applyBaseInfoViewModel.getEducationName());
            }
            else if (model.getTag().equals("person_type")) {
                model.setContent(applyBaseInfoViewModel.getPersonCategoryName());
            }
            else if (model.getTag().equals("jobLocation")) {
                model.setContent(applyBaseInfoViewModel.getJobRegion());
                // Province, city and region are kept in fields so applyComfirm can send all three,
                // while the row itself shows only the region.
                provinceName=applyBaseInfoViewModel.getJobProvince();
                cityName=applyBaseInfoViewModel.getJobCity();
                regionName=applyBaseInfoViewModel.getJobRegion();
            }
            else if (model.getTag().equals("industry_region")) {
                model.setContent(applyBaseInfoViewModel.getIndustryRegion());
                provinceName=applyBaseInfoViewModel.getIndustryProvince();
                cityName=applyBaseInfoViewModel.getIndustryCity();
                regionName=applyBaseInfoViewModel.getIndustryRegion();
            }
            else if (model.getTag().equals("manager_service_target")) {
                model.setContent(applyBaseInfoViewModel.getCompanyTypeName());
            }
            else if (model.getTag().equals("manager_service_target_couont")) {
                model.setContent(String.valueOf(applyBaseInfoViewModel.getManagerServiceTargetCount()));
            }
            else if (model.getTag().equals("comfirmBtn") && !canSave) {
                model.setContent("1");
            }
        }
        //产业扶贫带头人，增加服务对象相关字段
        if (type == 8) {
            // The service rows are added only when the loaded category name equals FOREGOERDESC,
            // the same rule showPersonType applies after a new choice.
            if (applyBaseInfoViewModel.getPersonCategoryName().equals(FOREGOERDESC)){
                addServiceInfo(itemType());
            }
        }
        proApplyAdapter.notifyDataSetChanged();
    }

    private int itemType(){
        // Gives 1 when saving is allowed and 11 otherwise; applyComfirm only checks and reads rows
        // of type 1 or 2, so rows built with 11 are not checked and are not sent.
        return canSave?1:11;
    }

    private void createData() {

        // Rows in order: spacer, name, sex, ID number, phone, education, spacer, person type, one
        // location row for type 7 or 8, spacer and confirm; for type 8 that is 11 rows with the
        // confirm row at index 10.
        int itemType = itemType();
        data = new ArrayList<>();
        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        ProApplyInfoItemModel model = builder.itemType(0).title("").tag("empty").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();

        data.add(model);
        ProApplyInfoItemModel model2 = builder.itemType(itemType).title("姓名").tag("name").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint(getString(R.string.toast_input_service_target_name)).build();
        data.add(model2);

        ProApplyInfoItemModel model3 = builder.itemType(2).title(getString(R.string.label_user_sex)).tag("sex").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择性别").build();
        data.add(model3);
        ProApplyInfoItemModel model4 = builder.itemType(itemType).title("身份证号").tag("creditId").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请输入身份证号").build();
        data.add(model4);


        /**
         * 手机号修改  ---用用户登录的手机号
         */
        ProApplyInfoItemModel model44 = builder.itemType(11).title("手机号").tag("phoneNumber").content(userInfoModel.getLoginPhone()).unit("").keyBoardType(InputType.TYPE_CLASS_PHONE).hint("请输入手机号").build();
        // The phone row is type 11, so applyComfirm skips it and takes the mobile number from
        // userInfoModel instead.
        data.add(model44);

        ProApplyInfoItemModel model7 = builder.itemType(2).title(getString(R.string.label_education)).tag("education").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择文化程度").build();
        data.add(model7);

        ProApplyInfoItemModel model12 = builder.itemType(0).title("").tag("empty").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(model12);


        ProApplyInfoItemModel model14 = builder.itemType(2).title(getString(R.string.label_person_category)).tag("person_type").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择人员类别").build();
        data.add(model14);

        if (type == 8) {
            ProApplyInfoItemModel model15 = builder.itemType(2).title("工作所在地").tag("jobLocation").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择工作所在地").build();
            data.add(model15);
        }else if (type == 7) {
            ProApplyInfoItemModel model15 = builder.itemType(2).title(getString(R.string.label_user_industry_area)).tag("industry_region").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint(getString(R.string.label_please_select_industry_area)).build();
            data.add(model15);
        }

        ProApplyInfoItemModel model17 = builder.itemType(0).title("").tag("empty").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(model17);

        // The confirm row must stay last, because addServiceInfo inserts at data.size()-1, just in
        // front of it.
        ProApplyInfoItemModel model180 = builder.itemType(4).title("").tag("comfirmBtn").content("").unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).build();
        data.add(model180);
    }

    //增加产业扶贫带头人的信息
    private void addServiceInfo(int itemType) {

        ProApplyInfoItemModel.Builder builder = new ProApplyInfoItemModel.Builder();
        ProApplyInfoItemModel model1 = builder.itemType(2).title(getString(R.string.label_service_target)).tag("manager_service_target").content(applyBaseInfoViewModel.getCompanyTypeName()).unit("").keyBoardType(InputType.TYPE_CLASS_TEXT).hint("请选择服务对象类别").build();
        // Inserting at size()-1 puts the new row just before the confirm row; with 11 rows the
        // service target goes to index 10, then the count to index 11, and the confirm row moves
        // to 12.
        data.add(data.size()-1, model1);

        // A count of 0 or less is shown as an empty field instead of a number.
        String count = applyBaseInfoViewModel.getManagerServiceTargetCount()>0?String.valueOf(applyBaseInfoViewModel.getManagerServiceTargetCount()):"";
        ProApplyInfoItemModel model2 = builder.itemType(itemType).title("服务规模")
                .tag("manager_service_target_couont")
                .content(count).unit("").keyBoardType(InputType.TYPE_CLASS_NUMBER).hint("请输入服务对象个数").build();
        data.add(data.size()-1, model2);
    }

    private void showSexList() {

        ProFarmerTool.getDefault().showSexSelector(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectAbles) {
                // Only the first selection is used, and its argument must be a
                // SimpleValueViewModel.
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) selectAbles.get(0).getArg();

                // Sex is stored only as display text; applyComfirm turns the male label text into
                // 1 and any other text into 2.
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
            }

            @Override
            public void failure(String errMsg) {
                showToast(errMsg);
            }
        });

    }

    private void showEducationList() {

        ProFarmerTool.getDefault().showEducationLevelList(this, false, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectAbles) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) selectAbles.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                // The code is kept on applyBaseInfoViewModel because applyComfirm reads education
                // from there rather than from the row text.
                applyBaseInfoViewModel.setEducation(simpleValueViewModel.status);
            }
            @Override
            public void failure(String errMsg) {
                showToast(errMsg);
            }
        });
    }

    //合并工作所在地和行业地区
    private void showNGLocationList() {
        // Both location tags open this picker with the same title.
        ProFarmerTool.getDefault().showNGLocationList(this, "工作所在地", new ProFarmerToolCallBack() {

            @Override
            public void onSelect(List<ISelectAble> selectAbles) {
                provinceName=selectAbles.get(0).getName();
                cityName=selectAbles.get(1).getName();
                regionName=selectAbles.get(2).getName();

                // Shows the deepest level that is not empty: for example, province A, city B and
                // an empty region give B. The list must hold at least three entries.
                String txtShow=selectAbles.get(0).getName();
                txtShow=!TextUtils.isEmpty(selectAbles.get(1).getName())?selectAbles.get(1).getName():txtShow;
                txtShow=!TextUtils.isEmpty(selectAbles.get(2).getName())?selectAbles.get(2).getName():txtShow;
                data.get(currentClickPosition).setContent(txtShow);
                proApplyAdapter.notifyItemChanged(currentClickPosition);
            }
            @Override
            public void failure(String errMsg) {
                showToast(errMsg);
            }
        });
    }


    private void showServiceTargetList() {

        ProFarmerTool.getDefault().showServiceTargetList(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> serviceTarget) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) serviceTarget.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);
                // Stored as managerServiceTarget; applyComfirm sends it as companyType.
                applyBaseInfoViewModel.setManagerServiceTarget(simpleValueViewModel.status);
            }

            @Override
            public void failure(String errMsg) {
                showToast(errMsg);
            }
        });
    }

    /**
     * Lets showPersonType skip addServiceInfo when the service rows are already present, so they
     * are not added twice.
     */
    private boolean hasServiceSection(){
        boolean shoexisting  = false;
        for (ProApplyInfoItemModel model:data) {
            if (model.getTag().equals("manager_service_target")) {
                shoexisting = true;
                break;
            }
        }
        return shoexisting;
    }

    private void showPersonType() {

        ProFarmerTool.getDefault().showPersonCategoryList(this,type, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectAbles) {
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) selectAbles.get(0).getArg();
                data.get(currentClickPosition).setContent(simpleValueViewModel.getName());
                proApplyAdapter.notifyItemChanged(currentClickPosition);

                if (type == 8) {
                    String personType = simpleValueViewModel.getName();
                    if (!personType.equals(FOREGOERDESC)){
                        // Walking backwards means each removal shifts only rows that were already
                        // checked, so no row is skipped. The income_each_year and period_of_job
                        // tags are also matched, though createData and addServiceInfo make no such
                        // rows.
                        for (int i=data.size()-1;i>=0;i--){
                            if(data.get(i).getTag().equals("income_each_year")||data.get(i).getTag().equals("period_of_job")||
                                    data.get(i).getTag().equals("manager_service_target_couont")||data.get(i).getTag().equals("manager_service_target")) {
                                data.remove(i);
                            }
                        }
                        proApplyAdapter.notifyDataSetChanged();
                    }else {
                        // Choosing FOREGOERDESC again after the rows were removed adds them back,
                        // filled from applyBaseInfoViewModel.
                        if (!hasServiceSection()){
                            //视图中没有此项才添加
                            addServiceInfo(itemType());
                        }
                    }
                }
                // Name and code are kept for applyComfirm and for the FOREGOERDESC check.
                applyBaseInfoViewModel.setPersonCategoryName(simpleValueViewModel.getName());
                applyBaseInfoViewModel.setPersonCategory(simpleValueViewModel.status);
            }

            @Override
            public void failure(String errMsg) {
                showToast(errMsg);
            }
        });
    }


    @Override
    public void confirmApplyInfoSuccess() {
        showToast("保存成功");
        /**
         * 返回上一个界面的时候发送通知
         *      from 为entry 表示从入口进入，发送通知刷新entry 界面的数据
         *      from 为list 表示从列表进入，发送通知刷新list页面的数据
         *          extraCode扩展字段 extraCode为approve_denied表示从被拒进入，发送通知刷新list页面的审核被拒
         */
        if (from.equals("entry")) {
            RxBus.getDefault().post("startup_and_poverty_to_entry", "1");
        } else {
            // extraCode is compared with equals, so on the list path it must not be null.
            if (extraCode.equals("approve_denied")) {
                RxBus.getDefault().post("startup_and_poverty_to_list", "denied");
            } else if (extraCode.equals("")) {
                RxBus.getDefault().post("startup_and_poverty_to_list", "back");
            }
        }
        viewFinish();
    }

    @Override
    public void confirmFailed(String errMsg) {
        showHUD(errMsg, -1);
    }


    private void applyComfirm() {
        // A new object is built, so only the fields set below are sent, not everything loaded into
        // applyBaseInfoViewModel.
        ApplyBaseInfoViewModel params=new ApplyBaseInfoViewModel();
        params.setDeclareType(type);
        params.setUserId(userInfoModel.getUserId());
        params.setOprateType("save");
        params.setUserMobile(userInfoModel.getLoginPhone());

        // Rows are checked top to bottom; the first type 1 or 2 row that is empty or invalid shows
        // a toast and ends the method, so nothing is submitted.
        for (ProApplyInfoItemModel model:data) {
            if (model.getItemType()==2 || model.getItemType()==1) {
                if (!TextUtils.isEmpty(model.getContent())) {
                    if (model.getTag().equals("name")) {
                        params.setUserName(model.getContent());
                    }
                    else if (model.getTag().equals("sex")) {
                        // The stored text equal to the male label becomes 1; any other text
                        // becomes 2.
                        params.setUserGender(model.getContent().equals("男")?1:2);
                    }
                    else if (model.getTag().equals("creditId")) {
                        String content = model.getContent();
                        // An empty message means the ID number passed; any message stops the whole
                        // save.
                        String msg = IdCardUtil.errorMessage(content);
                        if (TextUtils.isEmpty(msg)) {
                            params.setIdentityNumber(model.getContent());
                        } else {
                            showToast(msg);
                            return;
                        }

                    }
                    else if (model.getTag().equals("education")) {
                        params.setEducation(applyBaseInfoViewModel.getEducation());
                    }
                    else if (model.getTag().equals("jobLocation")) {
                        // These fields come from the loaded model or from the last location pick,
                        // whichever happened last.
                        params.setJobProvince(provinceName);
                        params.setJobCity(cityName);
                        params.setJobRegion(regionName);
                    }
                    else if (model.getTag().equals("industry_region")) {
                        params.setIndustryProvince(provinceName);
                        params.setIndustryCity(cityName);
                        params.setIndustryRegion(regionName);
                    }
                    else if (model.getTag().equals("person_type")) {
                        params.setPersonCategory(applyBaseInfoViewModel.getPersonCategory());
                        params.setPersonCategoryName(applyBaseInfoViewModel.getPersonCategoryName());
                    }
                    else if (model.getTag().equals("manager_service_target")) {
                        params.setCompanyType(applyBaseInfoViewModel.getManagerServiceTarget());
                    }
                    else if (model.getTag().equals("manager_service_target_couont")) {
                        // Content such as "12" is sent as 12 through setExperience, and "0" is
                        // accepted too; content that StringUtil.isNumberic rejects, or a negative
                        // number, shows a toast and stops the save.
                        if (StringUtil.isNumberic(model.getContent()) && Integer.valueOf(model.getContent()) >= 0) {
                            params.setExperience(Integer.valueOf(model.getContent()));
                        } else {
                            showToast("请输入大于0的整数");
                            return;
                        }
                    }
                }else {
                    // Type 1 rows ask the user to enter the titled field and type 2 rows ask them
                    // to choose it.
                    if (model.getItemType()==1) {
                        showToast("请输入"+model.getTitle());
                    } else if (model.getItemType() == 2) {
                        showToast("请选择"+model.getTitle());
                    }
                    return;
                }

            }
        }

        // The result comes back through confirmApplyInfoSuccess or confirmFailed.
        youngFarmerApplyNewPresenter.comfirmApplyInfo(params);

        // Reached only when every check above passed; the last argument is true for type 7.
        SensorEventTool.getDefault().profarmerSaveBaseInfo(applyType, params, type == 7);//type==7是现代创业创新青年
    }

}

/*
 * Models one row of an application form list. itemType picks the row's kind from the int
 * constants, and getItemType returns it to MultiItemEntity consumers. tag names the field with one
 * of the String keys, and title, content, unit, keyBoardType and hint fill the row. A row can be
 * made by the seven-argument constructor, by Builder, or empty and then filled through setters.
 * Parcelable writes and reads the same seven fields in one fixed order, so rows can pass between
 * Android components.
 */
package com.normetix.business.profarmer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 年轻农民 workItem列表（filed列表）
 */
public class ProApplyInfoItemModel implements Parcelable, MultiItemEntity {
    /**
     * Row kind codes 0 to 11, one value each; getItemType returns them so a multi-type list can
     * tell rows apart, and any two kinds sharing a value would be indistinguishable.
     */
    public static final int EMPTY = 0;
    public static final int EDIT = 1; //编辑框
    public static final int SELECT = 2; //下拉选择框
    public static final int SECTION = 3;
    public static final int COMFIRM = 4; //确定按钮
    public static final int DETAIL_TOP = 5; //顶部显示的详细信息界面
    public static final int SWITCH = 6; //开关
    public static final int DETAIL_COMFIRM = 7; //显示的审核界面确定按钮
    public static final int AFFIRM_INFO = 8; //认证信息
    public static final int INDUSTRY_INFO = 9; //产业信息
    public static final int AVATAR = 10; //头像
    public static final int TEXT_RIGHT = 11;
    //姓名
    public static final String NAME = "name";
    //性别
    public static final String SEX = "sex";
    //民族
    public static final String NATION = "nation";
    //政治面貌
    public static final String POLITICALSTATUS = "political_status";
    //学历
    public static final String EDUCATION = "education";
    //联系电话
    public static final String PHONENUMBER = "phoneNumber";
    //生日
    public static final String BIRTHDAY = "birthday";
    //家庭农场主
    public static final String FAMILYFARM = "family_farm";
    //是否登记在司
    public static final String IFREGISTER = "if_register";
    //从业年限
    public static final String PERIODOFJOB = "period_of_job";
    //年均收入
    public static final String AVERAGEEACHYEAR = "average_each_year";
    //家庭成员人数
    public static final String FAMILYNUMBER = "family_number";
    //家庭主要劳动力人数
    public static final String FAMILYWORKNUMBER = "family_work_number";
    //耕地面积
    public static final String FARMSCALE = "farm_scale";
    //是否接受过本地农业培训
    public static final String LOCALAGRITRAIN = "local_agriculture_train";
    //是否是模范农户
    public static final String MODELFAMILYFARM = "model_family_farm";
    /**
     * These tag keys have no comment of their own; like every key here, only the literal string is
     * stored in tag, and nothing in this class stops two rows from using the same tag.
     */
    public static final String SOIDAREA = "soid_area";
    public static final String SELECTUNIT = "select_unit";
    //产业情况

    //是否对现从事产业重要从业人员
    public static final String PERSONTYPE = "person_type"; //对应人员类别
    //主要从事行业/产品
    public static final String MAININDUSTRY = "main_industry"; //对应主要从事行业/产品
    /**
     * Key values mix camelCase (industryUnit, creditId, jobType, jobAge, jobLocation, comfirmBtn)
     * and snake_case; each literal is the tag value itself, so it must stay exactly as written.
     */
    public static final String INDUSTRYUNIT = "industryUnit"; //规模单位 亩
    public static final String INDUSTRYREGION = "industry_region"; //产业地区
    //注册字段
    public static final String APPLY_TYPE = "apply_type";
    public static final String CREDITID = "creditId"; //信用代码
    public static final String JOBTYPE = "jobType"; //工种
    public static final String JOBAGE = "jobAge"; //从业年限
    public static final String JOBLOCATION = "jobLocation"; //从业地点

    //全局使用
    public static final String COMFIRMBTN = "comfirmBtn"; //确定按钮
    /**
     * Tags for rows that take no input, such as sections, the detail header, the confirm rows,
     * industry info, the avatar and empty rows; they pair with the row kind constants above.
     */
    public static final String SEC = "section";//Section
    public static final String DETAILTOP = "detail_top";//详情顶部
    public static final String DETAIL_COMF = "detail_confirm";//详情底部审核
    public static final String INDUSTRYINFO = "industry_info"; //产业信息
    public static final String AVATAR_SELECT = "avatar_select"; //头像
    public static final String EMP = "empty"; //空

    //年轻农民申报专用
    //管理的地理位置
    public static final String MANAGERJOBLOCATION = "manager_job_location";
    //管理的服务对象
    public static final String MANAGERSERVICETARGET = "manager_service_target";
    //管理的服务对象数量
    public static final String MANAGERSERVICETARGETCOUNT = "manager_service_target_couont";
    //年轻农民级别
    public static final String MANAGERGRADE = "manager_grade";
    //近三年参加新型职业农民培训和接受农民继续教育培训情况
    public static final String TRAINEXPERIENCE = "train_experience";
    //国家认定职业资格或职业技能认定
    public static final String NATIONCERTIFICATION = "nation_certification";
    //国家认定资格等级
    public static final String NATIONCERTIFICATIONGRADE = "nation_certification_grade";
    //农村实用人才带头人示范培训证书
    public static final String NEWPROTRAINCERTI = "new_pro_train_certification";
    //近三年农业专业技术资格取得情况
    public static final String CERTIFICATIONAQUIRE = "certification_aquire";
    //家庭年收入
    public static final String INCOME_EACH_YEAR = "income_each_year";
    //上年个人收入
    public static final String LASTYEARINCOME = "last_year_income";
    //上年家庭收入
    public static final String LASTYEARFAMILYINCOME = "last_year_family_income";
    //户籍所在地
    public static final String HOUSEHOLD = "household";
    //列表项类型
    public int itemType;
    //定义文本框类型
    public static final int KEY_BOARD_TYPE_TEXT = 1; //字符
    /**
     * Values for keyBoardType run from 1 to 3; a row built without a keyboard type keeps 0, which
     * matches none of them.
     */
    public static final int KEY_BOARD_TYPE_NUMBER = 2; //数字
    public static final int KEY_BOARD_TYPE_PHONE = 3; //电话
    //内容标示
    public String tag;
    //标题
    public String title;
    //内容
    public String content;
    //单位
    public String unit;
    //键盘类型
    public int keyBoardType;
    //提示内容
    public String hint;

    /**
     * Leaves every string null and both ints at 0, so itemType starts as EMPTY until it is set.
     */
    public ProApplyInfoItemModel() {
    }

    /**
     * Sets all seven fields at once, with the same result as Builder with each of its setters
     * called.
     */
    public ProApplyInfoItemModel(int itemType, String tag, String title, String content,
                                 String unit, int keyBoardType, String hint) {
        this.itemType = itemType;
        this.tag = tag;
        this.title = title;
        this.content = content;
        this.unit = unit;
        this.keyBoardType = keyBoardType;
        this.hint = hint;
    }

    /**
     * Copies every Builder field; any field the builder never set stays null or 0, so a row built
     * without itemType() is EMPTY.
     */
    public ProApplyInfoItemModel(Builder builder) {
        this.tag = builder.tag;
        this.title = builder.title;
        this.content = builder.content;
        this.itemType = builder.itemType;
        this.unit = builder.unit;
        this.keyBoardType = builder.keyBoardType;
        this.hint = builder.hint;
    }

    /**
     * A fluent builder in which each setter stores one value and returns this, e.g. new
     * Builder().itemType(EDIT).tag(NAME).title(t).build(). build can run more than once, and each
     * call makes a new row from the current values.
     */
    public static class Builder {
        //标签
        public String tag;
        //标题
        public String title;
        //字段
        public String content;
        //单位
        public String unit;
        //键盘
        public int keyBoardType;
        //提示
        public String hint;
        /**
         * The only private Builder field, so it can be set only through itemType().
         */
        private int itemType;

        public Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder itemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder keyBoardType(int keyBoardType) {
            this.keyBoardType = keyBoardType;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public ProApplyInfoItemModel build() {
            return new ProApplyInfoItemModel(this);
        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getKeyBoardType() {
        return keyBoardType;
    }

    public void setKeyBoardType(int keyBoardType) {
        this.keyBoardType = keyBoardType;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Returns itemType, the value MultiItemEntity uses to tell row kinds apart.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes itemType, tag, title, content, unit, keyBoardType and hint in that order; the Parcel
     * constructor reads this exact order, so a change to one must be made in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeString(this.tag);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.unit);
        dest.writeInt(this.keyBoardType);
        dest.writeString(this.hint);
    }

    /**
     * Reads back in writeToParcel's order; one field out of place would shift every value after
     * it, e.g. swapping title and content would put each in the other's field.
     */
    protected ProApplyInfoItemModel(Parcel in) {
        this.itemType = in.readInt();
        this.tag = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.unit = in.readString();
        this.keyBoardType = in.readInt();
        this.hint = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild rows from a Parcel.
     */
    public static final Parcelable.Creator<ProApplyInfoItemModel> CREATOR = new Parcelable.Creator<ProApplyInfoItemModel>() {
        @Override
        public ProApplyInfoItemModel createFromParcel(Parcel source) {
            return new ProApplyInfoItemModel(source);
        }

        @Override
        public ProApplyInfoItemModel[] newArray(int size) {
            // Math.max turns a negative size into 0, so -1 gives an empty array instead of
            // throwing NegativeArraySizeException.
            return new ProApplyInfoItemModel[Math.max(size, 0)];
        }
    };
}

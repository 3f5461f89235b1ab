/*
 * Holds the data one grid entry needs: title and subtitle, an icon as a drawable and as a URL, a
 * routing string with parameters, visibility and layout flags, a show type, item ids, a sensor
 * title and a login requirement. Callers fill the nested Builder, whose fields carry the defaults
 * that take effect, and build() passes every value to the single constructor. After construction
 * most fields have setters, but the icon URL, parameter, extra-parameter map, show type and ads
 * icon can only be read.
 */
package com.normetix.common.adapter.item;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.ResourceUtil;
import com.normetix.common.utils.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonGridItem implements Serializable {
    /**
     * The one constructor assigns every field, so these initializers are always overwritten; the
     * defaults that take effect are the matching ones in Builder.
     */
    private int itemId = 0;
    private String itemTitle = "";
    private String subTitle = "";
    private Drawable icon = null;
    private boolean isVisible = true;
    private String routerConfig = "";
    private String iconUrl = "";
    private String parameter = "0";
    private HashMap<String, Object> extraParameter;
    private boolean show8dp = false;
    private boolean showDivider = true;
    /**
     * Nothing checks that this is one of the ITEM_SHOW_TYPE_* values below; Builder starts it at
     * 0, which equals ITEM_SHOW_TYPE_NORMAL.
     */
    private int showType = 0;
    private Drawable adsIcon;
    private boolean isFunctionalBtn = false;
    private List<Integer> itemIds = new ArrayList<>();
    private String titleForSensor = "";
    private boolean needLogin = false;

    public final static int ITEM_SHOW_TYPE_NORMAL = 0;
    public final static int ITEM_SHOW_TYPE_MANAGER = 1;
    public final static int ITEM_SHOW_TYPE_SYSTEM = 2;
    public final static int ITEM_SHOW_TYPE_DISCOVERY = 3;

    /**
     * Stores each argument as given, with no null checks or copies, so the itemIds list and
     * extraParameter map stay shared with whoever passed them in.
     */
    public CommonGridItem(Drawable icon, String title, String subTitle, String routerConfig, String iconUrl, Drawable adsIcon, String parameter, HashMap<String, Object> extraParameter, boolean isVisible, boolean show8dp, boolean showDivider, int showType, boolean isFunctionalBtn, int itemId, List<Integer> itemIds, String titleForSensor, boolean needLogin) {
        this.itemTitle = title;
        this.subTitle = subTitle;
        this.isVisible = isVisible;
        this.routerConfig = routerConfig;
        this.iconUrl = iconUrl;
        this.parameter = parameter;
        this.extraParameter = extraParameter;
        this.show8dp = show8dp;
        this.showDivider = showDivider;
        this.showType = showType;
        this.adsIcon = adsIcon;
        this.isFunctionalBtn = isFunctionalBtn;
        this.itemId = itemId;
        this.itemIds = itemIds;
        this.titleForSensor = titleForSensor;
        this.needLogin = needLogin;
        this.icon = icon;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getRouterConfig() {
        return routerConfig;
    }

    public void setRouterConfig(String routerConfig) {
        this.routerConfig = routerConfig;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getParameter() {
        return parameter;
    }

    public HashMap<String, Object> getExtraParameter() {
        return extraParameter;
    }

    public boolean isShow8dp() {
        return show8dp;
    }

    public void setShow8dp(boolean show8dp) {
        this.show8dp = show8dp;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public int getShowType() {
        return showType;
    }

    public Drawable getAdsIcon() {
        return adsIcon;
    }

    public boolean isFunctionalBtn() {
        return isFunctionalBtn;
    }

    public void setFunctionalBtn(boolean functionalBtn) {
        isFunctionalBtn = functionalBtn;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    /**
     * When Utility.listHasElement rejects the stored list, a new empty ArrayList comes back, so
     * adding to that result leaves this item unchanged; a list that passes is returned itself, and
     * edits to it are shared.
     */
    public List<Integer> getItemIds() {
        if (!Utility.listHasElement(this.itemIds)) {
            return new ArrayList<>();
        }
        return this.itemIds;
    }

    public void setItemIds(List<Integer> itemIds) {
        this.itemIds = itemIds;
    }

    public String getTitleForSensor() {
        // A null stored title, possible through the constructor or the setter, reads back as an
        // empty string.
        return this.titleForSensor == null ? "" : this.titleForSensor;
    }

    public void setTitleForSensor(String titleForSensor) {
        this.titleForSensor = titleForSensor;
    }

    public boolean isNeedLogin() {
        return this.needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * Collects values for a CommonGridItem; each setter returns this so calls chain, and a later
     * call to the same setter replaces the earlier value.
     */
    public static class Builder {
        private int itemId = 0;
        private String itemTitle = "";
        private String subTitle = "";
        private Drawable icon = null;
        private boolean isVisible = true;
        private String routerConfig = "";
        private String iconUrl = "";
        private String parameter = "0";
        /**
         * Left null unless setExtraParameter is called, so built items may return null from
         * getExtraParameter.
         */
        private HashMap<String, Object> extraParameter;
        private boolean show8dp = false;
        private boolean showDivider = true;
        private int showType = 0;
        private Drawable adsIcon = null;
        private boolean isFunctionalBtn = false;
        /**
         * Created once per builder, so every item built from the same builder shares this list
         * unless setItemIds supplies another.
         */
        private List<Integer> itemIds = new ArrayList<>();
        private String titleForSensor = "";
        private boolean needLogin = false;

        public Builder setTitle(String title) {
            this.itemTitle = title;
            return this;
        }

        public Builder setSubTitle(String title) {
            this.subTitle = title;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setParameter(String parameter) {
            this.parameter = parameter;
            return this;
        }

        /**
         * Sets the same field as setIconResId, so whichever of the two runs last decides the icon;
         * iconUrl is kept separately and not consulted here.
         */
        public Builder setIconDrawable(Drawable iconDrawable) {
            this.icon = iconDrawable;
            return this;
        }

        /**
         * resid大于0时加载对应的图片，找不到该资源时使用默认的ICON
         */
        public Builder setIconResId(int iconResId) {
            // An id of zero or below leaves the icon as it was, null by default or whatever
            // setIconDrawable set.
            if (iconResId > 0) {
                try {
                    // The drawable is resolved against NormetixApp.getCurrentActivity(), so this must
                    // run while an activity is current.
                    this.icon = ResourceUtil.getDrawable(NormetixApp.getCurrentActivity(), iconResId);
                } catch (Resources.NotFoundException e) {
                    // Falls back to R.drawable.ic_common; this second lookup is outside the try,
                    // so if it also fails the NotFoundException reaches the caller.
                    this.icon = ResourceUtil.getDrawable(NormetixApp.getCurrentActivity(), R.drawable.ic_common);
                }
            }
            return this;
        }

        public Builder setIsVisible(boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public Builder setRouterConfig(String routerConfig) {
            this.routerConfig = routerConfig;
            return this;
        }

        public Builder setExtraParameter(HashMap<String, Object> extraParameter) {
            this.extraParameter = extraParameter;
            return this;
        }

        /**
         * Named like a query but sets show8dp and returns the builder, as isShowDivider does for
         * showDivider.
         */
        public Builder isShow8dp(boolean show8dp) {
            this.show8dp = show8dp;
            return this;
        }

        public Builder isShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public Builder setShowType(int showType) {
            this.showType = showType;
            return this;
        }

        public Builder setAdsIcon(Drawable adsIcon) {
            this.adsIcon = adsIcon;
            return this;
        }

        public Builder setFunctionalBtn(boolean functionalBtn) {
            isFunctionalBtn = functionalBtn;
            return this;
        }

        public Builder setItemId(int itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder setItemIds(List<Integer> itemIds) {
            this.itemIds = itemIds;
            return this;
        }

        public Builder setTitleForSensor(String title) {
            this.titleForSensor = title;
            return this;
        }

        public Builder setIsNeedLogin(boolean isNeedLogin) {
            this.needLogin = isNeedLogin;
            return this;
        }

        /**
         * Each call makes a new item from the current values, so one builder can produce several
         * items; they share the builder's itemIds list and extraParameter map references.
         */
        public CommonGridItem build() {
            return new CommonGridItem(icon, itemTitle, subTitle, routerConfig, iconUrl, adsIcon, parameter, extraParameter, isVisible, show8dp, showDivider, showType, isFunctionalBtn, itemId, itemIds, titleForSensor, needLogin);
        }
    }
}

/*
 * Holds the bottom tab and module the app is currently on, together with a saved copy and two
 * lookup maps, shared through one instance from getDefault. setValue writes both the current
 * fields and the copy and records which module each bottom tab shows. clearValue blanks only the
 * current fields, and copyValue restores them from the copy. Icon names are keyed by the current
 * module name, so setIconName and getIconName act on whatever setValue or copyValue last made
 * current.
 */
package com.normetix.business.maintab.tool;

import android.text.TextUtils;

import java.util.HashMap;

public class TabModuleTool {
    private static TabModuleTool tool;
    private String moduleName = "";
    private String moduleId = "";
    private String moduleNumber = "";
    private String bottomTabName = "";
    /**
     * The copy fields are written only by setValue and survive clearValue, which is what lets
     * copyValue restore them.
     */
    private String copyName = "";
    private String copyId = "";
    private String copyNumber = "";
    private String copyBottomTabName = "";
    private HashMap<String, String> iconMap;// 图标映射
    private HashMap<String, String> moduleMap; // bottom tab名映射

    public static TabModuleTool getDefault() {
        if (tool == null) {
            synchronized (TabModuleTool.class) {
                if (tool == null) {
                    tool = new TabModuleTool();
                }
            }
        }
        return tool;
    }

    public TabModuleTool() {
        iconMap = new HashMap<>();
        moduleMap = new HashMap<>();
    }

    /**
     * moduleMap keeps the latest module per tab title, so a second call with the same tab title
     * replaces the earlier module name.
     */
    public void setValue(String bottomTabName, String moduleName, String moduleId, String moduleNumber) {
        this.moduleName = moduleName;
        this.moduleId = moduleId;
        this.moduleNumber = moduleNumber;
        this.bottomTabName = bottomTabName;

        copyName = moduleName;
        copyId = moduleId;
        copyNumber = moduleNumber;
        copyBottomTabName = bottomTabName;

        moduleMap.put(bottomTabName, moduleName);
    }

    public void copyValue() {
        this.moduleName = copyName;
        this.moduleId = copyId;
        this.moduleNumber = copyNumber;
        this.bottomTabName = copyBottomTabName;
    }

    public void setIconName(String iconName) {
        // Stores the icon under whatever module name is current, including the empty name left by
        // clearValue.
        iconMap.put(this.moduleName, iconName);
    }

    /**
     * Returns "" when no module is current. Otherwise it returns the map value, which is null for
     * a module that never had an icon set.
     */
    public String getIconName() {
        String value = "";
        if (TextUtils.isEmpty(moduleName)) {
            value = "";
        } else {
            value = iconMap.get(moduleName);
        }
        return value;
    }


    /**
     * Returns null for a tab title never passed to setValue.
     */
    public String getModuleNameWithBottomTab(String bottomTabTitle) {
        return moduleMap.get(bottomTabTitle);
    }

    /**
     * These getters turn a null field into "", since setValue stores its arguments unchecked.
     */
    public String getModuleName() {
        return moduleName == null ? "" : moduleName;
    }

    public String getModuleId() {
        return moduleId == null ? "" : moduleId;
    }

    public String getModuleNumber() {
        return moduleNumber == null ? "" : moduleNumber;
    }

    public String getCopyName() {
        return copyName == null ? "" : copyName;
    }

    public String getBottomTabName() {
        return bottomTabName == null ? "" : bottomTabName;
    }

    public String getCopyBottomTabName() {
        return copyBottomTabName == null ? "" : copyBottomTabName;
    }

    /**
     * The copy fields and both maps are left untouched so copyValue can bring the last selection
     * back.
     */
    public void clearValue() {
        moduleName = "";
        moduleId = "";
        moduleNumber = "";
        bottomTabName = "";
    }
}

/*
 * Serializable holder of one question's fields: its text, address, account, role, type and
 * pinzhong ids with their names, the expert id and name, and photo paths. It has plain getters and
 * setters only and checks nothing, so every field starts null and stays null until set.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Everything of a question whose posting failed, kept to be offered again.
 */
public class AskFailMsgBean implements Serializable {
    private String accountId;
    private String address;
    private String questionContent;
    private String townCode;
    private String roleType;
    private String phonename;
    private String typeIds;
    private String typeName;
    private String pinzhongId;
    private String pinzhongName;
    private String expertID;
    private String expertName;
    /**
     * Declared as ArrayList rather than List because ArrayList is Serializable, which keeps the
     * whole bean serializable through its photo paths.
     */
    private ArrayList<String> allPhotos;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getPhonename() {
        return phonename;
    }

    public void setPhonename(String phonename) {
        this.phonename = phonename;
    }

    public String getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPinzhongId() {
        return pinzhongId;
    }

    public void setPinzhongId(String pinzhongId) {
        this.pinzhongId = pinzhongId;
    }

    public String getPinzhongName() {
        return pinzhongName;
    }

    public void setPinzhongName(String pinzhongName) {
        this.pinzhongName = pinzhongName;
    }

    public String getExpertID() {
        return expertID;
    }

    public void setExpertID(String expertID) {
        this.expertID = expertID;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing paths through the result
     * changes this bean.
     */
    public ArrayList<String> getAllPhotos() {
        return allPhotos;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here; null is accepted.
     */
    public void setAllPhotos(ArrayList<String> allPhotos) {
        this.allPhotos = allPhotos;
    }

}

/*
 * Holds a member's avatar, name, phone and type as strings that start empty.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * A member of a training class.
 */
public class NGClassMemberViewModel {
    public String memberAvatar = "";
    public String memberName = "";
    public String memberPhone = "";
    public String memberType = "";
}

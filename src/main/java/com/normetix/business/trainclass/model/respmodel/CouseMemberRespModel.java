/*
 * Holds only a member's large avatar, read through one getter.
 */
package com.normetix.business.trainclass.model.respmodel;

/** A member of a class room. */
public class CouseMemberRespModel {
    private String largeAvatar;

    public String getLargeAvatar() { return largeAvatar; }
}

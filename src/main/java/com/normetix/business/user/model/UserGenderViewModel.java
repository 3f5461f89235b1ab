/*
 * Maps a numeric gender code to a display name and a normalized code.
 */
package com.normetix.business.user.model;

public class UserGenderViewModel {

    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;
    public String genderName = "";
    public int genderCode = 0;

    public UserGenderViewModel(int genderCode) {
        switch (genderCode) {
            case GENDER_MALE:
                this.genderCode = GENDER_MALE;
                this.genderName = "男";
                break;
            case GENDER_FEMALE:
                this.genderCode = GENDER_FEMALE;
                this.genderName = "女";
                break;
            // Any other input, e.g. 5, collapses to code 0 with the name 未知.
            default:
                this.genderCode = 0;
                this.genderName = "未知";
                break;
        }
    }
}

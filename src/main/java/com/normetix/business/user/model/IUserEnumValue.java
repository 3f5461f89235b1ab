/*
 * Groups the integer codes the user module uses for login method, registration status, auth-code
 * purpose, password-setting mode and operate mode. Each set is tied to an Android @IntDef
 * annotation, so lint can flag a raw int passed where one set is expected.
 */
package com.normetix.business.user.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserEnumValue {
    /**
     * Standalone code that belongs to none of the annotation sets below.
     */
    int USER_SETTING = 0;

    /**
     * SOURCE retention keeps these annotations out of the compiled class, so they only drive
     * static checks and nothing rejects a wrong value at run time.
     */
    @IntDef({USER_LOGIN_TYPE_PASSWORD, USER_LOGIN_TYPE_AUTH_CODE, USER_LOGIN_TYPE_IDENTITY_NUMBER})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserLoginType {
    }

    /**
     * OPERATE_TYPE and SET_PASSWORD_TYPE share the values 0 and 1, so only these annotations keep
     * the two sets apart.
     */
    @IntDef({OPERATE_TYPE_LOGIN, OPERATE_TYPE_RESET})
    @Retention(RetentionPolicy.SOURCE)
    @interface OperateType {
    }

    @IntDef({SET_PASSWORD_TYPE_REGISTER, SET_PASSWORD_TYPE_RESET})
    @Retention(RetentionPolicy.SOURCE)
    @interface SetPasswordType {
    }

    /**
     * Send-code purposes run from 0 to 3, with 0 meaning a change of bound phone rather than
     * registration.
     */
    @IntDef({SEND_CODE_TYPE_CHANGE_PHONE, SEND_CODE_TYPE_REGISTER, SEND_CODE_TYPE_LOGIN, SEND_CODE_TYPE_RSET_PASSWORD})
    @Retention(RetentionPolicy.SOURCE)
    @interface SendAuthCodeType {
    }

    /**
     * Cancelled is -1, so an int left at its zero default reads as frozen, not as unset.
     */
    @IntDef({USER_REG_STATUS_FREEZE, USER_REG_STATUS_NORMAL, USER_REG_STATUS_CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserRegStatus {

    }

    /**
     * 用户登录方式-密码
     */
    int USER_LOGIN_TYPE_PASSWORD = 0;
    /**
     * 用户登录方式-验证码
     */
    int USER_LOGIN_TYPE_AUTH_CODE = 1;
    /**
     * 用户登录方式-身份证号
     */
    int USER_LOGIN_TYPE_IDENTITY_NUMBER = 2;

    /**
     * 用户注册状态-冻结
     */
    int USER_REG_STATUS_FREEZE = 0;
    /**
     * 用户注册状态-正常
     */
    int USER_REG_STATUS_NORMAL = 1;
    /**
     * 用户注册状态-注销
     */
    int USER_REG_STATUS_CANCEL = -1;


    /**
     * 注册
     */
    int SEND_CODE_TYPE_REGISTER = 1;
    /**
     * 登录
     */
    int SEND_CODE_TYPE_LOGIN = 2;
    /**
     * 修改绑定手机号
     */
    int SEND_CODE_TYPE_CHANGE_PHONE = 0;
    /**
     * 忘记密码
     */
    int SEND_CODE_TYPE_RSET_PASSWORD = 3;

    /**
     * 注册时设置密码标志
     */
    int SET_PASSWORD_TYPE_REGISTER = 0;
    /**
     * 忘记密码重置设置密码
     */
    int SET_PASSWORD_TYPE_RESET = 1;
    /**
     * 忘记密码—重置密码功能
     */
    int OPERATE_TYPE_RESET = 1;
    /**
     * 直接登录功能
     */
    int OPERATE_TYPE_LOGIN = 0;
    /**
     * 广告发布用户标识
     */
    int USER_AGRICULTURE_EXTENSION = 1;
}

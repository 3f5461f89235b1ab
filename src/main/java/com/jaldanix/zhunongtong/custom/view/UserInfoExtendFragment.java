package com.jaldanix.zhunongtong.custom.view;

import com.normetix.business.user.view.NgUserInfoFragment;

/**
 * The user tab of the main screen.
 */
public class UserInfoExtendFragment extends NgUserInfoFragment {
}

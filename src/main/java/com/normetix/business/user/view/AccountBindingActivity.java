/*
 * Account-binding screen that lists a third-party account row and lets the user bind it through an
 * authorization flow. On create it asks the presenter for the stored auth info. The callback
 * getAuthInfo or getAuthInfoFailed builds the row, showing either the nickname or a not-set label,
 * and hands configList to the adapter. A tap starts ShareUtil.authBind unless hasBindWechat is
 * already true. On success the returned profile is escaped, shown in the row and sent to
 * presenter.thirdAuthSave, and the bindSuccess(String) callback then sets the flag. escape
 * replaces each code point that isEmojiCharacter flags with a box.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAccountBindingBinding;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ShareUtil;
import com.mabeijianxi.smallvideorecord2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AccountBindingActivity extends BaseActivity<ActivityAccountBindingBinding> implements AccountBindingView {
    /**
     * Given to the adapter through setNewData, and indexed by clicked positions in the listener,
     * so it must hold the rows in adapter order.
     */
    private List<CommonGridItem> configList = new ArrayList<>();
    private MyInfoItemAdapter recyclerAdapter;

    /**
     * Set from the auth query result and on a confirmed save; while true, taps on a row do
     * nothing.
     */
    private boolean hasBindWechat = false;

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    ThirdAuthBindPresenter presenter;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_account_binding));
        // The request is sent before initAdapter; getAuthInfo only pushes rows to the adapter if
        // recyclerAdapter already exists.
        presenter.getAuthInfo(24);
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_binding;
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerAdapter = new MyInfoItemAdapter();
        viewBinding.recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are matched by their localized title: the share_old_wechat title passes
                // code 0, the share_old_qq title passes 2, and any other title does nothing.
                CommonGridItem item = configList.get(position);
                if (item.getItemTitle().equals(getString(R.string.share_old_wechat)))
                    operation(0);
                else if (item.getItemTitle().equals(getString(R.string.share_old_qq)))
                    operation(2);
            }
        });
    }

    /**
     * Appends rather than replaces, so each call adds one more row; a null or empty name shows the
     * label_pwd_not_setting text as the subtitle.
     */
    private void buildData(String wechatName) {
        configList.add(new CommonGridItem.Builder()
                .setIconResId(R.drawable.icon_account_wechat_24)
                .setTitle(getString(R.string.share_old_wechat))
                .setSubTitle(TextUtils.isEmpty(wechatName) ? getString(R.string.label_pwd_not_setting) : wechatName)
                .build());
    }


    /**
     * 操作，是绑定还是取消绑定
     */
    private void operation(final int bindType) {
        //有绑定的话不做处理
        if(hasBindWechat) return;
        // Progress is shown before authorization starts, and each of the four listener paths
        // dismisses it.
        showProgressText(getString(R.string.toast_auth_binding), true);
        ShareUtil.authBind(bindType, hasBindWechat ? 11 : 10, new ShareUtil.ShareResultListener() {
            public void onComplete(String platform, HashMap<String, Object> res) {
                bindSuccess(bindType,res);
                dismissProgressText();
            }

            @Override
            public void onError(String platform, String error) {
                dismissProgressText();
                showHUD(error, -1);
            }

            @Override
            public void onCancel(String platform) {
                dismissProgressText();
            }

            // Maps the platform number to a display name for the toast; any other number leaves
            // the name empty.
            public void onAppNotFound(int platformNumber) {
                String platName = "";
                if (platformNumber == 2) {
                    platName = getString(R.string.share_old_qq);
                } else if (platformNumber == 0) {
                    platName = getString(R.string.share_old_wechat);
                } else if (platformNumber == 4) {
                    platName = getString(R.string.share_sina_weibo);
                }
                showHUD(getString(R.string.toast_share_no_revelvant_platform, platName), 0);
                dismissProgressText();
            }
        });
    }

    /**
     * 绑定或解绑成功后的操作，改变数据
     * @param bindType 第三方类型，微信还是qq
     * @param res 授权返回的用户信息，为null时表示解绑
     */
    private void bindSuccess(int bindType,HashMap<String, Object> res) {
        // A null result resets the row to the not-set label, clears the flag and makes no server
        // call.
        if (res == null) {
            for (CommonGridItem item : recyclerAdapter.getData()) {
                if (item.getItemTitle().equals(getString(R.string.share_old_wechat))) {
                    item.setSubTitle(getString(R.string.label_pwd_not_setting));
                    break;
                }
            }
            recyclerAdapter.notifyDataSetChanged();
            hasBindWechat = false;
            return;
        }
        // String.valueOf turns a missing key into the text "null" rather than a null reference.
        String unionid = String.valueOf(res.get("unionid"));
        String openid = String.valueOf(res.get("openid"));
        String nickname = escape(String.valueOf(res.get("nickname")));
        String headimgurl = String.valueOf(res.get("headimgurl"));
        String source = "";
        int index = -1;
        // Finds the row by title, writes the escaped nickname into it and takes its title as the
        // source sent to the server; if no row matches, index stays -1 and nothing is saved.
        for (CommonGridItem item : recyclerAdapter.getData()) {
            if (item.getItemTitle().equals(getString(R.string.share_old_wechat))) {
                index = recyclerAdapter.getData().indexOf(item);
                item.setSubTitle(nickname);
                source = item.getItemTitle();
                break;
            }
        }
        if(-1 != index){
            // 刷新列表显示的昵称
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recyclerAdapter.notifyDataSetChanged();
                }
            });
            presenter.thirdAuthSave(source, openid, nickname,
                    headimgurl, unionid);
        }
    }

    @Override
    public void getAuthInfo(int type, String userInfo) {
        // 生成列表数据
        buildData(userInfo);
        // Any non-empty name counts as already bound, which blocks further taps.
        hasBindWechat = !TextUtils.isEmpty(userInfo);

        // 数据绑定
        if (recyclerAdapter != null)
            recyclerAdapter.setNewData(configList);
    }

    /**
     * Falls back to an unbound row, so the list still shows one entry after a failed query.
     */
    @Override
    public void getAuthInfoFailed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);

        // use empty data
        buildData("");

        // 数据绑定
        if (recyclerAdapter != null)
            recyclerAdapter.setNewData(configList);
    }

    @Override
    public void bindSuccess(String msg) {
        dismissProgressText();
        // The flag is set only after the server confirms the save, not when authorization returns.
        hasBindWechat = true;
    }

    @Override
    public void failed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
    }


    private static final char separator = ':';
    private static final char emojiReplacement = '□';// 把emoji表情替换成方框

    private static final char unicode_prefix = 'u';
    private static final char unicode_separator = '&';

    /**
     * 把emoji表情符号替换成方框
     */
    public static String escape(String content) {
        // Blank input is returned as is.
        if (StringUtils.isBlank(content))
            return content;
        int start = 0;
        // end first holds the code point count and then becomes the char index of the last code
        // point; for "a" followed by U+1F600, the count is 2 and end becomes 1, the index of the
        // high surrogate.
        int end = content.codePointCount(start, content.length());
        start = content.offsetByCodePoints(start, 0);
        end = content.offsetByCodePoints(start, end - 1);
        StringBuilder builder = new StringBuilder(content.length());
        // The loop steps through char indexes; for a flagged code point it also adds (hex length -
        // 1) / 4, so 0x2600 (4 digits) adds 0 and consumes one char, while 0x1F600 (5 digits) adds
        // 1 and skips its low surrogate too.
        while (start <= end) {
            int codePoint = content.codePointAt(start);
            if (AccountBindingActivity.isEmojiCharacter(codePoint)) {
                String unicode = Integer.toHexString(codePoint);
                builder.append(emojiReplacement);
                start += (unicode.length() - 1) / 4;
            } else {
                // Reached only for code points below 0x10000, because every higher one is flagged,
                // so the cast keeps the full value.
                builder.append((char) codePoint);
            }
            start++;
        }
        return builder.toString();
    }

    /**
     * 判断是否为emoji表情符号
     */
    private static boolean isEmojiCharacter(int codePoint) {
        // Flags fixed BMP symbol and punctuation ranges, the surrogate, private-use and
        // variation-selector blocks, and every code point from 0x10000 up.
        return ((codePoint >= 0x2600) && (codePoint <= 0x27BF)) ||
                (codePoint == 0x303D) ||
                (codePoint == 0x2049) ||
                (codePoint == 0x203C) ||
                (codePoint >= 0x2000) && (codePoint <= 0x200F) ||
                (codePoint >= 0x2028) && (codePoint <= 0x202F) ||
                (codePoint == 0x205F) ||
                (codePoint >= 0x2065) && (codePoint <= 0x206F) ||

                (codePoint >= 0x2100) && (codePoint <= 0x214F) ||

                (codePoint >= 0x2300) && (codePoint <= 0x23FF) ||
                (codePoint >= 0x2B00) && (codePoint <= 0x2BFF) ||
                (codePoint >= 0x2900) && (codePoint <= 0x297F) ||

                (codePoint >= 0x3200) && (codePoint <= 0x32FF) ||
                (codePoint >= 0xD800) && (codePoint <= 0xDFFF) ||
                (codePoint >= 0xE000) && (codePoint <= 0xF8FF) ||
                (codePoint >= 0xFE00) && (codePoint <= 0xFE0F) ||
                (codePoint >= 0x10000);
    }
}

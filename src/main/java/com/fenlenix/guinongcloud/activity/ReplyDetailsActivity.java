/*
 * Shows one reply in full, with the author's name, avatar, address, time, expert badge and phone
 * brand, and pages through the comments posted under it into a LinearLayout. The header comes
 * either from a parcelable bean in the Intent or from two ApiService lookups by reply id; comments
 * come from ApiService.getReplyDetail, one page per request. Pull-down reloads page 1 and pull-up
 * appends the next page. Tapping the header or a comment picks what the next post answers
 * (selectedReplyId), and a successful post sets hasReplied so the caller gets RESULT_OK on return.
 */
package com.fenlenix.guinongcloud.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.bean.Address;
import com.fenlenix.guinongcloud.bean.DeleteBean;
import com.fenlenix.guinongcloud.bean.NewReplyBean;
import com.fenlenix.guinongcloud.bean.ReplyResponse;
import com.fenlenix.guinongcloud.common.api.ApiConfig;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.api.HttpClient;
import com.fenlenix.guinongcloud.common.utils.AvatarBinder;
import com.fenlenix.guinongcloud.common.utils.ImageLoader;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.StatusBarUtils;
import com.fenlenix.guinongcloud.common.utils.ToastUtils;
import com.fenlenix.guinongcloud.common.utils.UserInfoUtils;
import com.fenlenix.guinongcloud.common.utils.location.LocationHelper;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.fenlenix.guinongcloud.common.view.ExpandText;
import com.fenlenix.guinongcloud.common.view.QMUIRadiusImageView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ReplyDetailsActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and cleared in onDestroy after it has been used to stop
     * location updates.
     */
    private Context context;

    @BindView(R.id.txt_adress)
    TextView txtAdress;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.img_head)
    QMUIRadiusImageView imgHead;
    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.img_type_yellow)
    ImageView imgTypeYellow;
    @BindView(R.id.txt_data)
    TextView txtData;
    @BindView(R.id.txt_content)
    ExpandText txtContent;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.lin_group)
    LinearLayout linGroup;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    /**
     * One dialog shared by the initial load, loadReplies and loadReplyBean; each shows it only
     * when it is not already showing and dismisses it in both callbacks.
     */
    ProgressDialog progressDialog;

    /**
     * Author name from the most recent bindReply, used for the input hint when the header is
     * tapped.
     */
    private String accountName = "";

    @BindView(R.id.refreshScrollView)
    PullToRefreshScrollView refreshScrollView;

    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.srcmodel)
    ImageView srcModel;
    @BindView(R.id.model)
    TextView model;
    @BindView(R.id.lin_head)
    LinearLayout linHead;

    /**
     * Read from preferences in initData; an empty value hides the input bar and makes the send
     * button show the not-logged-in toast.
     */
    String accountId;
    /**
     * Becomes true only after a post whose response number is 200; both the title-bar back
     * listener and onBackPressed turn it into RESULT_OK.
     */
    boolean hasReplied = false;
    //回复列表数据
    ReplyResponse replyResponse;
    //回复列表
    private List<ReplyResponse.ResultBean> replies = new ArrayList<>();
    /**
     * One-based page index for getReplyDetail; reset to 1 by loadReplies(true), incremented before
     * each pull-up, and stepped back whenever a later page fails or comes back empty.
     */
    private int page = 1;

    //手机型号
    private String phoneModel;

    /**
     * Holds the replyId string extra and is only set when the Intent carries no parcelable bean.
     */
    String replyIdText;

    /**
     * ButterKnife.bind must run after setContentView and before initData and setListeners, because
     * both touch the bound views. ADJUST_RESIZE shrinks the layout so the input bar stays above
     * the keyboard, and STATE_HIDDEN keeps the keyboard closed on entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_details);
        StatusBarUtils.setStatusBar(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ButterKnife.bind(this);

        context = this;

        initData();
        setListeners();
        phoneModel = PreferenceUtils.getString2(this, "model_", "");
    }

    /**
     * The back and send listeners, header taps and both refresh directions are wired here;
     * comment-row taps are wired per row in renderReplies.
     */
    private void setListeners() {
        //返回
        titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult has to come before finish, otherwise the caller would not receive
                // RESULT_OK.
                if (hasReplied) {
                    setResult(RESULT_OK);
                }
                ReplyDetailsActivity.this.finish();
            }
        });
        //发表
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: logged in, then non-empty, then at least 10 characters
                // after trimming. For example "  abc  " trims to "abc", length 3, and only gets
                // the too-short toast.
                if (TextUtils.isEmpty(accountId)) {
                    Toast.makeText(ReplyDetailsActivity.this, "您还未登录", Toast.LENGTH_SHORT).show();
                } else {
                    if (!getInputText().equals("")) {
                        if (getInputText().length() < 10) {
                            Toast.makeText(ReplyDetailsActivity.this, "回复不能少于10个字！", Toast.LENGTH_SHORT).show();
                        } else {
                            // submitReply reads the text before the field is cleared, and its
                            // onError puts the text back if the field is still empty.
                            submitReply();
                            editText.setText("");
                            editText.setHint("");
                            //关闭软键盘
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        }
                    } else {
                        Toast.makeText(ReplyDetailsActivity.this, "请输入评论", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        //点击头像或昵称
        linHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty id means the post answers the main reply shown in the header rather
                // than a single comment.
                selectedReplyId = "";
                editText.setHighlightColor(Color.parseColor("#0AC940"));
                editText.setHint("回复" + accountName + ":");
                //弹出键盘
                InputMethodManager inputMan = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMan != null) {
                    inputMan.showSoftInput(editText, 0);
                }
            }
        });

        // Pull-down reloads from page 1 and clears the list; pull-up advances page first and
        // appends, relying on the error and empty-result paths to undo the increment.
        refreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                loadReplies(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page++;
                loadReplies(false);
            }
        });
    }

    /**
     * Trimmed so that whitespace-only input counts as empty for the send checks.
     */
    public String getInputText() {
        return editText.getText().toString().trim();
    }

    /**
     * Id of the comment the next post answers; starts as null, which submitReply turns into "",
     * and is reset to "" by a header tap or a successful delete.
     */
    private String selectedReplyId;

    /**
     * Question id sent with each post; taken from the Intent first, then overwritten by bindReply
     * with the question id of the loaded reply.
     */
    private String questionId;

    private NewReplyBean.ResultBean replyBean;

    /**
     * Numeric id of the reply on display, used for listing, posting and as the parent id of new
     * comments.
     */
    private int replyId;

    /**
     * Runs once from onCreate and decides where the header comes from; the comment list is
     * requested in both cases without waiting for the header.
     */
    private void initData() {

        // Shown right away; the first loadReplies or loadReplyBean callback to finish dismisses
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("获取数据中...");
        progressDialog.show();

        // The application context is used here, while later reads pass the activity; both read the
        // same "accountId" key.
        accountId = PreferenceUtils.getString2(getApplicationContext(), "accountId", "");
        if (TextUtils.isEmpty(accountId)) {
            linearLayout.setVisibility(View.GONE);
        }

        // When the Intent carries a bean, the header is bound at once with no network call.
        replyBean = getIntent().getParcelableExtra("bean");
        questionId = getIntent().getStringExtra("questionid");
        if (replyBean != null) {
            replyId = replyBean.getId();
            bindReply(replyBean);
        } else {
            //只传入回复id时按id加载
            replyIdText = getIntent().getStringExtra("replyId");
            // The "replyId" extra must be a decimal integer string; a null or non-numeric value
            // makes parseInt throw NumberFormatException.
            replyId = Integer.parseInt(replyIdText);
            // Both requests bind the same header views, so whichever answers last decides what is
            // shown.
            loadReply(replyIdText);
            loadReplyBean(replyIdText);
        }

        //初始化位置信息
        initLocation();

        // Started here so the list loads alongside the header; replyId is already set by both
        // branches above.
        loadReplies(true);

        // BOTH enables the pull-down and pull-up listeners set in setListeners.
        refreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
    }

    //根据id获取评论详情
    private void loadReply(String replyId) {
        // Failures are ignored here, and the header keeps whatever was bound before.
        ApiService.getReplyById(this, replyId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                NewReplyBean.ResultBean bean = JsonUtils.fromJson(response, NewReplyBean.ResultBean.class);
                if (bean != null) {
                    bindReply(bean);
                }
            }
        });
    }

    /**
     * Address JSON sent with each post; it stays null until one of the location callbacks has run.
     */
    String locationJson;

    /**
     * The helper is shared through getInstance and stopped in onDestroy; every update replaces
     * locationJson, so a post uses the latest value.
     */
    private void initLocation() {
        LocationHelper locationHelper = LocationHelper.getInstance(this);
        locationHelper.startLocation();
        locationHelper.setCallback(new LocationHelper.LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation mAMapLocation) {
                // Only province, city and county are copied from the location fix into the Address
                // serialized by Gson.
                Address address = new Address();
                Gson gson = new Gson();
                address.setCity(mAMapLocation.getCity());
                address.setProvince(mAMapLocation.getProvince());
                address.setCounty(mAMapLocation.getDistrict());
                locationJson = gson.toJson(address);
            }

            @Override
            public void onLocationFailed() {
                // Falls back first to the stored "servicEarea" string, which is sent as it is, and
                // then to a placeholder Address holding only province and city.
                if (!TextUtils.isEmpty(PreferenceUtils.getString2(ReplyDetailsActivity.this, "servicEarea", ""))) {
                    locationJson = PreferenceUtils.getString2(ReplyDetailsActivity.this, "servicEarea", "");
                } else {
                    Address address = new Address();
                    Gson gson = new Gson();
                    address.setProvince("暂无");
                    address.setCity("地址");
                    locationJson = gson.toJson(address);
                }
            }
        });
    }

    //发表回复
    public void submitReply() {
        // selectedReplyId starts as null before any tap, so it is normalised to "" for the
        // request.
        if (selectedReplyId == null) {
            selectedReplyId = "";
        }
        Log.e("replyid", "" + selectedReplyId);
        // Saved so onError can give the user back the text that the send handler cleared.
        final String content = getInputText();
        // Arguments in order: phone model, account, trimmed text, location JSON, question id, this
        // reply's id, and the answered comment id, where "" means the main reply.
        ApiService.addReplyComment(this, phoneModel, accountId + "", getInputText(), locationJson, questionId + "", replyId + "", selectedReplyId, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("ERREO", "" + e);
                Toast.makeText(ReplyDetailsActivity.this, "回复失败", Toast.LENGTH_SHORT).show();
                // Restores the text only if the user has not typed something new since sending.
                if (TextUtils.isEmpty(getInputText())) {
                    editText.setText(content);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                //积分换算
                Log.e("rerply", "" + response);
                // Success is judged by the response number, not by the HTTP status; a response
                // that does not parse skips both branches but still reloads the list.
                UserInfoUtils.Item item = JsonUtils.fromJson(response, UserInfoUtils.Item.class);
                if (item != null) {
                    // On 200 the ratio is stored as the user's new score, and the difference
                    // between ratio and weight is shown as points gained; for example ratio 12 and
                    // weight 10 show "积分+2".
                    if (item.getNumber() == 200) {
                        hasReplied = true;
                        //回答积分
                        UserInfoUtils.saveFloat(ReplyDetailsActivity.this, UserInfoUtils.getUserNumber(ReplyDetailsActivity.this), item.getRatio());
                        //回答成功提示
                        if (item.getRatio() - item.getWeight() > 0) {
                            ToastUtils.showShort(ReplyDetailsActivity.this, "积分+" + (item.getRatio() - item.getWeight()));
                        }
                    } else {
                        String message = item.getText();
                        if (!TextUtils.isEmpty(message)) {
                            Toast.makeText(ReplyDetailsActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // The views are cleared here and loadReplies(true) clears them again in
                // parseReplies once the response arrives; until then the area stays empty.
                linGroup.removeAllViews();
                loadReplies(true);
            }
        });
    }

    /**
     * Fills the header views from one reply and updates questionId and accountName as well. It is
     * called from initData, loadReply and loadReplyBean.
     */
    private void bindReply(NewReplyBean.ResultBean replyBean) {
        JSONObject json;
        //地址
        try {
            // The address string is JSON in one of two shapes: an "Address" field holding either
            // plain text or further JSON, or top-level Province/City/County/Town fields. A
            // JSONException leaves the previous text in place.
            if (replyBean.getAddress() == null || replyBean.getAddress().equals("")) {
                txtAdress.setText("暂无地址");
            } else {
                json = new JSONObject(replyBean.getAddress());
                if (!TextUtils.isEmpty(json.optString("Address"))) {
                    // A nested object such as {"Address":"{\"Province\":\"P\",\"City\":\"C\"}"} is
                    // parsed a second time and its parts are joined; optString turns any missing
                    // part into "".
                    if (json.optString("Address").contains("{")) {
                        JSONObject addressJson = new JSONObject(json.optString("Address"));
                        txtAdress.setText(addressJson.optString("Province") + addressJson.optString("City") + addressJson.optString("County") + addressJson.optString("Town"));
                    } else {
                        txtAdress.setText(json.optString("Address"));
                    }
                } else if (!TextUtils.isEmpty(json.optString("Province"))) {
                    // When neither Address nor Province is present, the address text is left
                    // unchanged.
                    txtAdress.setText(json.optString("Province") + json.optString("City") + json.optString("County") + json.optString("Town"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //头像
        if (!TextUtils.isEmpty(replyBean.getAccountPic())) {
            // A path without "http" is treated as relative and prefixed with ApiConfig.baseUrl; a
            // missing picture leaves the avatar untouched.
            if (!replyBean.getAccountPic().contains("http")) {
                ImageLoader.load(this, imgHead, ApiConfig.baseUrl + replyBean.getAccountPic());
            } else {
                ImageLoader.load(this, imgHead, "" + replyBean.getAccountPic());
            }
        }
        //姓名
        txtName.setText("" + replyBean.getAccountName());

        // Kept for the header-tap hint "回复<name>:".
        accountName = replyBean.getAccountName();

        //内容
        txtContent.setText(replyBean.getContent());

        //手机品牌
        String brand = replyBean.getPhonename();
        // With no brand the brand icon and text keep their layout defaults.
        if (!TextUtils.isEmpty(brand)) {
            AvatarBinder.bind(srcModel, brand, model);
        }

        //时间
        if (!TextUtils.isEmpty(replyBean.getTime())) {
            txtData.setText("" + replyBean.getTime());
        } else {
            txtData.setText("");
        }
        //问题id
        questionId = replyBean.getQuestionid() + "";
        //显示 用户 标签
        if (replyBean.getExperttype() != 0) {
            // Type 1 shows imgTypeYellow and type 2 shows imgType; 0 and any other value hide
            // both.
            if (replyBean.getExperttype() == 1) {
                imgTypeYellow.setVisibility(View.VISIBLE);
                imgType.setVisibility(View.GONE);
            } else if (replyBean.getExperttype() == 2) {
                imgTypeYellow.setVisibility(View.GONE);
                imgType.setVisibility(View.VISIBLE);
            } else {
                imgTypeYellow.setVisibility(View.GONE);
                imgType.setVisibility(View.GONE);
            }
        } else {
            imgTypeYellow.setVisibility(View.GONE);
            imgType.setVisibility(View.GONE);
        }
    }

    //获取回复列表
    public void loadReplies(final boolean clear) {
        // The dialog is not shown during a pull gesture, because the refresh view has its own
        // indicator, and it is not shown while the activity is finishing.
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (refreshScrollView == null || !refreshScrollView.isRefreshing()) {
                if (!isFinishing()) {
                    progressDialog.show();
                }
            }
        }

        // Only clear resets page; a pull-up has already incremented it before calling in.
        if (clear) {
            page = 1;
        }

        Log.e("IDDDDDD", "" + replyId);
        Log.e("IDDDDDD", "" + PreferenceUtils.getString2(ReplyDetailsActivity.this, "accountId", "0"));
        // The account id is sent as "" when not logged in; the list response has an isdelete flag
        // per comment, which renderReplies uses for the delete button.
        ApiService.getReplyDetail(this, page, replyId + "", PreferenceUtils.getString2(ReplyDetailsActivity.this, "accountId", "") + "", new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showLong(getApplicationContext(), "请求回复列表失败");
                Log.e("ReplyDetailsActivity", "onError=====" + e);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Undoes the pull-up increment so the same page is asked for again on the next
                // pull-up; page never drops below 1.
                if (page > 1) {
                    page--;
                }
                if (refreshScrollView != null && refreshScrollView.isRefreshing()) {
                    refreshScrollView.onRefreshComplete();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("ReplyDetailsActivity", "Childrenreponse=====" + response);
                // Parsing runs before the dialog and the refresh indicator are dismissed, so the
                // new rows are already added when the spinner stops.
                parseReplies(response, clear);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (refreshScrollView != null && refreshScrollView.isRefreshing()) {
                    refreshScrollView.onRefreshComplete();
                }
            }
        });
    }

    //解析回复列表
    private void parseReplies(String responseBody, final boolean clear) {
        // The parsed response is kept in the field replyResponse as well as used here.
        replyResponse = JsonUtils.fromJson(responseBody, ReplyResponse.class);
        if (replyResponse == null) {
            // An unparseable body leaves the rows untouched and undoes a pull-up increment.
            if (page > 1) page--;
            return;
        }
        // Clearing happens only after a successful parse, so a failed reload keeps the old rows on
        // screen.
        if (clear) {
            replies.clear();
            if (linGroup != null) {
                linGroup.removeAllViews();
            }
        }
        if (replyResponse.getResult() != null && replyResponse.getResult().size() != 0) {
            // replies is replaced, not extended, with this page only, and only this page is
            // rendered and appended below the rows already shown.
            replies = replyResponse.getResult();
            renderReplies(replies);
        } else {
            // An empty or missing result on a later page rolls page back, so pulling up again asks
            // for the same page.
            if (page > 1) {
                page--;
            }
        }
    }

    //删除回复
    public void deleteReply(final int replyId, final int pos) {

        // The list is refreshed from page 1 only on status 200; otherwise the server message is
        // shown and the rows stay as they are.
        ApiService.deleteReply(this, replyId + "", PreferenceUtils.getString2(ReplyDetailsActivity.this, "accountId", "0") + "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("删除回复失败", "" + e);
                Toast.makeText(ReplyDetailsActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("删除回复成功", "" + response);
                DeleteBean item = JsonUtils.fromJson(response, DeleteBean.class);
                if (item == null) {
                    Toast.makeText(ReplyDetailsActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                } else {
                    if (item.getStatus() != 200) {
                        Toast.makeText(ReplyDetailsActivity.this, "" + item.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Clears the answer target, because the chosen comment may be the one just
                        // deleted.
                        selectedReplyId = "";
                        linGroup.removeAllViews();
                        loadReplies(true);
                        Toast.makeText(ReplyDetailsActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    //弹出提示框，确认删除
    public void confirmDelete(final int replyId, final int pos) {
        // Asks for confirmation before deleteReply; cancel only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("删除提示");
        builder.setMessage("确认删除这个回复吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteReply(replyId, pos);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Inflates one row per comment and appends it to linGroup; it never clears, so callers clear
     * first when a fresh list is wanted.
     */
    private void renderReplies(final List<ReplyResponse.ResultBean> replyBeans) {
        for (int i = 0; i < replyBeans.size(); i++) {
            final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View childView = inflater.inflate(R.layout.new_reply_content, null);
            //姓名
            TextView nickName = childView.findViewById(R.id.txt_new_reply_name);
            //头衔
            TextView txtreplytype = childView.findViewById(R.id.txt_new_reply_type);
            //回复人
            TextView txtName = childView.findViewById(R.id.txt_new_reply_reply);
            //名称
            final TextView txtReplyName = childView.findViewById(R.id.txt_new_reply_replyname);
            //时间
            TextView txtData = childView.findViewById(R.id.newdata);
            //内容
            TextView txtContent = childView.findViewById(R.id.txt_new_reply_content);
            //地址
            TextView txtAddress = childView.findViewById(R.id.txt_new_reply_adress);

            //手机品牌
            ImageView srcModel = childView.findViewById(R.id.srcmodel);
            TextView model = childView.findViewById(R.id.model);

            //删除
            LinearLayout imgDelete = (LinearLayout) childView.findViewById(R.id.img_delete);
            // The delete button follows the server's isdelete flag; INVISIBLE rather than GONE
            // keeps the row layout the same width.
            if (replyBeans.get(i).isdelete() == true) {
                imgDelete.setVisibility(View.VISIBLE);
                final int finalI = i;
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index is captured per row, and the captured list is the one this row
                        // was rendered from.
                        confirmDelete(replyBeans.get(finalI).getId(), finalI);
                    }
                });
            } else {
                imgDelete.setVisibility(View.INVISIBLE);
            }

            // A comment addressed to someone reads "sender 回复 target: content", and both names are
            // coloured.
            if (replyBeans.get(i).getReplyAccountId() != 0 && replyBeans.get(i).getReplyAccountName() != null) {
                String strings = replyBeans.get(i).getAccountName() + " 回复 " + replyBeans.get(i).getReplyAccountName() + ": " + replyBeans.get(i).getContent();
                String senderName = replyBeans.get(i).getAccountName();
                String targetName = replyBeans.get(i).getReplyAccountName();

                txtContent.setText(strings);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(strings);
                // Spans are found by searching the text. For "Ann 回复 Bob: hi" the sender is at 0
                // to 3 and the target at 7 to 10, since indexOf returns the first match.
                int senderStart = strings.indexOf(senderName);
                int targetStart = strings.indexOf(targetName);

                int targetEnd = targetStart + targetName.length();
                int senderEnd = senderStart + senderName.length();

                //名称颜色改变
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#44B179")),
                        senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#44B179")),
                        targetStart, targetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is set on the content view before the spanned text is
                // applied.
                txtContent.setMovementMethod(LinkMovementMethod.getInstance());
                txtContent.setText(spannableString);

            } else {
                // A comment without a target reads "sender: content", and only the sender name is
                // coloured.
                String strings = replyBeans.get(i).getAccountName() + ": " + replyBeans.get(i).getContent();
                String senderName = replyBeans.get(i).getAccountName();

                txtContent.setText(strings);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(strings);
                int senderStart = strings.indexOf(senderName);

                int senderEnd = senderStart + senderName.length();

                //名称颜色改变
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#44B179")),
                        senderStart, senderEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtContent.setMovementMethod(LinkMovementMethod.getInstance());
                txtContent.setText(spannableString);
            }
            // These fields are set separately from the combined content text above.
            nickName.setText(replyBeans.get(i).getAccountName());
            txtreplytype.setText(replyBeans.get(i).getRoleName());
            txtReplyName.setText(replyBeans.get(i).getReplyAccountName());
            txtData.setText(replyBeans.get(i).getTime());

            String brand = replyBeans.get(i).getPhonename();
            if (!TextUtils.isEmpty(brand)) {
                AvatarBinder.bind(srcModel, brand, model);
            }

            //地址
            JSONObject json;
            try {

                // Unlike the header, only top-level Province/City/County/Town is read; a province
                // equal to the city is not repeated, so P="X", C="X", County="Y" shows "XY".
                if (replyBeans.get(i).getAddress() == null || replyBeans.get(i).getAddress().equals("")) {
                    txtAddress.setText("暂无地址");
                } else {
                    json = new JSONObject(replyBeans.get(i).getAddress());
                    if (json.optString("Province").equals(json.optString("City"))) {
                        txtAddress.setText(json.optString("City") + json.optString("County") + json.optString("Town"));
                    } else {
                        txtAddress.setText(json.optString("Province") + json.optString("City") + json.optString("County") + json.optString("Town"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Copied into final locals so the row's click listener keeps this comment's id and
            // name after the loop moves on.
            final String idText = "" + replyBeans.get(i).getId();
            final String nameText = "" + replyBeans.get(i).getAccountName();

            //点击
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a row makes the next post answer this comment and puts its author in
                    // the hint.
                    selectedReplyId = idText;
                    editText.setHighlightColor(Color.parseColor("#0AC940"));
                    editText.setHint("回复" + nameText + ":");
                    //弹出键盘
                    InputMethodManager inputMan = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMan != null) {
                        inputMan.showSoftInput(editText, 0);
                    }
                }
            });
            // Rows are appended in the order the server returned them.
            linGroup.addView(childView);
        }
    }

    //根据id获取回复详情
    private void loadReplyBean(String replyId) {
        // Used only when the Intent has no bean; it shares the progress dialog with the first list
        // load.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        ApiService.getReply(ReplyDetailsActivity.this, replyId, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("ReplyError", "" + e);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("Replyresponse", "" + response);
                // A body that does not parse leaves the header as it was; the dialog is dismissed
                // either way.
                if (response != null) {
                    NewReplyBean.ResultBean bean = JsonUtils.fromJson(response, NewReplyBean.ResultBean.class);
                    if (bean != null) {
                        bindReply(bean);
                    }
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }


    //返回
    @Override
    public void onBackPressed() {
        // setResult must precede super.onBackPressed, which finishes the activity, so the caller
        // learns that a comment was posted.
        if (hasReplied) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Goes through the shared LocationHelper instance, using the context saved in onCreate, to
        // stop the updates started in initLocation.
        LocationHelper.getInstance(context).stopLocation();
        context = null;
        // Passes this activity to HttpClient.cancelRequest after the views have been released by
        // super.onDestroy.
        HttpClient.cancelRequest(this);
        if (progressDialog != null) {
            progressDialog = null;
        }
    }

}

/*
 * Shows one question with its paginated replies and lets a signed-in user post an answer with up
 * to three pictures. onCreate binds the views, starts location so jsonAddress gets filled, and
 * fetches the question detail; only a successful detail response requests the first reply page.
 * After that, pull-to-refresh and load-more drive the shared page counter. questionId and
 * accountId key every request, and jsonAddress, fileMap and replyContent are read when a reply is
 * submitted. Picked photos come back through onActivityResult into showPictures, which turns the
 * paths into files for upload.
 */
package com.fenlenix.guinongcloud.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.ItemRvQuestionReplyAdapter;
import com.fenlenix.guinongcloud.adapter.PictureAdapter;
import com.fenlenix.guinongcloud.bean.Address;
import com.fenlenix.guinongcloud.bean.NewQuestionBean;
import com.fenlenix.guinongcloud.bean.NewReplyBean;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.GlideImageLoader;
import com.fenlenix.guinongcloud.common.utils.UriFileUtils;
import com.fenlenix.guinongcloud.common.utils.AvatarBinder;
import com.fenlenix.guinongcloud.common.utils.DensityUtils;
import com.fenlenix.guinongcloud.common.utils.StatusBarUtils;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PermissionUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.UserInfoUtils;
import com.fenlenix.guinongcloud.common.utils.ToastUtils;
import com.fenlenix.guinongcloud.common.utils.location.LocationHelper;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.fenlenix.guinongcloud.common.view.ImageGallery.ImageGalleryActivity;
import com.fenlenix.guinongcloud.common.view.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.utils.AndroidLifecycleUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the click listener for the two media buttons; every other view gets its
 * own anonymous listener.
 */
public class TestActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag used by the network callbacks.
     */
    String tag = TestActivity.class.getSimpleName();
    RecyclerView replyRecyclerView;
    LinearLayout inputCommentContainer;
    CustomTitleBar titleBar;
    EditText answerEditText;
    TextView publishButton;
    SmartRefreshLayout refreshLayout;
    LinearLayout contentLayout;
    ImageView moreImage;

    private ProgressDialog progressDialog;//获取网络数据进度条
    private QMUIRadiusImageView avatarImage;//头像
    private TextView nameText;//名字
    private TextView addressText;//地点
    private TextView contentText;//问题内容
    private TextView replyNumText;//回答数
    private TextView timeText;//时间
    private ImageView roleTypeImage;
    private ImageView roleTypeImage2;
    private ItemRvQuestionReplyAdapter replyAdapter;//适配器
    /**
     * Set only by the detail response; handleReplies reads the asker's id from it, so the adapter
     * is fed only after this is non-null.
     */
    private NewQuestionBean questionBean;//问题详情
    private List<NewReplyBean.ResultBean> replyList = new ArrayList<>();
    /**
     * 问题id
     */
    public String questionId;
    /**
     * 登录账号id
     */
    String accountId;
    /**
     * Gson JSON of province, city and county written by the location callback, or the saved
     * service area or a placeholder on failure; submitReply sends it concatenated with an empty
     * string.
     */
    String jsonAddress;//地址
    /**
     * Device model read from preferences under "model_" and sent with every reply.
     */
    private String phoneModel;
    private ImageView modelImage;
    private TextView modelText;
    private LinearLayout addGroupLayout;
    private LinearLayout newGroupLayout;
    private LinearLayout reportLayout;
    private PopupWindow popupWindow;
    private ImageView addMediaImage;
    private LinearLayout mediaLayout;
    private ImageView pickPictureImage;
    private RecyclerView pictureRecyclerView;

    /**
     * Keeps every path picked across picker rounds; showPictures rebuilds fileMap from the whole
     * list, and the add button limits further picks to 3 minus its size.
     */
    private ArrayList<String> picturePaths = new ArrayList<>();//存放选择的图片路径
    /**
     * Holds only the latest picker result, which showPictures appends to picturePaths.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String replyContent;
    /**
     * The last converted file that passed the exists-and-non-empty check; it is what gets put into
     * fileMap for each path.
     */
    private File pictureFile;
    /**
     * Upload map keyed by file name, built in showPictures and passed to addReplyWithFile; two
     * files with the same name share one entry.
     */
    private Map<String, File> fileMap;
    private PictureAdapter pictureAdapter;//展示图片的适配器
    /**
     * Request code for ReplyDetailsActivity; any return from that screen reloads page one.
     */
    int replyDetailRequestCode = 9999;

    /**
     * Count passed in by the list screen; when non-zero it takes priority over the server counts
     * in bindQuestion and handleReplies, and a successful submit increments it.
     */
    private int listReplyCount;//回复数(来自列表传入)
    private Banner banner;
    private List<String> bannerImages;
    private TextView replyCountText;
    private TextView likeNumText;
    private TextView readNumText;
    private boolean isNoReplyCheck;//是否从待回复列表点击进入
    /**
     * Cleared in onDestroy, so the avatar load in bindQuestion is skipped once the screen is gone.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before the requests because it reads questionId and accountId and
        // shows the progress dialog the callbacks dismiss.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_and_answer);
        StatusBarUtils.setStatusBar(this);
        // Resizing keeps the answer bar above the keyboard, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ButterKnife.bind(this);
        context = this;
        initView();
        startLocation();
        loadQuestionDetail();
        initRefresh();

    }

    /**
     * Pull-to-refresh restarts at page 1 and replaces the list, while load-more advances the page
     * and appends; failed or empty pages step the page back so the next load-more asks for the
     * same number again.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉加载
                page++;//页码++
                // false keeps replyList, so the new page is appended to it.
                loadReplies(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                loadReplies(true);
            }
        });

    }

    /**
     * 初始化控件
     */
    private void initView() {
        replyRecyclerView = (RecyclerView) findViewById(R.id.rv_activity_question_and_answer);
        inputCommentContainer = (LinearLayout) findViewById(R.id.input_comment_container);
        titleBar = (CustomTitleBar) findViewById(R.id.title);
        answerEditText = (EditText) findViewById(R.id.answer_editText);
        publishButton = (TextView) findViewById(R.id.btn_publish_comment);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_activity_question_and_answer);
        contentLayout = (LinearLayout) findViewById(R.id.ll_activity_question_and_answer);
        moreImage = (ImageView) findViewById(R.id.more);
        // The dialog stays up until a reply-list callback or the detail error path dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("获取数据中...");
        progressDialog.show();
        Intent intent = getIntent();
        isNoReplyCheck = intent.getBooleanExtra("isNoReplyCheck", false);
        questionId = intent.getStringExtra("questionId");
        // 0 means no count was passed, which lets the server counts fill the header.
        listReplyCount = intent.getIntExtra("replyCount", 0);
        // The stored account id (default "0") is sent with every request and compared with the
        // asker's id to pick the button label and the input visibility.
        accountId = PreferenceUtils.getString2(this, "accountId", "0");
        Log.e("accountId详情", accountId + "");
        titleBar.setBackListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                finish();
                // Tracking runs after finish so the click is recorded even though the screen
                // closes.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and inserted at index 0 of contentLayout below, so it sits
        // above the reply list; its child views are found on headview, not on the activity.
        View headview = inflater.inflate(R.layout.item_header_listview_qustionandanswer_two, null);

        avatarImage = (QMUIRadiusImageView) headview.findViewById(R.id.ques_img);
        roleTypeImage = (ImageView) headview.findViewById(R.id.account_role_type);
        roleTypeImage2 = (ImageView) headview.findViewById(R.id.account_role_type2);
        nameText = (TextView) headview.findViewById(R.id.txt_qustion_content_name);
        addressText = (TextView) headview.findViewById(R.id.txt_qustion_content_adress);
        contentText = (TextView) headview.findViewById(R.id.txt_qustion_content_qustion);
        replyNumText = (TextView) headview.findViewById(R.id.txt_qustion_content_num);
        timeText = (TextView) headview.findViewById(R.id.txt_qustion_content_data);
        modelImage = headview.findViewById(R.id.srcmodel);
        modelText = headview.findViewById(R.id.model);
        likeNumText = headview.findViewById(R.id.txt_item_mine_likenum);
        readNumText = headview.findViewById(R.id.txt_item_mine_zujinum);
        replyCountText = headview.findViewById(R.id.txt_item_mine_huifunum);
        banner = headview.findViewById(R.id.banner_item_header_listview_qustionandanswer_two);

        //选择照片和拍照的控件
        addMediaImage = findViewById(R.id.img_add_activity_question_and_answer);
        mediaLayout = findViewById(R.id.lin_media_activity_question_and_answer);
        pickPictureImage = findViewById(R.id.img_pic_activity_question_and_answer);
        pictureRecyclerView = findViewById(R.id.rv_pic_activity_question_and_answer);
        // A three-column grid holds at most three picked pictures in one row.
        pictureRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        addMediaImage.setOnClickListener(this);
        pickPictureImage.setOnClickListener(this);

        replyAdapter = new ItemRvQuestionReplyAdapter(this);
        //回复列表item点击事件
        replyAdapter.setItemClickListener(new ItemRvQuestionReplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bounds check ignores a tap that arrives after a refresh has cleared or
                // shrunk the list.
                if (replyList != null && replyList.size() > position) {
                    // Passes the reply as a Parcelable; the result comes back with
                    // replyDetailRequestCode and triggers a reload in onActivityResult.
                    startActivityForResult(new Intent(TestActivity.this, ReplyDetailsActivity.class)
                                    .putExtra("questionid", questionId)
                                    .putExtra("bean", (Parcelable) replyList.get(position)),
                            replyDetailRequestCode);
                }
            }
        });
        // Shown at once; the server values replace it only when listReplyCount is 0.
        if (listReplyCount != 0) replyNumText.setText(listReplyCount + "");
        contentLayout.addView(headview, 0);

        replyRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        replyRecyclerView.setAdapter(replyAdapter);
        publishButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Empty and too-short input get the same toast; for example, "  好的  " trims to 2
                // characters and is rejected.
                if (!getInputText().equals("")) {
                    replyContent = getInputText();
                    if (replyContent.length() < 10) {
                        ToastUtils.show(TestActivity.this, "回答问题不能少于10个字！", Toast.LENGTH_SHORT);
                        // This early return skips the final tracking line, so the click is tracked
                        // here.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // submitReply reads replyContent set above, along with fileMap and
                    // jsonAddress.
                    submitReply();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(answerEditText.getWindowToken(), 0);// 强制隐藏键盘
                } else {
                    ToastUtils.show(TestActivity.this, "回答问题不能少于10个字！", Toast.LENGTH_SHORT);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // An empty account id hides the input bar at once; the detail response later recomputes
        // its visibility.
        if (TextUtils.isEmpty(accountId)) {//未登录隐藏输入款
            inputCommentContainer.setVisibility(View.GONE);
        }
        phoneModel = PreferenceUtils.getString2(this, "model_", "");
        // Must run after moreImage has been found, since it attaches the popup toggle to it.
        initPopupWindow();


    }


    /**
     * Copies each picture path into bannerImages, then configures the banner; start() must come
     * after all the setters. bindQuestion calls this only with a non-empty list.
     */
    private void initBanner(List<NewQuestionBean.QuestionBean.PicsBean> pics) {
        bannerImages = new ArrayList<>();
        for (NewQuestionBean.QuestionBean.PicsBean bean : pics) {
            bannerImages.add(bean.getPath());
        }
        if (banner != null) {

            //设置banner样式
            banner.setBannerStyle(1);
            //设置图片加载器

            banner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            banner.setImages(bannerImages);
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.DepthPage);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    List<String> imgePath = new ArrayList<>();
                    // A zero-length array makes toArray allocate a new array sized to the list.
                    String[] strings = new String[0];
                    for (int i = 0; i < bannerImages.size(); i++) {
                        imgePath.add(bannerImages.get(i));
                    }
                    //打开大图浏览
                    ImageGalleryActivity.start(TestActivity.this, imgePath.toArray(strings), position);
                }
            });
            //banner设置方法全部调用完毕时最后调用
            banner.start();

        }
    }

    /**
     * 更多菜单弹窗
     */
    private void initPopupWindow() {
        // Inflates the shared menu layout and hides every entry and divider except report, so the
        // popup offers a single action.
        View view = LayoutInflater.from(this).inflate(R.layout.shoucang_pop,null,false);
        newGroupLayout = view.findViewById(R.id.newgroup);
        reportLayout = view.findViewById(R.id.jubao);
        addGroupLayout = view.findViewById(R.id.addgroup);
        View firstDivider = view.findViewById(R.id.view);
        View secondDivider = view.findViewById(R.id.view2);
        addGroupLayout.setVisibility(View.GONE);
        firstDivider.setVisibility(View.GONE);
        secondDivider.setVisibility(View.GONE);
        reportLayout.setVisibility(View.VISIBLE);
        //举报该问题
        reportLayout.setOnClickListener(v -> {
            // The popup is dismissed first so it is not left open over the report screen.
            popupWindow.dismiss();
            startActivity(new Intent(TestActivity.this, ReportActivity.class).putExtra("questionid", questionId));
        });
        newGroupLayout.setVisibility(View.GONE);
        int width = DensityUtils.dp2px(this,100);
        int height = DensityUtils.dp2px(this,80);
        // The popup is 100dp wide, wraps its content vertically and is not focusable; outside
        // touches close it.
        popupWindow = new PopupWindow(view, width,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        //设置可点击
        popupWindow.setTouchable(true);
        //设置点击屏幕其他地方弹出消失
        popupWindow.setOutsideTouchable(true);
        moreImage.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The same icon both opens and closes the menu.
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else {
                    // The 70dp offset is converted to pixels and shifts the popup left of the
                    // anchor; the 10 is a raw pixel offset downward.
                    int xoff = DensityUtils.dp2px(TestActivity.this,70);
                    popupWindow.showAsDropDown(v, -xoff, 10);
                    popupWindow.showAtLocation(v, Gravity.RIGHT, -xoff, 10);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 通过传过来的问题id查询问题详情
     */
    private void loadQuestionDetail() {
        //查询问题详情
        ApiService.getQuestionDetails(TestActivity.this, questionId + "", accountId + "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(tag, e + "问题详情错误");
                Toast.makeText(TestActivity.this, "获取数据错误", Toast.LENGTH_SHORT).show();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(tag, response + "问题详情");
                // A null bean or a missing question ends the chain here, and no reply page is
                // requested.
                questionBean = JsonUtils.fromJson(response, NewQuestionBean.class);
                if (questionBean == null) {
                    Toast.makeText(TestActivity.this, "获取数据错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After these checks, a completed question (iscompleted 1) hides the input;
                // otherwise it is shown only to a signed-in user when the server's isShow flag is
                // set or the user is the asker.
                if (questionBean.getQuestion() == null) {
                    return;
                }
                //如果该问题已经回复完毕，隐藏输入控件
                if (questionBean.getQuestion().getIscompleted() == 1) {
                    inputCommentContainer.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(accountId) && (questionBean.isIsShow() || accountId.equals(questionBean.getQuestion().getAccountid()))) {//判断是否显示，
                    inputCommentContainer.setVisibility(View.VISIBLE);
                } else {
                    inputCommentContainer.setVisibility(View.GONE);
                }
                // The header is bound before replies are requested so that handleReplies can hand
                // the asker's id to the adapter.
                bindQuestion(questionBean.getQuestion(), 0);
                loadReplies(true);//获取回复列表
            }
        });

    }

    /**
     * 获取回复列表
     */
    private void loadReplies(final boolean refresh) {
        // A refresh always requests page 1, whichever caller set the flag; every argument is sent
        // as a string.
        if (refresh) {
            page = 1;
        }
        //加载回复列表
        ApiService.getReplies(this, questionId + "", accountId + "", page + "", "0", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both spinners are stopped because the call may come from either gesture.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Undoes load-more's increment; for example, a failed load of page 3 returns page
                // to 2, and the next load-more asks for 3 again.
                if (page > 0)
                    page--;

                ToastUtils.showLong(getApplicationContext(), "请求失败");
                Log.e(tag, e + "回复列表错误");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(tag, response + "");
                // The response is handled before the dialog is dismissed.
                handleReplies(response, refresh);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Parses one reply page, merges it into replyList and pushes the whole list to the adapter. A
     * parse failure toasts, steps the page back only when it is above 1, stops the spinners and
     * leaves the list untouched.
     */
    private void handleReplies(String data, boolean refresh) {
        NewReplyBean bean = JsonUtils.fromJson(data, NewReplyBean.class);
        if (bean == null) {
            Toast.makeText(TestActivity.this, "获取数据错误", Toast.LENGTH_SHORT).show();
            if (page > 1)
                page--;
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
            return;
        }
        // The server's total is shown only when the list screen passed no count.
        if (listReplyCount == 0) {
            replyNumText.setText(bean.getReplyCount() + "");
        }

        // Clearing before the append means a refresh leaves only page 1 in the list.
        if (refresh) {
            replyList.clear();
        }

        // An empty page steps back; for example, load-more to page 4 that returns nothing leaves
        // page at 3, so a later load-more asks for 4 again.
        if (bean.getResult() == null || bean.getResult().size() == 0) {
            if (page > 0)
                page--;
        }

        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (bean.getResult() != null) {
            replyList.addAll(bean.getResult());
        }


        // The adapter gets the accumulated list, the asker's id and the response state; this is
        // the only place the adapter receives data.
        if (questionBean != null && questionBean.getQuestion() != null && replyAdapter != null) {
            replyAdapter.updateData(replyList, questionBean.getQuestion().getAccountid(), bean.getState());
        }

    }

    /**
     * 绑定问题数据
     */

    private void bindQuestion(NewQuestionBean.QuestionBean question, int replyCount) {
        // A plain address string is shown as is. A string containing "{" is parsed as JSON: a
        // nested Address object is joined as province, city, county and town, a flat Address
        // string is shown directly, and otherwise the top-level Province fields are joined.
        // optString gives "" for missing keys, so {"Province":"A","City":"B"} shows "AB". A JSON
        // error leaves the text unchanged.
        if (question.getAddress() != null && !question.getAddress().equals("")) {
            if (question.getAddress().contains("{")) {
                //地址格式化处理
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(question.getAddress());
                    if (!TextUtils.isEmpty(jsonObject.optString("Address"))) {
                        if (jsonObject.optString("Address").contains("{")) {
                            JSONObject addressJson = new JSONObject(jsonObject.optString("Address"));
                            addressText.setText(addressJson.optString("Province") + addressJson.optString("City") + addressJson.optString("County") + addressJson.optString("Town"));
                        } else {
                            addressText.setText(jsonObject.optString("Address"));
                        }
                    } else {
                        if (!TextUtils.isEmpty(jsonObject.optString("Province"))) {
                            addressText.setText(jsonObject.optString("Province") + jsonObject.optString("City") + jsonObject.optString("County") + jsonObject.optString("Town"));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                addressText.setText(question.getAddress());
            }

        }
        // The model icon and text are bound only when the question has a phone name.
        String phone_name = question.getPhonename();
        if (!TextUtils.isEmpty(phone_name)) {
            AvatarBinder.bind(modelImage, phone_name, modelText);
        }

        // Chooses a default avatar by expert type; 3 and unknown values share the same drawable,
        // and a network avatar below replaces it when a URL is present.
        switch (question.getExperttype()) {
            case 1:
                avatarImage.setImageResource(R.drawable.zhuanjia_tx_icon);
                break;
            case 2:
                avatarImage.setImageResource(R.drawable.nongjirenyuan_tx_icon);
                break;
            case 3:
                avatarImage.setImageResource(R.drawable.yibanyonghu_tx_icon);
                break;
            default:
                avatarImage.setImageResource(R.drawable.yibanyonghu_tx_icon);
                break;
        }

        //显示头像
        if (!TextUtils.isEmpty(question.getAccountPic()) && context != null) {
            Log.e("ddd", question.getAccountPic());

            // Glide loads only when the lifecycle check allows it, with the default icon as a
            // placeholder and the image scaled to 60 by 60.
            if (AndroidLifecycleUtils.canLoadImage(context)) {
                Glide.with(context).load(question.getAccountPic())
                        .apply(new RequestOptions().placeholder(R.drawable.yibanyonghu_tx_icon).override(60, 60))
                        .into(avatarImage);
            }
        }
        // roleTypeImage2 shows for type 1 and roleTypeImage for type 2; every other value hides
        // both badges.
        if (question.getExperttype() != 0) {
            if (question.getExperttype() == 1) {//专家
                roleTypeImage2.setVisibility(View.VISIBLE);
                roleTypeImage.setVisibility(View.GONE);
            } else if (question.getExperttype() == 2) {//农技人员
                roleTypeImage2.setVisibility(View.GONE);
                roleTypeImage.setVisibility(View.VISIBLE);
            } else {//普通用户
                roleTypeImage2.setVisibility(View.GONE);
                roleTypeImage.setVisibility(View.GONE);
            }

        } else {//普通用户
            roleTypeImage2.setVisibility(View.GONE);
            roleTypeImage.setVisibility(View.GONE);
        }
        String realName = question.getAccountName();
        if (!TextUtils.isEmpty(realName)) {
            nameText.setText(realName);
        } else {
            nameText.setText("");
        }

        contentText.setText(question.getContent());
        // Same priority rule as in handleReplies: a passed-in count is never overwritten.
        if (listReplyCount == 0) replyNumText.setText(question.getReplyCount() + "");
        timeText.setText(question.getTime());
        // The banner is built only when pictures exist, and hidden otherwise.
        if (question.getPics() != null && question.getPics().size() > 0) {
            initBanner(question.getPics());
        } else if (banner != null) {
            banner.setVisibility(View.GONE);
        }
        //判断是否是自己的问题，设置按钮文字
        if (TextUtils.isEmpty(accountId) || !accountId.equals(question.getAccountid())) {
            publishButton.setText("回答");
        } else {
            publishButton.setText("追问");
        }
        //点赞数
        if (likeNumText != null) likeNumText.setText(question.getLikeCount() + "");
        //围观数
        if (readNumText != null) readNumText.setText(question.getReadcount() + "");
        //回复数
        if (replyCountText != null) replyCountText.setText(question.getReplyCount() + "");
    }

    /**
     * 将回复上传至服务器
     */
    public void submitReply() {
        // The button stays unclickable until either callback re-enables it, which blocks duplicate
        // submissions while the upload runs.
        publishButton.setClickable(false);
        Log.e("TestActivity", "setReply phonename:" + phoneModel + " accountid:" + accountId + " jsonAddress:" + jsonAddress + " questionid:" + questionId);
        //上传文件到服务器
        ApiService.addReplyWithFile(this, phoneModel, accountId + "", replyContent, jsonAddress + "", questionId, fileMap,
                new StringCallback() {
                    // On failure the input bar is shown again so the user can retry.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        publishButton.setClickable(true);
                        Log.e(tag, "" + e.getMessage());
                        ToastUtils.showLong(getApplicationContext(), "回复失败");
                        inputCommentContainer.setVisibility(View.VISIBLE);
                        // fileMap is dropped after either outcome; only showPictures builds it
                        // again.
                        fileMap = null;

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        publishButton.setClickable(true);
                        fileMap = null;
                        // The response is parsed into UserInfoUtils.Item, and a number of 200
                        // counts as success.
                        UserInfoUtils.Item item = JsonUtils.fromJson(response, UserInfoUtils.Item.class);
                        if (item != null && item.getNumber().intValue() == 200) {
                            inputCommentContainer.setVisibility(View.GONE);
                            answerEditText.setText("");
                            PreferenceUtils.putBoolean2(TestActivity.this, "comment", true);
                            // Stores the new ratio for the user; ratio minus weight is shown as
                            // points gained when positive, so a ratio of 12.5 and a weight of 10
                            // toasts "积分+2.5".
                            UserInfoUtils.saveFloat(TestActivity.this, UserInfoUtils.getUserNumber(TestActivity.this), item.getRatio());
                            float difScore = item.getRatio() - item.getWeight();
                            if (difScore > 0) {
                                ToastUtils.showShort(TestActivity.this, "积分+" + difScore);
                            }
                            // The header count is bumped locally, then page one is reloaded to
                            // show the new reply.
                            listReplyCount++;
                            if (replyNumText != null) {
                                replyNumText.setText(listReplyCount + "");
                            }

                            loadReplies(true);
                        } else {
                            // Even a rejected reply reloads the list, and the server's message is
                            // shown when it has one.
                            loadReplies(true);
                            if (item != null && !TextUtils.isEmpty(item.getText()))
                                ToastUtils.showLong(getApplicationContext(), item.getText() + "");
                        }
                    }
                });
    }

    //定位
    private void startLocation() {
        // Location goes through a shared helper that onDestroy also stops.
        LocationHelper instance = LocationHelper.getInstance(this);
        instance.startLocation();
        instance.setCallback(new LocationHelper.LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //  位置信息
                Address address = new Address();
                Gson gson = new Gson();
                address.setCity(aMapLocation.getCity());
                address.setProvince(aMapLocation.getProvince());
                address.setCounty(aMapLocation.getDistrict());
                jsonAddress = gson.toJson(address);
            }

            @Override
            public void onLocationFailed() {
                // On failure the stored "servicEarea" string is used as is; without one, a
                // placeholder address is serialised instead.
                if (!TextUtils.isEmpty(PreferenceUtils.getString2(TestActivity.this, "servicEarea", ""))) {
                    jsonAddress = PreferenceUtils.getString2(TestActivity.this, "servicEarea", "");
                } else {
                    Address address = new Address();
                    Gson gson = new Gson();
                    address.setProvince("暂无");
                    address.setCity("地址");
                    jsonAddress = gson.toJson(address);
                }
            }
        });

    }

    /**
     * 获取文本
     *
     * @return 文本
     */
    public String getInputText() {
        // Trimmed, so text made only of spaces counts as empty in the publish check.
        return answerEditText.getText().toString().trim();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from reply detail reloads page one, whatever the result code.
        if (requestCode == replyDetailRequestCode) {
            loadReplies(true);
        } else if (requestCode == PhotoPicker.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // A new selection replaces selectedPhotos and clears replyContent; showPictures
                // then appends it to the accumulated paths.
                selectedPhotos.clear();
                selectedPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                replyContent = "";
                showPictures();
            }
        }

    }


    /**
     * Page counter shared by refresh, load-more and both reply callbacks; it starts at 1.
     */
    private int page = 1;


    /**
     * 显示已选图片并生成待上传的文件
     */
    private void showPictures() {
        // Appends the latest picks; after a delete, selectedPhotos is empty, so this only rebuilds
        // from what remains.
        picturePaths.addAll(selectedPhotos);
        if (picturePaths != null) {
            if (picturePaths.size() > 0) {//数量大于0
                // fileMap is rebuilt from scratch out of all the paths on every call.
                fileMap = new HashMap<>();
                //将图片绝对路径转化为File对象，并加入集合中
                for (String path : picturePaths) {
                    if (!TextUtils.isEmpty(path)) {
                        File file = null;
                        File imgFile = null;
                        imgFile = new File(path);
                        // A missing path is created as an empty file so Uri.fromFile has a target;
                        // such a file then fails the length check below.
                        if (!imgFile.exists()) {//判断路径是否存在
                            try {
                                imgFile.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        Uri localUri = Uri.fromFile(imgFile);
                        if (localUri != null) {
                            file = UriFileUtils.uriToFile(localUri, context);
                        }
                        // Only an existing, non-empty file replaces pictureFile; otherwise the
                        // previous accepted file is put again under its own name.
                        if (file.exists() && file.length() > 0) {
                            pictureFile = file;
                        }
                        fileMap.put(pictureFile.getName(), pictureFile);
                    }
                }
                // The grid replaces the single pick button once any picture exists.
                pickPictureImage.setVisibility(View.GONE);
                pictureRecyclerView.setVisibility(View.VISIBLE);
                // The adapter is created once over picturePaths itself, so appended paths appear
                // after setAdapter below.
                if (pictureAdapter == null) {//设置适配器
                    pictureAdapter = new PictureAdapter(picturePaths, this);
                }
                pictureAdapter.setListener(new PictureAdapter.PictureClickListener() {
                    @Override
                    public void onPictureClick(View image, int position) {//图片点击
                        PhotoPreview.builder()
                                .setPhotos(picturePaths)
                                .setCurrentItem(position)
                                .start(TestActivity.this);

                    }

                    @Override
                    public void onDeleteClick(View view, int position) {
                        // Removes the path, drops fileMap and the last selection, then rebuilds
                        // fileMap from the remaining paths, or shows the pick button when none are
                        // left.
                        picturePaths.remove(position);
                        pictureAdapter.notifyItemRemoved(position);
                        fileMap = null;
                        selectedPhotos = new ArrayList<>();
                        showPictures();
                    }

                    @Override
                    public void onAddClick(View view) {
                        PhotoPicker.builder()
                                .setPhotoCount(3 - picturePaths.size())
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(true)
                                .start(TestActivity.this, PhotoPicker.REQUEST_CODE);
                    }
                });
                pictureRecyclerView.setAdapter(pictureAdapter);
            } else {
                pickPictureImage.setVisibility(View.VISIBLE);
                pictureRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the same shared location helper; context is cleared only after it is used here.
        LocationHelper instance = LocationHelper.getInstance(context);
        instance.stopLocation();
        context = null;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Routes the two media buttons: one toggles the media panel, the other asks for permission
        // before picking.
        switch (v.getId()) {
            case R.id.img_add_activity_question_and_answer://点击更多
                toggleMediaLayout();
                break;
            case R.id.img_pic_activity_question_and_answer:
                //打开相册
                PermissionUtils.requestPermission(this, 4, permissionCallback);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //点击更多按钮
    private void toggleMediaLayout() {
        // Each tap flips the media panel between shown and gone.
        if (mediaLayout.getVisibility() == View.VISIBLE) {
            mediaLayout.setVisibility(View.GONE);
        } else {
            mediaLayout.setVisibility(View.VISIBLE);
        }
    }

    //申请摄像头信息回掉
    private PermissionUtils.PermissionCallback permissionCallback = new PermissionUtils.PermissionCallback() {
        @Override
        public void onGranted(int requestCode) {
            if (requestCode == 4 ||
                    requestCode == 7) {
                PhotoPicker.builder()
                        .setPhotoCount(3)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(true)
                        .start(TestActivity.this, PhotoPicker.REQUEST_CODE);
            }

        }
    };


}

/*
 * Searches and filters a paged list of questions fetched through ApiService. Input comes from a
 * keyword box, a grid of hot search words, a planting/breeding category popup, a type-picker
 * fragment and an address dialog. Most filter paths set their own field (categoryId, typeId,
 * areaCode, filterType), clear the others, and call loadQuestions, which sends them with pageNo
 * and lastId. The reply goes to parseQuestions, which replaces or extends the shared questions
 * list, refreshes the adapter and shows or hides the empty view. Pull-to-refresh restarts at page
 * 1, while load-more raises pageNo first and lowers it again when the page fails or comes back
 * empty.
 */
package com.fenlenix.guinongcloud.activity;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.HotSearchAdapter;
import com.fenlenix.guinongcloud.adapter.QuestionListAdapter;
import com.fenlenix.guinongcloud.bean.NJHomeMineHotSearchBean;
import com.fenlenix.guinongcloud.bean.NJHomeMineListBean;
import com.fenlenix.guinongcloud.bean.SearchTypeBean;
import com.fenlenix.guinongcloud.common.BaseActivity;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.KeyboardUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.StatusBarUtils;
import com.fenlenix.guinongcloud.common.utils.address.AddressDialog;
import com.fenlenix.guinongcloud.common.utils.address.AddressDialogEngine;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.fenlenix.guinongcloud.fragment.SearchTypeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Acts as its own click listener for the filter bar, and receives address picks from AddressDialog
 * and type picks from SearchTypeFragment. All three routes end in the same loadQuestions call, so
 * a new filter always reloads from page 1.
 */
public class SearchQuestionActivity extends BaseActivity implements View.OnClickListener, AddressDialogEngine.AddressSelectListener, SearchTypeFragment.OnTypeSelectedListener {
    private static final String TAG = "SearchQuestionActivity";
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.search_button)
    TextView searchbutton;
    @BindView(R.id.unanswer)
    ImageView unanswer;
    @BindView(R.id.drawer_meu)
    ImageView drawerMeu;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.txt_zhongzhi)
    TextView txtZhongzhi;
    @BindView(R.id.txt_yangzhi)
    TextView txtYangzhi;
    @BindView(R.id.txt_gangwei)
    TextView txtGangwei;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_qutu)
    TextView txtQutu;
    @BindView(R.id.fl2)
    FrameLayout layout_2;
    @BindView(R.id.exposure_list)
    ListView listView;
    @BindView(R.id.lin_gangwei)
    LinearLayout linGangwei;
    @BindView(R.id.lin_yangzhizhongzhi)
    LinearLayout linYangzhizhongzhi;
    @BindView(R.id.lin_quyu)
    LinearLayout linQuyu;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.title)
    CustomTitleBar title;
    @BindView(R.id.img_back_activity_search_question)
    ImageView mImgBack;
    @BindView(R.id.title_name)
    TextView mTvTitle;
    @BindView(2131493033)
    LinearLayout linHangye;
    @BindView(2131493245)
    TextView txtHangye;
    @BindView(2131493050)
    LinearLayout emptyLayout;
    @BindView(2131492983)
    GridView gridViewHotSearch;
    /**
     * Shared result list: cleared on a refresh, appended to on load-more, and handed to
     * questionAdapter after each change. lastId is read from its first row.
     */
    List<NJHomeMineListBean.ResultBean> questions;
    private QuestionListAdapter questionAdapter;
    private String accountId;
    private int userId;
    private String areaCode;
    /**
     * Page index sent with each request. It starts at 1 and every refresh sets it back to 1.
     */
    private int pageNo = 1;//翻页时用到此字段
    private String keyword = "";
    private List<NJHomeMineHotSearchBean.ResultBean> hotSearchList = new ArrayList<>();
    private HotSearchAdapter hotSearchAdapter;
    /**
     * Sent as a string with each request, and the search paths set it to 0. When it equals 7,
     * refresh and load-more send an empty keyword instead of the stored one.
     */
    private int searchMode = 0;
    /**
     * Id of the first row in questions after the last successful parse, sent with the next
     * request. A refresh resets it to 0.
     */
    int lastId = 0;

    /**
     * Type filter picked in SearchTypeFragment, kept as the type's id in string form. It is
     * cleared by the address, search-button, activity-result and popup-category paths.
     */
    private String typeId = "";

    @BindView(R.id.refresh_fragment_course_primary)
    SmartRefreshLayout refreshFragmentCoursePrimary;
    @BindView(2131493051)
    LinearLayout llHotSearch;


    /*
    查询品种的接口中“品种”使用此字段
     */

    private String categoryId;

    /**
     * Set to "9" by an address pick, "10" by a popup category pick and "11" by a type-fragment
     * pick. The keyword paths leave the last value in place, so it is still sent with later
     * keyword searches.
     */
    private String filterType = "";//筛选类型


    private int parentTypeId = 200;//200 代表种植，201 代表养殖
    ProgressDialog loadingDialog;

    /**
     * With 0, the planting/breeding tabs open the popup list; with 1, they show the type fragment.
     * The lin_gangwei click sets 0 and the lin_type click sets 1.
     */
    private int pickerMode = 0;//默认是选择种植养殖的品种

    /**
     * Picks which cached lists the popup item click reads: 500 means the planting lists, any other
     * value the breeding lists. It is also the category id passed to loadSearchTypes.
     */
    private int typeCategory = 500;
    /**
     * Names and ids are parallel lists. loadSearchTypes appends both in the same loop, so index i
     * in a name list matches index i in its id list, and the popup click depends on that.
     */
    List<String> zhongzhiNames = new ArrayList<>();
    List<String> zhongzhiIds = new ArrayList<>();
    List<String> yangzhiNames = new ArrayList<>();
    List<String> yangzhiIds = new ArrayList<>();

    /**
     * 以下是几个和地址选择或者弹出列表有关的变量
     */

    private PopupWindow popupWindow;//种植养殖的弹出列表
    private ListView popupListView;//弹出列表中的列表

    private AddressDialog addressDialog;//地址选择
    private List<SearchTypeBean> searchTypes;//所有的品种选择


    /**
     * 初始化
     */
    @Override
    protected void initViews() {
        initStatusBar();
        super.initViews();
        StatusBarUtils.setStatusBar(SearchQuestionActivity.this);
        initViews2();
    }

    /**
     * 初始化状态栏
     */
    private void initStatusBar() {
        // The white background with dark status-bar icons needs API 23 (M), so older devices keep
        // the default bar. FLAG_TRANSLUCENT_STATUS is cleared because setStatusBarColor has no
        // effect while it is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.WHITE);
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected void initViews2() {

        // Optional title extra from the starting intent. A missing or empty one leaves the
        // layout's own title text.
        String titleText = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(titleText)) {
            mTvTitle.setText(titleText);
        }

        // Stored ids are read once here. loadQuestions sends nothing when accountId is empty, so
        // an empty stored value stops every load on this screen.
        accountId = PreferenceUtils.getString2(SearchQuestionActivity.this, "accountId", "0");
        userId = PreferenceUtils.getInt2(SearchQuestionActivity.this, "userId", 0);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("获取数据中...");

        questions = new ArrayList<>();

        title.setBackListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        questionAdapter = new QuestionListAdapter(SearchQuestionActivity.this);
        listView.setAdapter(questionAdapter);

        searchbutton.setOnClickListener(this);
        unanswer.setOnClickListener(this);
        drawerMeu.setOnClickListener(this);
        tvShaixuan.setOnClickListener(this);
        linType.setOnClickListener(this);
        txtZhongzhi.setOnClickListener(this);
        txtYangzhi.setOnClickListener(this);
        linGangwei.setOnClickListener(this);
        linQuyu.setOnClickListener(this);
        mImgBack.setOnClickListener(this);


        //种植养殖的弹出列表
        View view = LayoutInflater.from(SearchQuestionActivity.this).inflate(R.layout.list_string2, null);
        popupListView = view.findViewById(R.id.lv_standardized_pop);
        // The popup is built once and reused, and only its list adapter is swapped per tab. With a
        // background drawable set, setOutsideTouchable lets a tap outside the popup close it.
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        ColorDrawable dw = new ColorDrawable(0x44000000);
        popupWindow.setBackgroundDrawable(dw);

        popupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the list the adapter was built from. With typeCategory 500
                // and planting names loaded, it reads the planting pair. Otherwise it reads the
                // breeding pair if any are loaded; if none are, categoryId keeps its old value.
                if (typeCategory == 500 && zhongzhiNames.size() > 0) {
                    //种植
                    txtGangwei.setText(zhongzhiNames.get(i));
                    categoryId = zhongzhiIds.get(i);
                } else {
                    //养殖
                    if (yangzhiNames.size() > 0) {
                        txtGangwei.setText(yangzhiNames.get(i));
                        categoryId = yangzhiIds.get(i);
                    }
                }
                // A category pick drops the area filter and resets the area and type labels before
                // reloading from page 1.
                filterType = "10";
                areaCode = "";
                // 查询数据
                loadQuestions(true, "");
                popupWindow.dismiss();
                linYangzhizhongzhi.setVisibility(View.GONE);
                txtQutu.setText("地域");
                txtType.setText("品种");
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }
        });

        // Starts with an empty list; the chosen address comes back through onAddressSelected.
        addressDialog = new AddressDialog(SearchQuestionActivity.this, new ArrayList());
        addressDialog.setOnSelectListener(this);

        // Hot words and the first page of questions are requested together at start-up. Each
        // callback touches only its own views, so the order in which they return does not matter.
        loadHotSearchKeywords();//加载热门搜索

        loadQuestions(true, "");
    }


    /**
     * 更新搜索关键字
     */
    public void updateSearchKeyword() {
        // Only a non-blank box updates keyword. On blank input, keyword keeps its last value, a
        // toast is shown and any running refresh is finished. Callers therefore check the box
        // again themselves, as the search button does.
        if (search != null && !search.getText().toString().trim().equals("")) {
            keyword = search.getText().toString().trim();
        } else {
            Toast.makeText(SearchQuestionActivity.this, "请输入搜索字段", Toast.LENGTH_SHORT).show();
            if (refreshFragmentCoursePrimary != null) {
                refreshFragmentCoursePrimary.finishRefresh(0);
            }
            return;
        }
    }

    /**
     * 显示或收起弹出列表
     * @param view
     */
    private void togglePopup(View view) {
        // Tapping a tab while the popup is open closes it instead of showing it again.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(view);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_question;
    }


    @Override
    protected void loadData() {
        super.loadData();
        refreshFragmentCoursePrimary.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo goes up before the request. parseQuestions steps it back when the page
                // comes back empty or unparseable, and a network error steps it back too.
                pageNo++;
                // Load-more sends the stored keyword, or an empty one in mode 7. The other filter
                // fields are read as they stand, so later pages keep the same filters.
                if (searchMode == 7) {
                    loadQuestions(false, "");
                } else {
                    loadQuestions(false, keyword);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (searchMode == 7) {
                    pageNo = 1;
                    loadQuestions(true, "");
                } else {
                    // A refresh rereads the box. If the box is blank, keyword keeps its old value
                    // and that search is run again from page 1. If there was never a keyword, no
                    // load starts; the spinner was already stopped by updateSearchKeyword.
                    updateSearchKeyword();
                    if (keyword != null && !keyword.equals("")) {
                        pageNo = 1;
                        loadQuestions(true, keyword);
                    }
                }
            }
        });
        //热门搜索监听
        gridViewHotSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the tapped word into the box and searches it from page 1, because
                // loadQuestions(true) resets pageNo. Category, type and area filters stay as they
                // were.
                llHotSearch.setVisibility(View.GONE);
                String keywords = hotSearchList.get(position).getKeywords();
                search.setText(keywords);
                keyword = search.getText().toString();
                searchMode = 0;
                loadQuestions(true, keyword);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        //键盘的搜索监听
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Either the IME search action or a hardware Enter key starts the search, and
                // returning true consumes the event. Unlike the button, a blank box is sent as an
                // empty keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = search.getText().toString().trim();
                    llHotSearch.setVisibility(View.GONE);
                    pageNo = 1;
                    searchMode = 0;
                    loadQuestions(true, keyword);
                    return true;
                }
                return false;
            }
        });


    }


    //高亮种植的时候， 同时将另外一个变灰
    private void highlightZhongzhiTab() {
        txtZhongzhi.setTextColor(Color.parseColor("#0EC641"));
        txtZhongzhi.setBackgroundColor(Color.parseColor("#eeeeee"));
        txtYangzhi.setTextColor(Color.parseColor("#595959"));
        txtYangzhi.setBackgroundColor(Color.parseColor("#ffffff"));

    }

    //高亮养殖的时候， 同时将另外一个变灰
    private void highlightYangzhiTab() {
        txtYangzhi.setTextColor(Color.parseColor("#0EC641"));
        txtYangzhi.setBackgroundColor(Color.parseColor("#eeeeee"));
        txtZhongzhi.setTextColor(Color.parseColor("#595959"));
        txtZhongzhi.setBackgroundColor(Color.parseColor("#ffffff"));
    }


    /**
     * 加载问答数据
     * @param isRefresh
     * @param keyword
     */

    public void loadQuestions(final boolean isRefresh, String keyword) {
        // A refresh restarts paging at page 1 with lastId 0. Load-more leaves both as the caller
        // and the last parse set them.
        if (isRefresh) {
            pageNo = 1;
            lastId = 0;
        }
        // When accountId is empty, no request is made and neither spinner is stopped.
        if (!TextUtils.isEmpty(accountId)) {
            Log.e("MINE1PageNo", pageNo + "");
            //加载数据
            ApiService.getFilteredQuestionList(SearchQuestionActivity.this, pageNo, "quesTime", "",
                    userId + "", accountId, searchMode + "", keyword, lastId, "",
                    areaCode, categoryId, typeId, filterType,
                    new StringCallback() {

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e("MINE1ERROR", e + "");
                            Toast.makeText(SearchQuestionActivity.this, "获取数据错误", Toast.LENGTH_SHORT).show();
                            // The error path matches the success path: hide the keyboard, restore
                            // paging, update the empty view and stop both spinners, with the
                            // refresh marked as failed.
                            KeyboardUtils.with(SearchQuestionActivity.this).hide(search);
                            // A failed load-more steps pageNo back to the page it came from.
                            if (!isRefresh) {
                                // For example, on page 2 a load-more raises pageNo to 3. If that
                                // request fails, pageNo is 2 again, so the next load-more asks for
                                // page 3 once more.
                                pageNo = pageNo - 1;
                            }
                            updateEmptyState();
                            if (refreshFragmentCoursePrimary != null) {
                                refreshFragmentCoursePrimary.finishRefresh(0, false);
                                refreshFragmentCoursePrimary.finishLoadMore(0);
                            }
                        }

                        @Override
                        public void onResponse(Object response, int id) {
                            handleResponse((String) response, id);
                        }

                        public void handleResponse(String data, int id) {
                            Log.e("MINE1RESPONSE", data + "");
                            // Spinners are stopped before parsing, so they finish even when the
                            // reply is empty or cannot be read.
                            KeyboardUtils.with(SearchQuestionActivity.this).hide(search);
                            if (refreshFragmentCoursePrimary != null) {
                                refreshFragmentCoursePrimary.finishRefresh(0, true);
                                refreshFragmentCoursePrimary.finishLoadMore(0);
                            }
                            parseQuestions(data, isRefresh);
                        }
                    });
        }

    }

    private void parseQuestions(String data, boolean isRefresh) {
        // Only a refresh clears the list. A load-more appends to it. On a refresh, the old rows
        // are cleared and the adapter is given the emptied list at once.
        if (isRefresh) {
            questions.clear();
            questionAdapter.setData(questions);
        }
        // A null parse result counts as an error. The empty view then reflects whatever the list
        // still holds, which after a refresh is nothing.
        NJHomeMineListBean questionBean = JsonUtils.fromJson(data, NJHomeMineListBean.class);
        if (questionBean == null) {
            updateEmptyState();
            Toast.makeText(SearchQuestionActivity.this, "获取数据错误", Toast.LENGTH_SHORT).show();
            pageNo = pageNo - 1;
            return;
        }
        List<NJHomeMineListBean.ResultBean> result = questionBean.getResult();
        // An empty page on load-more steps pageNo back, so 3 becomes 2. On a refresh, pageNo is
        // already 1 and stays there while the list stays empty.
        if (result == null || result.size() < 1) {
            updateEmptyState();
            Toast.makeText(SearchQuestionActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
            if (pageNo > 1) {
                pageNo = pageNo - 1;
            }
        } else {
            questions.addAll(result);
            if (questions != null && questions.size() > 0) {
                // lastId follows the first row of the whole list, which after a load-more is still
                // the first row of page 1.
                lastId = questions.get(0).getId();
            }
            questionAdapter.setData(questions);
            updateEmptyState();
        }
    }

    public void updateEmptyState() {
        // The empty view shows when the list is null or has no rows. Both views are null-checked
        // before use.
        if (emptyLayout != null && questions != null && questions.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back_activity_search_question:
                finish();
                break;
            case R.id.search_button:
                updateSearchKeyword();
                // The search runs only when both keyword and the box are non-blank. It then clears
                // categoryId, areaCode and typeId so the keyword is searched without them.
                if (keyword == null || keyword.equals("") || search == null || search.getText().toString().trim().equals("")) {
                    break;
                } else {
                    llHotSearch.setVisibility(View.GONE);
                    pageNo = 1;
                    searchMode = 0;
                    categoryId = "";
                    areaCode = "";
                    typeId = "";
                    loadQuestions(true, keyword);
                }
                break;
            case R.id.unanswer://未回答
                // The unanswered icon, the drawer icon and the filter text all open
                // SearchTypeActivity with flag 1 and request code 1, and the pick comes back
                // through onActivityResult.
                Intent intent = new Intent(SearchQuestionActivity.this, SearchTypeActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.drawer_meu://筛选按钮
                intent = new Intent(SearchQuestionActivity.this, SearchTypeActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.txt_zhongzhi://种植tab

                highlightZhongzhiTab();
                // In popup mode, the cached planting names are shown right away. When the cache is
                // empty, loadSearchTypes fetches them and sets the adapter when the reply arrives,
                // after the popup is already open.
                if (pickerMode == 0) {
                    typeCategory = 500;
                    if (zhongzhiNames.size() == 0) {
                        loadSearchTypes(typeCategory);
                    } else {
                        //已经获取到了列表，直接用就可以了
                        popupListView.setAdapter(new ArrayAdapter(SearchQuestionActivity.this, android.R.layout.simple_list_item_1, zhongzhiNames));
                    }
                    togglePopup(txtZhongzhi);
                } else {
                    highlightZhongzhiTab();
                    parentTypeId = 200;
                    showTypeFragment();//显示品种选择列表
                }
                break;
            case R.id.txt_yangzhi://养殖tab
                highlightYangzhiTab();
                // Same flow as the planting tab, but with category 501 and the breeding cache.
                if (pickerMode == 0) {
                    typeCategory = 501;
                    if (yangzhiNames.size() == 0) {
                        loadSearchTypes(typeCategory);
                    } else {
                        //已经获取到了列表，直接用就可以了
                        popupListView.setAdapter(new ArrayAdapter(SearchQuestionActivity.this, android.R.layout.simple_list_item_1, yangzhiNames));
                    }
                    togglePopup(txtZhongzhi);
                } else {
                    parentTypeId = 201;
                    highlightYangzhiTab();
                    showTypeFragment();//显示品种选择列表
                }
                break;
            case R.id.tv_shaixuan://点击筛选按钮
                intent = new Intent(SearchQuestionActivity.this, SearchTypeActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.lin_quyu://点击地域选择，弹出地域选择器
                addressDialog.showDialog(SearchQuestionActivity.this);
                break;
            case R.id.lin_type://点击品种选择
                // pickerMode 1 makes later tab taps open the fragment. A second tap on the type
                // filter hides the fragment container and shows the question list again.
                pickerMode = 1;
                //如果已经显示了选择器，则收起
                if (layout_2.getVisibility() == View.VISIBLE) {
                    linYangzhizhongzhi.setVisibility(View.GONE);
                    layout_2.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                } else {
                    linYangzhizhongzhi.setVisibility(View.VISIBLE);
                    if (parentTypeId == 0) {
                        Toast.makeText(SearchQuestionActivity.this, "请先选择行业类别", Toast.LENGTH_SHORT).show();
                    } else {
                        showTypeFragment();//显示品种选择列表
                    }
                }
                break;
            case R.id.lin_gangwei://点击种植养殖
                pickerMode = 0;
                linYangzhizhongzhi.setVisibility(View.VISIBLE);//种植、养殖
                if (layout_2.getVisibility() == View.VISIBLE) {
                    if (fragmentTransaction != null && typeFragment != null) {
                        fragmentTransaction.remove(typeFragment);
                    }
                    layout_2.setVisibility(View.GONE);

                }
                // performClick reruns the planting tab handler with pickerMode 0, so opening this
                // filter always starts with the planting popup.
                txtZhongzhi.performClick();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    FragmentTransaction fragmentTransaction;
    SearchTypeFragment typeFragment;

    /**
     * 展示所有的品种列表
     */
    private void showTypeFragment() {
        // Each call builds a new SearchTypeFragment and replaces whatever sits in
        // R.id.framelayout, so repeated taps swap the fragment rather than stacking new ones. The
        // question list stays hidden while the picker shows.
        listView.setVisibility(View.GONE);
        //将fragment添加到fl
        layout_2.setVisibility(View.VISIBLE);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        typeFragment = new SearchTypeFragment();
        // Picks made in the fragment reach onTypeSelected through this listener; parentId passes
        // the current parentTypeId so the fragment knows which branch to list.
        typeFragment.setListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        bundle.putBoolean("ismore", false);
        bundle.putBoolean("isGroup", true);
        bundle.putSerializable("typeid", null);
        bundle.putInt("parentId", parentTypeId);
        typeFragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.framelayout, typeFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the type picker starts a search. The picked name is stored as
        // the keyword and sent with this request.
        if (resultCode == 1) {
            if (data == null) {
                return;
            }
            // A missing intent or a null type bean leaves all state as it was. filterType is not
            // reset here and is sent unchanged with the new keyword.
            SearchTypeBean bean = (SearchTypeBean) data.getSerializableExtra("type");
            if (bean != null) {
                pageNo = 1;
                llHotSearch.setVisibility(View.GONE);
                categoryId = "";
                typeId = "";
                areaCode = "";
                keyword = bean.getName();
                loadQuestions(true, keyword);
            }
        }
    }


    private void loadHotSearchKeywords() {
        ApiService.getHotWords(SearchQuestionActivity.this, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(Object response, int id) {
                handleResponse((String) response, id);
            }

            public void handleResponse(String s, int id) {
                Log.e(TAG, "" + s);
                // Errors and empty or unreadable replies leave the grid without an adapter, so it
                // has no items to tap. hotSearchList only has entries to index after the grid is
                // filled.
                if (TextUtils.isEmpty(s)) return;
                NJHomeMineHotSearchBean bean = JsonUtils.fromJson(s, NJHomeMineHotSearchBean.class);
                if (bean == null) {
                    return;
                }
                hotSearchList = bean.getResult();
                if (hotSearchList == null || hotSearchList.size() < 1) {
                    return;
                }
                hotSearchAdapter = new HotSearchAdapter(hotSearchList, SearchQuestionActivity.this);
                gridViewHotSearch.setAdapter(hotSearchAdapter);
            }
        });
    }


    /**
     * 点击品种列表时马上进行筛选
     *
     * @param typeBean
     */
    @Override
    public void onTypeSelected(SearchTypeBean typeBean) {
        // A null bean still closes the picker and reloads, using the previous typeId.
        if (typeBean != null) {
            txtType.setText(typeBean.getName());
            typeId = typeBean.getId() + "";
        }
        pageNo = 1;
        if (fragmentTransaction != null && typeFragment != null) {
            fragmentTransaction.remove(typeFragment);
        }
        layout_2.setVisibility(View.GONE);
        linYangzhizhongzhi.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        // 查询品种的筛选
        filterType = "11";
        areaCode = "";
        categoryId = "";

        // Resets the category and area labels, because those filters were just cleared above.
        txtGangwei.setText("品种类型");
        txtQutu.setText("地域");
        loadQuestions(true, "");
    }


    /**
     * 加载品种的方法，传入分类ID 来加载这个分类下的品种
     * @param categoryid
     */
    public void loadSearchTypes(int categoryid) {
        ApiService.getTags(SearchQuestionActivity.this, "7", "" + categoryid, "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "gettype_error" + e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                handleResponse((String) response, id);
            }

            public void handleResponse(String s, int id) {
                Log.e(TAG, "onResponse: " + s);
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Parses the body as a JSON array of SearchTypeBean through a Gson TypeToken.
                searchTypes = JsonUtils.fromJson(s, new TypeToken<List<SearchTypeBean>>() {
                }.getType());

                // Every reply is appended to the lists, which are never cleared. A second load for
                // the same category would add duplicate rows. The cached-size check in onClick
                // keeps that from happening for the same tab. If the body does not parse,
                // searchTypes is null and nothing is loaded.
                if (searchTypes == null) {
                    return;
                }
                for (int i = 0; i < searchTypes.size(); i++) {
                    if (categoryid == 500) {
                        //种植
                        zhongzhiNames.add(searchTypes.get(i).getName());
                        zhongzhiIds.add(searchTypes.get(i).getId() + "");
                    } else {
                        //养殖
                        yangzhiNames.add(searchTypes.get(i).getName());
                        yangzhiIds.add(searchTypes.get(i).getId() + "");
                    }
                }

                // The adapter is chosen by the category that was requested, not by the current
                // typeCategory. A late reply for one tab therefore replaces the popup contents
                // even if the other tab is now selected.
                if (categoryid == 500) {
                    //种植
                    Log.e(TAG, "onResponse: 1");
                    popupListView.setAdapter(new ArrayAdapter(SearchQuestionActivity.this, android.R.layout.simple_list_item_1, zhongzhiNames));
                } else {
                    //养殖
                    Log.e(TAG, "onResponse: 2");
                    popupListView.setAdapter(new ArrayAdapter(SearchQuestionActivity.this, android.R.layout.simple_list_item_1, yangzhiNames));
                }
            }
        });
    }

    /**
     * 地址选择监听
     * @param province    省
     * @param city        市
     * @param county      县(区)
     * @param street      街道
     * @param adCode      行政代码
     */

    @Override
    public void onAddressSelected(String province, String city, String county, String street, String adCode) {
        // An address pick makes adCode the only filter besides an empty keyword. It clears the
        // category and type fields and resets their labels.
        this.areaCode = adCode;
        filterType = "9";
        categoryId = "";
        typeId = "";
        addressDialog.dismiss();

        // The label joins the four address parts with no separators between them.
        txtQutu.setText(province + city + county + street);
        txtGangwei.setText("品种选择");
        txtType.setText("品种");

        loadQuestions(true, "");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog = null;
        }
    }


}

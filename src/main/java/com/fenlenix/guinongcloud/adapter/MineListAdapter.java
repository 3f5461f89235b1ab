/*
 * Binds question items into RecyclerView rows that show the author, address, crop, counters,
 * pictures, an optional pin tag and, for some list types, a countdown. setData swaps in both the
 * item list and the CountDownManager, and bindItemHolder fills a row and makes the adapter itself
 * the click listener of several child views. Each of those views carries its holder as a tag, so
 * onClick can find the row, then routes by view id to the delete dialog, the detail screen or an
 * outside listener, a like or unlike request, or the image gallery. The network callbacks later
 * change the shared item list and notify the adapter. Account id and manager flags are read from
 * preferences once, in the constructor.
 */
package com.fenlenix.guinongcloud.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.activity.TestActivity;
import com.fenlenix.guinongcloud.bean.CountDownInfo;
import com.fenlenix.guinongcloud.bean.DeleteBean;
import com.fenlenix.guinongcloud.bean.NJAddressBean;
import com.fenlenix.guinongcloud.bean.NJAddressTwo;
import com.fenlenix.guinongcloud.bean.NJHomeMineListBean;
import com.fenlenix.guinongcloud.common.api.ApiConfig;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.AvatarBinder;
import com.fenlenix.guinongcloud.common.utils.countdown.CountDownManager;
import com.fenlenix.guinongcloud.common.utils.countdown.CountDownTimers;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.NumberFormatUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.ToastHelper;
import com.fenlenix.guinongcloud.common.utils.ToastUtils;
import com.fenlenix.guinongcloud.common.view.ATMyGridView;
import com.fenlenix.guinongcloud.common.view.ImageGallery.ImageGalleryActivity;
import com.fenlenix.guinongcloud.common.view.QMUIRadiusImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MineListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Starts empty so getItemCount is 0 before setData; setData replaces it with the caller's own
     * list object, so the removal in deleteQuestion also changes the caller's list.
     */
    private List<NJHomeMineListBean.ResultBean> items = new ArrayList<>();
    private int selectedMode = 0;
    /**
     * Defaults to "0" when no account is stored; onClick treats "0" or empty as not logged in.
     */
    private String accountId;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When true the delete icon is hidden on every list type; statusManager below hides it only on
     * list type 1001.
     */
    private boolean isManager;
    private boolean statusManager;
    private String userNumber;
    /**
     * Supplied by setData and may be null, in which case startCountDown and showCountDownEnd do
     * nothing.
     */
    private CountDownManager countDownManager;

    /**
     * Overwritten by every onClick with the holder's layout position; the like and unlike
     * callbacks refresh whatever position this holds when their response arrives.
     */
    private int clickedPosition;
    private long endTime;
    /**
     * Compares keys by identity, so two items with equal field values still keep separate end
     * times. It records the first end time computed for an item, so rebinding a recycled row
     * continues that countdown rather than restarting it.
     */
    private Map<NJHomeMineListBean.ResultBean, Long> endTimes = new IdentityHashMap<>();
    /**
     * Count of leading positions that form the top section for pin tags; setTopCount does not
     * notify, so a new value shows only on the next bind.
     */
    private int topCount;
    /**
     * Selects behaviour: 1001 enables pin tags and the status-manager delete rule, 1007 and 1008
     * enable the countdown, and 1009 sends row clicks to itemListener when one is set.
     */
    private int listType;
    /**
     * Consulted only for list type 1009; when it is null a row click opens TestActivity as on
     * other lists.
     */
    private MineItemListener itemListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemHolder((MineViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Login state and manager flags are read once here, so a later change in preferences shows
     * only in a newly built adapter.
     */
    public MineListAdapter(Context context, int listType) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);

        accountId = PreferenceUtils.getString2(context, "accountId", "0");
        isManager = PreferenceUtils.getBoolean2(context, "is_mananger", false);
        userNumber = PreferenceUtils.getString2(context, "userNumber", "");

        this.listType = listType;

        statusManager = PreferenceUtils.getBoolean2(context, "isStatusManager", false);
    }

    /**
     * The old manager is cleared before the new one is stored, so timers tied to previous rows
     * stop before the full refresh rebinds everything.
     */
    public void setData(List<NJHomeMineListBean.ResultBean> items, CountDownManager countDownManager) {
        this.items = items;
        if (this.countDownManager != null) {
            this.countDownManager.clear();
        }

        this.countDownManager = countDownManager;

        this.notifyDataSetChanged();
    }

    public void setTopCount(int topCount) {
        this.topCount = topCount;
    }

    public MineViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_mine_listview, parent, false);
        return new MineViewHolder(view);
    }

    /**
     * Rows are recycled, so each section sets its views' visibility in every branch; a branch that
     * left a view alone would show the previous item's state.
     */
    public void bindItemHolder(final MineViewHolder holder, final int position) {
        final NJHomeMineListBean.ResultBean item = items.get(position);

        //置顶问题处理
        if (listType == 1001) {
            // In list 1001, positions below topCount show the tag only for istop 1 and later
            // positions only for istop 2. With topCount 2, an item at position 3 with istop 1
            // shows no tag.
            int istop = item.getIstop();
            if (position < topCount) {
                if (istop == 1) {
                    holder.topTag.setText("置顶");
                    holder.topTag.setVisibility(View.VISIBLE);
                } else {
                    holder.topTag.setVisibility(View.GONE);
                }
            } else {
                if (istop == 2) {
                    holder.topTag.setText("置底");
                    holder.topTag.setVisibility(View.VISIBLE);
                } else {
                    holder.topTag.setVisibility(View.GONE);
                }
            }
        } else {
            holder.topTag.setVisibility(View.GONE);
        }

        //种植品种
        List<String> products = item.getProducts();
        // Only the first product is shown; a null or empty list, or an empty first entry, hides
        // the text.
        if (products != null && products.size() > 0) {
            String plant = products.get(0);
            Log.e("plant", "" + plant);
            if (!TextUtils.isEmpty(plant)) {
                holder.plantText.setVisibility(View.VISIBLE);
                holder.plantText.setText(plant);
            } else {
                holder.plantText.setVisibility(View.GONE);
            }
        } else {
            holder.plantText.setVisibility(View.GONE);
        }

        //来源平台
        String phonename = item.getPhonename();

        // AvatarBinder is called only for a non-empty phone name; otherwise the source icon and
        // model text are not touched here.
        if (!TextUtils.isEmpty(phonename)) {
            AvatarBinder.bind(holder.sourceModelIcon, phonename, holder.modelText);
        }

        //地址
        NJAddressBean njAddressBean = JsonUtils.fromJson(item.getAddress(), NJAddressBean.class);
        // The address string is JSON, tried first as NJAddressBean, then as NJAddressTwo, and the
        // no-address text appears only when both parse to null. The last part prefers county, then
        // town, then nothing: province "A", city "B", county null and town "C" give "ABC".
        if (njAddressBean != null) {
            holder.addressText.setText(njAddressBean.getProvince() + njAddressBean.getCity() +
                    (njAddressBean.getCounty() == null ? (njAddressBean.getTown() == null ? "" : njAddressBean.getTown()) : njAddressBean.getCounty()));
        } else {
            NJAddressTwo njAddressTwo = JsonUtils.fromJson(item.getAddress(), NJAddressTwo.class);
            if (njAddressTwo != null) {
                holder.addressText.setText(njAddressTwo.getProvince() + njAddressTwo.getCity() +
                        (njAddressTwo.getCounty() == null ? (njAddressTwo.getTown() == null ? "" : njAddressTwo.getTown()) : njAddressTwo.getCounty()));
            } else {
                holder.addressText.setText("暂无地址");
            }
        }

        String questionBody = item.getContent();
        holder.questionBody.setText(questionBody);

        String accountName = item.getAccountName();
        // A null or empty name clears the text so a recycled row does not keep the previous
        // author.
        if (!TextUtils.isEmpty(accountName)) {
            holder.nameText.setText(accountName);
        } else {
            holder.nameText.setText("");
        }

        String createTime = item.getPosttime();
        holder.createTimeText.setText(createTime);

        // The selected state set here mirrors isIsLike and is what onClick reads later to choose
        // between like and unlike.
        String likenum = NumberFormatUtils.formatCount(item.getQueslikecount());
        holder.likeNumText.setText(likenum);
        holder.likeNumText.setSelected(item.isIsLike());

        String zujiNum = NumberFormatUtils.formatCount(item.getReadcount());
        holder.zujiNumText.setText(zujiNum);

        String answerNumber = NumberFormatUtils.formatCount(item.getReplyCount());
        holder.replyNumText.setText(answerNumber);


        // Hidden by default; the countdown section below shows it again only when a timer applies.
        holder.timeLayout.setVisibility(View.GONE);


        // The role type chooses the fallback avatar, with 3 and any unknown value sharing the same
        // drawable; a non-empty account picture then replaces it through Glide, with that fallback
        // drawable as placeholder.
        switch (item.getRoletype()) {
            case 1:
                holder.avatar.setImageResource(R.drawable.zhuanjia_tx_icon);
                break;
            case 2:
                holder.avatar.setImageResource(R.drawable.nongjirenyuan_tx_icon);
                break;
            case 3:
                holder.avatar.setImageResource(R.drawable.yibanyonghu_tx_icon);
                break;
            default:
                holder.avatar.setImageResource(R.drawable.yibanyonghu_tx_icon);
                break;
        }
        if (!TextUtils.isEmpty(item.getAccountPic())) {
            Glide.with(context).load(item.getAccountPic()).apply(new RequestOptions().placeholder(R.drawable.yibanyonghu_tx_icon)).into(holder.avatar);
        }

        // Full-size paths feed the grid, and paths from pics_small are passed to it as thumbnails.
        if (item.getPics() != null) {
            int picCount = item.getPics().size();
            List<String> picUrls = new ArrayList<>();
            List<String> smallPicUrls = new ArrayList<>();
            for (int j = 0; j < picCount; j++) {
                picUrls.add(item.getPics().get(j).getPath());
            }
            List<NJHomeMineListBean.ResultBean.PicsBean> pics_small = item.getPics_small();
            if (pics_small != null && pics_small.size() > 0) {
                for (NJHomeMineListBean.ResultBean.PicsBean picsBean : pics_small) {
                    smallPicUrls.add(picsBean.getPath());
                }
            }

            // Zero pictures hides the whole block, one picture shows a single image that opens the
            // gallery when clicked, and two or more show the grid with a count built from the
            // img_count format string.
            switch (picCount) {
                case 0:
                    holder.picLayout.setVisibility(View.GONE);
                    holder.firstImage.setVisibility(View.GONE);
                    holder.gridView.setVisibility(View.GONE);
                    holder.imageCountText.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.picLayout.setVisibility(View.VISIBLE);
                    holder.firstImage.setVisibility(View.VISIBLE);
                    holder.firstImage.setTag(holder);
                    holder.firstImage.setOnClickListener(this);
                    Glide.with(context).load(item.getPics().get(0).getPath())
                            .apply(new RequestOptions().placeholder(R.drawable.zhanweitu_nongyezixun)).into(holder.firstImage);
                    holder.gridView.setVisibility(View.GONE);
                    holder.imageCountText.setVisibility(View.GONE);
                    break;

                default:
                    holder.picLayout.setVisibility(View.VISIBLE);
                    holder.firstImage.setVisibility(View.GONE);
                    holder.gridView.setVisibility(View.VISIBLE);
                    holder.imageCountText.setVisibility(View.VISIBLE);

                    // A new grid adapter is made on every bind, so the grid never shows a previous
                    // item's pictures.
                    NJGridImageAdapter adapter = new NJGridImageAdapter(context, picUrls);
                    adapter.setThumbnails(smallPicUrls);
                    holder.gridView.setAdapter(adapter);
                    holder.imageCountText.setText(String.format(context.getResources().getString(R.string.img_count), picCount));
                    break;
            }
        } else {
            // A null picture list hides the single image, the grid and the count text.
            holder.firstImage.setVisibility(View.GONE);
            holder.gridView.setVisibility(View.GONE);
            holder.imageCountText.setVisibility(View.GONE);
        }


        holder.likeNumText.setTag(holder);
        holder.likeNumText.setOnClickListener(this);
        holder.layoutRoot.setTag(holder);
        holder.layoutRoot.setOnClickListener(this);

        // For other users the icon is visible and clickable when item.isdelete() is true, and
        // INVISIBLE when it is false, which keeps its space in the layout.
        if (isManager || (statusManager && listType == 1001)) {
            holder.deleteIcon.setVisibility(View.GONE);
        } else {
            if (item.isdelete()) {
                holder.deleteIcon.setVisibility(View.VISIBLE);
                holder.deleteIcon.setTag(holder);
                holder.deleteIcon.setOnClickListener(this);
            } else {
                holder.deleteIcon.setVisibility(View.INVISIBLE);
            }
        }

        // The countdown is shown only on lists 1007 and 1008, for items with isshow true and a
        // nonzero countdown.
        if (listType == 1007 || listType == 1008) {
            if (item.isshow()) {
                holder.timeLayout.setVisibility(View.VISIBLE);
                if (item.getCountdown() == 0) {
                    holder.timeLayout.setVisibility(View.GONE);
                } else {
                    holder.timeLayout.setVisibility(View.VISIBLE);
                    // The end time is the elapsedRealtime clock at first bind plus the countdown
                    // in ms. A countdown of 7,200,000 first bound at clock 1,000,000 gives end
                    // 8,200,000, and later rebinds reuse that value, so the remaining time keeps
                    // falling.
                    Long savedEnd = endTimes.get(item);
                    if (savedEnd == null) {
                        savedEnd = CountDownManager.elapsedRealtime() + item.getCountdown();
                        endTimes.put(item, savedEnd);
                    }
                    endTime = savedEnd;
                    CountDownInfo countDownInfo = new CountDownInfo();
                    // Ticks once per second; millis is the absolute end time on the
                    // elapsedRealtime clock, not a duration.
                    countDownInfo.countDownInterval = 1000;
                    countDownInfo.millis = endTime;
                    if (countDownInfo.millis > 0) {
                        if (countDownInfo.millis > 0) {
                            // The row's itemView is the timer key, so a recycled view carries only
                            // the timer of the item bound last.
                            startCountDown(countDownInfo, holder.itemView);
                        } else {
                            showCountDownEnd(countDownInfo, holder.itemView);
                        }
                    }
                }
            } else {
                holder.timeLayout.setVisibility(View.GONE);
            }
        } else {
            holder.timeLayout.setVisibility(View.GONE);
        }

        // The grade icon URL is ApiConfig.baseUrl followed by the item's levelpic path; loading is
        // skipped when AndroidLifecycleUtils reports images cannot be loaded for this context.
        if (AndroidLifecycleUtils.canLoadImage(context)) {
            String levelPic = ApiConfig.baseUrl + item.getLevelpic();
            Glide.with(context).load(levelPic).into(holder.gradeIcon);
        }
    }

    /**
     * Cancels any timer registered for this row view.
     */
    private void showCountDownEnd(CountDownInfo countDownInfo, View viewItem) {
        if (countDownManager != null) {
            countDownManager.cancel(viewItem);
        }
    }

    /**
     * until registers a timer for the view that runs to the absolute end time; the callbacks look
     * up the text views from the view they receive rather than from a holder.
     */
    private void startCountDown(CountDownInfo countDownInfo, View viewItem) {
        if (countDownManager != null) {
            countDownManager.until(viewItem, countDownInfo.millis, countDownInfo.countDownInterval, new CountDownTimers.TickListener() {
                @Override
                public void onTick(View view, long millisUntilFinished) {
                    TextView lastTimeHour = (TextView) view.findViewById(R.id.txt_mine_item_lasttime);
                    TextView lastTimeMinute = (TextView) view.findViewById(R.id.txt_mine_item_lasttime_m);
                    // Whole days are dropped: 90,000,000 ms (25 h) gives hour 1 and minute 0. Both
                    // values are zero-padded to two digits.
                    long hour = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minute = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                    if (hour < 10) {
                        lastTimeHour.setText("0" + hour);
                    } else {
                        lastTimeHour.setText(hour + "");
                    }

                    if (minute < 10) {
                        lastTimeMinute.setText("0" + minute);
                    } else {
                        lastTimeMinute.setText(minute + "");
                    }
                }

                @Override
                public void onFinish(View view) {

                    // When the timer ends the whole time block is hidden.
                    LinearLayout timeLayout = (LinearLayout) view.findViewById(R.id.liun_mine_item_time);
                    timeLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * onClick disabled the like view, so both callbacks re-enable it. Status 1 selects the view,
     * adds one to the count, sets isLike and refreshes clickedPosition; status 0 only shows a
     * toast, and an unparsable body is only printed.
     */
    private void likeQuestion(int questionId, final TextView likeView, final NJHomeMineListBean.ResultBean item) {
        ApiService.addLike(context, accountId, questionId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("ItemRvQuestionAnswer", e.toString());
                ToastHelper.showToast(context, "点赞失败");
                likeView.setClickable(true);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("ItemRvQuestionAnswer", response);
                likeView.setClickable(true);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    int status = jsonObject.getInt("status");

                    if (status == 1) {
                        likeView.setSelected(true);
                        item.setQueslikecount(item.getQueslikecount() + 1);
                        item.setIsLike(true);
                        notifyItemChanged(clickedPosition);
                    } else if (status == 0) {
                        ToastHelper.showToast(context, "已点赞");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Mirrors likeQuestion: status 1 deselects the view, subtracts one from the count and clears
     * isLike; status 0 shows the failure toast.
     */
    private void unlikeQuestion(final int questionId, final TextView likeView, final NJHomeMineListBean.ResultBean item) {
        ApiService.deleteLike(context, accountId, questionId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(context, "取消点赞失败");
                likeView.setClickable(true);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("ItemRvQuestionAnswer", response);
                likeView.setClickable(true);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    int status = jsonObject.getInt("status");

                    if (status == 1) {
                        likeView.setSelected(false);
                        item.setQueslikecount(item.getQueslikecount() - 1);
                        item.setIsLike(false);
                        notifyItemChanged(clickedPosition);
                    } else if (status == 0) {
                        ToastHelper.showToast(context, "取消点赞失败");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * On status 200 the row whose id matches questionId is removed. The server
     * message is shown whether or not deletion succeeded; an unparsable reply shows "删除失败".
     */
    public void deleteQuestion(final int questionId) {

        // Both ids are sent as strings; a network error is only logged, with no toast and no
        // change to the list.
        ApiService.deleteQuestion(context, questionId + "", accountId + "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("删除问题失败", e + "");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("删除问题成功", response + "");
                DeleteBean deleteBean = JsonUtils.fromJson(response, DeleteBean.class);

                if (deleteBean == null) {
                    ToastHelper.showToast(context, "删除失败");
                    return;
                }
                if (deleteBean.getStatus() == 200) {
                    // The loop stops at the first matching id, and notifyItemRemoved updates just
                    // that position instead of refreshing the whole list.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getId() == questionId) {
                            items.remove(i);
                            notifyItemRemoved(i);
                            break;
                        }
                    }
                }

                ToastUtils.showShort(context, deleteBean.getMessage());
            }
        });
    }

    /**
     * Confirm sends the delete request; cancel only dismisses the dialog. Both buttons then report
     * the click to the analytics helper.
     */
    private void showDeleteDialog(final int questionId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("删除问题");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                deleteQuestion(questionId);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every view that gets this listener had its holder set as tag during bind.
        MineViewHolder viewholder = (MineViewHolder) v.getTag();
        clickedPosition = viewholder.getLayoutPosition();

        NJHomeMineListBean.ResultBean item = null;

        // A position at or past the list size leaves item null, and the method returns with no
        // action.
        if (items.size() > clickedPosition) {
            item = items.get(clickedPosition);
        }
        if (item == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.img_delete_item_mine_listview:
                showDeleteDialog(item.getId());
                break;
            case R.id.layout_root_item_mine_listview:
                // On list 1009 with a listener set, the click goes to the listener; otherwise
                // TestActivity opens with the question id as a string, the author picture and
                // name, and the reply count.
                if (listType == 1009 && itemListener != null) {
                    itemListener.onItemViewClick(v, clickedPosition);
                } else {
                    Intent intentTest = new Intent(context, TestActivity.class);
                    intentTest.putExtra("questionId", item.getId() + "");
                    intentTest.putExtra("accountPic", item.getAccountPic());
                    intentTest.putExtra("accountName", item.getAccountName());
                    intentTest.putExtra("replyCount", item.getReplyCount());
                    context.startActivity(intentTest);
                }
                break;
            case R.id.txt_item_mine_likenum:
                // The clicked view itself has this id, so the lookup returns v.
                final TextView likeNumText = (TextView) v.findViewById(R.id.txt_item_mine_likenum);
                // Checks run in order: liking one's own question is refused, then an empty or "0"
                // account asks for login, and only then does the selected state choose unlike or
                // like. The view stays unclickable until the request returns.
                if (!TextUtils.isEmpty(accountId) && accountId.equals(item.getAccountid())) {
                    ToastHelper.showToast(context, "不能给自己点赞");
                } else if (TextUtils.isEmpty(accountId) || "0".equals(accountId)) {
                    ToastHelper.showToast(context, "请先登录");
                } else {
                    if (likeNumText.isSelected()) {
                        likeNumText.setClickable(false);
                        unlikeQuestion(item.getId(), likeNumText, item);
                    } else {
                        likeNumText.setClickable(false);
                        likeQuestion(item.getId(), likeNumText, item);
                    }
                }
                break;
            case R.id.img1_item_mine_listview:
                List<String> imgUrlList = new ArrayList<>();
                if (item != null) {
                    // The gallery receives only the first picture's path and opens at index 0,
                    // started with the application context.
                    imgUrlList.add(item.getPics().get(0).getPath());
                }
                ImageGalleryActivity.start(context.getApplicationContext(), imgUrlList.toArray(new String[0]), 0);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Holds the child views of item_mine_listview, looked up once when the row is created.
     */
    class MineViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layoutRoot;
        private TextView topTag;
        private TextView questionBody;
        private TextView plantText;
        private TextView addressText;
        private ImageView sourceModelIcon;
        private TextView modelText;
        private QMUIRadiusImageView avatar;
        private TextView nameText;
        private TextView createTimeText;
        private TextView likeNumText;
        private TextView zujiNumText;
        private TextView replyNumText;
        private LinearLayout timeLayout;
        private TextView lastTimeHour;
        private TextView lastTimeMinute;
        private ATMyGridView gridView;
        private ImageView firstImage;
        private TextView imageCountText;
        private ConstraintLayout picLayout;
        private ImageView deleteIcon;
        private ImageView gradeIcon;


        public MineViewHolder(View view) {
            super(view);

            layoutRoot = (LinearLayout) view.findViewById(R.id.layout_root_item_mine_listview);
            questionBody = (TextView) view.findViewById(R.id.txt_mine_item_questionbody);
            topTag = (TextView) view.findViewById(R.id.tv_top_item_mine_listview);
            timeLayout = (LinearLayout) view.findViewById(R.id.liun_mine_item_time);
            lastTimeHour = (TextView) view.findViewById(R.id.txt_mine_item_lasttime);
            lastTimeMinute = (TextView) view.findViewById(R.id.txt_mine_item_lasttime_m);
            gridView = (ATMyGridView) view.findViewById(R.id.question_list_gridView);
            plantText = (TextView) view.findViewById(R.id.txt_mine_item_plant);
            addressText = (TextView) view.findViewById(R.id.tec_address);
            sourceModelIcon = (ImageView) view.findViewById(R.id.srcmodel);
            modelText = (TextView) view.findViewById(R.id.model);
            avatar = (QMUIRadiusImageView) view.findViewById(R.id.ques_img);
            nameText = (TextView) view.findViewById(R.id.txt_item_mine_name);
            createTimeText = (TextView) view.findViewById(R.id.txt_item_mine_ctime);
            likeNumText = (TextView) view.findViewById(R.id.txt_item_mine_likenum);
            zujiNumText = (TextView) view.findViewById(R.id.txt_item_mine_zujinum);
            replyNumText = (TextView) view.findViewById(R.id.txt_item_mine_huifunum);
            firstImage = (ImageView) view.findViewById(R.id.img1_item_mine_listview);
            imageCountText = (TextView) view.findViewById(R.id.tv_img_count_item_mine_listview);
            picLayout = (ConstraintLayout) view.findViewById(R.id.cl_pic_item_mine_listview);
            deleteIcon = (ImageView) view.findViewById(R.id.img_delete_item_mine_listview);
            gradeIcon = (ImageView) view.findViewById(R.id.img_grade_item_mine_listview);
        }

    }

    /**
     * Receives the clicked row view and its layout position; used only on list type 1009.
     */
    public interface MineItemListener {
        void onItemViewClick(View view, int position);
    }
}

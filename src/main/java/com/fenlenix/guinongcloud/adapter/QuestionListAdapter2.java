/*
 * Binds a list of posted questions to list rows: address, author, counters, a role-based avatar,
 * images, a like toggle and an optional countdown, with delete or convert actions on rows flagged
 * deletable. Nothing shows until setData supplies the list and the CountDownManager that drives
 * per-row timers. Like, unlike, delete and convert calls go through ApiService; their callbacks
 * change the same bean list in place and then call notifyDataSetChanged, so the list is shared
 * with the caller. The account id and manager flag are read once from preferences in the
 * constructor.
 */
package com.fenlenix.guinongcloud.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.activity.TestActivity;
import com.fenlenix.guinongcloud.bean.CountDownInfo;
import com.fenlenix.guinongcloud.bean.DeleteBean;
import com.fenlenix.guinongcloud.bean.NJAddressBean;
import com.fenlenix.guinongcloud.bean.NJAddressTwo;
import com.fenlenix.guinongcloud.bean.NJHomeMineListBean;
import com.fenlenix.guinongcloud.common.ScreenUtils;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.AvatarBinder;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.NumberFormatUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.ToastHelper;
import com.fenlenix.guinongcloud.common.utils.countdown.CountDownManager;
import com.fenlenix.guinongcloud.common.utils.countdown.CountDownTimers;
import com.fenlenix.guinongcloud.common.view.ATMyGridView;
import com.fenlenix.guinongcloud.common.view.ImageGallery.ImageGalleryActivity;
import com.fenlenix.guinongcloud.common.view.QMUIRadiusImageView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionListAdapter2 extends BaseAdapter implements View.OnClickListener {

    /**
     * Defaults to "0"; the like handler treats an empty value or "0" as not logged in.
     */
    private final String accountId;
    private List<NJHomeMineListBean.ResultBean> questions;
    private Context context;
    private boolean showAvatar;
    /**
     * Picks the custom edit dialog over the plain confirm dialog in showDeleteDialog.
     */
    private boolean isManager;
    /**
     * Replaced on each setData call; while it is null, startCountDown and stopCountDown do
     * nothing.
     */
    private CountDownManager countDownManager;

    /**
     * Built lazily on the first manager-mode tap and reused afterwards, together with the radio
     * group, radio button and confirm button cached below.
     */
    private Dialog deleteDialog;
    private RadioGroup deleteRadioGroup;
    private RadioButton switchRadio;
    private Button confirmButton;
    private int position;
    /**
     * 1 means delete and 2 means convert, matching the two radio ids handled in showDeleteDialog.
     */
    private int deleteMode = 1;
    /**
     * Holds the end time of the row bound most recently; every bound row with a countdown
     * overwrites it.
     */
    long countDownTime;
    /**
     * Keyed by object identity, so each bean instance keeps its own end time even if two beans
     * compare equal. setData does not clear it, so a bean instance passed in again resumes its old
     * end time.
     */
    private final Map<NJHomeMineListBean.ResultBean, Long> countDownEnds = new IdentityHashMap<>();
    boolean editable = true;

    public QuestionListAdapter2(Context context, boolean showAvatar) {
        this.context = context;
        this.showAvatar = showAvatar;
        accountId = PreferenceUtils.getString2(context, "accountId", "0");
        isManager = PreferenceUtils.getBoolean2(context, "is_mananger", false);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference, so the removals made after a delete or convert also
     * change the caller's list.
     */
    public void setData(List<NJHomeMineListBean.ResultBean> datas, CountDownManager countDownManager) {
        // The old manager is cleared before the field is overwritten, since afterwards it can no
        // longer be reached from here.
        if (this.countDownManager != null) {
            this.countDownManager.clear();
        }
        this.questions = datas;
        this.countDownManager = countDownManager;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Zero until setData supplies a list, so getView never runs on a null list.
        return questions == null ? 0 : questions.size();
    }

    @Override
    public Object getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Child views of one row, looked up once when the row is inflated and stored as its tag.
     */
    class QuestionViewHolder {
        TextView questionBody;
        TextView address;
        TextView accountName;
        TextView postTime;
        TextView likeCount;
        TextView readCount;
        TextView replyCount;
        LinearLayout timeLayout;
        TextView lastHour;
        TextView lastMinute;

        ATMyGridView imageGrid;
        QMUIRadiusImageView avatar;
        ImageView sourceIcon;//来源图标
        TextView model;//来源型号

        private ImageView image;
        private TextView imageCount;
        private ImageView deleteIcon;
        private ImageView gradeIcon;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Kept final so the click listeners below can capture the row index. The index is fixed
        // when the row is bound; a delete or a transfer finds its row by question id.
        final int rowIndex = position;
        QuestionViewHolder holder;
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it yet.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mine_listview, parent, false);
            holder = new QuestionViewHolder();
            holder.questionBody = convertView.findViewById(R.id.txt_mine_item_questionbody);
            //所在的地址
            holder.address = (TextView) convertView.findViewById(R.id.tec_address);
            holder.accountName = convertView.findViewById(R.id.txt_item_mine_name);
            holder.postTime = convertView.findViewById(R.id.txt_item_mine_ctime);
            holder.likeCount = convertView.findViewById(R.id.txt_item_mine_likenum);
            holder.readCount = convertView.findViewById(R.id.txt_item_mine_zujinum);
            holder.replyCount = convertView.findViewById(R.id.txt_item_mine_huifunum);
            holder.lastHour = convertView.findViewById(R.id.txt_mine_item_lasttime);
            holder.lastMinute = convertView.findViewById(R.id.txt_mine_item_lasttime_m);
            holder.timeLayout = convertView.findViewById(R.id.liun_mine_item_time);
            holder.imageGrid = convertView.findViewById(R.id.question_list_gridView);
            holder.avatar = convertView.findViewById(R.id.ques_img);


            holder.model = convertView.findViewById(R.id.model);

            holder.sourceIcon = convertView.findViewById(R.id.srcmodel);
            holder.image = convertView.findViewById(R.id.img1_item_mine_listview);
            holder.imageCount = convertView.findViewById(R.id.tv_img_count_item_mine_listview);
            holder.deleteIcon = convertView.findViewById(R.id.img_delete_item_mine_listview);
            holder.gradeIcon = convertView.findViewById(R.id.img_grade_item_mine_listview);

            convertView.setTag(holder);
        } else {
            holder = (QuestionViewHolder) convertView.getTag();
        }
        // The bean is final so the click and network callbacks below act on this exact object,
        // even after the row view is rebound to another question.
        final NJHomeMineListBean.ResultBean question = questions.get(rowIndex);
        //问题所在的地址
        NJAddressBean addressBean = JsonUtils.fromJson(question.getAddress(), NJAddressBean.class);
        // The address field is JSON in one of two shapes; NJAddressBean is tried first and
        // NJAddressTwo only when that parse gives null, with "暂无地址" shown when neither gives a
        // bean.
        if (addressBean != null) {
            // With an empty city nothing is set, so a recycled row keeps the address text it was
            // last given.
            if (!TextUtils.isEmpty(addressBean.getCity())) {
                // For "市辖区" the city itself is left out and province, county and town are joined
                // in that order.
                if (addressBean.getCity().equals("市辖区")) {
                    holder.address.setText(addressBean.getProvince() + addressBean.getCounty() + addressBean.getTown());

                } else {
                    // Otherwise the county is used, falling back to the town and then to an empty
                    // string; e.g. province "A", city "B", null county and town "C" give "ABC".
                    String county = null;
                    if(addressBean.getCounty() == null){
                        if(addressBean.getTown() == null){
                            county= "";
                        }else {
                            county = addressBean.getTown();
                        }
                    }else {
                        county = addressBean.getCounty();
                    }
                    holder.address.setText(addressBean.getProvince() + addressBean.getCity() +county);
                }
            }
        } else {
            NJAddressTwo addressTwo = JsonUtils.fromJson(question.getAddress(), NJAddressTwo.class);
            if (addressTwo != null) {
                // A ready-made address string is preferred, with every "市辖区" removed from it.
                // Otherwise a missing city is treated as not "市辖区".
                if (addressTwo.getAddress() != null && !addressTwo.getAddress().equals("")) {
                    String address = addressTwo.getAddress().replace("市辖区", "");
                    holder.address.setText(address);
                } else if ("市辖区".equals(addressTwo.getCity())) {
                    holder.address.setText(addressTwo.getProvince() + addressTwo.getCounty() + addressTwo.getTown());
                } else {
                    String county = null;
                    if(addressTwo.getCounty() == null){
                        if(addressTwo.getTown() == null){
                            county= "";
                        }else {
                            county = addressTwo.getTown();
                        }
                    }else {
                        county = addressTwo.getCounty();
                    }
                    holder.address.setText(addressTwo.getProvince() + addressTwo.getCity() + county);
                }
            } else {
                holder.address.setText("暂无地址");
            }
        }
        // Only rows flagged deletable get a visible delete icon; INVISIBLE keeps its space in the
        // layout and takes no clicks, so a listener left from an earlier binding cannot fire.
        if (question.isdelete()) {
            holder.deleteIcon.setVisibility(View.VISIBLE);
            holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the question id so that, after the server replies, the row is found
                    // by id rather than by this captured index.
                    showDeleteDialog(question.getId(), rowIndex);
                }
            });
        } else {
            holder.deleteIcon.setVisibility(View.INVISIBLE);
        }

        String phoneName = question.getPhonename();
        if (!TextUtils.isEmpty(phoneName)) {
            AvatarBinder.bind(holder.sourceIcon, phoneName, holder.model);
        }

        holder.questionBody.setText(question.getContent());
        holder.accountName.setText(question.getAccountName());
        holder.postTime.setText(question.getPosttime());
        // Counts are formatted by NumberFormatUtils; the like view's selected state mirrors
        // isIsLike and is what the click handler reads to choose like or unlike.
        String likeNum = NumberFormatUtils.formatCount(question.getQueslikecount());
        holder.likeCount.setText(likeNum);
        holder.likeCount.setSelected(question.isIsLike());
        holder.readCount.setText(NumberFormatUtils.formatCount(question.getReadcount()));
        holder.replyCount.setText(NumberFormatUtils.formatCount(question.getReplyCount()));

        // The role type picks a built-in avatar; any type other than 1 or 2 gets the same image as
        // type 3.
        switch (question.getRoletype()) {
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

        // A remote picture, when present, replaces the role image, with the type-3 image shown
        // while it loads.
        if (!TextUtils.isEmpty(question.getAccountPic()))
            Glide.with(context)
                    .load(question.getAccountPic())
                    .apply(new RequestOptions().placeholder(R.drawable.yibanyonghu_tx_icon))
                    .into(holder.avatar);

        // Full-size paths feed the gallery and the grid; the small paths, when present, go to the
        // grid adapter as thumbnails.
        if (question.getPics() != null) {
            final int imageCount = question.getPics().size();
            List<String> datas = new ArrayList<>();
            List<String> mDatas = new ArrayList<>();
            // Paths are copied in order, so index 0 here is the image the single-image branch
            // shows and opens.
            for (int i = 0; i < imageCount; i++) {
                datas.add(question.getPics().get(i).getPath());
            }

            List<NJHomeMineListBean.ResultBean.PicsBean> pics_small = question.getPics_small();
            if (pics_small != null && pics_small.size() > 0) {
                for (NJHomeMineListBean.ResultBean.PicsBean pics_small1 : pics_small) {
                    mDatas.add(pics_small1.getPath());
                }
            }


            // Zero images hides every image view, one shows a single tappable image, and two or
            // more show the grid plus a count label.
            switch (imageCount) {
                case 0:
                    holder.image.setVisibility(View.GONE);
                    holder.imageGrid.setVisibility(View.GONE);
                    holder.imageCount.setVisibility(View.GONE);
                    break;
                case 1:

                    holder.image.setVisibility(View.VISIBLE);
                    holder.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> list = new ArrayList<>();
                            String[] strings = {};
                            if (question != null) {
                                list.add(question.getPics().get(0).getPath());
                            }

                            ImageGalleryActivity.start(context.getApplicationContext(), list.toArray(strings), 0);
                        }
                    });
                    Glide.with(context)
                            .load(question.getPics().get(0).getPath())
                            .apply(new RequestOptions().placeholder(R.drawable.zhanweitu_nongyezixun))
                            .into(holder.image);
                    holder.imageGrid.setVisibility(View.GONE);
                    holder.imageCount.setVisibility(View.GONE);
                    break;
                default:
                    holder.image.setVisibility(View.GONE);
                    holder.imageGrid.setVisibility(View.VISIBLE);
                    holder.imageCount.setVisibility(View.VISIBLE);
                    // A new grid adapter is built on every bind of a multi-image row, so a
                    // recycled grid never shows another question's images.
                    NJGridImageAdapter adapter = new NJGridImageAdapter(context, datas);
                    adapter.setThumbnails(mDatas);
                    holder.imageGrid.setAdapter(adapter);
                    // The img_count string resource is used as a format string, with the number of
                    // full-size images as its argument.
                    holder.imageCount.setText(String.format(context.getResources().getString(R.string.img_count), imageCount));
            }
        } else {
            holder.image.setVisibility(View.GONE);
            holder.imageGrid.setVisibility(View.GONE);
            holder.imageCount.setVisibility(View.GONE);
        }


        // Set again on every bind so a recycled row acts on its current bean, not the one it first
        // showed.
        holder.likeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view is the like counter itself, and findViewById also matches the
                // view it is called on, so this returns that same view.
                TextView tv = view.findViewById(R.id.txt_item_mine_likenum);
                // Checks run in order: not logged in, own question, then unlike or like by the
                // selected state. The view is made unclickable until the request callback enables
                // it again, which blocks a second tap while a request is running.
                if (TextUtils.isEmpty(accountId) || "0".equals(accountId)) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                } else if (accountId.equals(question.getAccountid())) {
                    Toast.makeText(context, "不能给自己点赞", Toast.LENGTH_SHORT).show();
                } else if (tv.isSelected()) {
                    tv.setClickable(false);
                    cancelLikeQuestion(question.getId(), tv, question);
                } else {
                    tv.setClickable(false);
                    likeQuestion(question.getId(), tv, question);
                }
            }
        });
 /* 设置倒计时   ********************************************************/
        Log.e("Countdown", question.getCountdown() + "");
        // The timer row shows only when isshow is set and the countdown is non-zero.
        boolean isshow = question.isshow();

        if (isshow) {
            holder.timeLayout.setVisibility(View.VISIBLE);
            // A zero countdown hides the row even though isshow asked for it.
            if (question.getCountdown() == 0) {
                holder.timeLayout.setVisibility(View.GONE);

            } else {
                holder.timeLayout.setVisibility(View.VISIBLE);
                long showTime = question.getCountdown();

                // The end time is set on the elapsed-realtime clock by adding the remaining
                // milliseconds, e.g. a countdown of 90000 with elapsed time 5000 gives 95000. The
                // end time is kept per question, so a rebind continues the same countdown.
                Long endTime = countDownEnds.get(question);
                // An end time is stored only the first time this bean is bound, so a later rebind
                // does not push it back.
                if (endTime == null) {
                    endTime = CountDownManager.elapsedRealtime() + showTime;
                    countDownEnds.put(question, endTime);
                }
                // millis carries this absolute end time on the elapsed-realtime clock, not the
                // remaining span.
                countDownTime = endTime;
                CountDownInfo countDownInfo = new CountDownInfo();
                // Ticks once a second, although the row only shows hours and minutes.
                countDownInfo.countDownInterval = 1000;
                countDownInfo.millis = countDownTime;

                if (countDownInfo.millis > 0) {
                    if (countDownInfo.millis > 0)
                        startCountDown(rowIndex, countDownInfo, convertView);
                    else
                        stopCountDown(rowIndex, countDownInfo, convertView);
                }
            }
        } else {
            holder.timeLayout.setVisibility(View.GONE);
        }

        // Tapping the row opens TestActivity with the question id as a string, plus the author's
        // picture, name and reply count.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TestActivity.class);
                intent.putExtra("questionId", question.getId() + "");
                intent.putExtra("accountPic", question.getAccountPic());
                intent.putExtra("accountName", question.getAccountName());
                intent.putExtra("replyCount", question.getReplyCount());
                context.startActivity(intent);
            }
        });
        // The level badge is loaded only while AndroidLifecycleUtils reports the context can still
        // load images.
        if (AndroidLifecycleUtils.canLoadImage(context)) {
            Glide.with(context)
                    .load(question.getLevelpic())
                    .into(holder.gradeIcon);
        }
        return convertView;
    }

    /**
     * On status 1 the view is selected, the local like count goes up by one and the bean is
     * flagged liked, then all rows are rebound so the formatted count refreshes; status 0 shows an
     * already-liked toast. The view becomes clickable again on both error and response.
     */
    private void likeQuestion(final int questionId, final TextView tv, final NJHomeMineListBean.ResultBean question) {
        ApiService.addLike(context, accountId, questionId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("NJHomeOtherLVAdapter", e.toString());
                Toast.makeText(context, "点赞失败", Toast.LENGTH_SHORT).show();
                tv.setClickable(true);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("NJHomeOtherLVAdapter", response);
                tv.setClickable(true);

                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.getInt("status");
                    if (status == 1) {
                        tv.setSelected(true);
                        question.setQueslikecount(question.getQueslikecount() + 1);
                        question.setIsLike(true);
                        notifyDataSetChanged();
                    } else if (status == 0) {
                        Toast.makeText(context, "已点赞", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Mirrors likeQuestion: status 1 unselects the view, lowers the count by one and clears the
     * flag; status 0 shows a failure toast. A reply that is not JSON or has no status is only
     * printed, with the view already clickable again.
     */
    private void cancelLikeQuestion(final int questionId, final TextView tv, final NJHomeMineListBean.ResultBean question) {
        ApiService.deleteLike(context, accountId, questionId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("NJHomeOtherLVAdapter", e.toString());
                Toast.makeText(context, "取消点赞失败", Toast.LENGTH_SHORT).show();
                tv.setClickable(true);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("NJHomeOtherLVAdapter", response);
                tv.setClickable(true);
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.getInt("status");
                    if (status == 1) {
                        tv.setSelected(false);
                        question.setQueslikecount(question.getQueslikecount() - 1);
                        question.setIsLike(false);
                        notifyDataSetChanged();
                    } else if (status == 0) {
                        Toast.makeText(context, "取消点赞失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        position = (int) view.getTag();
        if (questions != null && questions.size() > position) {
        }
    }

    /**
     * Registers the row view with the manager up to the given end time, ticking every
     * countDownInterval ms; the listener finds the hour and minute views through the view handed
     * to each tick rather than through a holder.
     */
    private void startCountDown(final int position, CountDownInfo countDownInfo, final View convertView) {
        if (countDownManager != null) {
            countDownManager.until(convertView, countDownInfo.millis, countDownInfo.countDownInterval, new CountDownTimers.TickListener() {
                @Override
                public void onTick(View view, long millisUntilFinished) {
                    Log.i("demouser", "CountDownAdapter.getView.===========" + String.valueOf(position));

                    // Looked up on every tick from the view the manager passes, which works
                    // because these ids sit inside the row layout.
                    TextView hourText = view.findViewById(R.id.txt_mine_item_lasttime);
                    TextView minuteText = view.findViewById(R.id.txt_mine_item_lasttime_m);

                    // "hours" holds hours within the current day (0–23) and "minutes" holds
                    // minutes within the hour (0–59). For 3,723,000 ms this gives 1
                    // and 2, shown as "01" and "02".
                    long hours = millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
                    long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);


                    // Values under 10 get a leading zero; whole days are dropped, so 90,000,000 ms
                    // (25 hours) shows hours "01".
                    if (hours < 10) {
                        hourText.setText("0" + hours + "");
                    } else {
                        hourText.setText("" + hours + "");
                    }

                    if (minutes < 10) {
                        minuteText.setText("0" + minutes + "");
                    } else {
                        minuteText.setText("" + minutes + "");
                    }
                }

                @Override
                public void onFinish(View view) {
                    // When the countdown ends, the timer row of the ticked view is hidden.
                    LinearLayout timeLayout = view.findViewById(R.id.liun_mine_item_time);
                    timeLayout.setVisibility(View.GONE);

                }
            });
        }
    }

    /**
     * Cancels any timer the manager holds for this row view.
     */
    private void stopCountDown(int position, CountDownInfo countDownInfo, View convertView) {
        if (countDownManager != null) {
            countDownManager.cancel(convertView);
        }
    }

    // 删除问题
    public void deleteQuestion(final int questionId, final int position) {
        // The account id for this request is read from preferences as an int at call time,
        // defaulting to 0.
        ApiService.deleteQuestion(context, questionId + "", PreferenceUtils.getInt2(context, "accountId", 0) + "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("删除问题失败", e + "");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("删除问题成功", response + "");
                // A reply that does not parse to a DeleteBean shows a failure toast and changes
                // nothing.
                DeleteBean deleteBean = JsonUtils.fromJson(response, DeleteBean.class);
                if (deleteBean == null) {
                    Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Status 200 removes the first bean with a matching id and rebinds; any other
                // status shows the server's message.
                if (deleteBean.getStatus() == 200) {
                    for (int i = 0; questions != null && i < questions.size(); i++) {
                        if (questions.get(i).getId() == questionId) {
                            questions.remove(i);
                            break;
                        }
                    }
                    notifyDataSetChanged();
                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, deleteBean.getMessage() + "", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //   删除或编辑对话框
    public void showDeleteDialog(final int questionId, final int position) {
        // Managers get one reusable custom dialog that offers delete or convert; other users get a
        // new AlertDialog that only confirms deletion.
        if (isManager) {
            //manager用户，将删除对话框改成编辑对话框功能
            if (deleteDialog == null) {
                deleteDialog = new Dialog(context);
                deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View customView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_question, null);
                // The dialog content is fixed at 300 dp wide, converted to pixels, and its height
                // wraps the content.
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dp2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                deleteDialog.setContentView(customView, params);
                deleteRadioGroup = (RadioGroup) customView.findViewById(R.id.rg_dialog_edit_question);
                switchRadio = (RadioButton) customView.findViewById(R.id.rb_switch_dialog_edit_question);
                confirmButton = (Button) customView.findViewById(R.id.bt_confirm_dialog_edit_question);
            }
            if (deleteRadioGroup != null) {
                // Both listeners are set again on every open so that confirm acts on this call's
                // question id and position.
                deleteRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.rb_delete_dialog_edit_question) {
                            deleteMode = 1;
                        } else if (checkedId == R.id.rb_switch_dialog_edit_question) {
                            deleteMode = 2;
                        }
                    }
                });
            }
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // deleteMode keeps its last value between openings because the dialog is
                        // reused; it starts at 1, which deletes.
                        switch (deleteMode) {
                            case 1: {
                                deleteQuestion(questionId, position);
                            }
                            break;
                            case 2: {
                                transferQuestion(questionId, position);
                            }
                            break;
                            default:
                                break;
                        }
                        // The dialog closes as soon as the request is sent, before the server
                        // replies.
                        deleteDialog.dismiss();
                    }
                });
            }
            deleteDialog.show();
        } else {
            //普通用户删除功能
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("删除问题");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteQuestion(questionId, position);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // A new dialog is built on every tap, so no choice carries over between deletions by
            // users who are not managers.
            builder.show();
        }
    }

    // 转换问题
    private void transferQuestion(final int questionId, final int position) {
        // Sends an update with the value 1 for this question; on status 200 the question is
        // removed from this list the same way a deletion removes it, and the server's message is
        // shown whatever the status.
        ApiService.updateQuestion(context, questionId, 1, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("NJHomeOtherLVAdapter", e.toString());
                ToastHelper.showToast(context, "转换失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.getInt("status");
                    // Both status and message must be present; if either is missing, the
                    // JSONException is printed and no toast shows.
                    String message = json.getString("message");
                    if (status == 200) {
                        ToastHelper.showToast(context, message);
                        for (int i = 0; questions != null && i < questions.size(); i++) {
                            if (questions.get(i).getId() == questionId) {
                                questions.remove(i);
                                break;
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        ToastHelper.showToast(context, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

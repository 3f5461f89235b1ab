/*
 * Shows the replies to one question as RecyclerView rows and handles the actions on each row:
 * liking or unliking, deleting and accepting a reply. updateData supplies the list, the asker's
 * account id and the accepted reply id. bindItem derives each row's labels and buttons from those
 * values plus the viewer's account id and role id, which are read from preferences at
 * construction. Each action updates the reply bean or the adapter state, calls ApiService with a
 * StringCallback, and redraws the rows with notifyDataSetChanged. Delete and accept first ask for
 * confirmation in an AlertDialog, and taps on a whole row go to an optional OnItemClickListener.
 */
package com.fenlenix.guinongcloud.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.bean.DeleteBean;
import com.fenlenix.guinongcloud.bean.NewReplyBean;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.AvatarBinder;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.ToastUtils;
import com.fenlenix.guinongcloud.common.utils.UserInfoUtils;
import com.fenlenix.guinongcloud.common.view.ATMyGridView;
import com.fenlenix.guinongcloud.common.view.QMUIRadiusImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemRvQuestionReplyAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    /**
     * Id of the accepted reply. 0 means no reply is accepted yet, which makes bindItem offer the
     * accept button to the asker.
     */
    int acceptedReplyId;
    private LayoutInflater inflater;
    private List<NewReplyBean.ResultBean> replies;
    private OnItemClickListener itemClickListener;
    private String questionAccountId;
    /**
     * Viewer's account id, "0" when the preference is absent. The like handler treats "0" or an
     * empty value as not logged in.
     */
    private String accountId;
    /**
     * Viewer's role id, -1 when the preference is absent. bindItem compares it with a single value
     * to decide whether content text is selectable.
     */
    private int roleId;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * @param questionAccountId 提问用户的id
     */
    public void updateData(List<NewReplyBean.ResultBean> list, String questionAccountId, int acceptedReplyId) {
        // Only the reference is stored, so deleteReply later removes items from the caller's own
        // list.
        this.replies = list;
        this.questionAccountId = questionAccountId;
        this.acceptedReplyId = acceptedReplyId;
        // A full redraw is needed because the asker id and the accepted id change the button state
        // of every row.
        notifyDataSetChanged();
    }

    public ItemRvQuestionReplyAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // Read once here. bindItem and the like handler use this value, while acceptReply and
        // deleteReply read the preference again when they run.
        accountId = PreferenceUtils.getString2(context, "accountId", "0");
        roleId = PreferenceUtils.getInt2(context, "roleid", -1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder is the only holder factory in this adapter.
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can add the row itself, while passing the
        // parent still applies the row root's layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_questioon_content, parent, false));
    }

    /**
     * Branches set view state for both outcomes because holders are recycled and would otherwise
     * show values left over from an earlier reply.
     */
    public void bindItem(final ViewHolder holder, final int position) {

        final NewReplyBean.ResultBean reply = replies.get(position);
        // The address is a JSON object string with Province, City, County and Town keys, and
        // optString reads any missing key as an empty string.
        if (reply.getAddress() == null || "".equals(reply.getAddress())) {
            holder.adressText.setText("暂无地址");
        } else {
            JSONObject addressJson = null;
            try {
                addressJson = new JSONObject(reply.getAddress());
                // When province equals city, the city is dropped so it is not repeated. Province
                // "X", City "X", County "Y", Town "Z" gives "XYZ", while City "W" gives "XWYZ".
                if (addressJson.optString("Province").equals(addressJson.optString("City"))) {
                    holder.adressText.setText(addressJson.optString("Province") + addressJson.optString("County") + addressJson.optString("Town"));
                } else {
                    holder.adressText.setText(addressJson.optString("Province") + addressJson.optString("City") + addressJson.optString("County") + addressJson.optString("Town"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        //显示图片
        final List<NewReplyBean.ResultBean.PicsBean> picslist = reply.getPics();
        // The grid is hidden for a null or empty picture list.
        if (picslist == null || picslist.size() == 0) {
            holder.gvItemQuestioonContent.setVisibility(View.GONE);
        } else {
            holder.gvItemQuestioonContent.setVisibility(View.VISIBLE);
            List<String> picturePaths = new ArrayList<>();
            for (NewReplyBean.ResultBean.PicsBean pic : picslist) {
                picturePaths.add(pic.getPath());

            }

            // A new grid adapter is built on every bind, and the same paths serve as both the
            // images and the thumbnails.
            NJGridImageAdapter gridAdapter = new NJGridImageAdapter(context, picturePaths);
            gridAdapter.setThumbnails(picturePaths);
            holder.gvItemQuestioonContent.setAdapter(gridAdapter);
        }
        // Concatenating with an empty string turns the count into text for setText.
        holder.imgReplyNum.setText("" + reply.getReplyCount());
        // The like icon's selected state is set to match the bean's praise flag whatever state the
        // recycled view had. The like handler reads this state to choose between like and unlike.
        if (reply.isIsPraise()) {
            if (!holder.imgLike.isSelected()) {
                holder.imgLike.setSelected(true);
            } else {
                holder.imgLike.setSelected(true);
            }
        } else {
            if (holder.imgLike.isSelected()) {
                holder.imgLike.setSelected(false);
            } else {
                holder.imgLike.setSelected(false);
            }
        }


        // Rows the server marks as deletable show the delete control. The others use INVISIBLE
        // rather than GONE, so the row keeps the control's space.
        if (reply.isIsdelete()) {
            holder.lindelete.setVisibility(View.VISIBLE);
            holder.lindelete.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    //删除这个回复
                    showDeleteDialog(reply.getId(), position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.lindelete.setVisibility(View.INVISIBLE);
        }
        // Role type 1 shows the yellow badge and the expert avatar, and 2 shows the other badge
        // and the technician avatar. Type 3 and any other non-zero value show no badge and the
        // general avatar. Type 0 hides both badges and leaves the avatar image unchanged.
        if (reply.getRoleType() != 0) {
            if (reply.getRoleType() == 1) {//专家
                holder.imgTypeYellow.setVisibility(View.VISIBLE);
                holder.imgType.setVisibility(View.GONE);
                holder.imageViewHead.setImageResource(R.drawable.zhuanjia_tx_icon);

            } else if (reply.getRoleType() == 2) {//农技
                holder.imgTypeYellow.setVisibility(View.GONE);
                holder.imgType.setVisibility(View.VISIBLE);
                holder.imageViewHead.setImageResource(R.drawable.nongjirenyuan_tx_icon);
            } else if (reply.getRoleType() == 3) {//一般用户
                holder.imgTypeYellow.setVisibility(View.GONE);
                holder.imgType.setVisibility(View.GONE);
                holder.imageViewHead.setImageResource(R.drawable.yibanyonghu_tx_icon);
            } else {
                holder.imgTypeYellow.setVisibility(View.GONE);
                holder.imgType.setVisibility(View.GONE);
                holder.imageViewHead.setImageResource(R.drawable.yibanyonghu_tx_icon);
            }

        } else {
            holder.imgTypeYellow.setVisibility(View.GONE);
            holder.imgType.setVisibility(View.GONE);
        }
        // A non-empty avatar URL replaces the role avatar set above. Glide loads it at 60 by 60
        // and uses the general-user icon as placeholder.
        if (!TextUtils.isEmpty(reply.getAccountPic())) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.yibanyonghu_tx_icon).override(60, 60);
            Glide.with(context).load(reply.getAccountPic()).apply(options).into(holder.imageViewHead);
        }
        // Once a reply has been accepted, only that reply shows the non-clickable accepted label,
        // and every other row hides the button.
        if (acceptedReplyId != 0) {
            if (acceptedReplyId == reply.getId()) {
                holder.huiFuText.setVisibility(View.VISIBLE);
                holder.huiFuText.setText("已采纳");
                holder.huiFuText.setClickable(false);
                holder.huiFuText.setTextColor(Color.BLACK);
                holder.huiFuText.setBackground(context.getResources().getDrawable(R.drawable.shap_scheme_rectangle_strocke_gray));
            } else {
                holder.huiFuText.setVisibility(View.GONE);
            }
        } else {
            // While no reply is accepted, only the asker sees the button. On the asker's own reply
            // it reads as a supplement, and on anyone else's reply it offers acceptance.
            if (accountId.equals(questionAccountId)) {
                holder.huiFuText.setVisibility(View.VISIBLE);
                if (accountId.equals(reply.getAccountid())) {
                    //显示补充
                    holder.huiFuText.setText("补充");
                    holder.huiFuText.setTextColor(Color.BLACK);
                    holder.huiFuText.setBackground(context.getResources().getDrawable(R.drawable.shap_scheme_rectangle_strocke_gray));
                } else {
                    holder.huiFuText.setTextColor(Color.WHITE);
                    //显示采纳
                    holder.huiFuText.setText("采纳");
                    // setPadding takes its values in pixels.
                    holder.huiFuText.setPadding(13, 2, 13, 2);
                    holder.huiFuText.setBackground(context.getResources().getDrawable(R.drawable.txt_bluekuang2));

                    // Tapping disables the button and shows an in-progress label until the dialog
                    // is cancelled or a callback in acceptReply re-enables it.
                    holder.huiFuText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            //采纳这条回复
                            showAcceptDialog(reply.getId(), reply.getQuestionid(), holder);
                            holder.huiFuText.setEnabled(false);
                            holder.huiFuText.setText("采纳中");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            } else {
                holder.huiFuText.setVisibility(View.GONE);
            }
        }

        // This runs after all the branches above, so any reply written by the asker shows the
        // supplement label with no click action, even when another reply was accepted.
        // questionAccountId must be non-null here.
        if (questionAccountId.equals(reply.getAccountid())) {
            //显示补充
            holder.huiFuText.setVisibility(View.VISIBLE);
            holder.huiFuText.setText("补充");
            holder.huiFuText.setTextColor(Color.BLACK);
            holder.huiFuText.setBackground(context.getResources().getDrawable(R.drawable.shap_scheme_rectangle_strocke_gray));
            holder.huiFuText.setOnClickListener(null);
        }
        holder.nameText.setText("" + reply.getAccountName());
        holder.contentText.setText(reply.getContent());
        holder.dataText.setText("" + reply.getTime());
        holder.likeText.setText("" + reply.getPointPraise());
        String phonename = reply.getPhonename();
        // AvatarBinder fills the device model views only when the reply carries a phone name.
        if (!TextUtils.isEmpty(phonename)) {
            AvatarBinder.bind(holder.srcModel, phonename, holder.model);
        }
        //点赞
        holder.linLike.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Log.e("我的ID", "" + accountId);
                ImageView img_like = (ImageView) v.findViewById(R.id.img_like);
                // The own-reply check runs before the login check, and neither one sends a
                // request.
                if (TextUtils.equals(accountId, reply.getAccountid())) {
                    Toast.makeText(context, "不能给自己点赞", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(accountId) || "0".equals(accountId)) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    // The icon state picks the direction. The bean is updated at once, so the
                    // count and flag hold through rebinds before the server answers. Example:
                    // unliking at count 0 stays at 0 through the clamp, and liking at count 4
                    // gives 5.
                    if (img_like.isSelected()) {//取消点赞
                        img_like.setSelected(false);
                        cancelPraise(reply.getId());
                        reply.setPointPraise(reply.getPointPraise() == 0 ? 0 : reply.getPointPraise() - 1);
                        reply.setIsPraise(false);
                    } else {//点赞
                        img_like.setSelected(true);
                        praiseReply(reply.getId());
                        reply.setPointPraise(reply.getPointPraise() + 1);
                        reply.setIsPraise(true);
                    }
                    // Redraws the rows so likeText shows the new count from the bean.
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only this role id makes the reply text selectable, and every other value turns selection
        // off.
        if (roleId == 100004) {
            holder.contentText.setTextIsSelectable(true);
        } else {
            holder.contentText.setTextIsSelectable(false);
        }
        // The holder is stored as the tag so that the shared onClick can find the row position.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // There are no rows until updateData supplies a list, so bindItem never runs before it.
        return replies != null ? replies.size() : 0;
    }

    /**
     * 点赞
     */
    private void praiseReply(int replyId) {
        // Errors are not handled, and the bean already holds the liked state.
        ApiService.praiseReply(context, accountId + "", replyId + "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {

            }

            @Override
            public void onResponse(String s, int i) {
                UserInfoUtils.Item item = JsonUtils.fromJson(s, UserInfoUtils.Item.class);
                // Number 200 means success. The returned ratio is then stored as a float under the
                // user's number key.
                if (item != null && item.getNumber() == 200) {
                    String userId = com.fenlenix.guinongcloud.common.utils.UserInfoUtils.getUserNumber(context);
                    com.fenlenix.guinongcloud.common.utils.UserInfoUtils.saveFloat(context, userId, item.getRatio());
                }
                // The redraw runs for every response, including one that fails to parse.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 取消点赞
     */
    private void cancelPraise(int replyId) {
        // Works like praiseReply but removes the like, and it stores the returned ratio the same
        // way.
        ApiService.cancelPraiseReply(context, accountId + "", replyId + "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {

            }

            @Override
            public void onResponse(String s, int i) {
                UserInfoUtils.Item item = JsonUtils.fromJson(s, UserInfoUtils.Item.class);
                if (item != null && item.getNumber() == 200) {
                    String userId = com.fenlenix.guinongcloud.common.utils.UserInfoUtils.getUserNumber(context);
                    com.fenlenix.guinongcloud.common.utils.UserInfoUtils.saveFloat(context, userId, item.getRatio());
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Both buttons accept the reply. Confirm sends state 1, which closes further replies, and the
     * other button sends state 0, which accepts without closing. Only cancelling the dialog by
     * back press or an outside tap aborts, and its listener restores the button that the row's
     * click handler disabled.
     */
    public void showAcceptDialog(final int replyId, final int questionId, final ViewHolder holder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("提示");
        builder.setMessage("采纳后是否关闭该问题回复？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                acceptReply(replyId, questionId, holder, 1);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                acceptReply(replyId, questionId, holder, 0);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Undoes the disabled in-progress state set when the accept button was tapped.
                holder.huiFuText.setEnabled(true);
                holder.huiFuText.setText("采纳");
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * @param state 采纳后是否关闭该问题回复，1关闭，0不关闭
     */
    private void acceptReply(final int replyId, int questionId, final ViewHolder holder, int state) {
        // Reads the account id from preferences again, and this local variable shadows the field.
        String accountId = PreferenceUtils.getString2(context, "accountId", "0");
        Log.e("参数", accountId + "/" + replyId + "/" + questionId);
        ApiService.acceptReply(context, "" + accountId, replyId + "", questionId + "", state, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // After a network error the button goes back to its tappable accept state.
                holder.huiFuText.setEnabled(true);
                holder.huiFuText.setText("采纳");
                ToastUtils.showShort(context, "采纳失败");
                Log.e("采纳失败", "" + e);
            }

            @Override
            public void onResponse(String s, int i) {
                holder.huiFuText.setEnabled(true);
                Log.e("采纳", s);
                JSONObject object = null;
                try {
                    object = new JSONObject(s);
                    // Success is read from the status key. Setting acceptedReplyId then moves
                    // every row into the accepted-label branch after the redraw.
                    if (object.optInt("status") == 200) {
                        acceptedReplyId = replyId;
                        notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(context, "采纳失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only the confirm button deletes, and the other one just dismisses the dialog.
     */
    public void showDeleteDialog(final int replyId, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("删除提示");
        builder.setMessage("确认删除这个回复吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                deleteReply(replyId, position);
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
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void deleteReply(final int replyId, final int position) {
        // The arguments are passed in the order reply id, then account id.
        ApiService.deleteReply(context, "" + replyId, PreferenceUtils.getString2(context, "accountId", "0"), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e("删除回复失败", "" + e);

            }

            @Override
            public void onResponse(String s, int i) {
                Log.e("删除回复成功", "" + s);
                DeleteBean hbResultbean = com.fenlenix.guinongcloud.common.utils.JsonUtils.fromJson(s, DeleteBean.class);
                if (hbResultbean == null) {
                    ToastUtils.showShort(context, "删除失败");
                } else if (hbResultbean.getStatus() == 200) {
                    //成功
                    for (int k = 0; k < replies.size(); k++) {
                        if (replies.get(k).getId() == replyId) {
                            replies.remove(k);
                            break;
                        }
                    }
                    // The list is redrawn even when no reply with that id was found.
                    notifyDataSetChanged();
                    ToastUtils.showShort(context, "删除成功");
                } else {
                    // For any status other than 200, the server's message is shown.
                    ToastUtils.showShort(context, "" + hbResultbean.getMessage());
                }

            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tag was set in bindItem. getLayoutPosition gives the row's current place in the
        // layout, which can differ from the position it was bound at.
        ViewHolder holder = (ViewHolder) v.getTag();
        int position = holder.getLayoutPosition();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Receives taps on a whole row together with its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the fields in the constructor, and bindItem
     * reads them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_question_photo)
        QMUIRadiusImageView imageViewHead;
        @BindView(R.id.account_role_type)
        ImageView imgType;
        @BindView(R.id.account_role_type2)
        ImageView imgTypeYellow;
        @BindView(R.id.txt_qustion_content_name)
        TextView nameText;
        @BindView(R.id.tv_grade_item_questioon_content)
        TextView mTvGradeItemQuestioonContent;
        @BindView(R.id.txt_item_question_huifu)
        TextView huiFuText;
        @BindView(R.id.txt_new_reply_type)
        TextView mTxtNewReplyType;
        @BindView(R.id.txt_qustion_content_adress)
        TextView adressText;
        @BindView(R.id.txt_item_question_content)
        TextView contentText;
        @BindView(R.id.gv_item_questioon_content)
        ATMyGridView gvItemQuestioonContent;
        @BindView(R.id.txt_item_question_content_data)
        TextView dataText;
        @BindView(R.id.srcmodel)
        ImageView srcModel;
        @BindView(R.id.model)
        TextView model;
        @BindView(R.id.txt_report)
        TextView reportText;
        @BindView(R.id.lin_delete)
        LinearLayout lindelete;
        @BindView(R.id.img_like)
        ImageView imgLike;
        @BindView(R.id.txt_item_question_content_likenum)
        TextView likeText;
        @BindView(R.id.lin_like)
        LinearLayout linLike;
        @BindView(R.id.img_reply_num)
        ImageView mImgReplyNum;
        @BindView(R.id.txt_reply_num)
        TextView imgReplyNum;

        ViewHolder(View itemView) {//创建holder
            super(itemView);
            // Fills the annotated fields from itemView and throws if any id is missing.
            ButterKnife.bind(this, itemView);
        }
    }


}

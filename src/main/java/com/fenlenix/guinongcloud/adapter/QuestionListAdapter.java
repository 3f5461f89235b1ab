/*
 * Shows a ranked list of questions. Each row gets its 1-based rank, text, read count and reply
 * count, and the first three ranks get a highlight color. A tap on a row's text first reports the
 * question through ApiService.getHotQuestions, ignoring the result. It then opens TestActivity
 * with the question's id, author picture, author name and reply count. The adapter itself is the
 * click listener for every row and tells rows apart by the position stored in the text view's tag.
 */
package com.fenlenix.guinongcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.activity.TestActivity;
import com.fenlenix.guinongcloud.bean.NJHomeMineListBean;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 问答列表的adapter
 */


public class QuestionListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list so getCount returns 0 before setData. setData then keeps the
     * caller's list by reference.
     */
    private List<NJHomeMineListBean.ResultBean> items = new ArrayList<>();

    public QuestionListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Swaps in the caller's list by reference and redraws.
     */
    public void setData(@NonNull List<NJHomeMineListBean.ResultBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Covers a null passed to setData; @NonNull only produces a warning and does not stop it.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public NJHomeMineListBean.ResultBean getBean(int position) {
        return items.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row gets its ViewHolder stored in the tag, and recycled rows read it back below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_lv_q_a_lib, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        bindView(getBean(position), (ViewHolder) convertView.getTag(), position);
        return convertView;
    }


    /**
     * 绑定数据到视图
     */
    private void bindView(NJHomeMineListBean.ResultBean entity, ViewHolder holder, int position) {
        // Rank is position plus one, so the top row shows 1.
        holder.orderText.setText(String.valueOf(position + 1));
        holder.contentText.setText(entity.getContent());
        holder.pageViewText.setText(String.valueOf(entity.getReadcount()));
        holder.commentText.setText(String.valueOf(entity.getReplyCount()));
        //前三显色
        if (position < 3) {
            holder.orderText.setTextColor(Color.parseColor("#E31E1E"));
        } else {
            holder.orderText.setTextColor(Color.parseColor("#868686"));
        }
        // Stores the position for onClick, which reads it back as an Integer. Rebinding a recycled
        // view overwrites it with the new position.
        holder.contentText.setTag(position);
        holder.contentText.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        // Skips the server call and navigation when the stored position no longer falls inside the
        // list.
        if (items != null && items.size() > position) {
            NJHomeMineListBean.ResultBean item = items.get(position);
            sendReply(item.getId(), item.getContent());
            Intent intent = new Intent(context, TestActivity.class);
            // The id is sent as a String built from the int, while replyCount is passed with the
            // getter's own type.
            intent.putExtra("questionId", "" + item.getId());
            intent.putExtra("accountPic", item.getAccountPic());
            intent.putExtra("accountName", item.getAccountName());
            intent.putExtra("replyCount", item.getReplyCount());
            context.startActivity(intent);
        }
        // Tracking runs on every click, including when the position was out of range.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 将问题id与内容提交到服务器，结果不做处理
     */
    private void sendReply(int questionId, String content) {
        // questionId is passed for both id arguments.
        ApiService.getHotQuestions(context, questionId, questionId, content, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                handleResponse(response, id);
            }

            // onResponse forwards to this empty method, and onError is empty too, so both outcomes
            // of the request are dropped.
            public void handleResponse(String response, int id) {
            }
        });
    }

    /**
     * Caches the row's views once per inflated row so bindView avoids repeated findViewById
     * lookups.
     */
    protected class ViewHolder {
        private ConstraintLayout root;
        private TextView orderText;
        private TextView contentText;
        private TextView pageViewText;
        private TextView commentText;

        public ViewHolder(View view) {
            root = view.findViewById(R.id.cl_root_item_lv_q_a_lib);
            orderText = view.findViewById(R.id.tv_num_order_item_lv_q_a_lib);
            contentText = view.findViewById(R.id.tv_content_item_lv_q_a_lib);
            commentText = view.findViewById(R.id.tv_comment_item_lv_q_a_lib);
            pageViewText = view.findViewById(R.id.tv_page_view_item_lv_q_a_lib);
        }
    }
}

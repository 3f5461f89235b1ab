/*
 * Pops up a bubble list of post types, built by ArticleItemTool and optionally led by custom items
 * given to the constructor; tapping a row reports its position, tag and title to the registered
 * listener. Each constructor sets isAllPostType, and the third also sets customItemList, before
 * calling setupView, because initAdapter reads both. setOnDialogItemClickListener has to be called
 * before any row is tapped, since the click handler calls mListener directly.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.business.R;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.PostDialogAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发帖选择帖子类型
 */
public class NormetixPostDialog extends BubbleDialog {
    /**
     * Passed to buildPostDialogMenuItem to choose which post types are offered.
     */
    private boolean isAllPostType = true;
    private OnDialogItemClickListener mListener;
    private ViewHolder mViewHolder;
    /**
     * Null unless the varargs constructor is used.
     */
    private List<PostDialogItemViewModel> customItemList;

    public interface OnDialogItemClickListener {
        /**
         * postType receives the item's tag and postTypeName its title.
         */
        void onItemClick(int pos, int postType, String postTypeName);
    }

    private PostDialogAdapter adapter;


    public NormetixPostDialog(@NonNull Context context) {
        super(context);
        this.isAllPostType = true;
        setupView(context);
    }

    public NormetixPostDialog(@NonNull Context context, boolean isAllPostType) {
        super(context);
        this.isAllPostType = isAllPostType;
        setupView(context);
    }

    /**
     * Example: given two custom items, they become rows 0 and 1 above the built menu.
     */
    public NormetixPostDialog(@NonNull Context context, boolean isAllPostType, PostDialogItemViewModel... customItems) {
        super(context);
        this.isAllPostType = isAllPostType;
        this.customItemList = new ArrayList<>();
        this.customItemList.addAll(Arrays.asList(customItems));
        setupView(context);
    }

    private void setupView(Context context) {
        calBar(true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_normetix_post, null);
        mViewHolder = new ViewHolder(view);
        addContentView(view);
        mViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mViewHolder.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(context)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(context, 0.5f))
                .setColor(context.getResources().getColor(R.color.normetix_div_item))
                .build()
        );
        initAdapter(context);
        mViewHolder.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter data, which starts with any custom items.
                PostDialogItemViewModel itemData = (PostDialogItemViewModel)adapter.getData().get(position);
                mListener.onItemClick(position, itemData.tag, itemData.title);
            }
        });
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }

    private static class ViewHolder {
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.mListener = listener;
    }

    private void initAdapter(Context context) {
        // Custom items are inserted at index 0, so they always come before the built menu items.
        List<PostDialogItemViewModel> itemList = ArticleItemTool.getDefault().buildPostDialogMenuItem(context, isAllPostType);
        if(Utility.listHasElement(customItemList)){
            itemList.addAll(0, customItemList);
        }
        adapter = new PostDialogAdapter();
        adapter.setNewData(itemList);
        mViewHolder.recyclerView.setAdapter(adapter);
    }
}

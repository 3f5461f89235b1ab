/*
 * Lets the user pick a category from a two-level list: the ListView shows top-level types and the
 * GridView shows the subtypes of the chosen row. Arguments give the parent id, a flag that picks
 * the request type (1 gives 6; 0 gives 7 and hides the grid), and the multi-select ("ismore") and
 * group modes. initData loads level 1; the first reply marks items that were already selected,
 * highlights row 0 and loads that row's subtypes as level 2. A tap then loads subtypes, reports to
 * OnTypeSelectedListener, or returns the choice through setResult and finishes the activity;
 * updateSelection lets the host re-mark the subtypes afterwards.
 */
package com.fenlenix.guinongcloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.SearchTypeOneAdapter;
import com.fenlenix.guinongcloud.bean.SearchTypeBean;
import com.fenlenix.guinongcloud.common.BaseFragment;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.ListUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchTypeFragment extends BaseFragment implements SearchTypeOneAdapter.OnTypeItemClickListener {
    private static final String TAG = "SearchTypeFragment";
    @BindView(R.id.type)
    ListView list;
    @BindView(R.id.type2)
    GridView grid;
    /**
     * In multi-select and group modes a tap calls this listener without a null check, so
     * setListener must run before the user can tap.
     */
    public OnTypeSelectedListener listener;

    public interface OnTypeSelectedListener {
        void onTypeSelected(SearchTypeBean typeBean);
    }

    /**
     * Id sent with the level-1 request, taken from the "parentId" argument; it is -1 if the
     * argument is absent.
     */
    private int parentId;
    /**
     * Parent id of the last top-level row chosen; it is returned with the result under "parentid".
     */
    private int selectedParentId;
    /**
     * 1 means two levels are shown; 0 means one level, where a top-level tap returns the result.
     * Any other value leaves requestType at 0.
     */
    private int flag;
    private List<SearchTypeBean> typeList;
    private List<SearchTypeBean> subTypeList;
    private SearchTypeOneAdapter typeAdapter;
    private SearchTypeOneAdapter subTypeAdapter;
    private int requestType;
    private ArrayList<SearchTypeBean> selectedItems = new ArrayList<>();
    private ArrayList<SearchTypeBean> subSelectedTypes = new ArrayList<>();
    /**
     * The earlier selection passed in under "typeid", against which both lists are marked in
     * multi-select mode.
     */
    private ArrayList<SearchTypeBean> selectedTypes;
    /**
     * Stays true until the first level-1 reply loads row 0's subtypes, so later level-1 loads do
     * not replace the grid the user is viewing.
     */
    private boolean firstLoad = true;
    private boolean isMore;
    private boolean isGroup = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_searchtype;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The arguments bundle must be present, because it is read without a null check.
        Bundle bundle = getArguments();
        parentId = bundle.getInt("parentId", -1);
        flag = bundle.getInt("flag", -1);
        isMore = bundle.getBoolean("ismore", false);
        isGroup = bundle.getBoolean("isGroup", false);
        selectedTypes = (ArrayList<SearchTypeBean>) bundle.getSerializable("typeid");
        if (flag == 1) {
            requestType = 6;
        }
        if (flag == 0) {
            requestType = 7;
            grid.setVisibility(View.GONE);
        }
        Log.e(TAG, parentId + "parentId");
        // The second argument, 1 or 2, matches the type values that onItemClick dispatches on.
        typeAdapter = new SearchTypeOneAdapter(getContext(), 1);
        subTypeAdapter = new SearchTypeOneAdapter(getContext(), 2);
        subTypeAdapter.setOnItemClickListener(this);
        typeAdapter.setOnItemClickListener(this);
        list.setAdapter(typeAdapter);
        grid.setAdapter(subTypeAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        loadTypes(parentId, 1);
        initEvents();
    }



    /**
     * level decides which list the reply fills; inside the callback, the parameter id shadows the
     * id argument.
     */
    public void loadTypes(final int id, final int level) {
        ApiService.getTypes(getActivity(), requestType + "", id + "", "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "gettype_error" + e.getMessage());
            }

            @Override
            public void onResponse(String s, int i) {

                Log.e(TAG, "onResponse: " + s);
                // An empty reply is ignored, and a failed request is only logged, so both lists
                // keep their previous contents.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (level == 1) {
                    // A parse error here is swallowed and typeList keeps its previous value, null
                    // on the first load, which the size check then turns into an early return.
                    try {
                        typeList = JsonUtils.fromJsonByType(s, new TypeToken<List<SearchTypeBean>>() {
                        }.getType());
                    } catch (Exception e) {
                    }
                    if (typeList == null || typeList.size() < 1) {
                        return;
                    }
                } else if (level == 2) {
                    subTypeList = JsonUtils.fromJsonByType(s, new TypeToken<List<SearchTypeBean>>() {
                    }.getType());
                }
                //如果是1级菜单，标记已经被选中的item，同时默认选择第一个
                if (level == 1) {
                    if (isMore && typeList != null) {
                        //将已经选中的条目进行标记
                        selectedItems = ListUtils.markSelected(selectedTypes, typeList);
                    }
                    typeAdapter.setData(typeList, selectedItems);
                    // Every level-1 load highlights row 0 again, whichever row was chosen before.
                    typeAdapter.setSelectedPosition(0);
                    if (firstLoad) {
                        // For example, if row 0 has id 12, this requests loadTypes(12, 2) and
                        // stores row 0's parent id for the result.
                        SearchTypeBean searchTypeBean = typeList.get(0);
                        selectedParentId = searchTypeBean.getParentid();
                        loadTypes(searchTypeBean.getId(), 2);
                        firstLoad = false;
                    }
                } else if (level == 2) {
                    if (isMore && typeList != null) {
                        //将已经选中的条目进行标记
                        subSelectedTypes = ListUtils.markSelected(selectedTypes, subTypeList);
                    }
                    subTypeAdapter.setData(subTypeList, subSelectedTypes);
                }
            }


        });
    }

    private void initEvents() {

    }

    @Override
    public void onItemClick(int position, int type) {
        // A tap in the top-level list: with flag 0 it returns the type and parent id under result
        // code 0; otherwise it loads that row's subtypes into the grid.
        if (type == 1) {
            if (list == null) {
                return;
            }
            selectedParentId = typeList.get(position).getParentid();
            typeAdapter.setSelectedPosition(position);
            if (flag == 0) {
                Intent intent = new Intent();
                intent.putExtra("type", typeList.get(position));
                intent.putExtra("parentid", selectedParentId);
                getActivity().setResult(0, intent);
                // Multi-select reports to the listener and leaves the activity open; otherwise the
                // activity finishes with the result set above.
                if (isMore) {
                    listener.onTypeSelected(typeList.get(position));
                } else {
                    getActivity().finish();
                }
            } else {
                loadTypes(typeList.get(position).getId(), 2);
            }
        } else if (type == 2) {
            // A tap in the grid: multi-select and group modes report to the listener, and
            // multi-select also redraws the top list. Otherwise the result code equals flag (1 or
            // 0), and with any other flag the activity finishes with no result set.
            subTypeAdapter.setSelectedPosition(position);
            if (isMore) {
                listener.onTypeSelected(subTypeList.get(position));
                typeAdapter.notifyDataSetChanged();
            } else if (isGroup) {
                listener.onTypeSelected(subTypeList.get(position));
            } else {
                Intent intent = new Intent();
                intent.putExtra("type", subTypeList.get(position));
                intent.putExtra("parentid", selectedParentId);
                if (flag == 1) {
                    getActivity().setResult(1, intent);
                } else if (flag == 0) {
                    getActivity().setResult(0, intent);
                }
                getActivity().finish();
            }

        }
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the stored selection, re-marks the subtypes against it, clears the checked state of
     * the subtype whose id matches itemToDeSelect, then redraws the grid. Until subtypes have
     * loaded, it only stores the selection, and the list passed in must be an ArrayList for the
     * cast to work.
     */
    public void updateSelection(List<SearchTypeBean> selectedTypes, SearchTypeBean itemToDeSelect) {
        this.selectedTypes = (ArrayList<SearchTypeBean>) selectedTypes;
        if (this.selectedTypes != null && subTypeList != null) {
            ArrayList<SearchTypeBean> selectedItems = ListUtils.markSelected(this.selectedTypes, subTypeList);
            if (itemToDeSelect != null) {
                for (int i = 0; i < subTypeList.size(); i++) {
                    SearchTypeBean item = subTypeList.get(i);
                    if (itemToDeSelect.getId() == item.getId()) {
                        item.setChecked(false);
                        break;
                    }
                }
            }
            subTypeAdapter.setData(subTypeList, selectedItems);
        }
    }

}

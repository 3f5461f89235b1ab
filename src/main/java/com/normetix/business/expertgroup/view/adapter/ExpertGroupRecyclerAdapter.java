/*
 * Drives the expert group page as one RecyclerView whose rows are chosen by item type. Type 1 is a
 * horizontal strip of group members, type 2 is a tabbed pager of child fragments, and types 5 and
 * 6 are service-log and expert-evaluation cards that share one layout. convert dispatches on the
 * type, and each binder casts the item to the view model that type is expected to carry. Member
 * and more-member taps go out through the onItemObjectClick listener, while card taps open
 * LPRouter routes with the service log id.
 */
package com.normetix.business.expertgroup.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.expertgroup.model.EvaluateFarmerItemViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupMemberListViewModel;
import com.normetix.business.expertgroup.model.IExpertGroupItem;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpertGroupRecyclerAdapter extends BaseMultiItemQuickAdapter<IExpertGroupItem, RecyclerViewBaseViewHolder>  {

    /**
     * Passed to every FragmentPagerAdapter built for a type-2 row, so it hosts the pager's child
     * fragments.
     */
    private FragmentManager fm;

    /**
     * Dereferenced inside the member click handlers without a null check, so setOnItemObjectClick
     * has to be called before a member or the more-members link can be tapped.
     */
    private onItemObjectClick itemObjectClick;

    public void setOnItemObjectClick(onItemObjectClick itemObjectClick) {
        this.itemObjectClick = itemObjectClick;
    }


    /**
     * Replaced on every type-1 bind, so it refers only to the adapter of the most recently bound
     * member strip.
     */
    private ExpertGroupMemberRecyclerAdapter memberAdapter;

    public ExpertGroupRecyclerAdapter(Context context,List<IExpertGroupItem> data,FragmentManager fm) {
        super(data);
        this.fm = fm;
        // Types 5 and 6 inflate the same layout, and setEvaluateExpert reveals its score block to
        // tell them apart.
        addItemType(1, R.layout.item_expert_group_member_list);
        addItemType(2, R.layout.item_expert_group_viewpager);
        addItemType(5, R.layout.item_expert_group_farmer_evaluate);
        addItemType(6, R.layout.item_expert_group_farmer_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IExpertGroupItem item) {
       // Any type other than 1, 2, 5 or 6 leaves the inflated row unbound.
       switch (item.getItemType()) {
            case 1:
                setExpertGroupList(helper, item);
                break;
            case 2:
                setExpertGroupViewPager(helper, item);
                break;
            case 5:
                setEvaluateFarmer(helper, item);
                break;
            case 6:
                setEvaluateExpert(helper, item);
                break;
            default:
                break;
        }
    }

    @SuppressLint("MethodLevelBuildVersionCheckDetector")
    private void setExpertGroupList(RecyclerViewBaseViewHolder helper, IExpertGroupItem item) {
        // Throws ClassCastException if a type-1 item is not an ExpertGroupMemberListViewModel. The
        // other binders rely on the same pairing of type and class.
        ExpertGroupMemberListViewModel userListViewModel = (ExpertGroupMemberListViewModel) item;
        RecyclerView recyclerViewMember = helper.getView(R.id.recycler_group_members);
        memberAdapter = new ExpertGroupMemberRecyclerAdapter();
        memberAdapter.setNewData(userListViewModel.getUserList());
        recyclerViewMember.setAdapter(memberAdapter);
        recyclerViewMember.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // RecyclerView keeps every decoration added to it, so rebinding a recycled row would stack
        // extra 24 dp gaps. The tag, keyed by the view's own id, marks a view that already has its
        // divider.
        if (recyclerViewMember.getTag(R.id.recycler_group_members) == null) {
            recyclerViewMember.setTag(R.id.recycler_group_members, Boolean.TRUE);
            recyclerViewMember.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(mContext)
                    .setColor(mContext.getResources().getColor(R.color.normetix_bg_content))
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setDeviderSpace(UIUtil.dip2pixel(mContext ,24))
                    .build());
        }
        memberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked user from the member adapter's current data, so the position
                // indexes the list passed to setNewData above.
                CommunityUserViewModel model = (CommunityUserViewModel) adapter.getData().get(position);
                itemObjectClick.onItemClick(model);
            }
        });
        helper.getView(R.id.llayout_more_member).setOnClickListener(view -> itemObjectClick.onObjectClick());
        helper.setText(R.id.txt_title,"指导专家");
    }

    private void setEvaluateFarmer(RecyclerViewBaseViewHolder helper, IExpertGroupItem item) {
        ServiceLogViewModel model = (ServiceLogViewModel) item;
        helper.setText(R.id.txt_title, model.serviceContent);
        helper.setText(R.id.txt_subtitle, model.servicePosition);
        helper.setText(R.id.txt_time, model.serviceTime);
        // A null or empty picUrls hides the image view, while a non-empty one shows it.
        helper.getView(R.id.picture).setVisibility(!TextUtils.isEmpty(model.picUrls) ? View.VISIBLE : View.GONE);
        ImageUtil.showImage(mContext, (ImageView) helper.getView(R.id.picture), model.picUrls);
        // Exactly one of the two buttons shows: the evaluate button while hasCommenced is false,
        // and the already-evaluated marker once it is true.
        helper.setVisible(R.id.btn_evaluate, !model.hasCommenced);
        helper.setVisible(R.id.btn_has_evaluated, model.hasCommenced);
        helper.getView(R.id.btn_evaluate).setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            // The evaluate route receives the id as stored, whereas the detail route below
            // receives it converted to a String.
            params.put("extra_data_service_id", model.serviceLogId);
            LPRouter.go(mContext, "service_log_add_evalute", params);
        });
        helper.getConvertView().setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_data_service_id", String.valueOf(model.serviceLogId));
            params.put("extra_type", false);
            LPRouter.go(helper.getConvertView().getContext(), "service_log_detail", params);
        });
    }

    private void setEvaluateExpert(RecyclerViewBaseViewHolder helper, IExpertGroupItem item) {
        EvaluateFarmerItemViewModel viewModel = (EvaluateFarmerItemViewModel) item;
        helper.setText(R.id.txt_title,viewModel.getTitle());
        helper.setText(R.id.txt_subtitle, viewModel.getSubtitle());
        helper.setText(R.id.txt_time,viewModel.getTime());
        // Only type-6 rows set the score block visible. The like count and score are turned into
        // text with String.valueOf, so a count of 12 shows as 12.
        helper.setVisible(R.id.llayout_score,true);
        helper.setText(R.id.txt_click_like_count,String.valueOf(viewModel.getClickLikeCount()));
        helper.setText(R.id.txt_score,String.valueOf(viewModel.getScore()));
    }

    @SuppressLint("MethodLevelBuildVersionCheckDetector")
    private void setExpertGroupViewPager(RecyclerViewBaseViewHolder helper, IExpertGroupItem item) {

        // Tab titles are matched to fragments by index, so both lists are filled in the same
        // order: the question tab first, then the evaluate tab.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        fragmentList.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP));
        titleList.add(mContext.getString(R.string.label_question));
        fragmentList.add(ExpertGroupEvaluateFragment.newInstance(5));
        titleList.add(mContext.getString(R.string.label_evaluate));
        initChildFragment(fragmentList, titleList, helper);

    }

    private void initChildFragment(List<Fragment> fragments, List<String> title,RecyclerViewBaseViewHolder helper) {
        // A new pager adapter and new child fragments are created each time a type-2 row is bound.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(fm, fragments, title);
        ViewPager viewPager = helper.getView(R.id.pager_hot_info);
        SlidingTabLayout slidingTabLayout = helper.getView(R.id.tab_hot_info_section);
        viewPager.setAdapter(fragmentPagerAdapter);
        fragmentPagerAdapter.notifyDataSetChanged();
        // SlidingTabLayout builds its tabs from the pager's adapter and titles, so setViewPager
        // has to follow setAdapter.
        slidingTabLayout.setViewPager(viewPager);
    }


    /**
     * Callbacks for the member strip: onObjectClick fires for the more-members link, and
     * onItemClick receives the tapped user's model.
     */
    public interface onItemObjectClick{
        void onObjectClick();
        void onItemClick(CommunityUserViewModel model);
    }



}

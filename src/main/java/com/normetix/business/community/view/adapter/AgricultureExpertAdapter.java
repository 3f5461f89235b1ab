/*
 * Binds each community user in an expert list to a row with a shortened name, major, company,
 * avatar and a question button. globalClickAction turns clicks on the row root and on that button
 * into actions. The root opens the user's detail view. The button builds a question-post model
 * addressed to that user and routes it to the post screen.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class AgricultureExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

    public AgricultureExpertAdapter() {
        super(R.layout.item_agriculture_expert);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        // The question button stays visible only when the row's user differs from the logged-in
        // user, so nobody is offered a question to themselves.
        helper.setGone(R.id.txt_question, item.userId != NormetixApp.getAppComponent().getUserInfo().getUserId());
        // Names over eight characters keep their first seven plus "...". A nine-character name
        // shows seven characters and the ellipsis, and names of eight or fewer show unchanged.
        String username = item.userName.length() > 8 ? item.userName.substring(0, 7) + "..." : item.userName;
        helper.setText(R.id.txt_expert_name, username);
        helper.setText(R.id.txt_expert_major, item.major);
        helper.setText(R.id.txt_expert_location, item.expertCompany);
        helper.setUrlAvatar(R.id.image, item.avatarUrl);

        // Both views become child-click targets so the adapter's child-click callback receives
        // them, and globalClickAction tells them apart by view id.
        helper.addOnClickListener(R.id.llayout_root);
        helper.addOnClickListener(R.id.txt_question);
    }

    public void globalClickAction(View view, int position, CommunityUserViewModel item) {
        if (view.getId() == R.id.txt_question) {
            jumpToPostPage(item);
        } else if (view.getId() == R.id.llayout_root) {
            jumpToUserInfoPage(item);
        }
    }

    @CheckLogin
    private void jumpToPostPage(CommunityUserViewModel item) {
        CommunityArticlePostViewModel postData = new CommunityArticlePostViewModel();
        postData.postType = 31;
        postData.postMode = 11;
        // The asker is the current user and the addressee is this row's user; the model travels
        // under "extra_data" on the "community_post_article" route.
        postData.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        postData.askUserId = item.userId;
        postData.askUserName = item.userName;

        Map<String, Object> argument = new HashMap(1);
        argument.put("extra_data", postData);
        argument.put("extra_is_special_cloumn", true);
        argument.put("extra_id", 0);
        LPRouter.go(mContext, "community_post_article", argument);
    }

    private void jumpToUserInfoPage(CommunityUserViewModel item) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, item.userId);
    }
}

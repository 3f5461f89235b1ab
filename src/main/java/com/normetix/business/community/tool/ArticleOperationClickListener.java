/*
 * Handles a tap in an article's operation menu, where the tapped item's tag picks the action.
 * "block" and "not_interested" show the tool's progress text and ask the tool's presenter to
 * block, passing the tag, the article, the author id and the current user id. The result comes
 * back through an ArticleBlockCallback that reads this listener's fields. "report" opens the
 * report page with the author and article, and other tags do nothing.
 */
package com.normetix.business.community.tool;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.common.ArticleOperationViewTool;
import com.normetix.common.viewModel.ArticleOperationItemViewModel;

import java.util.HashMap;
import java.util.List;

class ArticleOperationClickListener implements ArticleOperationViewTool.OnArticleOperationItemClickListener {
    final ArticleItemTool tool;
    final List data;
    final Context context;
    final String articleId;
    final int userId;
    final String userName;

    ArticleOperationClickListener(ArticleItemTool tool, List data, Context context, String articleId, int userId, String userName) {
        this.tool = tool;
        this.data = data;
        this.context = context;
        this.articleId = articleId;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public void onItemClick(int operationPosition) {
        // data must hold ArticleOperationItemViewModel objects in menu order, since each lookup
        // casts the item at operationPosition.
        if (((ArticleOperationItemViewModel) data.get(operationPosition)).tag.equals("block") ||
                ((ArticleOperationItemViewModel) data.get(operationPosition)).tag.equals("not_interested")) {
            tool.showProgressText(context.getResources().getString(R.string.toast_committing), false);
            tool.presenter.block(((ArticleOperationItemViewModel) data.get(operationPosition)).tag, articleId, userId, tool.userInfoModel.getUserId(), new ArticleBlockCallback(this));
        } else if (((ArticleOperationItemViewModel) data.get(operationPosition)).tag.equals("report")) {
            HashMap params = new HashMap();
            params.put("extra_data", userName);
            params.put("extra_id", userId);
            params.put("extra_code", articleId);
            LPRouter.go(context, "report", params);
        }
    }
}

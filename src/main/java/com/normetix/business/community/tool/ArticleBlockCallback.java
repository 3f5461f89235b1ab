/*
 * Relays the outcome of a block request made from an article's menu. Each outcome first dismisses
 * the tool's progress text. On success it posts an RxBus event carrying either the blocked user id
 * as a string or the article id. On failure it shows the error message in a HUD.
 */
package com.normetix.business.community.tool;

import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;

class ArticleBlockCallback implements ArticleOperationContract {
    final ArticleOperationClickListener listener;

    ArticleBlockCallback(ArticleOperationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void blockUserSuccess() {
        listener.tool.dismissProgressText();
        RxBus.getDefault().post("block_user_success", String.valueOf(listener.userId));
    }

    @Override
    public void blockArticleSuccess() {
        listener.tool.dismissProgressText();
        RxBus.getDefault().post("block_article_success", listener.articleId);
    }

    @Override
    public void blockFailed(String errorMessage) {
        listener.tool.dismissProgressText();
        UIAction.showHUD(listener.context, errorMessage, -1);
    }
}

/*
 * Opens the detail screen for a news article, either from a full item or from an id alone. The
 * constructor builds a news component that receives this instance through NewsModule and injects
 * presenter, so presenter is ready once construction returns. go(int) only asks presenter to load
 * the item; receivedNewsDetail then hands the loaded item to go(BaseNewsItem), which picks the
 * route and reports the read.
 */
package com.normetix.business.news.tool;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.news.injection.DaggerNewsComponent;
import com.normetix.business.news.injection.NewsModule;
import com.normetix.business.news.model.item.BaseNewsItem;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;

import java.util.HashMap;

import javax.inject.Inject;

public class NewsDetailRouter implements INewsDetailRouter {
    @Inject
    NewsDetailRouterPresenter presenter;
    private Context currentContext;

    public static NewsDetailRouter newInstance(Context context) {
        return new NewsDetailRouter(context);
    }

    @Inject
    public NewsDetailRouter(Context context) {
        this.currentContext = context;
        DaggerNewsComponent.builder()
                .baseModule(new BaseModule(context, null))
                .newsModule(new NewsModule(this))
                .appComponent(NormetixApp.getAppComponent())
                .build().inject(this);
    }

    public void go(int articleId) {
        // 先加载详情，收到后通过 receivedNewsDetail 再跳转
        presenter.loadNewsDetail(articleId);
    }

    /**
     * articleType picks the route: 1, 2, 3 and 1001 each open their own screen. Any other type
     * opens none, yet readArticleStatics still runs for the id.
     */
    public void go(BaseNewsItem item) {
        HashMap data = new HashMap<>(1);
        // Target screens read the article id under the key extra_data.
        data.put("extra_data", item.articleId);
        switch (item.articleType) {
            case 1:
                LPRouter.go(currentContext, "news_detail", data);
                break;
            case 2:
                LPRouter.go(currentContext, "picture_news_detail", data);
                break;
            case 3:
                LPRouter.go(currentContext, "video_news_detail", data);
                break;
            case 1001:
                LPRouter.go(currentContext, "special_news", data);
            default:
                break;
        }
        presenter.readArticleStatics(item.articleId);
    }

    @Override
    public void receivedNewsDetail(BaseNewsItem baseNewsItem) {
        go(baseNewsItem);
    }
}

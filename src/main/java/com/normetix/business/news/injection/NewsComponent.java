/*
 * Declares the injection entry points for the news and user-help screens, drawing user info and
 * Retrofit from AppComponent and bindings from three modules. A Builder must receive BaseModule
 * and AppComponent, while ServiceModule and NewsModule fall back to defaults.
 */
package com.normetix.business.news.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.NewNgTopicActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NewsSectionFragment;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.news.view.VideoNewsDetailActivity;
import com.normetix.business.user.view.UserHelpActivity;
import com.normetix.business.user.view.UserHelpDetailActivity;
import com.normetix.business.user.view.UserHelpListActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {BaseModule.class, ServiceModule.class, NewsModule.class})
public interface NewsComponent {
    void inject(NewsSectionFragment fragment);
    void inject(NewsListFragment fragment);
    void inject(NewsDetailInfoActivity activity);
    void inject(CommentListActivity activity);
    void inject(PictureNewsDetailActivity activity);
    void inject(VideoNewsDetailActivity activity);
    void inject(TopicNewsActivity activity);
    // The router gets a presenter built from the news interactor alone.
    void inject(NewsDetailRouter activity);
    void inject(UserHelpActivity activity);
    void inject(UserHelpListActivity activity);
    void inject(UserHelpDetailActivity activity);
    // The implementation sets no members on this activity.
    void inject(NewNgTopicActivity activity);
    void inject(NgTopicFragment fragment);

}

/*
 * A shared object that serves as its own view for ClassDynamicToolPresenter. It runs like, delete
 * and comment-like actions on class dynamics and broadcasts the results on RxBus under string keys
 * that other screens can subscribe to. Dependencies are injected in the constructor through a
 * component built with the current activity. Like and delete failures appear as a HUD on the
 * current activity, while comment-like failures are dropped. The BaseView display methods do
 * nothing.
 */
package com.normetix.business.course.tool;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;

import javax.inject.Inject;

public class ClassDynamicTool implements BaseView {
    /**
     * Holds the instance returned by getDefault.
     */
    private static ClassDynamicTool tool;
    @Inject
    ClassDynamicToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Creates the instance lazily under a class lock, and later calls return the same object. The
     * public constructor still allows other instances.
     */
    public static ClassDynamicTool getDefault() {
        if (tool == null) {
            synchronized (ClassDynamicTool.class) {
                if (tool == null) {
                    tool = new ClassDynamicTool();
                }
            }
        }
        return tool;
    }

    public ClassDynamicTool() {
        // Builds the course component and injects presenter and userInfoModel. Neither field can
        // be used before this finishes.
        DaggerCourseComponent
                .builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    public void dynamicClickLike(String dynamicId, int likeType) {
        // Passes the current user's id with the dynamic id and like type.
        presenter.dynamicClickLike(dynamicId, userInfoModel.getUserId(), likeType, new ClassDynamicToolContract() {
            @Override
            public void dynamicClickLikeSuccess(boolean isLike) {
                // The posted item carries only articleId and the isLike state from the server.
                // Subscribers must match on articleId.
                ClassDynamicItemViewModel dynamic = new ClassDynamicItemViewModel();
                dynamic.articleId = dynamicId;
                dynamic.isLike = isLike;
                RxBus.getDefault().post("class_dynamic_click_like", dynamic);
            }

            @Override
            public void loadClassDynamicDetailSuccess(ArticleDetailViewModel model) {

            }

            @Override
            public void loadFailed(String message) {
                // Shows the failure message on whichever activity is current when the callback
                // runs.
                UIAction.showHUD(NormetixApp.getCurrentActivity(), message, -1);
            }
        });
    }

    public void dynamicDelete(String targetId, int type) {
        presenter.delete(targetId, type, new ClassDynamicDeleteContract() {
            @Override
            public void onDynamicDeleteSuccess(int type) {
                // 1: dynamic removed, 2: dynamic comment removed
                if(type == 1) {
                    // The key is chosen from the type reported by the callback, which shadows the
                    // caller's type. Any value other than 1 or 2 posts nothing.
                    RxBus.getDefault().post("class_dynamic_remove", targetId);
                } else if(type == 2) {
                    RxBus.getDefault().post("class_dynamic_comment_remove", targetId);
                }
            }

            @Override
            public void onDeleteFailed(String message) {
                UIAction.showHUD(NormetixApp.getCurrentActivity(), message, -1);
            }
        });
    }

    public void dynamicCommentLike(String commentId, int likeType) {
        presenter.dynamicCommentLike(commentId, userInfoModel.getUserId(), likeType, new ClassDynamicCommentLikeContract() {
            @Override
            public void onDynamicCommentLikeSuccess(SimpleViewModel model) {
                // Forwards the server's model unchanged to comment-like subscribers.
                RxBus.getDefault().post("class_dynamic_comment_like", model);
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    @Override
    public BaseModule getBaseModule() {
        // Pairs the current activity with this object as the view, so presenter callbacks land
        // here rather than on a screen.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    @Override
    public void viewFinish() {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void showLongToast(CharSequence text) {

    }

    @Override
    public void showProgressText(CharSequence text, boolean cancelable) {

    }

    @Override
    public void showToast(CharSequence text) {

    }
}

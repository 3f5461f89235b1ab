/*
 * Base class for presenters that links a view, a primary interactor, the global user model and a
 * weakly held Context. Instances are normally created through Builder.build, which validates the
 * required parts, instantiates the subclass reflectively, calls initPresent, and then attaches any
 * extra interactors. Subclasses can later look up those extras by type with getAnotherInteractor.
 */
package com.normetix.base.presenter;

import android.content.Context;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.common.utils.Utility;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有Presenter的父类.提供最基础的资源,供Presenter之间的交互,资源的使用.
 *
 */
public class BasePresenter<I extends BaseInteractor, V extends BaseView> {

    protected UserInfoModel userInfoModel;
    /**
     * Held weakly so that the presenter does not keep an Activity alive. currentContext() covers
     * the case where the reference has been cleared.
     */
    protected WeakReference<Context> weakCurrentContext;
    protected V view;
    protected I interactor;

    /**
     * Extra interactors supplied through the Builder; this may be null if none were added.
     */
    protected List<BaseInteractor> otherInteractors;

    /**
     * Builder模式创建BasePresenter实例
     *
     */
    public static final class Builder<I extends BaseInteractor, V extends BaseView> {

        private Context currentContext;
        private I interactor;
        private V baseView;
        private UserInfoModel userInfoModel;

        protected List<BaseInteractor> otherInteractors;

        public Builder<I, V> setInteractor(I interactor) {
            this.interactor = interactor;
            return this;
        }

        public Builder<I, V> setCurrentContext(Context currentContext) {
            this.currentContext = currentContext;
            return this;
        }

        /**
         * The cast to V is unchecked, so a view of the wrong type is only detected later, where it
         * is used as V.
         */
        public Builder<I, V> attachView(BaseView view) {
            this.baseView = (V) view;
            return this;
        }

        public Builder<I, V> setGlobalUserInfo(UserInfoModel userInfoModel) {
            this.userInfoModel = userInfoModel;
            return this;
        }

        public Builder<I, V> setAnotherInteractor(BaseInteractor interactor) {
            if (otherInteractors == null) {
                otherInteractors = new ArrayList<>();
            }

            otherInteractors.add(interactor);
            return this;
        }

        /**
         * Context, view, user model and interactor are all required; the first three raise
         * IllegalStateException and the interactor raises IllegalArgumentException.
         * Class.newInstance needs an accessible no-argument constructor on the subclass. If
         * instantiation fails, the stack trace is printed and null is returned, so callers must
         * handle a null result.
         */
        public <P extends BasePresenter> P build(Class<P> presenterClass) {
            if (currentContext == null) {
                throw new IllegalStateException("Current Context required.");
            }
            if (baseView == null) {
                throw new IllegalStateException("BaseView required.");
            }
            if (userInfoModel == null) {
                throw new IllegalStateException("Global User required.");
            }
            if (this.interactor == null) {
                throw new IllegalArgumentException("Interactor required.");
            }

            try {
                P presenter = presenterClass.newInstance();

                presenter.initPresent(this.currentContext, this.baseView, this.userInfoModel, this.interactor);
                presenter.setOtherInteractors(this.otherInteractors);
                return presenter;
            } catch (InstantiationException e) {
                e.printStackTrace();
                return null;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            } catch (SecurityException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    protected BasePresenter() {
    }

    protected BasePresenter(Context context, V view, UserInfoModel userInfoModel, I interactor) {
        initPresent(context, view, userInfoModel, interactor);
    }

    public void initPresent(Context context, V view, UserInfoModel userInfoModel, I interactor) {
        this.weakCurrentContext = new WeakReference<>(context);
        this.view = view;
        this.userInfoModel = userInfoModel;
        this.interactor = interactor;
    }

    /**
     * Requires initPresent to have run, since weakCurrentContext is null before then. Once the
     * original Context has been collected, the application Context from the app component is
     * returned instead.
     */
    protected Context currentContext() {
        Context context = weakCurrentContext.get();
        if (context == null) {
            return NormetixApp.getAppComponent().getApplication();
        } else {
            return context;
        }
    }

    public void setOtherInteractors(List<BaseInteractor> otherInteractors) {
        this.otherInteractors = otherInteractors;
    }

    /**
     * 在当前Presenter中,若要使用其他的Presenter，必须在本Presenter实例化时,传入该Presenter的Interactor
     *
     * @param tClass Interactor的class类
     * @return 指定Interactor的实例
     */
    protected <T extends BaseInteractor> T getAnotherInteractor(Class<T> tClass) {
        // Returns null when no extra interactors were registered.
        if (!Utility.listHasElement(otherInteractors)) {
            return null;
        }

        for (BaseInteractor interactor : otherInteractors) {
            // Matches with isInstance, so a subclass of tClass also qualifies. When several
            // interactors match, the first one added wins.
            if (tClass.isInstance(interactor)) {
                return (T) interactor;
            }
        }

        return null;
    }
}

/*
 * Fills CategoryCourseListFragment's package-visible presenter field from a Provider. Both the
 * instance method and the static method call get() on each injection, so whether fragments share a
 * presenter depends on the provider's scope.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CategoryCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCourseListFragment_MembersInjector implements MembersInjector<CategoryCourseListFragment> {
    private final Provider<CategoryCourseListPresenter> presenterProvider;

    public CategoryCourseListFragment_MembersInjector(Provider<CategoryCourseListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CategoryCourseListFragment> create(Provider<CategoryCourseListPresenter> presenterProvider) {
        return new CategoryCourseListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CategoryCourseListFragment instance) {
        // A null target fails here with a message. The static injectPresenter below has no such
        // check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(CategoryCourseListFragment instance, Provider<CategoryCourseListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

/*
 * Pages through agricultural conditions ten at a time and keeps the next page number as presenter
 * state. A non-empty page goes to the view, and an empty page tells the view there is no more
 * data. Every successful response advances pageNumber. reloadAgriculturalConditionList resets the
 * number to 1 before fetching.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.AgriculturalConditionListView;

import timber.log.Timber;

public class AgriculturalConditionListPresenter extends BasePresenter<ServiceSkillInteractor, AgriculturalConditionListView> {
    private int pageNumber = 1;
    private final int pageSize = 10;

    public void getAgriculturalConditionList(int questionType) {

        interactor.getAgriculturalConditionList(pageNumber, pageSize, questionType)
                .subscribe(
                        list -> {
                            if (list.size() > 0) {
                                view.getServiceLogSuccess(list);
                            } else {
                                view.noMoreData();
                            }
                            // The increment runs after the view callback, even for an empty page.
                            // An error skips it, so the next call asks for the same page again.
                            pageNumber++;
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }

    public void reloadAgriculturalConditionList(int questionType) {
        // The reset must come before the fetch, or the reload would continue from the current
        // page.
        pageNumber = 1;
        getAgriculturalConditionList(questionType);
    }
}

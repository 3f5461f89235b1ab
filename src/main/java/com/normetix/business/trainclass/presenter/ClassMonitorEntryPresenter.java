/*
 * Requests an RTC room token for a room id and the current user, passing the token to the view.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.ClassMonitorEntryView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ClassMonitorEntryPresenter extends BasePresenter<TrainClassInteractor, ClassMonitorEntryView> {
    public void joinRTCRoom(String roomId) {
        interactor.joinRTCRoom(roomId, userInfoModel.getUserId()).subscribe(model -> {
            view.receivedRTCRoomToken(model.token);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // A failed request is delivered as an empty token, so the view has to treat "" as
                // failure.
                view.receivedRTCRoomToken("");
            }
        });
    }
}

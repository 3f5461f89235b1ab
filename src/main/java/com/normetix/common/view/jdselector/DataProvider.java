/*
 * Callback contract between Selector and whatever loads its choices; Selector drops any answer
 * that arrives after a newer request.
 */
package com.normetix.common.view.jdselector;

import java.util.List;

/**
 * Supplies the choices of a level: tabPosition is the level, key the id chosen one level up
 * (0 for the first level); the answer goes to the receiver, now or later.
 */
public interface DataProvider {
    void provideData(int tabPosition, int key, DataReceiver receiver);

    interface DataReceiver {
        void send(List<ISelectAble> data);
    }
}

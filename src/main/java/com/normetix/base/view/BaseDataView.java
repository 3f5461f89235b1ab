/*
 * Callback contract for a view that loads data of type T: it gets the data, an error text, or word
 * that nothing more is coming.
 */
package com.normetix.base.view;

/**
 * A view that receives one kind of loaded data.
 */
public interface BaseDataView<T> extends BaseView {
    void receiveData(T data);

    void receiveDataError(String message);

    void noMoreData();
}

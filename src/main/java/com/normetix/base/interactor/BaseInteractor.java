package com.normetix.base.interactor;

/**
 * Marker for the model layer behind a presenter.
 */
public interface BaseInteractor {
}

/*
 * Dagger module that supplies the location presenters with the RegionView given to its constructor
 * and a LocationInteractor built on LocationService.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.LocationService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.view.RegionView;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {
    /**
     * The view is fixed when the module is built, so a component made from it serves only that
     * view.
     */
    private final RegionView view;

    public LocationModule(RegionView view) {
        this.view = view;
    }

    @Provides
    RegionView provideLocationView() {
        return view;
    }

    /**
     * Scoped to the activity, so both presenters built by one component share one interactor. The
     * presenters themselves are unscoped, and a new one is created on each injection.
     */
    @ActivityScope
    @Provides
    LocationInteractor provideNewsInteractor(LocationService service) {
        return new LocationInteractor(service);
    }

    @Provides
    LocationPresenter provideLocationPresenter(RegionView view, LocationInteractor interactor) {
        return new LocationPresenter(view, interactor);
    }

    @Provides
    LocationToolPresenter provideLocationToolPresenter(RegionView view, LocationInteractor interactor) {
        return new LocationToolPresenter(view, interactor);
    }
}

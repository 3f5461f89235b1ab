/*
 * A Dagger component that depends on AppComponent, so AppComponent's bindings reach NormetixBiz
 * through inject.
 */
package com.normetix.business;

import com.normetix.base.injection.AppComponent;

import dagger.Component;

/**
 * Injects the business module's setup object with the app's user.
 */
@Component(dependencies = AppComponent.class)
public interface NormetixBizComponent {
    void inject(NormetixBiz application);
}

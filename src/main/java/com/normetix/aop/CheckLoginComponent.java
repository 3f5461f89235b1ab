/*
 * Dagger component whose only job is to inject CheckLoginAspect, taking its bindings from
 * AppComponent.
 */
package com.normetix.aop;

import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;

import dagger.Component;

/**
 * Fills CheckLoginAspect, which the weaver creates, from the app component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface CheckLoginComponent {
    /**
     * Field injection, because the aspect instance is not constructed by Dagger.
     */
    void inject(CheckLoginAspect aspect);
}

/*
 * A method annotation kept at run time, so code woven around the method can read the component
 * name from it.
 */
package com.normetix.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the view method before which DaggerComponentAspect injects the named Dagger component
 * (one of DaggerComponentConfig's names).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface InjectComponent {
    String value();
}

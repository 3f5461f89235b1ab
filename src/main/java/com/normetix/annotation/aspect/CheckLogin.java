package com.normetix.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Guards a method for logged-in users (see CheckLoginAspect).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckLogin {
    /**
     * false: a guest call is dropped without opening the login screen.
     */
    boolean needLogin() default true;

    /**
     * true: a user without avatar or nickname is sent to fill them in first.
     */
    boolean needCompleteInfo() default false;
}

/*
 * CLASS retention keeps this field annotation in class files but hides it from run-time
 * reflection, so only build-time processing can act on it.
 */
package com.normetix.annotation.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the LPRouter argument key that is copied into the annotated field.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Extra {
    String value();
}

/*
 * Declares an annotation that is kept at runtime, applies to types, and carries one int value that
 * defaults to 0.
 */
package com.jalreza.android.pages.my.myforuminformation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Another {
    int value() default 0;
}

/*
 * Runtime-retained method annotation holding three event strings (event, leftEvent, rightEvent),
 * each empty by default and readable through reflection.
 */
package com.cysanix.event_tracking.customannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodSta {
    String event() default "";

    String leftEvent() default "";

    String rightEvent() default "";
}

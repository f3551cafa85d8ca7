/*
 * Runtime-retained field annotation holding event, type and value strings, all empty by default
 * and readable through reflection at runtime.
 */
package com.cysanix.event_tracking.customannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewStatistics {
    String event() default "";

    String type() default "";

    String value() default "";
}

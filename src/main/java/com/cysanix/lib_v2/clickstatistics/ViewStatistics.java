/*
 * Runtime-visible field annotation that marks a view for click statistics, with an event id and a
 * login flag that default to 0 and false.
 */
package com.cysanix.lib_v2.clickstatistics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewStatistics {
    int eventId() default 0;

    boolean loginCheck() default false;
}

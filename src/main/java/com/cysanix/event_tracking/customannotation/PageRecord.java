/*
 * Runtime-retained class annotation holding one event string, empty by default; @Inherited makes
 * subclasses of an annotated class report it too.
 */
package com.cysanix.event_tracking.customannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//用于标注页面进行记录
@Inherited
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PageRecord {
    String event() default "";
}

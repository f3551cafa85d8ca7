/*
 * Runtime-visible, inherited annotation for a type that carries one int value, 0 when none is
 * given.
 */
package com.cysanix.lib_v2.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 布局文件标识
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface LayoutID {

    int value() default 0;

}

/*
 * Retained at runtime so it can be read reflectively from methods; every member has a default, so
 * a bare annotation names no permissions.
 */
package com.cysanix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 方法注解，申请权限
 *
 * value 权限名称
 * necessary 是否需要申请
 * showDialog 是否弹窗提示
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Permissions {

    String[] value() default {};

    boolean necessary() default true;

    boolean showDialog() default true;

}

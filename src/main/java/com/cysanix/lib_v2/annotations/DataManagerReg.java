/*
 * Runtime-visible, inherited annotation for a type that names a RegisterType (PART by default) and
 * a list of action strings.
 */
package com.cysanix.lib_v2.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注册响应数据请求的action
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface DataManagerReg {

    RegisterType register() default RegisterType.PART;

    /**
     * The default is a one-element array, not an empty array.
     */
    String[] actions() default "";

    /**
     * 注册类型
     */
    public static enum RegisterType {
        ALL,
        PART;
    }
}

package com.jalreza.android.utils.statistics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 按钮统计
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)

//方法名字<= MethodSta
public @interface MethodSta {
    //统计事件名称
    String event() default "";

    //统计点击左边事件
    String leftEvent() default "";

    //统计点击右边事件
    String rightEvent() default "";
}

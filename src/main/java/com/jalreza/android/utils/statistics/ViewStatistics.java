package com.jalreza.android.utils.statistics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定位点击位置
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
//注解当前view <= viewStatistics
//只替换事件名称就可以了
public @interface ViewStatistics {
    //统计事件名称
    String event() default "";

    //特殊定点类型
    String type() default "";

    //根据数据定位点击事件
    String value() default "";
}

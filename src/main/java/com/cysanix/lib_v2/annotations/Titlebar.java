package com.cysanix.lib_v2.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 描述: 标题栏的注解类
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Titlebar
{
    /**
     * 标题名称资源id
     *
     * @return 资源id
     */
    int titleId() default 0;

    /**
     * 左侧是个图片的时候的资源id
     *
     * @return 资源id
     */
    int leftDrawableId() default 0;

    /**
     * 右侧是个图片的时候的资源id
     *
     * @return 资源id
     */
    int rightDrawableId() default 0;

    /**
     * 左侧是文字的时候的，文字的资源id
     *
     * @return 资源id
     */
    int leftTextId() default 0;

    /**
     * 右侧是文字的时候的，文字的资源id
     *
     * @return 资源id
     */
    int rightTextId() default 0;
}

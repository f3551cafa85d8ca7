package com.jalreza.android.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在请求方法或请求方法参数上，表示此请求数据需要加密
 * <p>
 * {@link com.cysanix.network.converter.MyConvertFactory}
 * {@link com.jalreza.android.network.converter.RequestConverter}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface NeedEncrypt {

}

/*
 * Runtime-visible marker for methods; it has no members, so its meaning lies in whatever code
 * reads it.
 */
package com.jalreza.android.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MultiPermissionNoLongerAskTips {

}

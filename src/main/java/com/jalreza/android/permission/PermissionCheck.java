/*
 * Runtime-visible method annotation carrying lists of permission names and two behaviour flags.
 * Every member has a default, so it can be applied with no arguments.
 */
package com.jalreza.android.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PermissionCheck {

    String[] value() default {};

    boolean showDialog() default true;

    boolean noHandle() default false;

    String[] requiredPermission() default {};

}

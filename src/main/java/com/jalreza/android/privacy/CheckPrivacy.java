/*
 * Declares a method annotation with runtime retention, so reflection can read it from methods
 * while the app runs.
 */
package com.jalreza.android.privacy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CheckPrivacy {
}

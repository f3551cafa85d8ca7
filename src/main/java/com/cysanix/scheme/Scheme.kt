/*
 * Declares a runtime-visible class annotation carrying an optional string value.
 */
package com.cysanix.scheme

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Scheme(val value: String = "")

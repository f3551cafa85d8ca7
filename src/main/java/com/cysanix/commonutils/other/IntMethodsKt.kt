/*
 * Kotlin extensions that treat an Int as an Android resource id and resolve it against a Context,
 * which defaults to the application from AppUtil. String, color and color list lookups catch
 * Resources.NotFoundException and return a fallback. Drawable, array and dimension lookups let
 * that exception propagate. Two helpers use the Int as a plain number instead: a random bound and
 * a dp value.
 */
@file:JvmName("IntMethodsKt")

package com.cysanix.commonutils.other

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.cysanix.commonutils.R
import com.cysanix.commonutils.app.AppUtil
import com.cysanix.commonutils.device.ScreenUtil

import java.util.Random

inline fun Int.getString(
    objects: Array<Any> = emptyArray(),
    context: Context = AppUtil.getApplication()
): String {
    return try {
        // Format arguments are spread only when there are some, so an empty array uses the plain
        // getString overload.
        if (objects.isEmpty()) {
            context.getString(this)
        } else {
            context.getString(this, *objects)
        }
    } catch (e: Resources.NotFoundException) {
        ""
    }
}

inline fun Int.getColor(context: Context = AppUtil.getApplication()): Int {
    try {
        return ContextCompat.getColor(context, this)
    } catch (e: Resources.NotFoundException) {
        return ContextCompat.getColor(context, R.color.jobs_utils_color_ffffff)
    }
}

inline fun Int.getColorList(context: Context = AppUtil.getApplication()): ColorStateList? {
    try {
        return ContextCompat.getColorStateList(context, this)
    } catch (e: Resources.NotFoundException) {
        return ContextCompat.getColorStateList(context, R.color.jobs_utils_color_ffffff)
    }
}

inline fun Int.random(): Int {
    // Each call makes a new Random and returns 0 up to this minus 1, e.g. 5.random() gives 0..4; a
    // zero or negative receiver makes nextInt throw.
    return Random().nextInt(this)
}

inline fun Int.getDrawable(context: Context = AppUtil.getApplication()): Drawable? {
    return ContextCompat.getDrawable(context, this)
}

inline fun Int.getStringArray(context: Context = AppUtil.getApplication()): Array<String> {
    return context.resources.getStringArray(this)
}

inline fun Int.getIntArray(context: Context = AppUtil.getApplication()): IntArray {
    return context.resources.getIntArray(this)
}

inline fun Int.getDimensionPixelOffset(context: Context = AppUtil.getApplication()): Int {
    return context.resources.getDimensionPixelOffset(this)
}

inline fun Int.dp2px(): Int {
    return ScreenUtil.dp2px(this.toFloat())
}

/*
 * Reads a field declared directly on the receiver's class by reflection and returns its text, or
 * an empty string on any failure.
 */
@file:JvmName("AnyExtendKt")

package com.jalreza.baselib.extend

fun Any.getString(filedName: String): String {
    return try {
        val field = javaClass.getDeclaredField(filedName)
        field.isAccessible = true
        field[this].toString()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

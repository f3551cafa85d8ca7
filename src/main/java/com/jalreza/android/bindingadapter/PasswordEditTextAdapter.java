/*
 * Declares an empty class with no fields or methods.
 */
package com.jalreza.android.bindingadapter;

public class PasswordEditTextAdapter {
}

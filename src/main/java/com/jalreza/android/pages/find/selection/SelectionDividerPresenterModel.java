/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package com.jalreza.android.pages.find.selection;

public class SelectionDividerPresenterModel {
}

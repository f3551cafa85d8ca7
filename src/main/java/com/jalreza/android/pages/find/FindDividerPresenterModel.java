/*
 * Holds no state; only its class is used, to register the divider cell layout with the recycler.
 */
package com.jalreza.android.pages.find;

public class FindDividerPresenterModel {
}

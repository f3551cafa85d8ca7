/*
 * Declares an empty class with no fields or methods.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist;

public class CompanyMessagePresenterModel {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.jalreza.android.pages.my.mymessage.secondlist;

public class CompanyMessagePresenterModel {
}

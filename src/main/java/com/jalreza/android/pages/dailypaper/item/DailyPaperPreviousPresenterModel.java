/*
 * Declares an empty model type with no fields, constructors or methods.
 */
package com.jalreza.android.pages.dailypaper.item;

public class DailyPaperPreviousPresenterModel {

}

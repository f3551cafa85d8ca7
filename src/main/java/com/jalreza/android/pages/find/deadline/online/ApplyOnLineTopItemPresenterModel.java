/*
 * Empty type with no fields or behaviour of its own.
 */
package com.jalreza.android.pages.find.deadline.online;

public class ApplyOnLineTopItemPresenterModel {
}

/*
 * Declares an empty type with no fields or methods.
 */
package com.jalreza.android.pages.my.mysubscribe;

public class MySubscribeResult {

}

/*
 * Declares an empty type with no fields or behaviour.
 */
package com.jalreza.android.pages.pay;

public class PayResult {

}

/*
 * Empty class; it declares no fields, constructors or methods.
 */
package com.jalreza.android.pages.payresult;

public class PayResultResult {
}

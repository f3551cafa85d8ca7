/*
 * Declares an empty class with no fields or methods.
 */
package com.jalreza.market.payresult;

public class PayResultResult {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.jalreza.market.pay;

public class PayResult {
}

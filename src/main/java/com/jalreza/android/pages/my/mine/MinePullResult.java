/*
 * Declares an empty result type with no fields or behavior.
 */
package com.jalreza.android.pages.my.mine;

public class MinePullResult {
}

/*
 * Declares an empty result type with no fields or behavior.
 */
package com.jalreza.my.home;

public class MinePullResult {
}

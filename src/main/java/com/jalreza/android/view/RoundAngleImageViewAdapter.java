/*
 * Declares a class with no members, so it carries no state or behavior.
 */
package com.jalreza.android.view;

public class RoundAngleImageViewAdapter {
}

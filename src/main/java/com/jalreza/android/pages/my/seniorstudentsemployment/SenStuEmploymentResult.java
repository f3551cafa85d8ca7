/*
 * Declares an empty result type that has no fields or methods.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

public class SenStuEmploymentResult {
}

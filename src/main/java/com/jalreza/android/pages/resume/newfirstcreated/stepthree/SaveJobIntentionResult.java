/*
 * Declares a result type with no fields or methods, so its instances carry no data.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepthree;

public class SaveJobIntentionResult {
}

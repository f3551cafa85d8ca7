/*
 * Empty result type with no fields, carrying nothing but its type.
 */
package com.jalreza.resume.newfirstcreated.steptwo;

public class SaveJobIntentionResult {
}

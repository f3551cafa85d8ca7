/*
 * Empty result type with no fields or methods; it carries nothing beyond its type.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

public class DeleteAvatarResult {
}

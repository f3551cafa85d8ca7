/*
 * Declares an empty class with no fields or methods.
 */
package com.jalreza.resume.home.tools;

public class DeleteAvatarResult {
}

/*
 * Result type for deleting an avatar; it has no fields or behaviour.
 */
package com.jalreza.resume.basicinformation;

public class DeleteAvatarResult {
}

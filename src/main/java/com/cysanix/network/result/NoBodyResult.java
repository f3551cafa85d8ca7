/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.cysanix.network.result;

public class NoBodyResult {

}

/*
 * Singleton with no members or state; referencing it does nothing.
 */
package com.jalreza.my

object MyApplicationViewModel

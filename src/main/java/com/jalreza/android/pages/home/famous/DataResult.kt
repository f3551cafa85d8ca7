/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.jalreza.android.pages.home.famous

class DataResult

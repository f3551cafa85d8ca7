/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalreza.android;

public class DataBindingInfo {}

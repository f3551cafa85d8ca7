/*
 * Has no fields or methods, so instances carry nothing beyond their type.
 */
package com.jalreza.company.item;

public class EmptyBodyPresenter {
}

/*
 * Holds no state; an instance marks a divider row by its type alone.
 */
package com.jalreza.android.pages.sieve.itempresentermodel;

/**
 * 分隔线
 */
public class DividerLineItemPresenterModel {
    public DividerLineItemPresenterModel() {
    }
}

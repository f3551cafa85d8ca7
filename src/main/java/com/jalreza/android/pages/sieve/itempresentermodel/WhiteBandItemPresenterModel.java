/*
 * Holds no state; composeRightResult places instances in a List<Object>, where only the type marks
 * the band rows.
 */
package com.jalreza.android.pages.sieve.itempresentermodel;

/**
 * 白条
 */
public class WhiteBandItemPresenterModel {
    public WhiteBandItemPresenterModel() {
    }
}

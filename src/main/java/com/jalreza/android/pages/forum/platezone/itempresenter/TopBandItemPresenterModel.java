/*
 * Empty presenter model with no fields or methods, so it holds no state.
 */
package com.jalreza.android.pages.forum.platezone.itempresenter;

public class TopBandItemPresenterModel {
}

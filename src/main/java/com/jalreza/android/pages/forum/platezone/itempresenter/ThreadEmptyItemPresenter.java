/*
 * Declares an empty class with no state or behaviour of its own.
 */
package com.jalreza.android.pages.forum.platezone.itempresenter;

public class ThreadEmptyItemPresenter {
}

package com.jalreza.android.pages.my.mysubscribe;

/**
 * Marker type with no fields. Its class alone selects the head cell.
 */
public class MySubscribeHeadItemPresenterModel {

}

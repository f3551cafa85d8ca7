package com.jalreza.android.pages.my.mymessage.firstlist;

/**
 * Carries no data. Its type alone selects the empty-item cell in the message list.
 */
public class MesEmptyItemPresenterModel {
}

package com.jalreza.android.pages.my.mymessage.myinterview;

/**
 * Page state of the interview tab. Its layout binds no field of it; the list holds the state.
 */
public class MyInterviewPresenterModel {
}

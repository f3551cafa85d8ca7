package com.jalreza.android.mvvmbase;

/**
 * The app's name for the library's one-shot LiveData event (com.cysanix.mvvm.SingleLiveEvent):
 * an update is delivered once, to the first observer that sees it.
 */
public class SingleLiveEvent<T> extends com.cysanix.mvvm.SingleLiveEvent<T> {
}

package com.jalreza.android.pages.my.myfavourite;

import android.app.Application;

import com.jalreza.android.mvvmbase.BaseViewModel;

/**
 * View model for the favourites screen; it only passes the application to the base model.
 */
public class MyFavTabViewModel extends BaseViewModel {
    public MyFavTabViewModel(Application application) {
        super(application);
    }
}

package com.jalreza.android.pages.my.mymessage.myforum.myplate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalreza.android.mvvmbase.BaseViewModel;

/**
 * View model of the "my plate" list (fragment_my_plate); its binding only holds it.
 */
public class MyPlateViewModel extends BaseViewModel {

    public MyPlateViewModel(@NonNull Application application) {
        super(application);
    }
}

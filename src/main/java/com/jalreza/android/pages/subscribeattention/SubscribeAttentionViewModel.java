/*
 * Holds no state of its own and only passes the Application to BaseViewModel.
 */
package com.jalreza.android.pages.subscribeattention;

import android.app.Application;

import com.jalreza.android.mvvmbase.BaseViewModel;

public class SubscribeAttentionViewModel extends BaseViewModel {

    public SubscribeAttentionViewModel(Application application) {
        super(application);
    }
}

/*
 * Empty view model that adds no state or behavior to BaseViewModel.
 */
package com.jalreza.android.pages.my.live

import android.app.Application

import com.jalreza.android.mvvmbase.BaseViewModel

class LiveViewModel(application: Application) : BaseViewModel(application) {

}

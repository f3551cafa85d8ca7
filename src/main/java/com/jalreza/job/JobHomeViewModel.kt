/*
 * An empty view model that only passes the Application to BaseViewModel.
 */
package com.jalreza.job

import android.app.Application

import com.cysanix.mvvm.BaseViewModel

class JobHomeViewModel(application: Application) : BaseViewModel(application) {
}

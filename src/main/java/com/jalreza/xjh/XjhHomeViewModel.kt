/*
 * Empty view model for the home screen, adding nothing to BaseViewModel.
 */
package com.jalreza.xjh

import android.app.Application
import com.cysanix.mvvm.BaseViewModel

class XjhHomeViewModel(application: Application) : BaseViewModel(application) {
}

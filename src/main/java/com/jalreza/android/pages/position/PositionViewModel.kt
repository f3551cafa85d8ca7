/*
 * Empty view model for the position tab page, adding nothing to BaseViewModel.
 */
package com.jalreza.android.pages.position

import android.app.Application
import com.jalreza.android.mvvmbase.BaseViewModel

class PositionViewModel(application: Application?) : BaseViewModel(application) {

}

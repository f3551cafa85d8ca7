/*
 * View model for the live web page; it adds nothing to BaseViewModel.
 */
package com.jalreza.market.live

import android.app.Application
import com.cysanix.mvvm.BaseViewModel

class LiveViewModel(application: Application) : BaseViewModel(application) {

}

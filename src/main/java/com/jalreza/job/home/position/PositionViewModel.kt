/*
 * View model for the tab host; it adds nothing to BaseViewModel.
 */
package com.jalreza.job.home.position

import android.app.Application
import com.cysanix.mvvm.BaseViewModel

class PositionViewModel(application: Application) : BaseViewModel(application) {

}

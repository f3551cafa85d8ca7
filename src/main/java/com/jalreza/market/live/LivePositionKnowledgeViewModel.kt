/*
 * View model for the tab screen; its back action calls doFinish.
 */
package com.jalreza.market.live

import android.app.Application
import com.cysanix.mvvm.BaseViewModel

class LivePositionKnowledgeViewModel(application: Application) : BaseViewModel(application) {

    fun onBackClick() {
        doFinish()
    }
}

/*
 * Backs the live and position knowledge screen; onBackClick closes it through the base doFinish.
 */
package com.jalreza.android.pages.my.live

import android.app.Application

import com.jalreza.android.mvvmbase.BaseViewModel

class LivePositionKnowledgeViewModel(application: Application) : BaseViewModel(application) {
    fun onBackClick() {
        doFinish()
    }
}

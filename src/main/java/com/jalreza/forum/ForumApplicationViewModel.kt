/*
 * Holds one app-wide LiveData with the forum child index; updates set it directly on the main
 * thread and post it from any other thread.
 */
package com.jalreza.forum

import android.os.Looper
import androidx.lifecycle.MutableLiveData

object ForumApplicationViewModel {
    val sForumChild: MutableLiveData<Int> = MutableLiveData()
    fun updateToForumChildFragment(child: Int) {
        if (isMainThread()) {
            sForumChild.setValue(child)
        } else {
            sForumChild.postValue(child)
        }
    }

    private fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }
}

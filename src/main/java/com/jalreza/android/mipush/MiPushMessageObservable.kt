/*
 * Hands each MiPushMessage to one shared LiveData so that observers receive it on the main thread,
 * whichever thread delivers it.
 */
package com.jalreza.android.mipush

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.xiaomi.mipush.sdk.MiPushMessage

object MiPushMessageObservable {
    val miPushMessageLiveData: MutableLiveData<MiPushMessage> = MutableLiveData()
    fun updateMiPushMessage(miPushMessage: MiPushMessage) {
        // setValue is allowed only on the main thread; postValue from other threads keeps only the
        // latest of several quick posts.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            miPushMessageLiveData.value = miPushMessage
        } else {
            miPushMessageLiveData.postValue(miPushMessage)
        }
    }
}

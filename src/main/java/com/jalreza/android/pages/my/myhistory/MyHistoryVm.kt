/*
 * Holds the current history tab and clears history once the user confirms. The activity writes
 * mTabCurrentPosition. On yes, onRightViewClick clears the matching store through MyHistoryBaseVm
 * and sets true on that tab's LiveData so observers can react.
 */
package com.jalreza.android.pages.my.myhistory

import android.app.Application
import android.app.Dialog

import androidx.lifecycle.MutableLiveData

import com.jalreza.android.R
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseVm
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.dialog.DialogParamsBuilder

class MyHistoryVm(application: Application?) : BaseViewModel(application) {
    /**
     * 0 means the job tab and any other value means the post tab.
     */
    var mTabCurrentPosition = 0
    val mClearHistoryJobItem = MutableLiveData<Boolean>()
    val mClearHistoryPostItem = MutableLiveData<Boolean>()

    fun onRightViewClick() {
        // Logged on the tap itself, whether or not the user then confirms.
        StatisticsClickEvent.sendEvent("history_empty_click")
        showConfirmDialog(DialogParamsBuilder()
                .setContentText(getApplication<Application>().getString(R.string.my_history_sure_to_clear_history))
                .setPositiveButtonText(getApplication<Application>().getString(R.string.common_text_yes))
                .setNegativeButtonText(getApplication<Application>().getString(R.string.common_text_cancel))
                .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        // The position is read when yes is pressed, not when the dialog opened.
                        // For example, position 1 clears posts and sets mClearHistoryPostItem.
                        if (mTabCurrentPosition == 0) {
                            MyHistoryBaseVm.clearHistoryJobItem()
                            // Only true is ever set. LiveData hands its last value to new
                            // observers, so an observer that registers later still receives true.
                            mClearHistoryJobItem.value = true
                        } else {
                            MyHistoryBaseVm.clearHistoryPostItem()
                            mClearHistoryPostItem.value = true
                        }
                        // Only the yes button is handled here; the listener defines nothing for
                        // cancel.
                        dialog?.dismiss()
                        showToast(R.string.my_history_success_clear_history)
                    }
                }).build())
    }

}

/*
 * Clears browsing history for the visible tab after the user confirms in a dialog. The clearing
 * itself is not done here: on confirm, a flag for the job page or the post page is set on
 * ApplicationViewModel. MyHistoryActivity keeps mTabCurrentPosition current, and this class reads
 * it when the button is pressed.
 */
package com.jalreza.my.history

import android.app.Application
import android.app.Dialog

import androidx.lifecycle.MutableLiveData

import com.cysanix.mvvm.BaseViewModel
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.my.R
import com.jalreza.my.event.YjsMyEvent

/** @des: 我的浏览历史
 *****************************************************************
 */
class MyHistoryVm(application: Application) : BaseViewModel(application) {
    var mTabCurrentPosition: Int = 0//当前tab位置
    val mClearHistoryJobItem = MutableLiveData<Boolean>()// 清除浏览历史：职位

    /**
     * 清除所有浏览记录（聚合页）
     */
    fun onRightViewClick() {
        // The click is logged before the dialog opens, so it counts even when the user cancels.
        EventTracking.addEvent(YjsMyEvent.HISTORY_EMPTY_CLICK)
        showConfirmDialog(ConfirmDialog.ParamsBuilder()
            .setContentText(getApplication<Application>().getString(R.string.yjs_my_my_history_sure_to_clear_history))
            .setPositiveButtonText(getApplication<Application>().getString(R.string.yjs_my_common_text_yes))
            .setNegativeButtonText(getApplication<Application>().getString(R.string.yjs_my_common_text_cancel))
            .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                // Only the positive button has a handler here, so cancelling clears nothing and
                // shows no toast.
                override fun onPositiveButtonClick(dialog: Dialog?) {
                    // Index 0 means the job tab, and any other value clears posts. This relies on
                    // the tab order set in MyHistoryActivity.
                    if (mTabCurrentPosition == 0)
                        ApplicationViewModel.updateIsClearHistoryJob(true) //告诉职位页面清理历史
                    else
                        ApplicationViewModel.updateIsClearHistoryPost(true) //告诉帖子页面清理历史
                    dialog?.dismiss()
                    // The success toast is shown right after the flag is set and the dialog is
                    // dismissed.
                    showToast(R.string.yjs_my_my_history_success_clear_history)
                }
            })
            .build())
    }

}

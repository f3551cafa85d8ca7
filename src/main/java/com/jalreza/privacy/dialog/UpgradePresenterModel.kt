/*
 * Holds the observable button labels and message text that the upgrade dialog's layout binds to.
 */
package com.jalreza.privacy.dialog

import androidx.databinding.ObservableField

class UpgradePresenterModel {
    //取消按钮
   val leftText = ObservableField<String?>()

    //确认按钮
   val rightText = ObservableField<String?>()

    //内容
   val content = ObservableField<String?>()


}

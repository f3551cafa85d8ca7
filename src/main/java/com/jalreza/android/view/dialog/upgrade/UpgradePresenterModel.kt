/*
 * Holds observable button and content texts that UpgradeViewModel fills and the dialog layout
 * binds to.
 */
package com.jalreza.android.view.dialog.upgrade

import androidx.databinding.ObservableField

class UpgradePresenterModel {
    /** 左侧按钮文案 */
    val leftText = ObservableField<String>()

    /** 右侧按钮文案 */
    val rightText = ObservableField<String>()

    /** 弹窗主内容信息 */
    val content = ObservableField<String>()
}

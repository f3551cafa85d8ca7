/*
 * Builds a PermissionTipBottomDialog and shows it at once; @JvmStatic lets Java call show
 * directly.
 */
package com.jalreza.baselib.view.confirm

import android.content.Context

/**
 * 权限提示弹窗工具类
 *
 */
object PermissionTipBottomDialogUtil {

    @JvmStatic
    fun show(context: Context, dialogItems: MutableList<DialogItem>) {
        PermissionTipBottomDialog(context, dialogItems).show()
    }
}

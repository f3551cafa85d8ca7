package com.jalreza.android.view.dialog

import android.content.Context

/**
 * Builds a PermissionTipBottomDialog from the items and shows it right away.
 */
object PermissionTipBottomDialogUtil {
    @JvmStatic
    fun show(context: Context, dialogItems: List<DialogItem>) {
        PermissionTipBottomDialog(context, dialogItems).show()
    }
}

/*
 * One row of PermissionTipBottomDialog: a label, an optional hint, and a click handler that
 * receives the dialog.
 */
package com.jalreza.android.view.dialog

class DialogItem(
    var title: String,
    var hintTip: String?,
    var onClick: (PermissionTipBottomDialog) -> Unit
)

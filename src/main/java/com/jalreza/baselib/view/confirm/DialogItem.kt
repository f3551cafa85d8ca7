package com.jalreza.baselib.view.confirm

/**
 * 单个长按底部显示弹窗item对应数据model
 *
 */
class DialogItem(var title: String,
                 var hintTip: String?,
                 var onClick: ((PermissionTipBottomDialog) -> Unit)
)

/*
 * After login succeeds, asks the user to confirm deleting the post through a ConfirmDialog whose
 * buttons are handled by DeletePostButtonClickListener, which reaches the view model through this
 * callback.
 */
package com.jalreza.forum.postdetail

import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.service.LoginService
import com.jalreza.forum.R

class DeletePostLoginCallback(val model: PostMessageDetailViewModel) : LoginService.LoginCallBack {
    override fun success() {
        // 显示对话框，确认删除帖子
        val params = ConfirmDialog.ParamsBuilder()
            .setContentText(model.getString(R.string.yjs_forum_delete_post_hint))
            .setOnButtonClickListener(
                DeletePostButtonClickListener(this)
            )
            .build()
        model.showConfirmDialog(params)
    }
}

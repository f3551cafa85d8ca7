/*
 * Reply-dialog callback for the post detail screen: after a reply it reloads the reply list and
 * expands the app bar with animation, and a cancel does nothing.
 */
package com.jalreza.android.pages.forum.postdetail;

import com.jalreza.android.view.dialog.ReplyDialog;

class PostMessageDetailActivity$1 implements ReplyDialog.CallBack {
    final PostMessageDetailActivity activity;

    PostMessageDetailActivity$1(PostMessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReply(String tid) {
        this.activity.mDataBinding.recyclerView.refreshData();
        this.activity.mDataBinding.barLayout.setExpanded(true, true);
    }

    @Override
    public void onCancel(String message) {
    }
}

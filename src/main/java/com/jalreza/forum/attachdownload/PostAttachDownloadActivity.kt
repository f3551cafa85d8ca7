/*
 * Screen for downloading a post attachment, opened through its route path; it inflates the
 * download layout and leaves all state and actions to PostAttachDownloadViewModel.
 */
package com.jalreza.forum.attachdownload

import com.alibaba.android.arouter.facade.annotation.Route
import com.cysanix.mvvm.BaseActivity
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityPostAttachDownloadBinding

/**
 * depiction:下载附件
 */
@Route(path = "/yjs_forum/attach_download")
class PostAttachDownloadActivity :
    BaseActivity<PostAttachDownloadViewModel, YjsForumActivityPostAttachDownloadBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_post_attach_download
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // Binds the presenter model so the layout observes its texts, then initData picks the
        // starting state from whether the file is already saved.
        mDataBinding.presenterModel = mViewModel.mPresenterModel
        mViewModel.initData()
    }
}

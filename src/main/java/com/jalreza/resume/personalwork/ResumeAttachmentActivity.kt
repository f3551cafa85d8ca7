/*
 * Shows the screen for one resume attachment and binds the view model's presenter model to the
 * layout. The states layout's reload action calls getAttachment again. Route maps emitted by
 * routePathsMap are opened with their request codes, and successful results are passed on to the
 * picture view.
 */
package com.jalreza.resume.personalwork

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.cysanix.mvvm.BaseActivity
import com.jalreza.resume.BR
import com.jalreza.resume.R
import com.jalreza.resume.databinding.YjsResumeActivityResumeAttachmentBinding

/**
 * 个人作品
 */
@Route(path = "/yjs_resume/attachment")
class ResumeAttachmentActivity :BaseActivity<ResumeAttachmentViewModel, YjsResumeActivityResumeAttachmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_resume_activity_resume_attachment;
    }

    override fun getBindingId(): Int {
        return BR.viewModel;
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenterModel
        mDataBinding.statesLayout.setOnReloadListener {
            mViewModel.getAttachment()
        }

        // Each key in the emitted map serves as the request code for its postcard's navigation, so
        // the later result arrives in onActivityResult under that same code.
        mViewModel.routePathsMap.observe(this, Observer {
            if (it != null) {
                for (key in it.keys) {
                    val requestCode = key.toInt()
                    val postcard = it[requestCode]
                    postcard?.navigation(this, requestCode)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach pictureCsv; cancelled or failed results are dropped here,
        // though the super call still runs for them.
        if (resultCode == Activity.RESULT_OK) {
            mDataBinding.pictureCsv.onActivityResultOK(requestCode, data)
        }
    }
}

/*
 * Screen for editing one resume attachment. Its companion builds the launching intent, and the
 * activity binds the presenter model, wires the reload action, and passes picked-image results on
 * to the picture view.
 */
package com.jalreza.android.pages.resume.personalwork

import android.app.Activity
import android.content.Intent

import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityResumeAttachmentBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil

class ResumeAttachmentActivity : BaseActivity<ResumeAttachmentViewModel, ActivityResumeAttachmentBinding>() {

    companion object {
        /**
         * Starts from ResumeEditUtil's basic intent for this class and adds the extras "type" and
         * "attachmentId"; attachmentId may be null.
         */
        fun getResumeWorkIntent(resumeId: String?, resumeLang: String?, attachmentId: String?, type: Int): Intent {
            val resumeEditIntent = ResumeEditUtil.getBasicIntent(resumeId, resumeLang, ResumeAttachmentActivity::class.java)
            resumeEditIntent.putExtra("type", type)
            resumeEditIntent.putExtra("attachmentId", attachmentId)
            return resumeEditIntent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_resume_attachment
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenterModel
        // A reload from the states layout asks the view model to fetch the attachment again.
        mDataBinding.statesLayout.setOnReloadListener { mViewModel.getAttachment() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results reach pictureCsv; cancelled picks stop here after the superclass
        // has handled them.
        if (resultCode == Activity.RESULT_OK) {
            mDataBinding.pictureCsv.onActivityResultOK(requestCode, data)
        }
    }
}

/*
 * Drives the screen that adds, edits or deletes one resume attachment, which is either a picture
 * (type 1) or a link (type 2). The launching intent supplies the resume and attachment ids and the
 * type; an existing attachment is loaded, a new one starts empty. Saving first validates locally,
 * then reads and Base64-encodes the picture on a background thread and sends a "set" request.
 * Field errors from the server go back through the same validation routine. Every method reads and
 * writes the shared bindable fields of presenterModel.
 */
package com.jalreza.android.pages.resume.personalwork

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.cysanix.commonutils.data.FileUtil
import com.cysanix.commonutils.data.encoding.Base64
import com.cysanix.commonutils.misc.BitmapUtil
import com.cysanix.databindingrecyclerview.util.AppUtils
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiResume
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity
import org.json.JSONException
import org.json.JSONObject

class ResumeAttachmentViewModel(application: Application?) : BaseViewModel(application) {

    companion object {
        /**
         * 4194304 is 4 × 1024 × 1024 bytes and 20480 is 20 × 1024. saveWork shrinks larger
         * pictures to the maximum, and checkRequiredItemEmptyOrError rejects smaller ones.
         */
        const val PICTURE_MAXIMUM_SIZE = 4194304
        const val PICTURE_MINIMUM_SIZE = 20480
    }

    val presenterModel = ResumeAttachmentPresenterModel()
    var resumeId = ""
    var resumeLang = ""
    var attachmentId = ""
    /**
     * 1 means picture and is also the default when the intent has no extra. Link handling checks
     * for 2 explicitly.
     */
    var type = 1
    var size: Long = 0

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        resumeId = intent.getStringExtra("resumeId") ?: ""
        resumeLang = intent.getStringExtra("resumeLang") ?: ""
        attachmentId = intent.getStringExtra("attachmentId") ?: ""
        type = intent.getIntExtra("type", 1)
        presenterModel.type.set(type)
        // A non-empty attachment id means editing, so the stored attachment is fetched.
        if (!TextUtils.isEmpty(attachmentId)) {
            getAttachment()
        } else {
            // A new attachment needs no request, so status is set to success at once and the model
            // is initialised with no data and an empty id.
            presenterModel.status.set(Resource.Status.ACTION_SUCCESS)
            presenterModel.init(null, "")
        }
        if (type == 1) {
            presenterModel.descriptionTitle.set(AppMainForGraduate.getApp().getString(R.string.my_resume_attachment_description1))
            presenterModel.nameTitle.set(AppMainForGraduate.getApp().getString(R.string.my_resume_attachment_name1))
        } else {
            presenterModel.descriptionTitle.set(AppMainForGraduate.getApp().getString(R.string.my_resume_attachment_description2))
            presenterModel.nameTitle.set(AppMainForGraduate.getApp().getString(R.string.my_resume_attachment_name2))
        }


    }


    fun getAttachment() {

        val info = JSONObject()
        // A JSONException is only printed, and the request is still sent with whatever fields were
        // added.
        try {
            info.put("resumeid", resumeId)
                .put("resumelang", resumeLang)
                .put("attachid", attachmentId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApiResume.operateResumeAttachment("get", info).observeForever(object : Observer<Resource<HttpResult<ResumeAttachmentResult?>?>?> {
            override fun onChanged(resource: Resource<HttpResult<ResumeAttachmentResult?>?>?) {
                if (resource != null) {
                    // Every emission, including loading and failure, is mirrored into the model's
                    // status. Only success fills the fields, and it asserts that data is non-null.
                    presenterModel.status.set(resource.status)
                    when (resource.status) {
                        Resource.Status.ACTION_FAIL,
                        Resource.Status.LOADING,
                        Resource.Status.ACTION_ERROR -> {
                        }
                        Resource.Status.ACTION_SUCCESS -> {
                            presenterModel.init(resource.data!!.resultBody, attachmentId)
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    fun onDescriptionClick() {
        // Request code 7 is passed both to the description screen and as the result code, and
        // onActivityResultOK matches on it.
        startActivityForResult(
            ResumeAboutDescActivity
                .getResumeAboutDescActivityIntent(7, presenterModel.description.get()), 7
        )
    }

    fun deleteWork() {
        // Nothing is sent until the user confirms. The delete request uses the same three ids as
        // the get request.
        showConfirmDialog(ResumeEditUtil.initParams(
                getString(R.string.are_you_sure_to_delete_resume_information),
                object : ResumeEditUtil.DialogCallBack {
                    override fun doCallBack() {
                        val info = JSONObject()
                        try {
                            info.put("resumeid", resumeId)
                                .put("resumelang", resumeLang)
                                .put("attachid", attachmentId)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        ApiResume.operateResumeAttachment("delete", info).observeForever(object : Observer<Resource<HttpResult<ResumeAttachmentResult?>?>?> {
                            override fun onChanged(resource: Resource<HttpResult<ResumeAttachmentResult?>?>?) {
                                if (resource != null) {
                                    when (resource.status) {
                                        // The waiting dialog opens on LOADING and is hidden on
                                        // both success and failure.
                                        Resource.Status.LOADING -> {
                                            showWaitingDialog(getString(R.string.resume_deleting))
                                        }
                                        Resource.Status.ACTION_SUCCESS -> {
                                            hideWaitingDialog()
                                            setResultAndFinish(Activity.RESULT_OK)
                                        }
                                        Resource.Status.ACTION_FAIL,
                                        Resource.Status.ACTION_ERROR -> {
                                            hideWaitingDialog()
                                            showToast(getString(R.string.resume_delete_failed))
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        })

                    }
                }))
    }

    fun saveWork() {
        val itemErrors = ResumeItemErrors()
        //是否出现必填为空的情况
        if (checkRequiredItemEmptyOrError(itemErrors)) {
            return
        }

        // File reading, resizing and encoding run off the calling thread.
        AppUtils.doInBackground(Runnable {
            var base64: String? = null
            // There are three cases. An existing picture that is unchanged sends an empty payload.
            // A new or changed picture is read from disk. A link leaves base64 null, and it is
            // never used.
            if (type == 1 &&
                !TextUtils.isEmpty(presenterModel.imagePath.get()) &&
                presenterModel.hasPictureChanged.get() == false
            ) {
                base64 = ""
            } else if (type == 1) {
                var bytes = FileUtil.file2byte(presenterModel.imagePath.get())
                // For example, a 5 MB file exceeds 4194304 bytes and is re-encoded by BitmapUtil
                // within that limit. A 3 MB file is sent as read.
                if ((bytes?.size ?: 0) > PICTURE_MAXIMUM_SIZE) {
                    bytes = BitmapUtil.getBitmapBytes(presenterModel.imagePath.get(), PICTURE_MAXIMUM_SIZE)
                }
                // If the file cannot be read, base64 stays null, and the request then carries
                // empty attachfile and attachurl.
                base64 = if (bytes != null) Base64.encode(bytes, 0, bytes.size) else null
            }

            val info = JSONObject()
            try {
                // attachid is sent only when editing an existing attachment. Its absence marks a
                // new one.
                if (!TextUtils.isEmpty(attachmentId)) {
                    info.put("attachid", attachmentId)
                }
                info.put("resumeid", resumeId)
                    .put("resumelang", resumeLang)
                    .put("attachname", presenterModel.name.get())
                    .put("attachtype", type)
                    .put("describe", presenterModel.description.get())
                if (type == 1) {
                    // An empty value here covers both the unchanged picture and the unreadable
                    // file, and in both cases attachurl is also cleared.
                    if (TextUtils.isEmpty(base64)) {
                        info.put("attachfile", "")
                            .put("attachurl", "")
                    } else {
                        info.put("attachfile", base64)
                    }
                } else {
                    info.put("attachurl", presenterModel.url.get())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            ApiResume.operateResumeAttachment("set", info).observeForever(object : Observer<Resource<HttpResult<ResumeAttachmentResult?>?>?> {
                override fun onChanged(resource: Resource<HttpResult<ResumeAttachmentResult?>?>?) {
                    if (resource != null) {
                        when (resource.status) {
                            Resource.Status.LOADING -> {
                                showWaitingDialog(getString(R.string.resume_saving))
                            }
                            Resource.Status.ACTION_SUCCESS -> {
                                hideWaitingDialog()
                                showToast(getString(R.string.resume_save_success))
                                setResultAndFinish(Activity.RESULT_OK)
                            }
                            Resource.Status.ACTION_FAIL,
                            Resource.Status.ACTION_ERROR -> {
                                hideWaitingDialog()
                                val msgResult = resource.data
                                // On failure, the server's resultBody is treated as per-field
                                // error tips. Local checks are re-run together with those tips.
                                val errorResult = msgResult?.resultBody ?: ResumeItemErrors()
                                if (!checkRequiredItemEmptyOrError(errorResult)) {
                                    // A toast appears only if no field message was shown. With no
                                    // result at all it is the generic failure text, with a
                                    // non-empty message it is that message, and with a result but
                                    // an empty message nothing is shown.
                                    if (msgResult == null || !TextUtils.isEmpty(msgResult.message)) {
                                        showToast(
                                            if (msgResult == null || TextUtils.isEmpty(msgResult.message)) getString(R.string.resume_save_failed)
                                            else msgResult.message
                                        )
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            })

        })
    }

    /**
     * Returns true if any field has an error. All three messages are cleared first so stale errors
     * disappear, and a local empty-name error takes precedence over the server's name tip.
     */
    internal fun checkRequiredItemEmptyOrError(itemErrors: ResumeItemErrors): Boolean {
        var checked = false
        presenterModel.nameEmptyMessage.set("")
        presenterModel.pictureEmptyMessage.set("")
        presenterModel.linkEmptyMessage.set("")
        if (TextUtils.isEmpty(presenterModel.name.get())) {
            presenterModel.nameEmptyMessage.set(getString(R.string.my_resume_attachment_name_hint_empty))
            checked = true
        } else if (!TextUtils.isEmpty(itemErrors.tipAttachname)) {
            presenterModel.nameEmptyMessage.set(itemErrors.tipAttachname)
            checked = true
        }
        // An existing picture that is unchanged is not re-read, so it skips the size check.
        if (type == 1 &&
            !TextUtils.isEmpty(presenterModel.imagePath.get()) &&
            presenterModel.hasPictureChanged.get() == false
        ) {
            // an unchanged picture needs no size check
        } else if (type == 1 && TextUtils.isEmpty(presenterModel.imagePath.get())) {
            presenterModel.pictureEmptyMessage.set(getString(R.string.my_resume_attachment_picture_hint_empty))
            checked = true
        } else if (type == 1) {
            val bytes = FileUtil.file2byte(presenterModel.imagePath.get())
            // An unreadable file counts as 0 bytes and fails this check. A 10 KB file (10240
            // bytes) is also below 20480 and is rejected.
            if ((bytes?.size ?: 0) < PICTURE_MINIMUM_SIZE) {
                presenterModel.pictureEmptyMessage.set(getString(R.string.individual_work_no_support_size))
                checked = true
            }
        }
        // A server tip for the file overrides any local picture message and applies whatever the
        // type is.
        if (!TextUtils.isEmpty(itemErrors.tipAttachfile)) {
            presenterModel.pictureEmptyMessage.set(itemErrors.tipAttachfile)
            checked = true
        }
        // Link checks run only for type 2, and a local empty-link error takes precedence over the
        // server's link tip.
        if (type == 2 && TextUtils.isEmpty(presenterModel.url.get())) {
            presenterModel.linkEmptyMessage.set(getString(R.string.my_resume_attachment_link_hint_empty))
            checked = true
        } else if (type == 2 && !TextUtils.isEmpty(itemErrors.tipAttachurl)) {
            presenterModel.linkEmptyMessage.set(itemErrors.tipAttachurl)
            checked = true
        }
        return checked
    }


    override fun onBackPressed(): Boolean {
        // When content has changed, the back press is consumed and a confirm dialog is shown.
        // Confirming finishes with RESULT_OK without saving.
        if (contentChanged()) {
            showConfirmDialog(ResumeEditUtil.initParams(object : ResumeEditUtil.DialogCallBack {
                override fun doCallBack() {
                    setResultAndFinish(Activity.RESULT_OK)
                }
            }))
            return true
        }
        return super.onBackPressed()
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)

        // value may be null if the description screen returned no extra.
        val value = data.getStringExtra("value")
        when (requestCode) {
            7 -> {
                presenterModel.changeDescription(value)
            }
            else -> {
            }
        }
    }

    /**
     * Copies the current text fields into changeData before comparing, so it changes changeData as
     * a side effect.
     */
    private fun contentChanged(): Boolean {
        presenterModel.changeData?.describe = presenterModel.description.get()
        presenterModel.changeData?.attachurl = presenterModel.url.get()
        presenterModel.changeData?.attachname = presenterModel.name.get()
        // The comparison uses equals. With no originData, as for a new attachment, only a picture
        // change counts as changed.
        return (presenterModel.originData != null && presenterModel.originData != presenterModel.changeData) ||
            presenterModel.hasPictureChanged.get() == true
    }


}

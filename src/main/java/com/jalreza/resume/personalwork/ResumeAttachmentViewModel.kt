/*
 * Backs the screen that adds, edits or deletes one "personal work" entry on a resume, which is
 * either a picture (type 1) or a link. onActivityIntent must run first: it reads the resume and
 * attachment ids and either loads the existing entry into presenterModel or starts a blank form.
 * saveWork checks the form with checkRequiredItemEmptyOrError, reads and encodes the image off the
 * main thread, then sends a "set" request. deleteWork asks for confirmation before sending
 * "delete". onBackPressed compares presenterModel's original and edited data to decide whether to
 * ask before leaving.
 */
package com.jalreza.resume.personalwork

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.data.FileUtil
import com.cysanix.commonutils.data.encoding.Base64
import com.cysanix.commonutils.misc.BitmapUtil
import com.cysanix.databindingrecyclerview.util.AppUtils
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.resume.R
import com.jalreza.resume.api.YjsResumeApi
import com.jalreza.resume.commonbean.ResumeItemErrors
import com.jalreza.resume.jobintention.ResumeEditUtil

/**
 * 个人作品
 * 类型 用来区分 是网址 还是图片
 */
class ResumeAttachmentViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * The limit is 4 * 1024 * 1024 = 4194304 bytes. saveWork recompresses only when a file is
         * strictly larger, so a file of exactly 4194304 bytes is sent as read.
         */
        const val PICTURE_MAXIMUM_SIZE = 4 * 1024 * 1024 //规定4M 以上的文件 压缩后上传
        /**
         * The limit is 20 * 1024 = 20480 bytes. A file that cannot be read counts as size 0, so it
         * also fails this check.
         */
        const val PICTURE_MINIMUM_SIZE = 20 * 1024 //规定20K 下的文件 app端不支持上传
    }

    /**
     * Holds all form fields, error messages and load status that the screen binds to; every method
     * here reads or writes through it.
     */
    val presenterModel: ResumeAttachmentPresenterModel = ResumeAttachmentPresenterModel()
    var resumeId: String = "" //简历id
    var resumeLang: String = "" //简历语言
    /**
     * An empty value means a new entry, so nothing is loaded. A non-empty value is fetched on open
     * and passed to the "set" and "delete" requests.
     */
    var attachmentId: String = ""
    /**
     * Titles treat 1 as picture and any other value as link, while the link checks in
     * checkRequiredItemEmptyOrError run only for 2.
     */
    var type: Int = 1
    var size: Long = 0

    /**
     * onDescriptionClick posts a map from request code 7 to a route; the same code 7 is handled in
     * onActivityResultOK.
     */
    var routePathsMap: SingleLiveEvent<Map<Int, Postcard>> = SingleLiveEvent() //路径map

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        // The !! throws if an extra is absent, so callers must pass all three string extras, even
        // as empty strings.
        resumeId = intent.getStringExtra("resumeId")!! //获取简历id

        resumeLang = intent.getStringExtra("resumeLang")!!

        attachmentId = intent.getStringExtra("attachmentId")!!
        type = intent.getIntExtra("type", 1)
        presenterModel.type.set(type)

        // With an id, presenterModel.init runs later in the load callback. Without one, the status
        // is marked successful at once so the blank form shows without a loading state.
        if (!TextUtils.isEmpty(attachmentId)) {
            getAttachment()
        } else {
            presenterModel.status.set(Resource.Status.ACTION_SUCCESS)
            presenterModel.init(null, "")
        }

        if (type == 1) {
            presenterModel.descriptionTitle.set(MvvmApplication.app?.getString(R.string.yjs_resume_my_resume_attachment_description1))
            presenterModel.nameTitle.set(MvvmApplication.app?.getString(R.string.yjs_resume_my_resume_attachment_name1))
        } else {
            presenterModel.descriptionTitle.set(MvvmApplication.app?.getString(R.string.yjs_resume_my_resume_attachment_description2))
            presenterModel.nameTitle.set(MvvmApplication.app?.getString(R.string.yjs_resume_my_resume_attachment_name2))
        }
    }

    fun getAttachment() {
        var observable = YjsResumeApi.operateResumeAttachment("get", resumeId,
                resumeLang, attachmentId, "", "", "", "", "")

        // Every emission copies its status into presenterModel so the view can show loading or
        // failure. Only ACTION_SUCCESS fills the form, and it assumes data is non-null.
        observable?.observeForever(object : Observer<Resource<HttpResult<ResumeAttachmentResult>>> {
            override fun onChanged(resource: Resource<HttpResult<ResumeAttachmentResult>>?) {
                resource?.let {
                    presenterModel.status.set(it.status)

                    when (it.status) {
                        Resource.Status.ACTION_SUCCESS -> {
                            val attachmentInfoResult: ResumeAttachmentResult? = it.data!!.resultBody

                            presenterModel.init(attachmentInfoResult, attachmentId)
                        }
                        Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }


    fun onDescriptionClick() {
        // Type 7 and the current description travel to the description editor; its result comes
        // back through onActivityResultOK under code 7.
        val postcard = ARouter.getInstance().build("/yjs_resume/about_desc")
                .withInt("type", 7)
                .withString("keyWord", presenterModel.description.get())
        val routePathMap: MutableMap<Int, Postcard> = HashMap()
        routePathMap[7] = postcard
        // postValue lets this be called from any thread; the observer receives the map once.
        routePathsMap.postValue(routePathMap)
    }

    fun deleteWork() {
        // Nothing is sent until the user confirms. Success finishes with RESULT_OK, while failure
        // keeps the screen open and shows a toast.
        showConfirmDialog(ResumeEditUtil.initParams(getString(R.string.yjs_resume_are_you_sure_to_delete_resume_information),
                object : ResumeEditUtil.DialogCallBack {
                    override fun doCallBack() {
                        val observable = YjsResumeApi.operateResumeAttachment("delete", resumeId,
                                resumeLang, attachmentId, "", "", "", "", "")

                        observable?.observeForever(object : Observer<Resource<HttpResult<ResumeAttachmentResult>>> {
                            override fun onChanged(resource: Resource<HttpResult<ResumeAttachmentResult>>?) {
                                resource?.let {

                                    when (it.status) {
                                        Resource.Status.LOADING -> showWaitingDialog(getString(R.string.yjs_resume_deleting))
                                        Resource.Status.ACTION_SUCCESS -> {
                                            hideWaitingDialog()
                                            setResultAndFinish(Activity.RESULT_OK)
                                        }
                                        Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                            hideWaitingDialog()
                                            showToast(getString(R.string.yjs_resume_delete_failed))
                                        }
                                        else -> {
                                            //ignore
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
        ))
    }

    fun saveWork() {
        // Passing an empty ResumeItemErrors means only local checks run: empty fields and the
        // minimum picture size.
        if (checkRequiredItemEmptyOrError(ResumeItemErrors())) {
            return
        }

        // Reading the file, compressing and Base64 encoding run on a background thread; the
        // request's observer is also registered from that thread.
        AppUtils.doInBackground(object : Runnable {
            override fun run() {
                var picture: String? = null
                var url: String

                // For an existing picture left unchanged, picture becomes "". The check below then
                // sends presenterModel.url instead of re-uploading the image.
                if (type == 1 && !TextUtils.isEmpty(presenterModel.imagePath.get())
                        && presenterModel.hasPictureChanged.get() == false) {
                    //图片没有改变，不用重新上传
                    picture = ""
                } else if (type == 1) {

                    // If file2byte returns null, picture stays null and the branch below sends the
                    // url with an empty picture.
                    var file: ByteArray? = FileUtil.file2byte(presenterModel.imagePath.get())
                    if ((file?.size ?: 0) > PICTURE_MAXIMUM_SIZE) {
                        //上传后台的图片不能超过PICTURE_MAXIMUM_SIZE，如果图片太大会进行压缩
                        file = BitmapUtil.getBitmapBytes(presenterModel.imagePath.get(), PICTURE_MAXIMUM_SIZE)
                    }
                    // Encodes the whole array, from offset 0 to its size.
                    file?.let { picture = Base64.encode(it, 0, it.size) }
                }

                var attachmentid: String = if (!TextUtils.isEmpty(attachmentId)) {
                    attachmentId
                } else {
                    "" //新增一个简历模块的
                }

                // Picture and url are never both filled. A new image gives picture = Base64 and
                // url = "". An unchanged image or type 2 gives picture = "" and url = the model's
                // url, which must be non-null here.
                if (type == 1 && !TextUtils.isEmpty(picture)) {
                    url = ""
                } else {
                    url = presenterModel.url.get()!!
                    picture = ""
                }

                // Name, description and url are unwrapped with !!, so they must be non-null even
                // when empty; validation guarantees only that name is not empty.
                val observable = YjsResumeApi.operateResumeAttachment("set", resumeId,
                        resumeLang, attachmentid, presenterModel.name.get()!!, type.toString(),
                        presenterModel.description.get()!!, picture!!, url)

                observable?.observeForever(object : Observer<Resource<HttpResult<ResumeAttachmentResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<ResumeAttachmentResult>>?) {
                        resource?.let {

                            when (it.status) {
                                Resource.Status.LOADING -> showWaitingDialog(getString(R.string.yjs_resume_saving))
                                Resource.Status.ACTION_SUCCESS -> {
                                    hideWaitingDialog()
                                    showToast(getString(R.string.yjs_resume_save_success))
                                    // A successful save also records privacy agreement as accepted
                                    // through the shared service.
                                    ServiceUtil.privacyService.updatePrivacyAgreeStatus(true)
                                    setResultAndFinish(Activity.RESULT_OK)
                                }
                                Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                    hideWaitingDialog()

                                    val response = it.data

                                    // Server field errors are shown inline first. A toast appears
                                    // only when there is no such error: the generic text when the
                                    // response is null, or the server message when it is
                                    // non-empty. A response with an empty message and no field
                                    // errors shows nothing.
                                    if (!checkRequiredItemEmptyOrError(response?.resultBody as ResumeItemErrors? ?: ResumeItemErrors())) {
                                        if (response == null || !TextUtils.isEmpty(response.message)) {
                                            showToast(if (response == null || TextUtils.isEmpty(response.message)) getString(R.string.yjs_resume_save_failed) else response.message)
                                        }
                                    }
                                }
                                else -> {
                                    //ignore
                                }
                            }
                        }
                    }
                })
            }
        })
    }

    /**
     *  检查必填项是否为未填或有错误
     *  如果服务端会返回详细的必填项错误提示值，接口会返回[resumeItemErrors]值
     *  则使用返回对象实例[resumeItemErrors]来检查各个必填项是否为未填或有错误,
     *  否则，使用本地model数据仅仅检查各个必填项是否为未填，没有错误提示。
     * @param resumeItemErrors 保存后接口返回的各个字段的错误提示
     * @return 有未填必填项，或有错误，则返回true, 否则返回false
     */
    fun checkRequiredItemEmptyOrError(resumeItemErrors: ResumeItemErrors): Boolean {
        // All three messages are cleared first so errors from a previous attempt vanish. Every
        // check then runs without stopping early, so all failing fields show their messages at
        // once.
        var isEmpty = false
        var emptyStr: String

        presenterModel.nameEmptyMessage.set("")
        presenterModel.pictureEmptyMessage.set("")
        presenterModel.linkEmptyMessage.set("")

        // A local empty-name message takes priority over the server's name tip.
        if (TextUtils.isEmpty(presenterModel.name.get())) {
            isEmpty = true
            emptyStr = getString(R.string.yjs_resume_my_resume_attachment_name_hint_empty)
            presenterModel.nameEmptyMessage.set(emptyStr)
        } else if (!TextUtils.isEmpty(resumeItemErrors.tipAttachname)) {
            isEmpty = true
            emptyStr = resumeItemErrors.tipAttachname ?: ""
            presenterModel.nameEmptyMessage.set(emptyStr)
        }

        // Picture rules apply only to type 1: an unchanged existing image is skipped, an empty
        // path is an error, and otherwise the file must reach 20480 bytes. For example, a 15 KB
        // file is 15360 bytes, which is below 20480 and is rejected.
        if (type == 1 && !TextUtils.isEmpty(presenterModel.imagePath.get())
                && presenterModel.hasPictureChanged.get() == false) {
            //图片没有改变，不用检测大小限制
        } else if (type == 1 && TextUtils.isEmpty(presenterModel.imagePath.get())) {
            //如果作品类型为 图片，至少需要选择一张图片
            isEmpty = true

            emptyStr = getString(R.string.yjs_resume_my_resume_attachment_picture_hint_empty)
            presenterModel.pictureEmptyMessage.set(emptyStr)
        } else if (type == 1) {
            //图片小于最小大小限制时不支持上传
            var file: ByteArray? = FileUtil.file2byte(presenterModel.imagePath.get())
            if ((file?.size ?: 0) < PICTURE_MINIMUM_SIZE) {
                isEmpty = true

                emptyStr = getString(R.string.yjs_resume_individual_work_no_support_size)
                presenterModel.pictureEmptyMessage.set(emptyStr)
            }
        }

        // Runs after the local picture checks and for any type, so a server tip replaces any local
        // picture message.
        if (!TextUtils.isEmpty(resumeItemErrors.tipAttachfile)) {
            isEmpty = true

            emptyStr = resumeItemErrors.tipAttachfile ?: ""
            presenterModel.pictureEmptyMessage.set(emptyStr)
        }

        // A locally empty link takes priority over the server's url tip; neither check applies
        // unless type is 2.
        if (type == 2 && TextUtils.isEmpty(presenterModel.url.get())) {
            //如果作品类型为 链接，需要填入网址地址
            isEmpty = true

            emptyStr = getString(R.string.yjs_resume_my_resume_attachment_link_hint_empty)
            presenterModel.linkEmptyMessage.set(emptyStr)
        } else if (type == 2 && !TextUtils.isEmpty(resumeItemErrors.tipAttachurl)) {
            isEmpty = true

            emptyStr = resumeItemErrors.tipAttachurl ?: ""
            presenterModel.linkEmptyMessage.set(emptyStr)
        }
        return isEmpty
    }

    /**
     * Only request code 7, the description editor, is handled; value may be null if the result
     * omits it.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)

        var value = data.getStringExtra("value")

        when (requestCode) {
            7 -> {
                presenterModel.changeDescription(value)
            }
        }
    }

    /**
     * Returning true consumes the back press. The confirm callback finishes with RESULT_OK without
     * saving the edits.
     */
    override fun onBackPressed(): Boolean {
        //检查是否改变值了
        var contentChanged = contentChanged()

        if (contentChanged) {
            showConfirmDialog(ResumeEditUtil.initParams(object : ResumeEditUtil.DialogCallBack {
                override fun doCallBack() {
                    setResultAndFinish(Activity.RESULT_OK)
                }
            }))
            return true
        }
        return super.onBackPressed()
    }

    /**
     * 检查内容是否更改
     */
    private fun contentChanged(): Boolean {
        // Copies the current field values into changeData so the comparison below sees the latest
        // edits.
        presenterModel.changeData?.let { it.describe = presenterModel.description.get() }
        presenterModel.changeData?.let { it.attachurl = presenterModel.url.get() }
        presenterModel.changeData?.let { it.attachname = presenterModel.name.get() }

        // Uses the data class inequality between original and edited data. When originData is
        // null, only a changed picture counts as a change.
        return if ((presenterModel.originData != null
                        && presenterModel.originData != presenterModel.changeData)
                || (presenterModel.hasPictureChanged.get() == true)) {
            true
        } else {
            false
        }
    }
}

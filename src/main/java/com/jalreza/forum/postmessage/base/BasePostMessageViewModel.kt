/*
 * Base view model for a forum post-writing screen. It reads the forum and thread ids from the
 * launching intent, fills the presenter model with the post-type ("theme") list, submits posts or
 * drafts, and decides how the back button closes the screen. Subclasses supply validation and
 * draft-change checks through the abstract methods. The base calls onPostCheckMessageEnd or
 * onSaveDraftCheckMessageEnd only after checkMessageEmpty returns empty text. The type-result
 * handlers set isThemeEmpty, and postMessage and onBackPressed read it to decide whether having no
 * selected type is allowed, so the type list should be applied before posting.
 */
package com.jalreza.forum.postmessage.base

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Handler

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.database.AppCoreInfo
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postmessage.PostMessageData
import com.jalreza.forum.postmessage.PostMessageResult

abstract class BasePostMessageViewModel(application: Application) : BaseViewModel(application) {

    var mFid: String = ""
    /**
     * Stays empty for a new post. A non-empty value marks an edit of an existing thread, which
     * changes the isdraft flag and the back-press dialog text.
     */
    var mTid: String = ""
    var mHideFrom: Boolean = false
    /**
     * True only after a successful type result reported totalcount 0. In that case postMessage
     * sends an empty typeid instead of aborting when nothing is selected.
     */
    var isThemeEmpty: Boolean = false

    /**
     * onPostTypeResult posts true only when the item list is non-empty; onPostMessageDetailResult
     * posts true on every successful result.
     */
    val selectedType: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set to true each time the type error tip is tapped; nothing in this class reads it.
     */
    val sRetryGetTheme: MutableLiveData<Boolean> = MutableLiveData()
    open val presenterModel: BasePostMessagePresenterModel = BasePostMessagePresenterModel()

    //翻转箭头
    val mRotateArrow = MutableLiveData<Boolean>()

    //隐藏键盘
    val isShowKeyBoard: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * fid is overwritten from the extras every time, while tid is copied only when present, so a
     * missing tid keeps the empty default.
     */
    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        intent?.extras?.apply {
            mFid = getString("fid")
            getString("tid")?.let {
                mTid = it
            }
            mHideFrom = getBoolean("isHideFrom", false)
        }
    }

    abstract fun clearFocus()


    /**
     * With items [A(id 3), B(id 5)], a success yields themeStringList ["A","B"], themeList with
     * both items, and a preselected theme holding only id 3 and name A. A success with totalcount
     * 0 hides the theme row and shows post settings unless postType is 0.
     */
    open fun onPostTypeResult(httpResultResource: Resource<HttpResult<GetPostTypeResult>>) {
        when (httpResultResource.status) {
            Resource.Status.LOADING -> {
            }
            Resource.Status.ACTION_SUCCESS -> {
                val httpResult: HttpResult<GetPostTypeResult> = httpResultResource.data
                val resultList = ArrayList<String>()
                if (httpResult.resultBody.totalcount == 0) {
                    presenterModel.isShowTheme.set(false)
                    // 如果是论坛（直接显示），如果是版块（不显示）
                    presenterModel.isShowPostSetting.set(presenterModel.postType.get() != 0)
                    isThemeEmpty = true
                } else {
                    isThemeEmpty = false
                    presenterModel.isShowTheme.set(true)
                    presenterModel.isShowPostSetting.set(true)
                    httpResult.resultBody.items!!.forEach {
                        resultList.add(it.name!!)
                    }
                }
                // The success path logs this event only when postType is not 1; the error path
                // logs it unconditionally.
                if(presenterModel.postType.get() != 1) {
                    EventTracking.addEvent("newpost_set_show")
                }
                presenterModel.themeStringList.set(resultList)
                presenterModel.themeList.set(httpResult.resultBody.items)
                presenterModel.isGetThemeError.set(false)
                if (!httpResult.resultBody.items.isNullOrEmpty()) {
                    // Builds a new bean with only id and name copied, rather than reusing the list
                    // element, as the default selection.
                    val itemsBean = GetPostTypeResult.ItemsBean()
                    itemsBean.id = httpResult.resultBody.items!![0].id
                    itemsBean.name = httpResult.resultBody.items!![0].name
                    presenterModel.selectedTheme.set(itemsBean)
                    selectedType.postValue(true)
                }
             }
            // Clearing both lists and leaving isThemeEmpty false means a later postMessage aborts
            // unless a theme is already selected.
            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                EventTracking.addEvent("newpost_set_show")
                isThemeEmpty = false
                presenterModel.isShowTheme.set(false)
                presenterModel.isShowPostSetting.set(true)
                presenterModel.themeList.set(null)
                presenterModel.themeStringList.set(null)
                presenterModel.isGetThemeError.set(true)

            }
            else -> {}
        }
    }

    /**
     * Mirrors the success and error handling of onPostTypeResult for combined detail data, but
     * selects no default theme. It returns without any change when the type call succeeded but
     * carried no result.
     */
    open fun onPostMessageDetailResult(postMessageData: PostMessageData) {
        if (postMessageData.isTypeIsSuccess) {
            val httpResult = postMessageData.getPostTypeResult ?: return
            val resultList = ArrayList<String>()
            if (httpResult.totalcount == 0) {
                presenterModel.isShowTheme.set(false)
                // 如果是论坛（直接显示），如果是版块（不显示）
                presenterModel.isShowPostSetting.set(presenterModel.postType.get() != 0)
                isThemeEmpty = true
            } else {
                isThemeEmpty = false
                presenterModel.isShowTheme.set(true)
                presenterModel.isShowPostSetting.set(true)
                httpResult.items!!.forEach {
                    resultList.add(it.name!!)
                }
            }
            if(presenterModel.postType.get() != 1) {
                EventTracking.addEvent("newpost_set_show")
            }
            presenterModel.themeStringList.set(resultList)
            presenterModel.themeList.set(httpResult.items)
            presenterModel.isGetThemeError.set(false)
            selectedType.postValue(true)
        } else {
            EventTracking.addEvent("newpost_set_show")
            isThemeEmpty = false
            presenterModel.isShowTheme.set(false)
            presenterModel.isShowPostSetting.set(true)
            presenterModel.themeList.set(null)
            presenterModel.themeStringList.set(null)
            presenterModel.isGetThemeError.set(true)
        }
    }

    /**
     * The waiting dialog is shown only when isShowLoading is true, with draft or post text. Every
     * exit path afterwards calls hideWaitingDialog.
     */
    fun postMessage(isDraftBt: Boolean, postData: StringBuilder, special: String, isShowLoading: Boolean) {
        run {
            if (isShowLoading) {
                if (isDraftBt) {
                    showWaitingDialog(R.string.yjs_forum_post_message_draft_load)
                } else {
                    showWaitingDialog(R.string.yjs_forum_post_loading)
                }
            }
        }
        val selectedTheme = presenterModel.selectedTheme.get()
        // With a selected theme, its id is sent. With no selection and an empty type list, an
        // empty id is sent. With no selection otherwise, including after a failed type load, it
        // returns without sending a request.
        val typeid: String = if (selectedTheme == null) {
            if (isThemeEmpty) {
                ""
            } else {
                hideWaitingDialog()
                return
            }
        } else {
            selectedTheme.id!!
        }
        val title: String? = presenterModel.titleEdit.get()
        val content: String? = presenterModel.contextEdit.get()
        // The hash joins a fixed prefix, the logged-in uid, the title and the content, with empty
        // or null content contributing nothing.
        val hash: String = "POST_HASH_SALT_PLACEHOLDER${ServiceUtil.loginService.uid}" +
                "$title${if (android.text.TextUtils.isEmpty(content)) "" else content}"
        // 草稿为 "1"，编辑已有帖子为 "0"，新帖为空
        val isdraft = if (isDraftBt) {
            "1"
        } else if (!android.text.TextUtils.isEmpty(mTid)) {
            "0"
        } else {
            ""
        }

        // Appends to the caller's builder in place, so reusing one builder across calls would
        // repeat these parameters.
        postData
                .append("&subject=").append(UrlEncode.encode(title))
                .append("&content=").append(UrlEncode.encode(content))
                .append("&isdraft=").append(isdraft)

        // The observer is attached per call, and each status branch hides the waiting dialog
        // before reacting.
        ApiForum.postMessage(mFid, typeid, hash, postData.toString(), mTid, special).observeForever(object :
                Observer<Resource<HttpResult<PostMessageResult>>?> {
            override fun onChanged(resource: Resource<HttpResult<PostMessageResult>>?) {
                if (resource == null) {
                    hideWaitingDialog()
                    return
                }
                when (resource.status) {
                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.ACTION_SUCCESS -> {
                        hideWaitingDialog()
                        val httpResult: HttpResult<PostMessageResult> = resource.data
                        // Records in the core database that a message was posted, for both drafts
                        // and real posts.
                        AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isPostMessage", 1L)
                        // Only a real post opens the new thread's detail page; a saved draft just
                        // closes the screen.
                        if (!isDraftBt) {
                            ARouter.getInstance().build("/yjs_forum/post_detail")
                                    .withString("tid", httpResult.resultBody.tid)
                                    .withBoolean("isFromPlate", mHideFrom)
                                    .withString("pagesource", "")
                                    .navigation()
                        }
                        showToast(httpResult.message)
                        // Keyboard hiding is requested before doFinish so the editor does not keep
                        // the keyboard open during finish.
                        isShowKeyBoard.setValue(false)
                        doFinish()
                    }
                    Resource.Status.ACTION_ERROR -> {
                        hideWaitingDialog()
                        showToast(resource.message)
                    }
                    Resource.Status.ACTION_FAIL -> {
                        hideWaitingDialog()
                        // A failed result takes its message from the response body, while an error
                        // takes it from the resource itself.
                        showToast(resource.data.message)
                    }
                    else -> {
                        hideWaitingDialog()
                    }
                }
            }
        })
    }

    /**
     * In postType 0, a tap is ignored while post settings are hidden. Otherwise each tap toggles
     * the theme label panel and the arrow direction.
     */
    fun onThemeClick(): Unit {
        if (presenterModel.postType.get() == 0) {
            if (!presenterModel.isShowPostSetting.get()) {
                return
            }
        }
        EventTracking.addEvent("newpost_set_click")
        // 修改焦点状态
        if (presenterModel.isShowThemeLabel.get()) {
            // 隐藏
            presenterModel.isShowThemeLabel.set(false)
            mRotateArrow.setValue(false)
        } else {
            // 展开
            isShowKeyBoard.setValue(false)
            mRotateArrow.setValue(true)
            //延迟以等待键盘隐藏
            Handler().postDelayed(object: Runnable {
                override fun run() {
                    presenterModel.isShowThemeLabel.set(true)
                }

            }, 100)
        }
    }

    fun onThemeErrorTipClick() {
        sRetryGetTheme.value = true
    }

    /**
     * An empty string from checkMessageEmpty means all fields pass; any other text is inserted
     * into the toast. Returns true only when posting proceeds.
     */
    fun onTopRightClick(): Boolean {
        EventTracking.addEvent("newpost_post")
        if (android.text.TextUtils.isEmpty(checkMessageEmpty())) {
            onPostCheckMessageEnd()
            return true
        } else {
            showToast(String.format(getString(R.string.yjs_forum_post_empty_check_body), checkMessageEmpty()))
            return false
        }
    }

    abstract fun onPostCheckMessageEnd()

    /**
     * Same validation flow as onTopRightClick, but it continues into draft saving and uses the
     * draft-specific toast text.
     */
    fun onSaveDraftClick() : Boolean{
        EventTracking.addEvent("newpost_draft")
        if (android.text.TextUtils.isEmpty(checkMessageEmpty())) {
            onSaveDraftCheckMessageEnd()
            return true
        } else {
            showToast(String.format(getString(R.string.yjs_forum_save_draft_empty_check_body), checkMessageEmpty()))
            return false
        }
    }

    abstract fun checkMessageEmpty() : CharSequence

    abstract fun onSaveDraftCheckMessageEnd()

    /**
     * The type id is empty when nothing is selected or the list is empty. The checks run in order:
     * an unchanged draft finishes; all required fields filled offers to save a draft; partly
     * filled fields ask to discard; nothing entered finishes. It always returns true, so the back
     * press is always consumed here.
     */
    public override fun onBackPressed() : Boolean {
        isShowKeyBoard.setValue(false)
        EventTracking.addEvent("newpost_back")
        val selectedTheme = presenterModel.selectedTheme.get()
        val typeid: String = if (selectedTheme != null && !isThemeEmpty) {
            selectedTheme.id!!
        } else {
            ""
        }
        when {
            //检查是否回退
            checkDraftUnchanged(typeid) -> {
                doFinish()
            }
            // 检测是否填写了必填项
            checkNecessaryAllFinished() -> {
                //已经完成，询问是否保存草稿
                EventTracking.addEvent("newpost_window_show")
                // Editing an existing thread (tid set) uses the "fix" wording; a new post uses the
                // plain draft wording.
                val desc = getString(if (android.text.TextUtils.isEmpty(mTid)) {
                    R.string.yjs_forum_post_message_draft_back
                } else {
                    R.string.yjs_forum_post_message_draft_back_fix
                })
                showConfirmDialog(ConfirmDialog.ParamsBuilder()
                        .setContentText(desc)
                        .setPositiveButtonText(getString(R.string.yjs_forum_post_message_draft_right_bt))
                        .setNegativeButtonText(getString(R.string.yjs_forum_post_message_draft_left_bt))
                        .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                            override fun onNegativeButtonClick(dialog: Dialog) {
                                EventTracking.addEvent("newpost_cancel")
                                dialog.dismiss()
                                isShowKeyBoard.postValue(false)
                                doFinish()
                            }

                            override fun onPositiveButtonClick(dialog: Dialog) {
                                EventTracking.addEvent("newpost_save")
                                dialog.dismiss()
                                isShowKeyBoard.postValue(false)
                                // Saving does not call doFinish here; closing after the save is
                                // left to the subclass implementation.
                                onSaveDraftCheckMessageEnd()
                            }
                        }).build())
            }
            //是否有未填写项
            checkNecessaryHasUnfinished() -> {
                showConfirmDialog(ConfirmDialog.ParamsBuilder()
                        .setContentText(getString(R.string.yjs_forum_post_message_back))
                        .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                            // Negative only dismisses the dialog and keeps the user on the screen;
                            // positive discards the input and finishes.
                            override fun onNegativeButtonClick(dialog: Dialog) {
                                dialog.dismiss()
                            }
                            override fun onPositiveButtonClick(dialog: Dialog) {
                                dialog.dismiss()
                                isShowKeyBoard.postValue(false)
                                doFinish()
                            }
                        }).build())
            }
            else -> {
                //没有填写任何值，允许直接退出
                doFinish()
            }
        }
        return true
    }

    /**
     * 检测草稿辑保存，是否有改动
     */
    abstract fun checkDraftUnchanged(currentTypeId : String) : Boolean

    /**
     * 监测是否填写或选择了必填项
     */
    abstract fun checkNecessaryAllFinished() : Boolean

    /**
     * 监测是否有与填未填项
     */
    abstract fun checkNecessaryHasUnfinished() : Boolean

    fun setOneWeek() {
        // endTimeType stores the duration as a day count (7, 30 or 90), and each setter pairs it
        // with the matching label.
        presenterModel.endTimeType.set(7)
        presenterModel.endTimeTypeName.set(getString(R.string.yjs_forum_vote_time_one_week))
    }

    fun setOneMonth() {
        presenterModel.endTimeType.set(30)
        presenterModel.endTimeTypeName.set(getString(R.string.yjs_forum_vote_time_one_month))
    }

    fun setThreeMonth() {
        presenterModel.endTimeType.set(90)
        presenterModel.endTimeTypeName.set(getString(R.string.yjs_forum_vote_time_three_month))
    }

    open fun setSingleChoose() {
        // selectType 1 marks single choice. setMultipleChoose stores the allowed count itself in
        // the same field.
        presenterModel.selectType.set(1)
    }

    open fun setMultipleChoose(count: Int) {
        presenterModel.selectType.set(count)
    }
}

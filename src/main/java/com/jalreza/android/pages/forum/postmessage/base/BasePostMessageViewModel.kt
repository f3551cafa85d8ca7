/*
 * Drives a post-composing screen: it reads forum and thread ids from the launching intent, fills
 * the presenter model with theme options from either a type query or a detail load, and submits
 * the post or draft. Subclasses supply the emptiness and draft checks and the actions run after
 * validation, so onTopRightClick and onSaveDraftClick only validate and then hand off to
 * onPostCheckMessageEnd or onSaveDraftCheckMessageEnd. postMessage appends subject, content and
 * draft flag to caller-built form data and sends it with a signature; on success it opens the
 * thread detail unless saving a draft, then finishes. onBackPressed chooses between leaving
 * directly, offering to save a draft, or confirming a discard.
 */
package com.jalreza.android.pages.forum.postmessage.base

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiForum
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.mvvmbase.SingleLiveEvent
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.android.pages.forum.postmessage.PostMessageData
import com.jalreza.android.pages.forum.postmessage.PostMessageResult
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.utils.AutoMarkStoreUtil
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.dialog.DialogParamsBuilder
import androidx.lifecycle.MutableLiveData

abstract class BasePostMessageViewModel(application: Application) : BaseViewModel(application) {
    open val presenterModel: BasePostMessagePresenterModel =
        BasePostMessagePresenterModel()
    /**
     * Set to true when the theme error tip is tapped.
     */
    val sRetryGetTheme = MutableLiveData<Boolean>()
    /**
     * Posted true after theme options load; in the type-query path only when a default theme was
     * selected.
     */
    val selectedType = SingleLiveEvent<Boolean>()
    /**
     * True when the theme picker opens, false when it closes.
     */
    val mRotateArrow = MutableLiveData<Boolean>()
    /**
     * Only ever set to false here, as a request to hide the keyboard before opening the picker,
     * leaving, or after posting.
     */
    val isShowKeyBoard = SingleLiveEvent<Boolean>()
    var mFid: String? = ""
    /**
     * A non-empty tid marks editing an existing thread: it makes postMessage send isdraft "0" and
     * changes the back-dialog text.
     */
    var mTid: String? = ""
    /**
     * Passed on to the detail screen opened after a successful post.
     */
    var mHideFrom: Boolean = false
    /**
     * True only after the last theme load reported totalcount 0; then a missing selection does not
     * block posting and back-press sends an empty type id.
     */
    var isThemeEmpty: Boolean = false

    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        val bundle: Bundle? = intent?.extras
        if (bundle != null) {
            // Overwritten even when the extra is absent, which leaves mFid null.
            mFid = bundle.getString("fid")
            // tid is replaced only when present, so without the extra it keeps its earlier value.
            bundle.getString("tid")?.let {
                mTid = it
            }
            mHideFrom = bundle.getBoolean("isHideFrom", false)
        }
    }


    /**
     * Applies a theme-type query result. On success with totalcount 0 the picker is hidden and an
     * empty name list is stored; otherwise every item name is collected, and a null item or name
     * throws. On error or fail the picker stays visible, both lists are cleared and the error flag
     * shows the retry tip.
     */
    open fun onPostTypeResult(httpResultResource: Resource<HttpResult<GetPostTypeResult>>) {
        when (httpResultResource.status) {
            Resource.Status.ACTION_SUCCESS -> {
                val result = httpResultResource.data
                val list: MutableList<String> = ArrayList<String>()
                // Both the data and its body are asserted non-null, so a success without a body
                // throws.
                val resultBody = result!!.getResultBody()
                if (resultBody!!.totalcount == 0) {
                    presenterModel.isShowTheme.set(false)
                    isThemeEmpty = true
                } else {
                    isThemeEmpty = false
                    presenterModel.isShowTheme.set(true)
                    for (itemsBean in resultBody.items) {
                        list.add(itemsBean!!.name!!)
                    }
                }
                if (presenterModel.postType.get() != 1) {
                    StatisticsClickEvent.sendEvent("newpost_set_show")
                }
                presenterModel.themeStringList.set(list)
                presenterModel.themeList.set(resultBody.items)
                presenterModel.isGetThemeError.set(false)
                // The first item becomes the default as a fresh copy holding only id and name.
                // Example: items [A(id 3), B(id 5)] select a new item with id 3 and name A and
                // post selectedType true.
                if (resultBody.items != null && resultBody.items.size > 0) {
                    val selectTheme = GetPostTypeResult.ItemsBean()
                    selectTheme.id = resultBody.items[0]!!.id
                    selectTheme.name = resultBody.items[0]!!.name
                    presenterModel.selectedTheme.set(selectTheme)
                    selectedType.postValue(true)
                }
            }

            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                StatisticsClickEvent.sendEvent("newpost_set_show")
                isThemeEmpty = false
                presenterModel.isShowTheme.set(true)
                presenterModel.themeList.set(null)
                presenterModel.themeStringList.set(null)
                presenterModel.isGetThemeError.set(true)
            }

            else -> {}
        }
    }

    /**
     * Same handling as onPostTypeResult for the theme data carried by a detail load, except that
     * no default theme is selected and selectedType is posted even when the list is empty. A
     * success flag with a null type result returns without changing anything.
     */
    open fun onPostMessageDetailResult(postMessageData: PostMessageData) {
        if (postMessageData.isTypeIsSuccess) {
            val typeResult = postMessageData.getGetPostTypeResult() ?: return
            val list: MutableList<String> = ArrayList<String>()

            if (typeResult.totalcount == 0) {
                presenterModel.isShowTheme.set(false)
                isThemeEmpty = true
            } else {
                isThemeEmpty = false
                presenterModel.isShowTheme.set(true)
                for (itemsBean in typeResult.items) {
                    list.add(itemsBean!!.name!!)
                }
            }
            if (presenterModel.postType.get() != 1) {
                StatisticsClickEvent.sendEvent("newpost_set_show")
            }
            presenterModel.themeStringList.set(list)
            presenterModel.themeList.set(typeResult.items)
            presenterModel.isGetThemeError.set(false)
            selectedType.postValue(true)
        } else {
            StatisticsClickEvent.sendEvent("newpost_set_show")
            isThemeEmpty = false
            presenterModel.isShowTheme.set(true)
            presenterModel.themeList.set(null)
            presenterModel.themeStringList.set(null)
            presenterModel.isGetThemeError.set(true)
        }
    }

    abstract fun checkMessageEmpty(): CharSequence

    abstract fun checkDraftUnchanged(currentTypeId: String): Boolean

    abstract fun checkNecessaryAllFinished(): Boolean

    abstract fun checkNecessaryHasUnfinished(): Boolean

    /**
     * postData must already hold the caller's leading form fields; this appends subject, content
     * and isdraft to it. The post is dropped after hiding the dialog when no theme is selected,
     * unless the last load found no themes.
     */
    fun postMessage(isDraftBt: Boolean, postData: StringBuilder, special: String, isShowLoading: Boolean) {
        if (isShowLoading) {
            if (isDraftBt) {
                showWaitingDialog(R.string.post_message_draft_load)
            } else {
                showWaitingDialog(R.string.post_loading)
            }
        }

        // Stays empty when no theme is selected and themes are empty, so the request carries no
        // type.
        var typeId = ""
        if (presenterModel.selectedTheme.get() == null) {
            if (!isThemeEmpty) {
                hideWaitingDialog()
                return
            }
        } else {
            typeId = presenterModel.selectedTheme.get()!!.id
        }

        val subject = presenterModel.titleEdit.get()
        val message = presenterModel.contextEdit.get()

        // request signature: salt + uid + subject + content
        val signaturestr = "YOUR_SIGNATURE_SALT" + LoginUtil.getUid() + subject +
                (if (TextUtils.isEmpty(message)) "" else message)
        // "1" for a draft, "0" for publishing an edit of an existing thread, and empty for a new
        // post.
        var isdraft = ""
        if (isDraftBt) {
            isdraft = "1"
        } else if (!TextUtils.isEmpty(mTid)) {
            isdraft = "0"
        }

        // Subject and content are URL-encoded because postData is sent as a form-encoded string.
        postData.append("&subject=")
        postData.append(UrlEncode.encode(subject))
        postData.append("&content=")
        postData
            .append(UrlEncode.encode(message))

        postData.append("&isdraft=")
        postData.append(isdraft)

        ApiForum.postMessage(mFid, typeId, signaturestr, postData.toString(), mTid, special)
            .observeForever(object : Observer<Resource<HttpResult<PostMessageResult?>>> {
                override fun onChanged(resource: Resource<HttpResult<PostMessageResult?>>?) {
                    if (resource != null) {
                        when (resource.status) {
                            // Success hides the dialog, records that the user has posted, opens
                            // the new thread's detail unless this was a draft, shows the server
                            // message, hides the keyboard and finishes.
                            Resource.Status.ACTION_SUCCESS -> {
                                hideWaitingDialog()
                                val result = resource.data!!
                                // The stored flag is written only when it is not already set.
                                if (!AutoMarkStoreUtil.isPostMessage()) {
                                    AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isPostMessage", 1L)
                                }
                                if (!isDraftBt) {
                                    startActivity(
                                        PostMessageDetailActivity.getIntent(
                                            result.getResultBody()!!.tid,
                                            mHideFrom, ""
                                        )
                                    )
                                }
                                showToast(result.message)
                                isShowKeyBoard.setValue(false)
                                doFinish()
                            }

                            // ERROR shows the resource's own message, while FAIL shows the message
                            // inside the HTTP result, which must be present.
                            Resource.Status.ACTION_ERROR -> {
                                hideWaitingDialog()
                                showToast(resource.message)
                            }

                            Resource.Status.ACTION_FAIL -> {
                                hideWaitingDialog()
                                showToast((resource.data)!!.message)
                            }

                            // LOADING keeps the dialog up; any other status, or a null resource,
                            // hides it.
                            Resource.Status.LOADING -> {}
                            else -> hideWaitingDialog()
                        }
                    } else {
                        hideWaitingDialog()
                    }
                }
            })
    }

    /**
     * Toggles the theme picker. Closing is immediate; opening first asks to hide the keyboard,
     * rotates the arrow and sets the label visible 100 ms later through a Handler on the calling
     * thread's looper.
     */
    fun onThemeClick() {
        StatisticsClickEvent.sendEvent("newpost_set_click")
        if (presenterModel.isShowThemeLabel.get()) {
            presenterModel.isShowThemeLabel.set(false)
            mRotateArrow.setValue(false)
        } else {
            isShowKeyBoard.setValue(false)
            mRotateArrow.setValue(true)
            Handler().postDelayed(Runnable {
                presenterModel.isShowThemeLabel.set(
                    true
                )
            }, 100)
        }
    }

    fun onThemeErrorTipClick() {
        sRetryGetTheme.setValue(true)
    }

    /**
     * checkMessageEmpty returns the name of the missing part, or empty when the form is complete.
     * Example: an empty result runs onPostCheckMessageEnd and returns true; a result "title" is
     * formatted into the toast template and false is returned.
     */
    fun onTopRightClick(): Boolean {
        var required = false
        StatisticsClickEvent.sendEvent("newpost_post")
        if (TextUtils.isEmpty(checkMessageEmpty())) {
            required = true
            onPostCheckMessageEnd()
        } else {
            showToast(String.format(getString(R.string.post_empty_check_body), checkMessageEmpty()))
        }
        return required
    }

    /**
     * Same validation as onTopRightClick, but a complete form runs onSaveDraftCheckMessageEnd and
     * uses the draft toast text.
     */
    fun onSaveDraftClick(): Boolean {
        var required = false
        StatisticsClickEvent.sendEvent("newpost_draft")
        if (TextUtils.isEmpty(checkMessageEmpty())) {
            required = true
            onSaveDraftCheckMessageEnd()
        } else {
            showToast(
                String.format(
                    getString(R.string.save_draft_empty_check_body),
                    checkMessageEmpty()
                )
            )
        }
        return required
    }

    /**
     * Always consumes the back press. The selected type id counts only when themes exist, and an
     * unchanged draft finishes at once. When all required parts are filled the dialog offers
     * saving a draft (positive) or leaving (negative); when only some are filled it just confirms
     * leaving; otherwise the screen closes.
     */
    public override fun onBackPressed(): Boolean {
        isShowKeyBoard.setValue(false)
        StatisticsClickEvent.sendEvent("newpost_back")
        var typeId = ""
        if (presenterModel.selectedTheme.get() != null && !isThemeEmpty) {
            typeId = presenterModel.selectedTheme.get()!!.id
        }
        if (checkDraftUnchanged(typeId)) {
            doFinish()
        } else if (checkNecessaryAllFinished()) {
            StatisticsClickEvent.sendEvent("newpost_window_show")
            showConfirmDialog(
                DialogParamsBuilder()
                    .setContentText(
                        if (TextUtils.isEmpty(mTid)) getString(R.string.post_message_draft_back) else getString(
                            R.string.post_message_draft_back_fix
                        )
                    )
                    .setPositiveButtonText(getString(R.string.post_message_draft_right_bt))
                    .setNegativeButtonText(getString(R.string.post_message_draft_left_bt))
                    .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                        override fun onNegativeButtonClick(dialog: Dialog) {
                            StatisticsClickEvent.sendEvent("newpost_cancel")
                            dialog.dismiss()
                            isShowKeyBoard.postValue(false)
                            doFinish()
                        }

                        // Saving goes through the subclass's draft step, which decides whether the
                        // screen then closes.
                        override fun onPositiveButtonClick(dialog: Dialog) {
                            StatisticsClickEvent.sendEvent("newpost_save")
                            dialog.dismiss()
                            isShowKeyBoard.postValue(false)
                            onSaveDraftCheckMessageEnd()
                        }

                    })
                    .build()
            )
        } else if (checkNecessaryHasUnfinished()) {
            showConfirmDialog(
                DialogParamsBuilder()
                    .setContentText(getString(R.string.post_message_back))
                    .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                        override fun onPositiveButtonClick(dialog: Dialog) {
                            dialog.dismiss()
                            isShowKeyBoard.postValue(false)
                            doFinish()
                        }

                        // Cancelling only dismisses the dialog and keeps the screen open.
                        override fun onNegativeButtonClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .build()
            )
        } else {
            doFinish()
        }
        return true
    }

    abstract fun onSaveDraftCheckMessageEnd()

    abstract fun onPostCheckMessageEnd()

    abstract fun clearFocus()

    /**
     * Each end-time setter stores the day count together with its label: 7, 30 or 90.
     */
    fun setOneWeek() {
        presenterModel.endTimeType.set(7)
        presenterModel.endTimeTypeName.set(getString(R.string.vote_time_one_week))

    }

    fun setOneMonth() {
        presenterModel.endTimeType.set(30)
        presenterModel.endTimeTypeName.set(getString(R.string.vote_time_one_month))

    }

    fun setThreeMonth() {
        presenterModel.endTimeType.set(90)
        presenterModel.endTimeTypeName.set(getString(R.string.vote_time_three_month))
    }

    /**
     * Single choice stores 1; setMultipleChoose stores the given count itself, so a count of 3
     * sets selectType to 3.
     */
    open fun setSingleChoose() {
        presenterModel.selectType.set(1)
    }

    open fun setMultipleChoose(count: Int) {
        presenterModel.selectType.set(count)
    }

}

/*
 * Holds the form state for a PK post: two PkItemPresenterModel entries, affirmative first (isRed
 * false) and negative second (isRed true), published through mList. The list is filled in one of
 * two ways. A loaded post detail whose special is "5" fills the items and also sets title, content
 * and mDraftResult; otherwise, or once the post-type result arrives, two empty items are created.
 * The base class's check hooks read the title, content, end time, select type and both item titles
 * to decide whether the form is dirty, complete or unchanged from the draft, and which empty-field
 * messages to show. Submitting and saving a draft both send the query fragment built by
 * getPostData.
 */
package com.jalreza.forum.postmessage.pk

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.R
import com.jalreza.forum.postdetail.PostMessageDetailResult
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postmessage.PostMessageData
import com.jalreza.forum.postmessage.base.BasePostMessageViewModel

class PkPostViewModel(application: Application) : BasePostMessageViewModel(application) {

    /**
     * Runs before mList and the fields declared below are initialized, since Kotlin runs
     * initializers in declaration order, so only the base class's presenterModel is touched here.
     */
    init {
        presenterModel.selectTypeVisibility.set(View.GONE)
        presenterModel.postType.set(2)
    }

    val mList: MutableLiveData<List<Any>> = MutableLiveData<List<Any>>()
    /**
     * The same instance is set into mList each time, so the observer receives this list and its
     * item models directly; index 0 is affirmative, index 1 negative.
     */
    private val mItemPresenterList: MutableList<PkItemPresenterModel> = ArrayList<PkItemPresenterModel>()
    /**
     * Set only when a loaded detail has special "5"; checkDraftUnchanged returns false while it is
     * null.
     */
    private var mDraftResult: PostMessageDetailResult? = null

    override fun onPostMessageDetailResult(postMessageData: PostMessageData) {
        super.onPostMessageDetailResult(postMessageData)
        val itemsBean: GetPostTypeResult.ItemsBean = GetPostTypeResult.ItemsBean()
        if (postMessageData.isDetailIsSuccess) {
            val postMessageDetailResult = postMessageData.postMessageDetailResult
            if (postMessageDetailResult != null) {

                itemsBean.id = postMessageDetailResult.typeid
                itemsBean.name = postMessageDetailResult.typevalue
                presenterModel.selectedTheme.set(itemsBean)
                if (TextUtils.equals(postMessageDetailResult.special, "5")) {
                    mDraftResult = postMessageDetailResult

                    presenterModel.titleEdit.set(postMessageDetailResult.title)
                    // Writes the converted content back into the detail, so checkDraftUnchanged
                    // compares the edit field with the newline form rather than the <br> form; a
                    // null content throws here.
                    postMessageDetailResult.content = postMessageDetailResult.content!!.replace("<br>".toRegex(), "\n")
                    presenterModel.contextEdit.set(postMessageDetailResult.content)
                    // If special_new_data is null the list stays empty, and that empty list is
                    // published.
                    mItemPresenterList.clear()
                    val specialNewDataBean = postMessageDetailResult.special_new_data
                    if (specialNewDataBean != null) {
                        mItemPresenterList.add(PkItemPresenterModel(false, specialNewDataBean.affirmpoint))
                        mItemPresenterList.add(PkItemPresenterModel(true, specialNewDataBean.negapoint))
                    }
                    mList.setValue(mItemPresenterList)
                } else {
                    // With mTid empty, checkDraftUnchanged can never return true, and the form
                    // starts over with two empty items.
                    mTid = ""
                    createEmptyPkItem()
                }
            }
        } else {
            showToast(R.string.yjs_forum_post_detail_fail)
        }
    }

    private fun createEmptyPkItem() {
        mItemPresenterList.clear()
        mItemPresenterList.add(PkItemPresenterModel(false, ""))
        mItemPresenterList.add(PkItemPresenterModel(true, ""))
        mList.setValue(mItemPresenterList)
    }

    /**
     * Replaces the items with two empty ones, so if this result arrives after a loaded draft, the
     * draft's points are discarded.
     */
    override fun onPostTypeResult(httpResultResource: Resource<HttpResult<GetPostTypeResult>>) {
        super.onPostTypeResult(httpResultResource)
        createEmptyPkItem()
    }

    /**
     * True as soon as anything departs from a blank form; for example, an empty title, content and
     * item titles with endTimeType 90 and selectType 1 give false.
     */
    override fun checkNecessaryHasUnfinished(): Boolean {
        return (!TextUtils.isEmpty(presenterModel.titleEdit.get())
                || !TextUtils.isEmpty(presenterModel.contextEdit.get())
                || checkPkTextAnyFilled() || presenterModel.endTimeType.get() != 90 || presenterModel.selectType.get() != 1)
    }

    /**
     * An empty item list counts as filled, since checkPkTextFilled then finds no empty title.
     */
    override fun checkNecessaryAllFinished(): Boolean {
        return (!TextUtils.isEmpty(presenterModel.titleEdit.get()) && checkPkTextFilled())
    }

    override fun checkDraftUnchanged(currentTypeId: String): Boolean {
        if (mDraftResult != null && !TextUtils.isEmpty(mTid) && mDraftResult != null &&
                TextUtils.equals(presenterModel.titleEdit.get(), mDraftResult!!.title) && TextUtils.equals(presenterModel.contextEdit.get(), mDraftResult!!.content) && (isThemeEmpty || TextUtils.equals(currentTypeId, mDraftResult!!.typeid)) && isDraftUnchanged(mDraftResult!!) && presenterModel.endTimeType.get() == 90) {
            return true
        }
        return false
    }

    /**
     * Compares item 0 with affirmpoint and item 1 with negapoint; missing special data or fewer
     * than two items count as changed.
     */
    private fun isDraftUnchanged(draft: PostMessageDetailResult): Boolean {
        val stdd = draft.special_new_data
        return stdd != null && mItemPresenterList.size >= 2 &&
                TextUtils.equals(stdd.affirmpoint, mItemPresenterList.get(0).title.get()) &&
                TextUtils.equals(stdd.negapoint, mItemPresenterList.get(1).title.get())

    }

    override fun clearFocus() {
    }

    /**
     * Differs from onSaveDraftCheckMessageEnd only in the first argument, false here and true
     * there.
     */
    override fun onPostCheckMessageEnd() {
        postMessage(false, getPostData(), "5", true)
    }

    /**
     * Builds "&debatedate=…&affirmpoint=…&negapoint=…" from endTimeType and the URL-encoded item
     * titles; for endTimeType 90 it starts with "&debatedate=90". With two items both points come
     * from the list, with one item negapoint is empty, and with any other size both are empty.
     */
    private fun getPostData(): StringBuilder {
        val builder = StringBuilder()
        builder.append("&debatedate=")
        builder.append(presenterModel.endTimeType.get())
        var def = ""
        var son = ""
        when (mItemPresenterList.size) {
            2 -> {
                def = mItemPresenterList.get(0).title.get().toString()
                son = mItemPresenterList.get(1).title.get().toString()
            }
            1 -> {
                def = mItemPresenterList.get(0).title.get().toString()
            }
        }
        builder.append("&affirmpoint=")
        builder.append(UrlEncode.encode(def))
        builder.append("&negapoint=")
        builder.append(UrlEncode.encode(son))
        return builder
    }

    override fun onSaveDraftCheckMessageEnd() {
        postMessage(true, getPostData(), "5", true)
    }

    /**
     * Collects one message per failed check and joins them with "、"; for an empty title and an
     * empty item, the result is the title message, then "、", then the choice message.
     */
    override fun checkMessageEmpty(): CharSequence {
        val list: MutableList<String> = ArrayList<String>()
        if (TextUtils.isEmpty(presenterModel.titleEdit.get())) {
            list.add(getString(R.string.yjs_forum_post_empty_check_title))
        }
        if (!checkPkTextFilled()) {
            list.add(getString(R.string.yjs_forum_choice_empty))
        }
        if (presenterModel.selectedTheme.get() == null && !isThemeEmpty) {
            list.add(getString(R.string.yjs_forum_post_empty_check_theme))
        }
        val builder = StringBuilder()
        val listSize = list.size
        for (i in 0 until listSize) {
            if (i == 0) {
                builder.append(list.get(i))
            } else {
                builder.append("、").append(list.get(i))
            }
        }
        return builder.toString()
    }

    private fun checkPkTextAnyFilled(): Boolean {
        return mItemPresenterList.any { !TextUtils.isEmpty(it.title.get()) }
    }

    private fun checkPkTextFilled(): Boolean {
        for (presenterModel in mItemPresenterList) {
            if (TextUtils.isEmpty(presenterModel.title.get())) {
                return false
            }
        }
        return true
    }

    // Moves focus from the affirmative item to the negative one
    fun focusNextEdit(item: PkItemPresenterModel?): Boolean {
        // With fewer than two items there is no second field. Otherwise only a non-red item, the
        // affirmative one, moves focus forward, and the fragment hides the keyboard when this
        // returns false.
        if (mItemPresenterList.size < 2) {
            return false
        }
        if (item != null && !item.isRed) {
            mItemPresenterList.get(1).requestFocus = true
            return true
        }
        return false
    }
}

/*
 * Drives the two-item post form: it keeps the two item models in mItemPresenterList and publishes
 * that same list through mList for the fragment. A loaded post whose special field equals "5"
 * fills the title, content and both item texts and is kept as mDraftResult. Otherwise, and also
 * after the post-type result, two empty items are created. The check methods read the items to
 * decide whether the form is partly filled, complete or unchanged from the draft. The send and
 * save hooks post the same form data with "5", differing only in the first flag.
 */
package com.jalreza.android.pages.forum.postmessage.pk

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.R
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.android.pages.forum.postmessage.PostMessageData
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel

class PkPostViewModel(application: Application) : BasePostMessageViewModel(application) {
    private var mDraftResult: PostMessageDetailResult? = null
    val mList = MutableLiveData<List<Any>>()
    private val mItemPresenterList = ArrayList<PkItemPresenterModel>()


    init {
        presenterModel.selectTypeVisibility.set(View.GONE)
    }

    override fun onPostMessageDetailResult(postMessageData: PostMessageData) {
        super.onPostMessageDetailResult(postMessageData)

        val itemsBean = GetPostTypeResult.ItemsBean()
        if (postMessageData.isDetailIsSuccess) {
            val postMessageDetailResult = postMessageData.postMessageDetailResult
            itemsBean.id = postMessageDetailResult.typeid
            itemsBean.name = postMessageDetailResult.typevalue
            presenterModel.selectedTheme.set(itemsBean)

            // Only this branch restores a draft. Item 0 gets affirmpoint and is not red; item 1
            // gets negapoint and is red. focusNextEdit and isDraftUnchanged both rely on that
            // order.
            if (TextUtils.equals(postMessageDetailResult.special, "5")) {
                mDraftResult = postMessageDetailResult
                presenterModel.titleEdit.set(postMessageDetailResult.title)
                val contentStr = postMessageDetailResult.content.replace("<br>".toRegex(), "\n")
                // Writes the converted text back into the draft so checkDraftUnchanged compares
                // the edit field against the same newline form.
                postMessageDetailResult.content = contentStr
                presenterModel.contextEdit.set(contentStr)

                mItemPresenterList.clear()
                val item = postMessageDetailResult.special_new_data
                mItemPresenterList.add(PkItemPresenterModel(false, item.affirmpoint))
                mItemPresenterList.add(PkItemPresenterModel(true, item.negapoint))
                mList.value = mItemPresenterList
            } else {
                // With mTid empty, checkDraftUnchanged returns false for this post.
                mTid = ""
                createEmptyPkItem()
            }
        } else {
            showToast(R.string.post_detail_fail)
        }

    }

    private fun createEmptyPkItem() {
        mItemPresenterList.clear()
        mItemPresenterList.add(PkItemPresenterModel(false, ""))
        mItemPresenterList.add(PkItemPresenterModel(true, ""))
        mList.value = mItemPresenterList
    }

    override fun onPostTypeResult(result: Resource<HttpResult<GetPostTypeResult>>) {
        super.onPostTypeResult(result)
        createEmptyPkItem()
    }

    /**
     * True as soon as anything departs from a fresh form: any title or content text, any item
     * text, an endTimeType other than 90, or a selectType other than 1.
     */
    public override fun checkNecessaryHasUnfinished(): Boolean {
        return !TextUtils.isEmpty(presenterModel.titleEdit.get()) ||
                !TextUtils.isEmpty(presenterModel.contextEdit.get()) ||
                checkPkTextAnyFilled() ||
                presenterModel.endTimeType.get() != 90 ||
                presenterModel.selectType.get() != 1
    }

    /**
     * Content is not required here; only the title and every item text are.
     */
    public override fun checkNecessaryAllFinished(): Boolean {
        return !TextUtils.isEmpty(presenterModel.titleEdit.get()) &&
                checkPkTextFilled()
    }

    override fun clearFocus() {
    }

    /**
     * Only a restored draft can count as unchanged. Title, content, both item texts and an
     * endTimeType of 90 must all match, and the theme id is compared only when isThemeEmpty is
     * false.
     */
    override fun checkDraftUnchanged(currentId: String): Boolean {
        return if (mDraftResult != null) {
            !TextUtils.isEmpty(mTid) &&
                    mDraftResult != null &&
                    TextUtils.equals(presenterModel.titleEdit.get(), mDraftResult!!.title) &&
                    TextUtils.equals(
                        presenterModel.contextEdit.get(),
                        mDraftResult!!.content
                    ) &&
                    (isThemeEmpty || TextUtils.equals(currentId, mDraftResult!!.typeid)) &&
                    isDraftUnchanged(mDraftResult!!) &&
                    presenterModel.endTimeType.get() == 90
        } else {
            false
        }
    }

    private fun isDraftUnchanged(draft: PostMessageDetailResult): Boolean {
        // A draft without item data, or fewer than two items, counts as changed.
        if (draft.special_new_data == null || mItemPresenterList.size < 2) {
            return false
        }
        val metaItem = draft.special_new_data
        return (TextUtils.equals(
            metaItem.affirmpoint,
            mItemPresenterList[0].title.get()
        )
                && TextUtils.equals(
            metaItem.negapoint,
            mItemPresenterList[1].title.get()
        ))
    }

    override fun onPostCheckMessageEnd() {
        postMessage(false, messageData, "5", true)
    }

    /**
     * Built fresh on each read. For example, endTimeType 90 and items "a" and "b" give
     * "&debatedate=90&affirmpoint=a&negapoint=b", with both texts passed through UrlEncode.encode.
     * With one item, negapoint stays empty.
     */
    private val messageData: StringBuilder
        private get() {
            val metaDataSb = StringBuilder()
            metaDataSb.append("&debatedate=").append(presenterModel.endTimeType.get())

            var affirmpoint = ""
            var negapoint = ""
            if (mItemPresenterList.size == 2) {
                affirmpoint = "" + mItemPresenterList[0].title.get()
                negapoint = "" + mItemPresenterList[1].title.get()
            } else if (mItemPresenterList.size == 1) {
                affirmpoint = "" + mItemPresenterList[0].title.get()
            }
            metaDataSb.append("&affirmpoint=").append(UrlEncode.encode(affirmpoint))
                .append("&negapoint=").append(UrlEncode.encode(negapoint))
            return metaDataSb
        }

    override fun onSaveDraftCheckMessageEnd() {
        postMessage(true, messageData, "5", true)
    }

    /**
     * Collects one message per missing part (title, item texts, theme) and joins them with "、". If
     * the title and an item text are both empty, the result is the two messages with one separator
     * between them; a complete form gives an empty string.
     */
    override fun checkMessageEmpty(): CharSequence {
        val sb: MutableList<String> = ArrayList()
        if (TextUtils.isEmpty(presenterModel.titleEdit.get())) {
            sb.add(getString(R.string.post_empty_check_title))
        }

        if (!checkPkTextFilled()) {
            sb.add(getString(R.string.choice_empty))
        }
        if (presenterModel.selectedTheme.get() == null && !isThemeEmpty) {
            sb.add(getString(R.string.post_empty_check_theme))
        }
        val resultBuilder = StringBuilder()
        val size = sb.size
        for (i in 0 until size) {
            if (i == 0) {
                resultBuilder.append(sb[i])
            } else {
                resultBuilder.append("、")
                    .append(sb[i])
            }
        }
        return resultBuilder.toString()
    }

    private fun checkPkTextAnyFilled(): Boolean {
        return mItemPresenterList.any { !TextUtils.isEmpty(it.title.get()) }
    }

    /**
     * An empty list passes, since the loop finds no empty title.
     */
    private fun checkPkTextFilled(): Boolean {
        for (m in mItemPresenterList) {
            if (TextUtils.isEmpty(m.title.get())) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true only when at least two items exist and the current item is not red; it then
     * flags item 1 so the fragment focuses it on the next bind. A red item, a null model or a
     * shorter list gives false.
     */
    fun focusNextEdit(curModel: PkItemPresenterModel?): Boolean {
        var ret = true
        if (mItemPresenterList.size < 2) {
            return false
        }
        if (curModel != null) {
            if (!curModel.isRed) {
                mItemPresenterList[1].requestFocus = true
            } else {
                ret = false
            }
        } else {
            return false
        }
        return ret
    }

}

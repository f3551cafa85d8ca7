/*
 * Holds the state of a vote post being composed: an observable list of vote choices that always
 * ends with a single "add choice" item. Adding and deleting choices, moving focus, checking for
 * missing fields, loading a saved draft and checking whether it is unchanged all work on that
 * list. Structural edits rebuild mChoices, renumber the hints, update the add item's total and
 * then publish the list through mList. When the post is sent or saved, the choices are turned into
 * query parameters for postMessage.
 */
package com.jalreza.forum.postmessage.vote

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cysanix.commonutils.data.encoding.UrlEncode
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellVoteChoiceBinding
import com.jalreza.forum.postdetail.PostMessageDetailResult
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postmessage.PostMessageData
import com.jalreza.forum.postmessage.base.BasePostMessageViewModel

class VotePostViewModel(application: Application) : BasePostMessageViewModel(application) {

    /**
     * Observed list of choices. addVoteChoice, deleteChoice and focusNextEdit copy mChoices into a
     * new ArrayList before changing it, so each value set here is a new list instance.
     */
    var mList: MutableLiveData<List<Any>> = MutableLiveData()
    /**
     * Kept as the last element of mChoices. Its total always holds the number of real choices,
     * mChoices.size - 1.
     */
    var addVoteItemPresenterModel = AddVoteItemPresenterModel()
    // Vote choices followed by the trailing "add choice" item
    var mChoices = ArrayList<Any>()
    /**
     * Set only when a loaded draft is a vote (special == "1"). checkDraftUnchanged compares the
     * current edits against it.
     */
    private var mDraftResult: PostMessageDetailResult? = null

    init {
        presenterModel.postType.set(1)
        mChoices.add(VoteItemPresenterModel())
        mChoices.add(VoteItemPresenterModel())
        mChoices.add(addVoteItemPresenterModel)
        // The count leaves out the add item, so three items give a total of 2.
        addVoteItemPresenterModel.total.set(mChoices.size - 1)
        refreshHintText()
        mList.value = mChoices
    }

    private fun refreshHintText() {
        // Each hint uses list position + 1, and choices come before the add item, so index 0 shows
        // 1. This must run after every insert or delete to keep the numbers in a row.
        for (i in 0 until mChoices.size) {
            if (mChoices[i] is VoteItemPresenterModel) {
                val voteItemPresenterModel = mChoices[i] as VoteItemPresenterModel
                voteItemPresenterModel.hint.set(
                    String.format(
                        getString(R.string.yjs_forum_choice_hint_position),
                        "${i + 1}"
                    )
                )
            }
        }
    }

    fun addVoteChoice() {
        // At most 10 choices plus the "add choice" item
        if (mChoices.size >= 11) {
            showToast(R.string.yjs_forum_vote_max_choice)
            return
        }
        // A copy is made so that mList receives a new list object rather than the reference it
        // already holds.
        mChoices = ArrayList(mChoices)
        // The new choice goes in at size - 1, just before the add item. With 4 items, it lands at
        // index 3 and the add item moves to index 4.
        mChoices.add(mChoices.size - 1, VoteItemPresenterModel().requestFocus())
        refreshHintText()
        addVoteItemPresenterModel.total.set(mChoices.size - 1)
        mList.value = mChoices
    }

    fun refreshFocus(cellVoteChoiceBinding: YjsForumCellVoteChoiceBinding, hasFocus: Boolean) {
        cellVoteChoiceBinding.presenterModel!!.isFocused.set(hasFocus)
        // The delete button shows only on a focused choice while more than two choices exist. A
        // size above 3 counts the add item, which matches the minimum in deleteChoice.
        cellVoteChoiceBinding.presenterModel!!.isShowDelete.set(hasFocus && mChoices.size > 3)
    }

    /**
     * Clears the focus and delete flags on every choice and leaves the add item alone.
     */
    override fun clearFocus() {
        for (i in 0 until mChoices.size) {
            if (mChoices[i] is VoteItemPresenterModel) {
                (mChoices[i] as VoteItemPresenterModel).isFocused.set(false)
                (mChoices[i] as VoteItemPresenterModel).isShowDelete.set(false)
            }
        }
    }

    fun deleteChoice(cellVoteChoiceBinding: YjsForumCellVoteChoiceBinding): Boolean {
        // Keeps at least two choices: a size of 3 means two choices plus the add item.
        if (mChoices.size <= 3) {
            return false
        }
        mChoices = ArrayList(mChoices)
        // The index is read before removal so focus can move to the choice that came before the
        // removed one.
        val idx = mChoices.indexOf(cellVoteChoiceBinding.presenterModel!!)
        mChoices.remove(cellVoteChoiceBinding.presenterModel!!)
        // If the first or second choice was removed, focus goes to index 0. Otherwise it goes to
        // idx - 1; removing index 3, for example, focuses the choice now at index 2.
        if (idx <= 1) {
            if (mChoices[0] is VoteItemPresenterModel) {
                (mChoices[0] as VoteItemPresenterModel).requestFocus()
            }
        } else {
            if (mChoices[idx - 1] is VoteItemPresenterModel) {
                (mChoices[idx - 1] as VoteItemPresenterModel).requestFocus()
            }
        }
        refreshHintText()
        addVoteItemPresenterModel.total.set(mChoices.size - 1)
        mList.value = mChoices
        return true
    }

    /**
     * Adds one message for each missing part: the title, any empty choice, and the theme when
     * themes exist but none is picked. The messages are joined with "、", so an empty result means
     * nothing is missing.
     */
    override fun checkMessageEmpty(): String {
        val temp = ArrayList<String>()
        if (presenterModel.titleEdit.get().isNullOrEmpty()) {
            temp.add(getString(R.string.yjs_forum_post_empty_check_title))
        }
        // A single flag, so several empty choices still produce only one message.
        var hasEmptyChoice = false
        for (i in 0 until mChoices.size) {
            if (mChoices[i] is VoteItemPresenterModel) {
                if ((mChoices[i] as VoteItemPresenterModel).text.get().isNullOrEmpty()) {
                    hasEmptyChoice = true
                }
            }
        }
        if (hasEmptyChoice) {
            temp.add(getString(R.string.yjs_forum_choice_empty))
        }
        if (presenterModel.selectedTheme.get() == null && !isThemeEmpty) {
            temp.add(getString(R.string.yjs_forum_post_empty_check_theme))
        }
        val stringBuilder = StringBuilder()
        for (i in 0 until temp.size) {
            if (i == 0) {
                stringBuilder.append(temp[i])
            } else {
                stringBuilder.append("、").append(temp[i])
            }
        }
        return stringBuilder.toString()
    }

    /**
     * On success the theme is always taken from the result. Vote fields load only when special is
     * "1"; for any other value, mTid is cleared.
     */
    override fun onPostMessageDetailResult(postMessageData: PostMessageData) {
        super.onPostMessageDetailResult(postMessageData)
        val typeBean = GetPostTypeResult.ItemsBean()
        if (postMessageData.isDetailIsSuccess) {
            val result = postMessageData.postMessageDetailResult
            if (result == null) {
                return
            }
            typeBean.id = result.typeid
            typeBean.name = result.typevalue
            presenterModel.selectedTheme.set(typeBean)
            if (TextUtils.equals(result.special, "1")) {
                mDraftResult = result
                presenterModel.titleEdit.set(result.title)
                // Turns "<br>" back into newlines and stores the text back into result. This lets
                // checkDraftUnchanged compare against the same newline form that the editor holds.
                result.content = result.content!!.replace("<br>".toRegex(), "\n")
                presenterModel.contextEdit.set(result.content)
                // Rebuilds the list in server order. Each choice keeps its polloptionid as
                // originId, which getPostStringBuilder uses as the option key.
                mChoices = ArrayList()
                if (result.special_data?.items != null) {
                    for (i in 0 until result.special_data?.items!!.size) {
                        val voteItemPresenterModel = VoteItemPresenterModel()
                        voteItemPresenterModel.originId =
                            result.special_data?.items!![i]!!.polloptionid!!
                        voteItemPresenterModel.text.set(result.special_data?.items!![i]!!.polloption)
                        mChoices.add(voteItemPresenterModel)
                    }
                }
                when {
                    mChoices.size == 0 -> {
                        mChoices.add(VoteItemPresenterModel())
                        mChoices.add(VoteItemPresenterModel())
                    }
                    mChoices.size == 1 -> mChoices.add(VoteItemPresenterModel())
                }
                mChoices.add(addVoteItemPresenterModel)
                addVoteItemPresenterModel.total.set(mChoices.size - 1)
                // maxchoices arrives as a string and is stored as an int. checkDraftUnchanged
                // turns it back into a string to compare.
                presenterModel.selectType.set(result.special_data?.maxchoices!!.toInt())
                refreshHintText()
                mList.value = mChoices
            } else {
                mTid = ""
            }
        } else {
            showToast(R.string.yjs_forum_post_detail_fail)
        }
    }

    /**
     * Returns true only when every choice has text.
     */
    private fun isChoicesValid(): Boolean {
        var isChoicesValid = true
        for (i in 0 until mChoices.size) {
            if (mChoices[i] is VoteItemPresenterModel) {
                if ((mChoices[i] as VoteItemPresenterModel).text.get().isNullOrEmpty()) {
                    isChoicesValid = false
                }
            }
        }
        return isChoicesValid
    }

    /**
     * Returns true as soon as any choice has text, used to tell whether the user typed anything.
     */
    private fun isChoicesEdited(): Boolean {
        var isChoicesEdited = false
        for (i in 0 until mChoices.size) {
            if (mChoices[i] is VoteItemPresenterModel) {
                if (!(mChoices[i] as VoteItemPresenterModel).text.get().isNullOrEmpty()) {
                    isChoicesEdited = true
                }
            }
        }
        return isChoicesEdited
    }

    private fun isChoicesAndDraftEquals(result: PostMessageDetailResult): Boolean {
        val optionsList = result.special_data?.items
        if (optionsList != null) {
            // size - 1 leaves out the trailing add item. Three choices plus the add item match a
            // draft with three options.
            if (mChoices.size - 1 != optionsList.size) {
                return false
            }
            // Texts are compared by position, so reordered options count as changed.
            for (i in 0 until mChoices.size - 1) {
                if (!TextUtils.equals(
                        (mChoices[i] as VoteItemPresenterModel).text.get(),
                        optionsList[i]?.polloption
                    )
                ) {
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Returns true only for a loaded draft (mTid set and a draft stored) whose title, content,
     * theme (when themes exist), choice texts and max choices all match, and whose endTimeType is
     * 90. It returns false at the first difference.
     */
    override fun checkDraftUnchanged(currentTypeId: String): Boolean {
        if (TextUtils.isEmpty(mTid) || mDraftResult == null) {
            return false
        }
        if (!TextUtils.equals(
                presenterModel.titleEdit.get(),
                mDraftResult!!.title
            )
        ) {
            return false
        }
        if (!TextUtils.equals(
                presenterModel.contextEdit.get(),
                mDraftResult!!.content
            )
        ) {
            return false
        }
        if (!isThemeEmpty && !TextUtils.equals(
                currentTypeId,
                mDraftResult!!.typeid
            )
        ) {
            return false
        }
        if (!isChoicesAndDraftEquals(mDraftResult!!)) {
            return false
        }
        // The int is turned into a string to compare, so selectType 2 matches "2".
        if (!TextUtils.equals(
                presenterModel.selectType.get().toString(),
                mDraftResult!!.special_data!!.maxchoices
            )
        ) {
            return false
        }
        return presenterModel.endTimeType.get() == 90
    }

    /**
     * Only the title and every choice text are required here; content and theme are not checked.
     */
    override fun checkNecessaryAllFinished(): Boolean {
        return (!presenterModel.titleEdit.get().isNullOrEmpty()
                && isChoicesValid())
    }

    /**
     * True when anything differs from the starting state: title, content, any choice text, an
     * endTimeType other than 90, or a selectType other than 1.
     */
    override fun checkNecessaryHasUnfinished(): Boolean {
        return (!presenterModel.titleEdit.get().isNullOrEmpty()
                || !presenterModel.contextEdit.get().isNullOrEmpty()
                || isChoicesEdited()
                || presenterModel.endTimeType.get() != 90
                || presenterModel.selectType.get() != 1)

    }

    /**
     * Moves focus to the next choice and publishes the list. Returns false when the next item is
     * the add item, meaning the last choice was given.
     */
    fun focusNextEdit(item: VoteItemPresenterModel): Boolean {
        mChoices = ArrayList(mChoices)
        val idx = mChoices.indexOf(item)
        if (mChoices[idx + 1] is VoteItemPresenterModel) {
            (mChoices[idx + 1] as VoteItemPresenterModel).requestFocus()
            mList.value = mChoices
            return true
        }
        return false
    }

    /**
     * Sending and saving use the same vote payload and differ only in the first argument.
     */
    override fun onPostCheckMessageEnd() {
        postMessage(false, getPostStringBuilder(), "1", true)
    }

    override fun onSaveDraftCheckMessageEnd() {
        postMessage(true, getPostStringBuilder(), "1", true)
    }

    /**
     * Builds "&maxchoices=…&polldate=…" from selectType and endTimeType, then adds one
     * "&polloptions[originId]=text" for each choice. Only the text is URL-encoded; the originId
     * key is added as it is.
     */
    private fun getPostStringBuilder(): StringBuilder {
        val specialStringBuilder = StringBuilder()
        specialStringBuilder.append("&maxchoices=")
            .append(presenterModel.selectType.get())
        specialStringBuilder.append("&polldate=")
            .append(presenterModel.endTimeType.get())
        for (i in 0 until mChoices.size) {
            if (mChoices[i] is VoteItemPresenterModel) {
                specialStringBuilder.append("&polloptions[")
                    .append((mChoices[i] as VoteItemPresenterModel).originId)
                    .append("]=")
                    .append(UrlEncode.encode((mChoices[i] as VoteItemPresenterModel).text.get()))
            }
        }
        return specialStringBuilder
    }
}

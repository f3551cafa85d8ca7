/*
 * Builds the vote-posting screen, reachable through the route path on the class, as a recycler of
 * editable choice cells plus an add cell, all taken from the view model's list. The cells'
 * listeners send edits, focus changes, deletions and additions to the view model. After each bind,
 * the view-model list is observed and every non-null list is pushed into the recycler. The
 * multiple-choice selector opens a count dialog and passes its result back to the view model.
 */
package com.jalreza.forum.postmessage.vote

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.InputFilter
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellVoteChoiceAddBinding
import com.jalreza.forum.databinding.YjsForumCellVoteChoiceBinding
import com.jalreza.forum.databinding.YjsForumFragmentBasePostBinding
import com.jalreza.forum.postmessage.PostMessageActivity
import com.jalreza.forum.postmessage.base.BasePostMessageFragment

@Route(path = "/yjs_forum/post_vote")
class VotePostFragment : BasePostMessageFragment<VotePostViewModel>() {
    /**
     * The base setup runs first, then the recycler is wired, and then the presenter model is
     * attached to the shared layout binding.
     */
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        initRecyclerView()
        (mDataBinding as YjsForumFragmentBasePostBinding).setPresenterModel(mViewModel!!.presenterModel)
        (mDataBinding as YjsForumFragmentBasePostBinding).tvMultiple.setOnClickListener { showSelectDialog() }
    }

    /**
     * Registers one cell type per presenter-model class, so each list item is drawn with the
     * layout that matches its model class: choice items get the editable cell and the add item
     * gets the add button.
     */
    private fun initRecyclerView() {
        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.bind(
            CellBuilder<YjsForumCellVoteChoiceBinding>()
                .layoutId(R.layout.yjs_forum_cell_vote_choice)
                .presenterModel(VoteItemPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(
                    OnItemViewBindCallBack<YjsForumCellVoteChoiceBinding> { cellVoteChoiceBinding, i ->
                        onBindEdit(
                            cellVoteChoiceBinding,
                            i
                        )
                    })
                .build()
        )
        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.bind(
            CellBuilder<YjsForumCellVoteChoiceAddBinding>()
                .layoutId(R.layout.yjs_forum_cell_vote_choice_add)
                .presenterModel(AddVoteItemPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(
                    OnItemViewBindCallBack<YjsForumCellVoteChoiceAddBinding> { cellVoteChoiceAddBinding, i ->
                        onBindAdd(
                            cellVoteChoiceAddBinding,
                            i
                        )
                    })
                .build()
        )

        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.setLinearLayoutManager()
        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.removeDivider()
        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.setKeepPosition(true)
        // Bound to this fragment's lifecycle; a null list is skipped, so the recycler keeps what
        // it last showed.
        mViewModel!!.mList.observe(this,
            Observer { list ->
                if (list != null) {
                    (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.submitData(list)
                }
            })
    }

    /**
     * Position is not used; every add cell gets the same click handler.
     */
    private fun onBindAdd(
        cellVoteChoiceAddBinding: YjsForumCellVoteChoiceAddBinding,
        position: Int
    ) {
        cellVoteChoiceAddBinding.addLayout.setOnClickListener { mViewModel!!.addVoteChoice() }
    }


    internal fun showSelectDialog() {
        // The dialog starts from the current select type and the choice count less one.
        VoteCountDialog(mActivity).setData(
            mViewModel!!.presenterModel.selectType.get(),
            mViewModel!!.mChoices.size - 1
        ).observeResult { integer: Int? ->
            if (integer != null) {
                // A dismissed or empty result arrives as null and leaves the setting unchanged.
                mViewModel!!.setMultipleChoose(integer)
            }
        }.show()
    }

    private fun onBindEdit(
        cellVoteChoiceBinding: YjsForumCellVoteChoiceBinding,
        position: Int
    ) {
        // Runs on every bind and replaces the field's whole filter array with one CustomFilter.
        cellVoteChoiceBinding.et.setFilters(
            arrayOf<InputFilter>(
                PostMessageActivity.CustomFilter(
                    80
                )
            )
        )
        // When the view model reports a following field, the recycler is refreshed so the rebound
        // cells pick up the change.
        cellVoteChoiceBinding.et.setOnEditorActionListener { view, i, event ->
            if (mViewModel!!.focusNextEdit(cellVoteChoiceBinding.presenterModel!!)) {
                (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.statusChangedNotify()
            } else {
                // Otherwise the keyboard is hidden.
                hideKeyboard()
            }

            // Returning true consumes the editor action, so the default IME behaviour does not
            // also run.
            true
        }
        // Gaining focus hides the theme label, resets the arrow and records this field as the
        // current focused view.
        cellVoteChoiceBinding.et.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                mViewModel!!.presenterModel.isShowThemeLabel.set(false)
                rotateArrow(false)
                mCurrentFocusedView = view
            }
            // Runs on both focus gain and focus loss.
            mViewModel!!.refreshFocus(cellVoteChoiceBinding, hasFocus)
        }

        cellVoteChoiceBinding.ivDelete.setOnClickListener {
            // The recycler is refreshed only when the view model reports that a deletion happened.
            if (mViewModel!!.deleteChoice(cellVoteChoiceBinding)) {
                (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.statusChangedNotify()
            }

        }


        // The flag is cleared before focusing, so a later rebind of the same item does not take
        // focus again.
        if (cellVoteChoiceBinding.presenterModel!!.requestFocus) {
            cellVoteChoiceBinding.presenterModel!!.requestFocus = false
            cellVoteChoiceBinding.et.requestFocus()
            mCurrentFocusedView = cellVoteChoiceBinding.et
        }

    }

}

/*
 * Shows the PK item list in the fragment's recycler view and wires each item's text field to the
 * view model. bindDataAndEvent runs the base setup and then initRecycleView, which registers the
 * cell layout with PkItemPresenterModel bound as presenterModel. It also observes mList so each
 * new list is submitted to the view. On every item bind, onBindEdit installs an input filter, an
 * editor-action listener that asks the view model to move focus and then rebinds, and a focus
 * listener that mirrors focus into the item model. A pending requestFocus flag on an item is
 * consumed in that same bind.
 */
package com.jalreza.forum.postmessage.pk

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellPkPostItemBinding
import com.jalreza.forum.postmessage.PostMessageActivity
import com.jalreza.forum.postmessage.base.BasePostMessageFragment

@Route(path = "/yjs_forum/post_pk")
class PkPostFragment : BasePostMessageFragment<PkPostViewModel>() {
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        initRecycleView()
    }

    private fun initRecycleView() {
        val recycleView = mDataBinding.recycleView
        recycleView.bind(CellBuilder<YjsForumCellPkPostItemBinding>()
                .layoutId(R.layout.yjs_forum_cell_pk_post_item)
                .presenterModel(PkItemPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellPkPostItemBinding?> {
                    override fun onItemViewBind(binding: YjsForumCellPkPostItemBinding?, position: Int) {
                        onBindEdit(binding, position)
                    }
                })
                .build())
        recycleView.setLinearLayoutManager()
        recycleView.removeDivider()

        // Observed with the fragment as lifecycle owner; every value is passed to submitData,
        // including the same list instance set again by the view model.
        mViewModel.mList.observe(this, object : Observer<List<Any?>?> {
            override fun onChanged(list: List<Any?>?) {
                mDataBinding.recycleView.submitData(list)
            }
        })
    }

    private fun onBindEdit(binding: YjsForumCellPkPostItemBinding?, position: Int) {
        if (binding != null) {
            val pkText = binding.pkText
            // The 20 matches the maxInput the item model sets; assigning filters replaces any
            // filters the field already had.
            pkText.filters = arrayOf<InputFilter>(PostMessageActivity.CustomFilter(20))
            binding.pkText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (mViewModel.focusNextEdit(binding.presenterModel)) {
                        mDataBinding.recycleView.statusChangedNotify()
                    } else {
                        hideKeyboard()
                    }
                    // Returning true marks the action as handled on both paths.
                    return true
                }
            })

            binding.pkText.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus) {
                        mViewModel.presenterModel.isShowThemeLabel.set(false)
                        rotateArrow(false)
                        mCurrentFocusedView = v
                    }
                    binding.presenterModel?.isFocused?.set(hasFocus)
                }
            }
            val presenterModel = binding.presenterModel
            if (presenterModel != null && presenterModel.requestFocus) {
                // Cleared before focusing so that a later rebind of this item does not pull focus
                // back to it.
                presenterModel.requestFocus = false
                binding.pkText.requestFocus()
                mCurrentFocusedView = binding.pkText
            }
        }
    }
}

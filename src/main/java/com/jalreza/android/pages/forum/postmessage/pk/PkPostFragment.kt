/*
 * Post-editing screen for the two-item variant. It binds each PkItemPresenterModel into a recycler
 * cell and redraws the list whenever the view model's mList changes. Each bind wires the cell's
 * text field: the editor action asks the view model to move focus on, and focus changes are copied
 * into the item's isFocused and the fragment's mCurrentFocusedView. Focus moves through a flag
 * rather than a direct call: the view model marks the target item, the fragment triggers a rebind,
 * and the rebind focuses the marked field.
 */
package com.jalreza.android.pages.forum.postmessage.pk

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellPkPostItemBinding
import com.jalreza.android.databinding.FragmentBasePostBinding
import com.jalreza.android.pages.forum.postmessage.PostMessageActivity
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageFragment

class PkPostFragment : BasePostMessageFragment<PkPostViewModel>() {
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        initRecycleView()
    }

    private fun initRecycleView() {
        val recyclerView = mDataBinding!!.recycleView
        recyclerView.bind(
            CellBuilder<CellPkPostItemBinding>()
                .layoutId(R.layout.cell_pk_post_item)
                .presenterModel(PkItemPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<CellPkPostItemBinding> { binding: CellPkPostItemBinding?, position: Int ->
                    onBindEdit(
                        binding,
                        position
                    )
                }).build()
        )
        recyclerView.setLinearLayoutManager()
        recyclerView.removeDivider()
        // Observed with the fragment as lifecycle owner, so each list the view model posts
        // replaces the recycler's data.
        mViewModel.mList.observe(this, Observer { list ->
            mDataBinding.recycleView.submitData(
                list as MutableList<Any?>?
            )
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onBindEdit(binding: CellPkPostItemBinding?, position: Int) {
        if (binding == null) {
            return
        }

        // The cap of 20 passed here matches the maxInput the item model sets; the filter and both
        // listeners are set again on every bind of a cell.
        binding.pkText.filters = arrayOf<InputFilter>(PostMessageActivity.CustomFilter(20))
        // Returning true consumes the action. On the first item, focusNextEdit returns true and
        // the notify rebinds the cells, so the second one picks up its requestFocus. On the second
        // item it returns false and the keyboard is hidden.
        binding.pkText.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            val ret = mViewModel.focusNextEdit(binding.presenterModel)
            if (ret) {
                mDataBinding!!.recycleView.statusChangedNotify()
            } else {
                hideKeyboard()
            }
            true
        })

        binding.pkText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mViewModel.presenterModel.isShowThemeLabel.set(false)
                    rotateArrow(false)
                    mCurrentFocusedView = v
                }
                val presenterModel = binding.presenterModel
                if (presenterModel != null) {
                    presenterModel.isFocused?.set(hasFocus)
                }
            }
        }

        // Consumes the one-shot request from focusNextEdit; the flag is cleared first so later
        // binds of the same cell do not take focus again.
        val presenterModel = binding.presenterModel
        if (presenterModel != null && presenterModel.requestFocus) {
            presenterModel.requestFocus = false
            binding.pkText.requestFocus()
            mCurrentFocusedView = binding.pkText
        }
    }
}

/*
 * Supplies the one-message state view. stateView inflates its layout through data binding once and
 * then returns the same root. bindData sets the StateParam as presenterModel, and its viewModel
 * when non-null. Before the first stateView read the binding is null, so bindData is skipped.
 */
package com.cysanix.widget.stateslayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cysanix.widget.BR
import com.cysanix.widget.R

class OneMessageLayout(private val mContext: Context) : StateLayout {
    private var mViewDataBinding: ViewDataBinding? = null

    override val stateView: View
        get() {
            if (mViewDataBinding == null) {
                mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jobs_widget_state_one_message, null, false)
            }
            return mViewDataBinding!!.root
        }

    override fun bindData(stateParam: StateParam) {
        if (mViewDataBinding != null) {
            mViewDataBinding!!.setVariable(BR.presenterModel, stateParam)
            val viewModel = stateParam.viewModel
            if (viewModel != null) {
                mViewDataBinding!!.setVariable(BR.viewModel, viewModel)
            }
        }
    }

}

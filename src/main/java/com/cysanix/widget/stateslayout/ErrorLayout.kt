/*
 * Supplies the error state view. stateView inflates the abnormal layout through data binding on
 * first access and reuses it after that. bindData puts the StateParam and, when present, its
 * viewModel into the binding. bindData does nothing until stateView has been read once.
 */
package com.cysanix.widget.stateslayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cysanix.widget.BR
import com.cysanix.widget.R

class ErrorLayout(private val mContext: Context) : StateLayout {
    private var mViewDataBinding: ViewDataBinding? = null

    override val stateView: View
        get() {
            if (mViewDataBinding == null) {
                mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jobs_widget_common_abnormal_layout, null, false)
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

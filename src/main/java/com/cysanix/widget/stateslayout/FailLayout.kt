/*
 * Supplies the fail state view from the same abnormal layout as ErrorLayout. The binding is
 * created lazily on the first stateView read and kept. bindData sets presenterModel and a non-null
 * viewModel, and it silently skips everything if called before stateView.
 */
package com.cysanix.widget.stateslayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cysanix.widget.BR
import com.cysanix.widget.R

class FailLayout(private val mContext: Context) : StateLayout {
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

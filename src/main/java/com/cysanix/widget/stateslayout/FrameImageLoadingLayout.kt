package com.cysanix.widget.stateslayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cysanix.widget.BR
import com.cysanix.widget.R

/**
 * Loading state that shows the image of StateParam.drawableRes (set by the loadingImageSrc
 * attribute) instead of the ring; inflated on the first stateView read.
 */
class FrameImageLoadingLayout(private val mContext: Context) : StateLayout {
    private var mViewDataBinding: ViewDataBinding? = null

    override val stateView: View
        get() {
            if (mViewDataBinding == null) {
                mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jobs_widget_common_loading_frame_image, null, false)
            }
            return mViewDataBinding!!.root
        }

    override fun bindData(stateParam: StateParam) {
        mViewDataBinding?.setVariable(BR.presenterModel, stateParam)
    }
}

/*
 * Supplies the loading state view. stateView creates a CustomLoadingTextView once and keeps its
 * text view. bindData copies the StateParam text and the companion's ring and circle colours onto
 * it. stateView must be read before bindData, since tvLoading is only set there.
 */
package com.cysanix.widget.stateslayout

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.databinding.Observable

import com.cysanix.commonutils.other.getColor
import com.cysanix.widget.R
import com.cysanix.widget.load.CustomLoadingTextView

class LoadingLayout(private val mContext: Context) : StateLayout {
    private var mLoadingLayout: CustomLoadingTextView? = null
    private var tvLoading: TextView? = null

    override val stateView: View
        get() {
            if (mLoadingLayout == null) {
                mLoadingLayout = CustomLoadingTextView(mContext)
                tvLoading = mLoadingLayout!!.loadingTextView
            }
            return mLoadingLayout as CustomLoadingTextView
        }

    override fun bindData(stateParam: StateParam) {
        tvLoading!!.text = stateParam.text.get()
        if (mLoadingLayout != null) {
            mLoadingLayout!!.setRingColor(defaultRingColor.getColor())
        }

        if (mLoadingLayout != null) {
            mLoadingLayout!!.setCircleColor(defaultCircleColor.getColor())
        }

        // Each bindData call adds another callback, which keeps the label in step with later text
        // changes.
        stateParam.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                tvLoading!!.text = stateParam.text.get()
            }
        })
    }

    companion object {

        /**
         * Colour resource ids are shared by all instances; a change only affects later bindData
         * calls.
         */
        var defaultRingColor = R.color.jobs_widget_loading_ring_color
        var defaultCircleColor = R.color.jobs_widget_loading_ring_back_color
    }
}

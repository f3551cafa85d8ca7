/*
 * Binds the voted and percent attributes onto a PKProgressView, passing the percentage and the
 * voted flag to the view only when voted is true.
 */
package com.jalreza.android.bindingadapter

import androidx.databinding.BindingAdapter

import com.jalreza.android.pages.forum.postdetail.PKProgressView

class PKProgressViewAdapter {
    companion object {
        /**
         * 是否是参与人 设置显示进度
         */
        @BindingAdapter(value = ["voted", "percent"], requireAll = false)
        @JvmStatic
        fun checked(view: PKProgressView, voted: Boolean, percent: Int) {
            // With requireAll = false, a missing attribute arrives as its default (false or 0), so
            // binding percent alone changes nothing.
            if (voted) {
                view.percent = percent
                view.setPaintTrueVlue(voted)
            }
        }
    }
}

/*
 * Binding adapter for a PKProgressView; it writes the percent and voted flag only when voted is
 * true, otherwise the view is left unchanged.
 */
package com.jalreza.forum.postmessage.pk.view

import androidx.databinding.BindingAdapter
import com.jalreza.forum.postdetail.PKProgressView

class PKProgressViewAdapter {

    companion object {
        @BindingAdapter(value = ["voted", "percent"], requireAll = false)
        @JvmStatic
        fun checked(view: PKProgressView, voted: Boolean, percent: Int) {
            if (voted) {
                view.percent = percent
                view.setPaintTrueVlue(voted)
            }
        }
    }

}

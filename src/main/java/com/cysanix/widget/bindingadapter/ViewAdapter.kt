/*
 * Binding adapter for isVisible; false means GONE, freeing the view's layout space.
 */
package com.cysanix.widget.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean) {
    if (isVisible)
        view.visibility = View.VISIBLE
    else
        view.visibility = View.GONE
}

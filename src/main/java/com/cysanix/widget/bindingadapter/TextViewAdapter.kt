/*
 * Binding adapter for isBold that sets the default bold or normal typeface, replacing any custom
 * font family.
 */
package com.cysanix.widget.bindingadapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("isBold")
fun setBoldStyle(textView: TextView, isBold: Boolean) {
    if (isBold)
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    else
        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
}

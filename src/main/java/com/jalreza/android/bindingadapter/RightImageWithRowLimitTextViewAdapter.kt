/*
 * Data-binding adapter that forwards text, tail icon, icon visibility and line limit to
 * RightImageWithRowLimitTextView.checkWidth; all four attributes must be bound for it to apply.
 */
package com.jalreza.android.bindingadapter

import androidx.databinding.BindingAdapter

import com.jalreza.android.view.textview.RightImageWithRowLimitTextView

@BindingAdapter(value = ["text", "tailIcon", "isShowTailIcon", "lineNum"])
fun setTextWithTailIcon(textView: RightImageWithRowLimitTextView,
                        text: String?,
                        tailIcon: Int,
                        isShowTailIcon: Boolean,
                        lineNum: Int) {
    // A null text returns early and leaves the view's current content as it is.
    text ?: return
    textView.checkWidth(
        text,
        tailIcon,
        isShowTailIcon,
        lineNum
    )
}

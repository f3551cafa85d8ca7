/*
 * Binding adapter that needs all four attributes; it ignores null text and otherwise forwards
 * everything to checkWidth.
 */
package com.cysanix.widget.textview

import androidx.databinding.BindingAdapter

@BindingAdapter("text","tailIcon","isShowTailIcon","lineNum")
fun setTextWithTailIcon(
    textView: RightImageWithRowLimitTextView,
    text:String?,
    tailIcon:Int,
    isShowTailIcon:Boolean,
    lineNum:Int
) {
    if (text==null) return
    textView.checkWidth(text,tailIcon,isShowTailIcon,lineNum)
}

/*
 * Data binding adapters that map CommonTopView attributes onto its setters. The right-action
 * lambdas are wrapped in the two AspectJ click listeners, so every click passes through fast-click
 * handling first. With requireAll = false, a null argument means the attribute was not set, and
 * that setter is skipped. titleStr is two-way: getTitleStr reads the title back from
 * titleTextView.
 */
package com.cysanix.widget.topview

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

import com.cysanix.widget.R

@BindingAdapter(value = ["rightAction", "title"], requireAll = false)
fun setCommonTopViewAttr(
        commonTopView: CommonTopView,
        rightAction: ((View) -> Unit)?,
        title: String?) {
    rightAction?.let { commonTopView.setRightAction(CommonTopViewAttrClickListener(it)) }
        title?.let { commonTopView.setAppTitle(title) }
}



@BindingAdapter("titleRes")
fun setTitleRes(topView: CommonTopView, textRes: Int) {
    // The resource id is resolved to a string here, while the colour and text setters below
    // receive raw resource ids.
    topView.setAppTitle(topView.context.getString(textRes))
}

@BindingAdapter("rightTextResColor")
fun setRightTextColorRes(topView: CommonTopView, colorRes: Int) {
    topView.setRightTextColor(colorRes)
}

@BindingAdapter("rightTextRes")
fun setRightTextRes(topView: CommonTopView, textRes: Int) {
    topView.setRightText(textRes)
}

@BindingAdapter("titleStr")
fun setTitleStr(topView: CommonTopView, text: String) {
    topView.setAppTitle(text)
}

@InverseBindingAdapter(attribute = "titleStr")
fun getTitleStr(view: CommonTopView): String {
    return view.titleTextView.text.toString()

}

/**
 * 右边的点击事件、文本、可见性及禁用设置
 */
@BindingAdapter(value = ["edit", "rightMode", "rightVisible", "rightEnable"], requireAll = false)
fun setCommonTopViewAction(commonTopView: CommonTopView,
                           rightAction: ((Unit) -> Unit)?,
                           rightMode: Boolean?,
                           rightViewVisible: Boolean?,
                           rightEnable: Boolean?) {
    rightAction?.let { commonTopView.setRightAction(CommonTopViewActionClickListener(it)) }
    // True shows the edit string; false shows the cancel string.
    rightMode?.let { commonTopView.setRightText(if (it) R.string.jobs_widget_edit else R.string.jobs_widget_cancel) }
    // False maps to GONE, so the right view also gives up its space.
    rightViewVisible?.let { commonTopView.setRightVisible(if (it) View.VISIBLE else View.GONE) }
    rightEnable?.let { commonTopView.setRightEnabled(it) }
}

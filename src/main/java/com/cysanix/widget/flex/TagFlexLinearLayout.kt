/*
 * Fills the flex layout with tag TextViews. Each string from the input pairs is split on commas,
 * and each non-empty piece among its first maxShowCount pieces becomes a TextView with the pair's
 * drawable resource as its background. The two-argument addTag changes maxShowCount for this call
 * and for all later ones.
 */
package com.cysanix.widget.flex

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.other.getColor
import com.cysanix.widget.R
import kotlin.Pair
import kotlin.math.min

class TagFlexLinearLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlexLinearLayout(context, attrs, defStyleAttr) {

    /**
     * These padding sizes are converted to pixels once, when the view is built, and shared by
     * every tag.
     */
    private val pixelOf6dp = ScreenUtil.dp2px(6f)
    private val pixelOf4dp = ScreenUtil.dp2px(4f)
    private var maxShowCount = 2


    fun addTag(list: List<Pair<String, Int>>) {
        list.forEach {
            addTag(it.first, it.second)
        }

    }


    fun addTag(list: List<Pair<String, Int>>, count: Int) {
        // The new count is not reset after the call, so plain addTag calls later also use it.
        maxShowCount = count
        addTag(list)
    }

    private fun addTag(tag: String?, tagResource: Int) {
        if (tag==null || tag.isEmpty()) {
            return
        }
        val tempArray = tag.split(",")
        // An empty piece uses up one of the slots without being replaced by a later piece. For
        // "a,,b,c" with maxShowCount 2, only j = 0 and 1 are checked, so only "a" is added. A
        // count of zero or less adds nothing.
        for (j in 0..min(tempArray.size, maxShowCount) - 1) {
            if (!TextUtils.isEmpty(tempArray[j])) {
                val textView = buildTagTextView(tempArray[j], tagResource)
                addView(textView)
            }
        }
    }


    /**
     * 构建标签TextView
     *
     * @param text 文字
     * @return TextView标签
     */
    private fun buildTagTextView(text: String, resource: Int): TextView {
        val textView = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // Only a right margin separates the tags.
        layoutParams.rightMargin = ScreenUtil.dp2px(8f)
        textView.layoutParams = layoutParams
        textView.setPadding(pixelOf6dp, pixelOf4dp, pixelOf6dp, pixelOf4dp)
        textView.setTextColor(R.color.jobs_widget_color_grey_666666.getColor())
        textView.textSize = 12f
        textView.text = text
        textView.background = ContextCompat.getDrawable(textView.context, resource)
        return textView
    }

}

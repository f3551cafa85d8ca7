/*
 * Lays out text in up to a set number of rows, with an optional drawable placed after its last
 * character. checkWidth stores the text, icon and row count, then requests layout. onMeasure
 * measures once, splits the text into rows with breakText, and ellipsizes the last row when the
 * text needs room for the icon. showText then sets the result and measures again.
 */
package com.jalreza.android.view.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.cysanix.databindingrecyclerview.util.ScreenUtils
import com.jalreza.android.view.SpannableImageUtil

class RightImageWithRowLimitTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var lineNum = 1

    private var isShowTailIcon: Boolean = false

    private var icon: Drawable? = null

    private var text = ""

    private var shownText: String? = null

    private var shownIcon: Drawable? = null

    private val drawablePadding = ScreenUtils.dp2px(4f)

    private fun showText(display: String, tailIcon: Drawable?, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Comparing with the last shown text and icon skips setText and the second measure when
        // nothing changed between passes.
        if (display != shownText || tailIcon !== shownIcon) {
            shownText = display
            shownIcon = tailIcon
            setText(if (tailIcon == null) display else SpannableImageUtil.getSpannableString(display, tailIcon))
            // Measures again so the measured size matches the text that was just set.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var remainingText = text
        if (isShowTailIcon && icon != null) {
            val iconWidth = icon!!.intrinsicWidth
            // Total width of all rows minus the icon and its padding. For example, with 300px of
            // content width, 2 rows and a 40px icon, the text gets 560px less the 4dp gap.
            val textViewWidth = (measuredWidth - paddingStart - paddingEnd) * lineNum - iconWidth - drawablePadding

            val textMeasuredWidth = paint.measureText(remainingText)
            if (textMeasuredWidth > textViewWidth) {
                var newText = ""
                for (i in 0 until lineNum) {
                    // Only the last row is ellipsized, to its width less the icon and gap, and
                    // then shown with the icon. Earlier rows take as many characters as fit the
                    // full width and end with a newline.
                    if (i >= lineNum - 1) {
                        newText = newText + TextUtils.ellipsize(remainingText, paint, (measuredWidth - paddingStart - paddingEnd - iconWidth - drawablePadding).toFloat(), TextUtils.TruncateAt.END)
                        showText(newText, icon, widthMeasureSpec, heightMeasureSpec)
                    } else {
                        val measuredCount = paint.breakText(remainingText, 0, remainingText.length, true, (measuredWidth - paddingStart - paddingEnd).toFloat(), null)
                        newText = newText + remainingText.substring(0, measuredCount) + "\n"
                        remainingText = remainingText.substring(measuredCount, remainingText.length)
                    }
                }
            } else {
                var newText = ""
                // The text fits the combined width, but it is still broken into explicit rows so
                // that each break lands where the icon-bearing span will render.
                for (i in 0 until lineNum) {
                    val measuredCount = paint.breakText(remainingText, 0, remainingText.length, true, (measuredWidth - paddingStart - paddingEnd).toFloat(), null)

                    // 剩余的可以放进当前行，并且没有超出设置的lineNum
                    if (measuredCount >= remainingText.length) {
                        showText(newText + remainingText, icon, widthMeasureSpec, heightMeasureSpec)
                        return
                    } else {
                        newText = newText + remainingText.substring(0, measuredCount) + "\n"
                        remainingText = remainingText.substring(measuredCount, remainingText.length)
                    }
                }
                // Runs only when the rows ran out before the rest fit. That remainder is dropped
                // and the trailing newline removed.
                showText(newText.removeSuffix("\n"), icon, widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            showText(text, null, widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun checkWidth(text: String, tailIcon: Int, isShowTailIcon: Boolean, lineNum: Int) {
        // Empty text clears the text and hides the tail icon; lineNum and icon are kept.
        if (text.isEmpty()) {
            this.text = text
            this.isShowTailIcon = false
            requestLayout()
            return
        }
        this.lineNum = lineNum
        // maxLines is tied to the row count the split in onMeasure builds.
        maxLines = lineNum

        // The icon is replaced only for a nonzero resource, so a zero keeps whatever icon was set
        // before.
        if (isShowTailIcon && tailIcon != 0) {
            this.icon = context.resources.getDrawable(tailIcon, null)
        }
        this.text = text
        this.isShowTailIcon = isShowTailIcon

        requestLayout()
    }
}

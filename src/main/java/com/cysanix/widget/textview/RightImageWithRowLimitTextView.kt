/*
 * Lays out a string over a set number of lines with a drawable after its last character, and cuts
 * the last line short with an ellipsis when the text is too long. checkWidth stores the text, line
 * count, icon and flag, then requests layout. onMeasure measures once, splits the text into lines
 * with the paint's breakText, joins them with explicit newlines and hands the result to showText.
 * showText calls setText and measures again only when the string or icon differs from the last one
 * shown, so repeated measure passes do not reset the text each time.
 */
package com.cysanix.widget.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.other.SpannableImageUtil

/**
 * 右边带icon的textview,并加限文字限制
 */
class RightImageWithRowLimitTextView(context: Context, attrs: AttributeSet?,defStyleAttr: Int) :
    AppCompatTextView(context, attrs,defStyleAttr) {
    constructor(context: Context) : this(context, null,0)
    constructor(context: Context,set: AttributeSet?):this(context, set,0)
    /**
     *尾部带有icon
     */
    private var isShowTailIcon = false
    private var lineNum = 1
    private var icon: Drawable? = null
    private var text: String = ""
    /**
     * Last string and icon passed to setText; the text is compared by value and the icon by
     * identity.
     */
    private var shownText: String? = null
    private var shownIcon: Drawable? = null
    /**
     * Converted from 4dp to pixels; it is subtracted along with the icon width wherever room for
     * the icon is reserved.
     */
    private val drawablePadding = ScreenUtil.dp2px(4f)  //设置在icon和文本描述的间隔

    /**
     * When the content changed, sets a plain string if there is no icon, otherwise a spannable
     * with the icon after the text, then measures again so the measured size matches the new
     * content.
     */
    private fun showText(display: String, tailIcon: Drawable?, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (display != shownText || tailIcon !== shownIcon) {
            shownText = display
            shownIcon = tailIcon
            setText(if (tailIcon == null) display else SpannableImageUtil.getSpannableString(display, tailIcon))
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
    //组件整体想要的宽高都出来之后调用
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This local copy shrinks as lines are cut off; the field keeps the full text.
        var text = text
        if (isShowTailIcon && icon != null) {
            //总的可显示行数最大fill_parent宽度-icon宽度
            val iconWidth = (icon as Drawable).intrinsicWidth
            // Budget for all lines together: for example, lineNum 2, content width 300, icon 24
            // and padding 8 give 2*300-24-8 = 568 px. Single-line text wider than this is
            // ellipsized.
            val firstRowWidth = lineNum * (measuredWidth - paddingStart - paddingEnd) - iconWidth - drawablePadding.toInt()
            var index = 0
            val textPaint = paint
            val textWidth = textPaint.measureText(text)
            var totalDisplayText = ""
            if (textWidth > firstRowWidth) {
                //截取部分文字且末尾带有...
                while (index < lineNum) {
                    // Only the last line is ellipsized, into the content width minus icon and
                    // padding (300-24-8 = 268 in the example), so the icon fits after the
                    // ellipsis.
                    if (index >= lineNum - 1) {
                        //计算出每行可显示的最大宽度
                        val eachRowWidth = measuredWidth - paddingStart - paddingEnd - iconWidth - drawablePadding.toInt()
                        val displayText = TextUtils.ellipsize(
                            text,
                            paint,
                            eachRowWidth.toFloat(),
                            TextUtils.TruncateAt.END
                        )
                        totalDisplayText += displayText
                        showText(totalDisplayText, icon, widthMeasureSpec, heightMeasureSpec)
                        break
                    } else {
                        //当前行最多可显示文字数
                        val charCount = textPaint.breakText(
                            text, 0, text.length, true, (measuredWidth - paddingStart - paddingEnd).toFloat(), null
                        )
                        // Earlier lines take as many characters as fit the full content width and
                        // end in a newline, so the breaks land where they were measured.
                        totalDisplayText += text.substring(0, charCount) + "\n"
                        text = text.substring(charCount, text.length)
                    }
                    index++
                }
            } else {
                //一行显示完剩余的文本
                while (index < lineNum) {
                    val charCount = textPaint.breakText(
                        text, 0, text.length, true, (measuredWidth - paddingStart - paddingEnd).toFloat(), null
                    )
                    //显示完全,恰好最后一行全部显示完
                    if (charCount >= text.length) {
                        totalDisplayText = "$totalDisplayText$text"
                        showText(totalDisplayText, icon, widthMeasureSpec, heightMeasureSpec)
                        return
                    }
                    totalDisplayText += text.substring(0, charCount) + "\n"
                    text = text.substring(charCount, text.length)
                    index++
                }
                // Reached only if lineNum lines were filled without the rest fitting; any text
                // still left over is dropped and the trailing newline is removed.
                showText(totalDisplayText.removeSuffix("\n"), icon, widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            // Without the flag or an icon, the stored text is shown as it is, with no span.
            showText(this.text, null, widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * @param text     显示的文本
     * @param tailIcon 尾部图标资源id
     * @param lineNum  行数
     */
    fun checkWidth(text: String, tailIcon: Int, isShowTailIcon: Boolean, lineNum: Int) {
        // Empty text clears the text and hides the tail icon; lineNum and icon are kept.
        if (text.isEmpty()) {
            this.text = text
            this.isShowTailIcon = false
            requestLayout()
            return
        }
        // The line count also goes to maxLines, so TextView caps the lines as well.
        this.lineNum = lineNum
        maxLines = this.lineNum

        val drawable: Drawable?

        if (isShowTailIcon && tailIcon != 0){
            // The icon is replaced only when the flag is set and the id is non-zero. Otherwise the
            // earlier drawable stays, but it is not drawn while the flag is false.
            drawable = context.resources.getDrawable(tailIcon,null)
            this.icon=drawable
        }

        this.text = text
        this.isShowTailIcon = isShowTailIcon
        //使变量生效
        requestLayout()
    }


}

/*
 * A RadioGroup that places its children in rows, moving to a new row when the next child no longer
 * fits the measured width. onMeasure sorts the children into rows in childViews, and onLayout
 * places them from those rows, so layout relies on a measure pass having run first. setDataList
 * and setCheckBoxDataList add one RadioButton or CheckBox for each pair that has a label.
 * getCheckedTagPositions reads back which CheckBox children are checked.
 */
package com.cysanix.widget.flex

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cysanix.commonutils.other.dp2px
import com.cysanix.commonutils.other.getColorList
import com.cysanix.widget.R
import kotlin.Pair

class FlexBoxRadioGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * index is the pair's position in the list passed in, counting entries skipped for an empty
     * label, and codeValue is that same pair.
     */
    interface OnFlexboxRGItemClick {
        fun onItemClick(view: View, index: Int, codeValue: Pair<String, String>)
    }

    /**
     * The four margins are dp defaults until init replaces them with pixel values, either from the
     * XML attributes or from these defaults after dp2px.
     */
    private var itemMarginStart = 0
    private var itemMarginEnd = 8
    private var itemMarginTop = 0
    private var itemMarginBottom = 8
    /**
     * Rows of children built by onMeasure and read by onLayout. It is cleared and rebuilt on every
     * measure, and the first row can stay empty when the first child alone is wider than the view.
     */
    private var childViews = mutableListOf<MutableList<View>>()
    var listener: OnFlexboxRGItemClick? = null

    init {
        // The typed array is recycled only after all four dimensions have been read.
        context.obtainStyledAttributes(attrs, R.styleable.jobs_widget_FlexBoxRadioGroupView)
            .apply {
                itemMarginStart = getDimensionPixelSize(
                    R.styleable.jobs_widget_FlexBoxRadioGroupView_jobs_widget_jobItem_margin_start,
                    itemMarginStart.dp2px()
                )
                itemMarginEnd = getDimensionPixelSize(
                    R.styleable.jobs_widget_FlexBoxRadioGroupView_jobs_widget_jobItem_margin_end,
                    itemMarginEnd.dp2px()
                )
                itemMarginTop = getDimensionPixelSize(
                    R.styleable.jobs_widget_FlexBoxRadioGroupView_jobs_widget_jobItem_margin_top,
                    itemMarginTop.dp2px()
                )
                itemMarginBottom = getDimensionPixelSize(
                    R.styleable.jobs_widget_FlexBoxRadioGroupView_jobs_widget_jobItem_margin_bottom,
                    itemMarginBottom.dp2px()
                )
            }.recycle()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = paddingTop + paddingBottom
        var rowWidth = paddingLeft
        var rowHeight = 0
        childViews.clear()
        var childViewRow = mutableListOf<View>()
        childViews.add(childViewRow)
        for (index in 0 until childCount) {
            val childView = getChildAt(index)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)

            // The fit test uses only the child's width, not its margins or paddingRight. Example
            // in pixels with paddingLeft 0, width 300, start margin 0, end margin 8 and children
            // 100 wide: rowWidth goes 0 to 108 to 216, then 216 + 100 > 300, so the third child
            // starts a new row with rowWidth 108.
            if (rowWidth + childView.measuredWidth > width) {
                // Each wrap adds the height of the child that opens the new row. rowHeight is
                // never reset, keeps the tallest child that did not wrap, and is added once after
                // the loop.
                height += childView.measuredHeight + itemMarginTop + itemMarginBottom
                rowWidth = paddingLeft + itemMarginStart + childView.measuredWidth + itemMarginEnd
                childViewRow = mutableListOf()
                childViews.add(childViewRow)
            } else {
                rowWidth += itemMarginStart + childView.measuredWidth + itemMarginEnd
                rowHeight =
                    Math.max(rowHeight, childView.measuredHeight + itemMarginTop + itemMarginBottom)
            }
            childViewRow.add(childView)
        }
        height += rowHeight
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        childViews.forEach { row ->
            var left = paddingLeft
            row.forEach {
                val childLeft = left + itemMarginStart
                val childTop = top + itemMarginTop
                it.layout(childLeft, childTop, childLeft + it.measuredWidth, childTop + it.measuredHeight)
                left += itemMarginStart + it.measuredWidth + itemMarginEnd
            }
            // A row's height comes from its first child, not its tallest. The size check skips an
            // empty first row, which would otherwise throw on row[0].
            if (row.size > 0) {
                top += row[0].measuredHeight + itemMarginTop + itemMarginBottom
            }
        }
    }


    /**
     * The method appends and never removes children, so calling it twice gives duplicates. A null
     * or empty list only hides the view.
     */
    fun setDataList(dataList: List<Pair<String, String>>?) {
        if (dataList.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            dataList.forEachIndexed { index, pair ->
                if (pair.second.isNotEmpty()) {
                    val radioButton = RadioButton(context).apply {
                        gravity = Gravity.CENTER
                        setPadding(8.dp2px(), 0, 8.dp2px(), 0)
                        setButtonDrawable(R.color.jobs_widget_color_transparent)
                        setBackgroundResource(R.drawable.jobs_widget_cell_report_type_bg)
                        text = pair.second
                        bottom = 0
                        setTextColor(R.color.jobs_widget_feedback_type_textcolor_selector.getColorList(context))
                        textSize = 12f
                        height = 24.dp2px()
                    }
                    // The listener is captured when each button is created. Assigning listener
                    // later does not reach buttons that already exist.
                    listener?.let {
                        radioButton.setOnClickListener { view ->
                            it.onItemClick(view, index, pair)
                        }
                    }
                    addView(radioButton)
                }
            }
        }
    }

    fun setCheckBoxDataList(dataList: List<Pair<String, String>>?) {
        if (dataList.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            dataList.forEachIndexed { index, pair ->
                if (pair.second.isNotEmpty()) {
                    val radioButton = CheckBox(context).apply {
                        gravity = Gravity.CENTER
                        setPadding(14.dp2px(), 8.dp2px(), 14.dp2px(), 8.dp2px())
                        // These assignments set the group's own margin fields, because CheckBox
                        // has no such properties. They change the spacing of every child on the
                        // next measure, including children added before.
                        itemMarginTop = 16.dp2px()
                        itemMarginBottom = 0
                        setButtonDrawable(android.R.color.transparent)
                        setBackgroundResource(R.drawable.jobs_widget_color_selector_corner20_f5f5f5_to_ffe8dc)
                        text = pair.second
                        bottom = 0
                        setTextColor(R.color.jobs_widget_color_selector_grey_666666_to_orange_ff7e3e.getColorList(context))
                        textSize = 14f
                    }

                    listener?.let {
                        radioButton.setOnClickListener { view ->
                            it.onItemClick(view, index, pair)
                        }
                    }
                    addView(radioButton)
                }
            }
        }
    }

    /**
     * The positions are child indices, so they differ from data-list indices when labels were
     * skipped or other children come first. RadioButton children are never counted because
     * RadioButton is not a CheckBox.
     */
    fun getCheckedTagPositions(): List<Int> {
        var array = arrayListOf<Int>()
        for (index in 0 until childCount) {
            var childView = getChildAt(index)

            if (childView is CheckBox && childView.isChecked) {
                array.add(index)
            }
        }
        return array
    }
}

/*
 * Draws a pill-shaped vote bar: a grey rounded track and, once voted, a gradient-filled rounded
 * bar growing from the left. Callers set the share with setPercent, then call setVoted(true),
 * which animates the draw property from 0 to that share over one second. Each draw change moves
 * the fill's right edge and redraws. initParams builds both paints and rectangles from the current
 * width, height and colours, so every constructor and setParams runs it.
 */
package com.cysanix.widget.progress

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.widget.R

import java.text.NumberFormat
import java.text.ParseException

class VoteProgressView : View {
    private lateinit var mContext: Context
    private var paint: Paint? = null
    private var paint1: Paint? = null
    private var oval3: RectF? = null
    private var rectF: RectF? = null
    /**
     * Drawing uses these sizes, not the measured bounds, since onMeasure only defers to super.
     */
    private var viewWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(64f)
    private var viewHeight = ScreenUtil.dp2px(4f)
    /**
     * A fraction parsed by setPercent, e.g. "35%" gives 0.35; it is the end value of the vote
     * animation.
     */
    private var percent: Float = 0.toFloat()
    private var isVoted: Boolean = false
    private var color_2: IntArray? = null

    /**
     * ObjectAnimator in setVoted sets this by the name "draw". With a 300px width, 0.5 moves the
     * fill's right edge to 150px. It needs rectF, which initParams builds.
     */
    var draw: Float = 0.toFloat()
        set(draw) {
            field = draw
            rectF!!.right = draw * viewWidth
            invalidate()
        }

    constructor(context: Context) : super(context) {
        mContext = context
        color_2 = intArrayOf(ContextCompat.getColor(context, R.color.jobs_widget_color_green_0dc682), ContextCompat.getColor(mContext, R.color.jobs_widget_color_green_0dc682))
        initParams()
    }

    /**
     * 手动指定参数
     */
    constructor(context: Context, height: Int, width: Int, color_2: IntArray) : super(context) {
        mContext = context
        // A height of 0 is accepted, but the width must be positive or the screen-based default
        // stays.
        if (height >= 0) {
            this.viewHeight = height
        }
        if (width > 0) {
            this.viewWidth = width
        }
        // initParams reads the first two colours; a single colour fills without a gradient.
        if (color_2.size > 0) {
            this.color_2 = color_2
        } else {
            this.color_2 = intArrayOf(ContextCompat.getColor(mContext, R.color.jobs_widget_color_green_0dc682), ContextCompat.getColor(mContext, R.color.jobs_widget_color_green_0dc682))
        }

        initParams()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        color_2 = intArrayOf(ContextCompat.getColor(context, R.color.jobs_widget_color_green_0dc682), ContextCompat.getColor(mContext, R.color.jobs_widget_color_green_0dc682))
        initParams()
    }

    private fun initParams() {
        paint = Paint()
        paint!!.style = Paint.Style.FILL
        paint!!.color = ContextCompat.getColor(mContext, R.color.jobs_widget_color_grey_efefef)
        paint!!.strokeWidth = 5f
        paint!!.isAntiAlias = true
        oval3 = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())// 设置个新的长方形，扫描测量

        paint1 = Paint()
        paint1!!.style = Paint.Style.FILL
        // The gradient spans the whole track, so a partial fill shows only its starting colours.
        val shader = LinearGradient(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat(), intArrayOf(color_2!![0], color_2!![if (color_2!!.size > 1) 1 else 0]), null, Shader.TileMode.CLAMP)
        paint1!!.shader = shader
        paint1!!.strokeWidth = 5f
        paint1!!.isAntiAlias = true
        // Until draw is set, the fill covers 35% of the track.
        rectF = RectF(0f, 0f, viewWidth * 0.35f, viewHeight.toFloat())// 设置个新的长方形，扫描测量
    }

    fun setVoted(voted: Boolean) {
        isVoted = voted
        if (voted) {
            // percent is read here, so setPercent must come first. Passing false starts no redraw
            // and leaves draw as it is.
            val animator = ObjectAnimator.ofFloat(this, "draw", 0f, percent)
            animator.duration = 1000
            animator.start()
        }
    }

    fun setPercent(percent: String) {
        val numberFormat = NumberFormat.getPercentInstance()
        try {
            // If the string does not parse, percent keeps its previous value.
            this.percent = numberFormat.parse(percent).toFloat()
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as the corner radius gives round ends, e.g. 2px radii for a 4px bar.
        canvas.drawRoundRect(oval3!!, viewHeight / 2f, viewHeight / 2f, paint!!)// 第二个参数是x半径，第三个参数是y半径
        if (isVoted) {
            canvas.drawRoundRect(rectF!!, viewHeight / 2f, viewHeight / 2f, paint1!!)// 第二个参数是x半径，第三个参数是y半径
        }
    }

    /**
     * color_2 needs at least one entry because initParams reads index 0. Rebuilding rectF puts the
     * fill back at 35% until draw is set again.
     */
    fun setParams(width: Int, height: Int, color_2: IntArray) {
        this.viewWidth = width
        this.viewHeight = height
        this.color_2 = color_2

        initParams()
    }
}

/*
 * Draws a two-colour bar for a PK vote: a left part with a round left cap and a right part with a
 * round right cap, split by a slanted 8dp gap. Size comes from the first constructor or from
 * onMeasure, and percent sets the left share. Until setPaintTrueVlue is called, onDraw draws a
 * fixed half-and-half bar. That call switches to animated drawing and starts four ObjectAnimators
 * that reach the drawLeftArc, drawLeftRect, drawRightArc and drawRightRect setters by name; each
 * setter rebuilds its shape from wh, ht and percent and invalidates.
 */
package com.jalreza.android.pages.forum.postdetail

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.R

class PKProgressView : View {
    /**
     * 百分比
     */
    var percent: Int = 0
    private val paintDefault: Paint = Paint()
    private val paintLeft: Paint = Paint()
    private var paintRight: Paint = Paint()
    private val pathRightRect: Path = Path()
    private val circleRadiusArray = ArrayList<RectF>()
    private val pathLeftRect: Path = Path()
    private val circleLeftRadiusArray = ArrayList<RectF>()
    private var rectF: RectF? = RectF(0f, 0f, 0f, 0f)
    private var rectF1: RectF? = RectF(0f, 0f, 0f, 0f)
    private var wh: Float = 0.toFloat()
    private var ht: Float = 0.toFloat()
    private var mContext: Context? = null
    private var old: Path? = null
    private var oval1: RectF? = null

    constructor(context: Context?, ht: Float, wh: Float, percent: Int) : super(context) {
        this.wh = wh
        this.ht = ht
        this.percent = percent
        mContext = context
        initParams()
    }


    /**
     * With this constructor wh and ht stay zero until onMeasure fills them.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initParams()
    }

    fun setParams(width: Float, height: Float) {
    }

    fun initParams() {
        old = Path()

        //绘制默认的进度条
        paintDefault.style = Paint.Style.FILL
        paintDefault.color = context.resources.getColor(R.color.grey_f0f0f0)
        paintDefault.strokeWidth = 1f
        paintDefault.isAntiAlias = true

        //绘制左边的进度条
        paintLeft.style = Paint.Style.FILL
        paintLeft.color = context.resources.getColor(R.color.blue_3571f5)
        paintLeft.strokeWidth = 1f
        paintLeft.isAntiAlias = true


        //绘制右边的进度条
        paintRight = Paint()
        paintRight.style = Paint.Style.FILL
        paintRight.color = context.resources.getColor(R.color.red_f95355)
        paintRight.strokeWidth = 1f
        paintRight.isAntiAlias = true

        oval1 = RectF(0f, 0f, wh, ht)
        rectF = RectF(0f, 0f, ht, ht)
        rectF1 = RectF(wh - ht, 0f, wh, ht)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (paintTrue) {
            paintAnimator(canvas)
        } else {
            paintNoAnimator(canvas)
        }

    }

    //绘制无动画效果的paint
    private fun paintNoAnimator(canvas: Canvas) {
        if (canvas == null) throw NullPointerException()

        // The left cap is a 200 degree wedge from 80 to 280 degrees, centred on the left side of
        // the square from x 0 to ht.
        canvas.drawArc(rectF!!, 80f, 200f, true, paintLeft)
        pathLeftRect.moveTo(ht / 2f, 0f)
        // The left body runs from the cap centre to half of (wh - 8dp), and its bottom edge ends
        // 8dp further left, which gives the slant. For example, with wh 300, 8dp = 24 and ht 30,
        // the top ends at 138 and the bottom at 114, while the right body's top starts at 162 and
        // its bottom at 138.
        pathLeftRect.lineTo((wh - DeviceUtil.dip2px(8f)) / 2f, 0f)
        pathLeftRect.lineTo((wh - DeviceUtil.dip2px(8f)) / 2f - DeviceUtil.dip2px(8f), ht)
        pathLeftRect.lineTo(ht / 2f, ht)
        canvas.drawPath(pathLeftRect, paintLeft)

        canvas.drawArc(rectF1!!, -100f, 200f, true, paintRight)
        pathRightRect.moveTo(wh - ht / 2f, 0f)
        pathRightRect.lineTo(wh - ht / 2f, 0f)
        pathRightRect.lineTo((wh - DeviceUtil.dip2px(8f)) / 2f + DeviceUtil.dip2px(8f), 0f)
        pathRightRect.lineTo((wh - DeviceUtil.dip2px(8f)) / 2f, ht)
        pathRightRect.lineTo(wh - ht / 2f, ht)
        canvas.drawPath(pathRightRect, paintRight)

    }

    private fun paintAnimator(canvas: Canvas) {
        //画左侧的圆弧
        for (rect in circleLeftRadiusArray) {
            if (canvas == null) throw NullPointerException()
            canvas.drawArc(rect, 80f, 200f, true, paintLeft)
        }
        // The left body appears only once its width passes 8dp. Its top edge ends at leftWid +
        // ht/2 and its bottom edge 3dp further left.
        if (leftWid > DeviceUtil.dip2px(8f)) {
            pathLeftRect.reset()
            pathLeftRect.moveTo(ht / 2f, 0f)
            pathLeftRect.lineTo(ht / 2f, 0f)
            pathLeftRect.lineTo(leftWid+ht / 2f, 0f)
            pathLeftRect.lineTo(leftWid + ht / 2 - DeviceUtil.dip2px(3f), ht)
            pathLeftRect.lineTo(ht / 2f, ht)
            canvas?.drawPath(pathLeftRect, paintLeft)
        }


        //画右侧的圆弧
        for (rect in circleRadiusArray) {
            if (canvas == null) throw NullPointerException()
            canvas.drawArc(rect, -100f, 200f, true, paintRight)
        }
        if (rightWid > 0) {
            pathRightRect.reset()
            pathRightRect.moveTo(wh - ht / 2f, 0f)
            pathRightRect.lineTo(wh - ht / 2f, 0f)
            pathRightRect.lineTo(rightWid, 0f)
            pathRightRect.lineTo(rightWid - DeviceUtil.dip2px(3f), ht)
            pathRightRect.lineTo(wh - ht / 2f, ht)
            if (canvas == null) throw NullPointerException()
            canvas.drawPath(pathRightRect, paintRight)
        }
    }

    private var paintTrue: Boolean = false

    /**
     * needAnimator must not be null. The animators start whatever its value, but only true makes
     * onDraw use the values they set. The rect animators run 300 ms and the arc animators use the
     * default duration.
     */
    fun setPaintTrueVlue(needAnimator: Boolean?) {
        this.paintTrue = needAnimator!!
        ObjectAnimator.ofFloat(this, "drawLeftArc", 0f, 100f).start()
        val start = ObjectAnimator.ofFloat(this, "drawLeftRect", 0f, 100f)
        start.duration = 300
        start.start()

        ObjectAnimator.ofFloat(this, "drawRightArc", 0f, 100f).start()
        val start1 = ObjectAnimator.ofFloat(this, "drawRightRect", 0f, 100f)
        start1.duration = 300
        start1.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // wh and ht follow the measured size, and the static cap squares move to the two ends.
        wh = measuredWidth * 1f
        ht = measuredHeight * 1f
        if (rectF != null) rectF!!.set(0f, 0f, ht, ht)
        if (rectF1 != null) rectF1!!.set(wh - ht, 0f, wh, ht)
    }

    private var drawLeftArc: Float = 0.toFloat()
    private var drawLeftRect: Float = 0.toFloat()
    private var leftWid: Float = 0.toFloat()

    fun getDrawLeftRect(): Float {
        return drawLeftRect
    }

    fun setDrawLeftRect(drawLeftRect: Float) {
        this.drawLeftRect = drawLeftRect
        // The target width is the left share of (wh - 8dp) less half a cap, scaled by progress.
        // For example, wh 300, 8dp 24, ht 30 and percent 60 give 276 * 60 / 100 - 15 = 150.6 at
        // progress 100, so the top edge ends at 165.6.
        this.leftWid = (wh - DeviceUtil.dip2px(8f)) * percent / 100 - ht / 2f
        this.leftWid = this.leftWid * drawLeftRect / 100
        invalidate()
    }

    fun getDrawLeftArc(): Float {
        return drawLeftArc
    }

    fun setDrawLeftArc(drawLeftArc: Float) {
        this.drawLeftArc = drawLeftArc
        // The cap square is inset by ht/2 * progress/100 on every side: at 0 it fills the square,
        // and at 100 it shrinks to the centre. Each call appends one rect and paintAnimator draws
        // them all, so the full-size rect from the first frame stays visible.
        val rectF = RectF(((ht / 2 * drawLeftArc / 100).toFloat()), ((ht / 2 * drawLeftArc / 100).toFloat()), (ht - (ht / 2 * drawLeftArc / 100).toFloat()), (ht - (ht / 2 * drawLeftArc / 100).toFloat()))
        circleLeftRadiusArray.add(rectF)
        invalidate()
    }

    private var drawRightRect = 100f
    private var rightWid: Float = 0.toFloat()
    fun getDrawRightRect(): Float {
        return drawRightRect
    }

    fun setDrawRightRect(drawRightRect: Float) {
        this.drawRightRect = drawRightRect
        // rightWid is the x where the right body's top edge ends, counted back from the cap centre
        // wh - ht/2 by the right share. In the same example, 285 - (110.4 - 15) = 189.6, which
        // leaves the 24 px gap after 165.6. At progress 0 the body is empty.
        this.rightWid = wh - ht / 2f - ((wh - DeviceUtil.dip2px(8f)) * (100 - percent) / 100 - ht / 2f) * drawRightRect / 100
        invalidate()
    }

    private var drawRightArc: Float = 0.toFloat()

    fun getDrawRightArc(): Float {
        return drawRightArc
    }

    fun setDrawRightArc(drawRightArc: Float) {
        this.drawRightArc = drawRightArc
        // This uses the same inset as the left cap, applied to the square at the right end, from
        // wh - ht to wh.
        val rectF = RectF(wh - ht + ht / 2 * drawRightArc / 100, ht / 2 * drawRightArc / 100, wh - ht / 2 * drawRightArc / 100, ht - ht / 2 * drawRightArc / 100)
        circleRadiusArray.add(rectF)
        invalidate()
    }
}

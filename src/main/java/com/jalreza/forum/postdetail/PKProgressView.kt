/*
 * Draws a horizontal bar split into a left and a right part, each a filled wedge cap joined to a
 * slanted quadrilateral, with a gap of ScreenUtil.dp2px(8f) between them. onDraw uses paintTrue to
 * choose between a static split at the middle and an animated split at percent. setPaintTrueVlue
 * starts ObjectAnimators whose property setters record cap boxes and bar extents and then
 * invalidate, so each frame is redrawn from that state. wh and ht come from onMeasure, which
 * overwrites the values passed to the size constructor.
 */
package com.jalreza.forum.postdetail

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.cysanix.commonutils.device.ScreenUtil
import com.jalreza.forum.R

class PKProgressView : View {


    /**
     * Outlines of the two bars; the animated drawing resets them before each rebuild.
     */
    private var pathRightRect: Path = Path()
    /**
     * Cap boxes added by drawRightArc (this list) and drawLeftArc (circleLeftRadiusArray), one per
     * animation frame; nothing in this class clears them, and every animated draw fills all the
     * stored boxes.
     */
    private var circleRadiusArray: ArrayList<RectF> = ArrayList()
    private var pathLeftRect: Path = Path()
    private var circleLeftRadiusArray: ArrayList<RectF> = ArrayList()
    private var old: Path? = null

    private var rectF: RectF = RectF(0f, 0f, 0f, 0f)
    private var rectF1: RectF = RectF(0f, 0f, 0f, 0f)

    /**
     * Width and height of the view in pixels, taken from the measured size.
     */
    private var wh = 0f
    private var ht = 0f
    /**
     * Left share of the bar in the animated mode, expected in the range 0 to 100; the rect setters
     * read it while they animate, so set it before calling setPaintTrueVlue.
     */
    var percent = 0

    /**
     * Current bar extents in pixels from the rect setters: leftWid is a length measured from the
     * left cap, rightWid is the x coordinate where the right bar starts.
     */
    private var leftWid = 0f
    private var rightWid = 0f

    private var paintDefault = Paint()
    private var paintLeft = Paint()
    private var paintRight = Paint()

    /**
     * Selects the animated drawing in onDraw; only setPaintTrueVlue changes it.
     */
    private var paintTrue = false

    private var oval1: RectF? = null

    private var mContext: Context? = null

    /**
     * 初始化
     *
     * @param context context
     */
    constructor(context: Context?, h: Float, w: Float, precentShow: Int) : super(context) {
        wh = w
        ht = h
        percent = precentShow
        mContext = context
        initParams()
    }


    /**
     * 初始化
     *
     * @param context  context
     * @param attrs    attrs
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initParams()
    }

    /**
     * 初始化
     */
    fun initParams() {
        // The paints use View.context, not mContext; the cap boxes built here from wh and ht are
        // replaced in onMeasure once the real size is known.
        old = Path()

        paintDefault.setStyle(Paint.Style.FILL)
        paintDefault.setColor(context!!.resources!!.getColor(R.color.grey_f0f0f0))
        paintDefault.setStrokeWidth(1f)
        paintDefault.setAntiAlias(true)

        paintLeft.setStyle(Paint.Style.FILL)
        paintLeft.setColor(context!!.resources!!.getColor(R.color.yjs_base_blue_3571F5))
        paintLeft.setStrokeWidth(1f)
        paintLeft.setAntiAlias(true)

        paintRight = Paint()
        paintRight.setStyle(Paint.Style.FILL)
        paintRight.setColor(context!!.resources!!.getColor(R.color.yjs_base_red_f95355))
        paintRight.setStrokeWidth(1f)
        paintRight.setAntiAlias(true)

        oval1 = RectF(0f, 0f, wh, ht)
        rectF = RectF(0f, 0f, ht, ht)
        rectF1 = RectF(wh - ht, 0f, wh, ht)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (paintTrue) {
            paintAnimator(canvas)
        } else {
            paintNoAnimator(canvas)
        }

    }

    /**
     * 不带动画属性
     *
     * @param canvas 用于绘制的画布
     */
    private fun paintNoAnimator(canvas: Canvas?) {
        // Sweeping 200 degrees from 80 fills the left half of the circle plus 10 degrees past each
        // vertical, and useCenter makes it a solid wedge; the right cap mirrors this starting from
        // -100.
        canvas!!.drawArc(rectF, 80f, 200f, true, paintLeft)
        pathLeftRect.moveTo(ht / 2f, 0f)
        // Static split at the middle: with wh 300, ht 30 and 8 dp as 24 px, the left bar ends at x
        // 138 on top and 114 at the bottom. The right bar starts at 162 and 138, leaving a 24 px
        // slanted gap.
        pathLeftRect.lineTo((wh - ScreenUtil.dp2px(8f)) / 2, 0f)
        pathLeftRect.lineTo((wh - ScreenUtil.dp2px(8f)) / 2 - ScreenUtil.dp2px(8f), ht)
        pathLeftRect.lineTo(ht / 2f, ht)
        canvas.drawPath(pathLeftRect, paintLeft)
        canvas.drawArc(rectF1, -100f, 200f, true, paintRight)
        pathRightRect.moveTo(wh - ht / 2f, 0f)
        pathRightRect.lineTo(wh - ht / 2f, 0f)
        pathRightRect.lineTo((wh - ScreenUtil.dp2px(8f)) / 2 + ScreenUtil.dp2px(8f), 0f)
        pathRightRect.lineTo((wh - ScreenUtil.dp2px(8f)) / 2, ht)
        pathRightRect.lineTo(wh - ht / 2f, ht)
        canvas.drawPath(pathRightRect, paintRight)
    }

    /**
     * 带动画属性
     *
     * @param canvas 用于绘制的画布
     */
    private fun paintAnimator(canvas: Canvas?) {
        for (it in circleLeftRadiusArray) {
            canvas!!.drawArc(it, 80f, 200f, true, paintLeft)
        }
        // The left bar is drawn only once it is wider than 8 dp; its bottom edge sits 3 dp left of
        // its top edge to form the slant.
        if (leftWid > ScreenUtil.dp2px(8f)) {
            pathLeftRect.reset()
            pathLeftRect.moveTo(ht / 2, 0f)
            pathLeftRect.lineTo(ht / 2, 0f)
            pathLeftRect.lineTo(leftWid + ht / 2, 0f)
            pathLeftRect.lineTo(leftWid + ht / 2 - ScreenUtil.dp2px(3f), ht)
            pathLeftRect.lineTo(ht / 2, ht)
            canvas?.drawPath(pathLeftRect, paintLeft)
        }


        for (it in circleRadiusArray) {
            canvas!!.drawArc(it, -100f, 200f, true, paintRight)
        }
        // rightWid is the x where the right bar begins, so the bar spans from there to wh - ht /
        // 2; it is skipped while rightWid is still 0, before the animator has run.
        if (rightWid > 0) {
            pathRightRect.reset()
            pathRightRect.moveTo(wh - ht / 2, 0f)
            pathRightRect.lineTo(wh - ht / 2, 0f)
            pathRightRect.lineTo(rightWid, 0f)
            pathRightRect.lineTo(rightWid - ScreenUtil.dp2px(3f), ht)
            pathRightRect.lineTo(wh - ht / 2, ht)

            canvas!!.drawPath(pathRightRect, paintRight)
        }
    }

    /**
     * 动画属性
     */
    fun setPaintTrueVlue(paintTrueValue: Boolean?) {
        // A null argument throws here. ObjectAnimator finds each setter by name, so the property
        // names passed to it must match drawLeftArc, drawLeftRect, drawRightArc and drawRightRect.
        // Each animates from 0 to 100, the rect ones over 300 ms and the arc ones with the default
        // duration.
        paintTrue = paintTrueValue!!
        ObjectAnimator.ofFloat(this, "drawLeftArc", 0f, 100f).start()
        val drawPieAnimator1 = ObjectAnimator.ofFloat(this, "drawLeftRect", 0f, 100f).setDuration(300)
        drawPieAnimator1.start()

        ObjectAnimator.ofFloat(this, "drawRightArc", 0f, 100f).start()
        val drawPieAnimator2 = ObjectAnimator.ofFloat(this, "drawRightRect", 0f, 100f).setDuration(300)
        drawPieAnimator2.start()
    }

    fun setParams(width: Float, height: Float) {
    }

    var drawLeftArc: Float = 0f
        set(value) {
            field = value
            //扇形所在的矩形范围
            val oval1 = RectF(ht / 2 * value / 100, ht / 2 * value / 100, ht - ht / 2 * value / 100, ht - ht / 2 * value / 100)
            circleLeftRadiusArray.add(oval1)
            invalidate()
        }

    var drawRightArc: Float = 0f
        set(value) {
            field = value
            //扇形所在的矩形范围
            val oval1 = RectF(wh - ht + ht / 2 * value / 100F, ht / 2 * value / 100F, wh - ht / 2 * value / 100F, ht - ht / 2 * value / 100F)
            circleRadiusArray.add(oval1)
            invalidate()
        }

    var drawLeftRect: Float = 0f
        set(value) {
            field = value
            // Grows linearly up to the left share minus half a cap. With wh 300, 8 dp as 24 px, ht
            // 30 and percent 60, value 100 gives 276 × 0.6 − 15 = 150.6, so the top edge ends at x
            // 165.6.
            leftWid = (((wh - ScreenUtil.dp2px(8f)) * percent / 100) - ht / 2) * value / 100
            invalidate()
        }
    var drawRightRect: Float = 100f
        set(value) {
            field = value
            // Moves leftward as value grows. With the same sizes and percent 60, value 100 gives
            // 285 − (110.4 − 15) = 189.6, which is 24 px right of the left bar's end and matches
            // the 8 dp gap.
            rightWid = wh - ht / 2 - (((wh - ScreenUtil.dp2px(8f)) * (100 - percent) / 100) - ht / 2) * value / 100
            invalidate()
        }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The measured size replaces any size passed to the constructor, and the cap boxes are
        // reset to match it.
        wh = measuredWidth.toFloat()
        ht = measuredHeight.toFloat()

        rectF?.set(0f, 0f, ht, ht)
        rectF1?.set(wh - ht, 0f, wh, ht)
    }


}

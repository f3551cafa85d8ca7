/*
 * Holds the settings for CircleProgressBar's ring: colours, text size, ring width, max, progress,
 * outer radius and fill style, each set through a setter that returns the same instance so calls
 * can be chained. build() hands back that same object rather than a copy, so a view keeps reading
 * the live builder. CircleProgressBar turns most values into paints and geometry once, in
 * initPaint, but rereads style, progress and text size on every draw.
 */
package com.jalreza.android.pages.jobdiagnosis;

public class CirProBarBuilder {

    /**
     * STROKE equals the int default, so a builder whose setStyle is never called draws as a ring
     * with the centered percent text.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;

    // 圆环的颜色
    private int circleColor;

    // 圆环进度的颜色
    private int circleProgressColor;

    // 中间进度百分比的字符串的颜色
    private int textColor;

    // 中间进度百分比的字符串的字体大小
    private float textSize;

    // 圆环的宽度
    private float circleWidth;

    // 最大进度
    private int max;

    // 当前进度
    private int progress;

    // 圆环半径
    private int radius;

    // 判断是否显示中间的进度
    private boolean textIsDisplayable;

    // 进度的风格，实心或者空心
    private int style;

    /**
     * Returns this same instance, so later setter calls still reach a view already holding it;
     * only style, progress and text size are reread per draw, and the rest take effect through
     * setBuilder.
     */
    public CirProBarBuilder build() {
        return this;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public CirProBarBuilder setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public CirProBarBuilder setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public CirProBarBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public float getTextSize() {
        return textSize;
    }

    public CirProBarBuilder setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    public CirProBarBuilder setCircleWidth(float circleWidth) {
        this.circleWidth = circleWidth;
        return this;
    }

    public int getMax() {
        return max;
    }

    /**
     * Max must be nonzero before the builder reaches a view, because the sweep angle divides by it
     * in integer arithmetic.
     */
    public CirProBarBuilder setMax(int max) {
        this.max = max;
        return this;
    }

    public int getProgress() {
        return progress;
    }

    public CirProBarBuilder setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * The radius is used both as the centre coordinate and as the outer edge of the ring, so the
     * ring fills a square of twice this size from the view's top-left corner.
     */
    public CirProBarBuilder setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public boolean isTextIsDisplayable() {
        return textIsDisplayable;
    }

    public CirProBarBuilder setTextIsDisplayable(boolean textIsDisplayable) {
        this.textIsDisplayable = textIsDisplayable;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public CirProBarBuilder setStyle(int style) {
        this.style = style;
        return this;
    }
}

/*
 * Holds the settings that CircleProgressBar reads when it builds its paints: colours, stroke
 * width, text size, max, progress, radius and a style flag. Every setter returns the same instance
 * so calls can be chained. build() returns that instance unchanged and checks nothing. Unset
 * fields keep Java defaults of zero or false, so style starts as STROKE.
 */
package com.jalreza.job.view;

public class CirProBarBuilder {
    private int circleColor;

    private int circleProgressColor;

    private float circleWidth;

    private boolean textIsDisplayable;

    private int textColor;

    private float textSize;

    /**
     * CircleProgressBar divides by this with float and also integer arithmetic, so it must be
     * non-zero before the builder is handed over; integer division by zero throws
     * ArithmeticException.
     */
    private int max;
    private int progress;

    /**
     * CircleProgressBar uses this as both x and y of the centre, and insets the ring from it by
     * the circle width.
     */
    private int radius;

    /**
     * 0=STROKE,1=FILL
     */
    private int style;

    /**
     * Style values compared in CircleProgressBar.onDraw; any other value draws only the background
     * circle.
     */
    public static final int STROKE = 0;

    public static final int FILL = 1;

    /**
     * Returns this same object, so it adds nothing beyond ending a setter chain.
     */
    public CirProBarBuilder build() {
        return this;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public CirProBarBuilder setCircleColor(final int circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public CirProBarBuilder setCircleProgressColor(final int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public CirProBarBuilder setTextColor(final int textColor) {
        this.textColor = textColor;
        return this;
    }

    public float getTextSize() {
        return textSize;
    }

    public CirProBarBuilder setTextSize(final float textSize) {
        this.textSize = textSize;
        return this;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    public CirProBarBuilder setCircleWidth(final float circleWidth) {
        this.circleWidth = circleWidth;
        return this;
    }

    public int getMax() {
        return max;
    }

    public CirProBarBuilder setMax(final int max) {
        this.max = max;
        return this;
    }

    public int getProgress() {
        return progress;
    }

    public CirProBarBuilder setProgress(final int progress) {
        this.progress = progress;
        return this;
    }

    public int getRadius() {
        return radius;
    }

    public CirProBarBuilder setRadius(final int radius) {
        this.radius = radius;
        return this;
    }

    public boolean isTextIsDisplayable() {
        return textIsDisplayable;
    }

    public CirProBarBuilder setTextIsDisplayable(final boolean textIsDisplayable) {
        this.textIsDisplayable = textIsDisplayable;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public CirProBarBuilder setStyle(final int style) {
        this.style = style;
        return this;
    }


}

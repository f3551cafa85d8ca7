/*
 * Rewraps text so that lines break only between separator-delimited segments. On the first measure
 * with a positive size, the text is split, refit to the padded width with explicit \r\n breaks and
 * set back. The result is cached in mSplitText, which setText clears when different text arrives,
 * so each new text is split at most once.
 */
package com.cysanix.lib_v2.views;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoSplitTextView extends TextView {
    private boolean mEnabled = true;

    /**
     * Last rewrapped text; null means the current text still needs splitting.
     */
    private String mSplitText;
    private String mSeparator = " ";
    /**
     * If still null at split time it takes mSeparator and keeps it, so a later setSeparator does
     * not change it.
     */
    private String mSeparatorReplacement = null;

    public AutoSplitTextView(Context context) {
        this(context, null);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setSingleLine(false);
    }

    public void setAutoSplitEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Setting the result back passes text equal to mSplitText, so the cache survives and the
        // next onMeasure returns early.
        if (text == null || !text.equals(mSplitText)) {
            mSplitText = null;
        }

        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0 || !mEnabled) {
            return;
        }

        if (mSplitText != null) {
            return;
        }

        String newText = autoSplitText();
        // An empty result is not set back, but the non-null cache still stops further splitting
        // until new text arrives.
        if (!TextUtils.isEmpty(newText)) {
            setText(newText);
        }
    }

    private String autoSplitText() {
        final String rawText = getText().toString(); // 原始文本
        final Paint tvPaint = getPaint(); // paint画笔
        final float spaceWidth = tvPaint.measureText(" "); // 空格的长度
        final float tvWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        if (mSeparatorReplacement == null) {
            mSeparatorReplacement = mSeparator;
        }

        // 去掉换行后按分隔符拆分原始文本
        String[] rawTextLines = rawText.replaceAll("\r", "").replaceAll("\n", "").split(mSeparator);

        StringBuilder sbNewText = new StringBuilder();
        StringBuilder lineStr = new StringBuilder();

        int lineCount = 0;

        // Example with width 100, space 5, replacement " " and words aa, bb, cc each 40 wide: aa
        // fits (40≤100) and bb fits (45+40≤105), but cc needs 130>110, so the text becomes "aa
        // bb\r\ncc" once the leading space is dropped.
        for (String subRaw : rawTextLines) {
            float rawWidth = tvPaint.measureText(subRaw);
            float hasWidth = tvPaint.measureText(lineStr.toString());
            // 当前行每追加一段，可用宽度多算一个空格宽度
            float availableWidth = lineCount * spaceWidth + tvWidth;
            float requireWidth = rawWidth + hasWidth;
            if (requireWidth > availableWidth) {
                sbNewText.append(lineStr);
                sbNewText.append("\r\n");
                lineStr = new StringBuilder();
                lineStr.append(subRaw);
                lineCount = 0;
            } else {
                lineStr.append(mSeparatorReplacement).append(subRaw);
                lineCount++;
            }
        }

        if (lineStr.length() > 0) {
            sbNewText.append(lineStr);
        }

        // Drops the replacement prefixed to the first fitted segment; trim also removes a leading
        // break left when the first segment alone overflows.
        if (sbNewText.toString().startsWith(mSeparatorReplacement)) {
            sbNewText.delete(0, mSeparatorReplacement.length());
        }

        mSplitText = sbNewText.toString().trim();

        return mSplitText;
    }

    public void setSeparator(String sep) {
        mSeparator = sep;
    }

    public void setReplacement(String rep) {
        mSeparatorReplacement = rep;
    }
}

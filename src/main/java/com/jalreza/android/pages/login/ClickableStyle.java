package com.jalreza.android.pages.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable run of text: a tap hands on to the listener; the text takes textColor, or
 * pressedTextColor while LinkTouchMovementMethod holds it pressed; a textSize of 0 keeps the
 * view's size.
 */
public class ClickableStyle extends ClickableSpan {

    private final View.OnClickListener mListener;
    private final float mTextSize;
    private final boolean mFakeBold;
    private final int mTextColor;
    private final int mPressedTextColor;
    private final boolean mUnderline;
    private boolean mPressed;

    public ClickableStyle(View.OnClickListener listener, float textSize, boolean fakeBold, int textColor,
                          int pressedTextColor, boolean underline) {
        mListener = listener;
        mTextSize = textSize;
        mFakeBold = fakeBold;
        mTextColor = textColor;
        mPressedTextColor = pressedTextColor;
        mUnderline = underline;
    }

    void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void onClick(@NonNull View widget) {
        mListener.onClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (mTextSize > 0) {
            ds.setTextSize(mTextSize);
        }
        ds.setFakeBoldText(mFakeBold);
        ds.setColor(mPressed ? mPressedTextColor : mTextColor);
        ds.setUnderlineText(mUnderline);
    }
}

/*
 * Text field with a clear icon as its right compound drawable. The icon shows when text is typed,
 * or when the field gains focus while holding text, and hides when the text empties or focus is
 * lost. A touch that ends over the icon empties the field. Text and focus listeners both go
 * through setDrawableDel, which updates drawableDel; onTouchEvent reads that field to decide
 * whether to hit-test. setText is overridden to put the cursor at the end.
 */
package com.jalreza.android.view.edittextex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.jalreza.android.R;

/**
 * 带删除的View
 */

public class ClearEditText extends AppCompatEditText {

    /**
     * Right-hand clear drawable last stored, or null while hidden; onTouchEvent hit-tests only
     * when it is non-null.
     */
    private Drawable drawableDel;
    /**
     * Reused hit-test rectangle, created lazily on the first touch that needs one.
     */
    private Rect rect = null;
    private final int drawablePadding;


    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText, defStyleAttr, 0);
        // Index 0 of the ClearEditText styleable gives the icon padding in pixels, falling back to
        // the horizontal_spacing16 dimension.
        this.drawablePadding = a.getDimensionPixelSize(0, getResources().getDimensionPixelSize(R.dimen.horizontal_spacing16));
        a.recycle();
        initEditText();

    }

    /**
     * 初始化EditText
     */
    private void initEditText() {
        setFocusable(true);
        setFocusableInTouchMode(true);

        //设置TEXT改变监听
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the icon; any text shows it, even without focus.
                if (s.length() < 1) {
                    setDrawableDel(null);
                } else {
                    setDrawableDel(getResources().getDrawable(R.drawable.common_button_cleanup));
                }
            }
        });

        //设置焦点改变监听
        this.setOnFocusChangeListener((v, state) -> {
            // Shows the icon only when focus is gained with non-empty text; losing focus always
            // hides it.
            if (state && !TextUtils.isEmpty(((EditText) v).getText().toString())) {
                setDrawableDel(getResources().getDrawable(R.drawable.common_button_cleanup));
            } else {
                setDrawableDel(null);
            }
        });
    }

    /**
     * 设置右侧的删除图标,为null时隐藏
     */
    private void setDrawableDel(Drawable drawable) {
        // Compares references, so work is skipped only when the exact stored object is passed
        // again, for example null twice in a row.
        if (drawableDel != drawable) {

            setCompoundDrawablePadding(drawablePadding);
            // Keeps the left, top and bottom drawables and replaces only the right one, index 2.
            setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    drawable,
                    getCompoundDrawables()[3]);
            drawableDel = drawable;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (drawableDel != null && event.getAction() == MotionEvent.ACTION_UP) {

            int x = (int) event.getRawX();
            if (rect == null) {
                rect = new Rect();
            }
            this.getGlobalVisibleRect(rect);
            // The hit range is the icon's width inside the right padding. Example: visible rect
            // right 1080, paddingRight 40 and icon width 48 give x from 992 to 1040.
            rect.right = rect.right - this.getPaddingRight();
            rect.left = rect.right - drawableDel.getIntrinsicWidth();
            // Only the horizontal position is tested; any y within the touch counts.
            if (rect.left <= x && x <= rect.right) {
                // setText("") fires afterTextChanged, which then hides the icon.
                this.setText("");
            }
        }


        // A DOWN inside the icon area stores the pressed drawable in the field only; every other
        // action resets a shown icon to the normal drawable.
        if (drawableDel != null && event.getAction() == MotionEvent.ACTION_DOWN) {

            int x = (int) event.getRawX();
            if (rect == null) {
                rect = new Rect();
            }
            this.getGlobalVisibleRect(rect);
            rect.right = rect.right - this.getPaddingRight();
            rect.left = rect.right - drawableDel.getIntrinsicWidth();

            if (rect.left <= x && x <= rect.right) {
                drawableDel = getResources().getDrawable(R.drawable.common_button_cleanup_focus);
            }
        } else if (drawableDel != null) {
            drawableDel = getResources().getDrawable(R.drawable.common_button_cleanup);
        }

        // The event is still passed to the superclass and its result returned, even when the tap
        // cleared the text.
        return super.onTouchEvent(event);
    }

    /**
     * 重载该函数,设置文本后让光标置于文本末尾
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Null or empty text skips setSelection; otherwise the cursor goes to index text.length(),
        // the end.
        if (!TextUtils.isEmpty(text)) {
            setSelection(text.length());
        }
    }

}

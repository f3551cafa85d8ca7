/*
 * An EditText that shows a clear icon in its right compound-drawable slot while it has text, and
 * empties the field when a finger lifts over that icon. The text watcher and the focus listener
 * both switch the icon through setDrawableDel, which keeps the other three compound drawables.
 * onTouchEvent tests the touch against the icon's width at the view's right edge. The setText
 * override moves the cursor to the end.
 */
package com.cysanix.widget.edittext;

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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;

public class ClearEditText extends AppCompatEditText {
    /**
     * Read in dp from the styleable attribute (default 16) and converted to pixels once in the
     * constructor.
     */
    private final int drawablePadding;
    private Drawable drawableDel;
    /**
     * Created lazily on the first touch and then reused, so no Rect is allocated per event.
     */
    private Rect rect = null;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.jobs_widget_ClearEditText, defStyleAttr, 0);
        drawablePadding = ScreenUtil.dp2px(a.getInteger(R.styleable.jobs_widget_ClearEditText_jobs_widget_iconPadding, 16));
        a.recycle();
        initEditText();

    }

    private void initEditText() {
        //设置光标有效
        setFocusable(true);
        setFocusableInTouchMode(true);
        // 监听器初始化
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text removes the icon and any text shows it. This happens whether or not
                // the view has focus.
                if (editable.length() < 1) {
                    setDrawableDel(null);
                } else {
                    setDrawableDel(ResourcesCompat.getDrawable(getResources(), R.drawable.jobs_widget_common_button_cleanup, null));
                }
            }
        });
        this.setOnFocusChangeListener((view, hasFocus) -> {
            //获取焦点且文本框内容不为空  添加删除图标
            if (hasFocus && !TextUtils.isEmpty(((EditText) view).getText().toString())) {
                setDrawableDel(ResourcesCompat.getDrawable(getResources(), R.drawable.jobs_widget_common_button_cleanup, null));
            } else {
                setDrawableDel(null);
            }

        });

    }

    private void setDrawableDel(Drawable drawableDel) {
        // An identity check. Null to null returns early, so padding and drawables are not set
        // again.
        if (this.drawableDel == drawableDel) {
            return;
        }
        setCompoundDrawablePadding(drawablePadding);
        //增加删除图标
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1], drawableDel, getCompoundDrawables()[3]);
        this.drawableDel = drawableDel;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit test on release. For example, if the global rect's right edge is 1080 with 32
        // padding, the edge becomes 1048. With a 48-wide icon, left becomes 1000, so a release at
        // raw x 1020 clears the field.
        if (this.drawableDel != null && event.getAction() == MotionEvent.ACTION_UP) {
            int eventX = (int) event.getRawX();
            if (rect == null) {
                rect = new Rect();
            }
            getGlobalVisibleRect(rect);
            //去除padding区域
            rect.right -= getPaddingRight();
            rect.left = rect.right - drawableDel.getIntrinsicWidth();
            if (rect.left <= eventX && eventX <= rect.right) {
                // Clearing runs afterTextChanged with length 0, which removes the icon.
                setText("");
            }
        }
        if (this.drawableDel != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            int eventX = (int) event.getRawX();
            if (rect == null) {
                rect = new Rect();
            }
            getGlobalVisibleRect(rect);
            //去除padding区域
            rect.right -= getPaddingRight();
            rect.left = rect.right - drawableDel.getIntrinsicWidth();
            if (rect.left <= eventX && eventX <= rect.right) {
                // A press inside the icon area swaps the field to the pressed-state drawable. Any
                // later event that is not a press swaps it back to the normal drawable.
                drawableDel = ResourcesCompat.getDrawable(getResources(), R.drawable.jobs_widget_common_button_cleanup_focus, null);
            }
        } else if (this.drawableDel != null) {
            drawableDel = ResourcesCompat.getDrawable(getResources(), R.drawable.jobs_widget_common_button_cleanup, null);
        }
        // Every event still reaches the superclass, so focus, cursor placement and keyboard
        // behaviour are unchanged.
        return super.onTouchEvent(event);
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // Only non-empty text moves the cursor. For example, "abc" places the selection at 3.
        if (!TextUtils.isEmpty(text)) {
            setSelection(text.length());
        }
    }
}

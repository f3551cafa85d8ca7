/*
 * Settings row whose right side is a ToggleButton from its own layout, with its on and off labels
 * cleared by default. Clicks on the button are passed to an optional listener, and the checked
 * state can be read or set. The button exists only after the base class has called getRightView
 * during onFinishInflate, so the accessors here rely on inflation having finished.
 */
package com.jalreza.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.cysanix.lib_v2.views.ToggleButton;
import com.jalreza.my.R;

public class SettingItemToggleBtnView extends SettingItemBaseView {

    private ToggleButton mToggleBtn;
    private OnToggleBtnClickListener mClickListener;

    public SettingItemToggleBtnView(Context context) {
        this(context, null);
    }

    public SettingItemToggleBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemToggleBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    protected View getRightView() {
        View rightView = LayoutInflater.from(mContext).inflate(R.layout.yjs_my_item_setting_togglebtn_view, null);
        mToggleBtn = (ToggleButton) rightView.findViewById(R.id.toggle_btn);
        // Labels are blanked here; setToggleBtnTextOn and setmToggleBtnTextOff can set them later.
        mToggleBtn.setTextOff("");
        mToggleBtn.setTextOn("");
        // The listener is read at click time, so one set after inflation still receives clicks;
        // with none set, clicks are ignored here.
        mToggleBtn.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onToggleBtnClick(v);
            }

        });
        return rightView;
    }

    public void setToggleBtnTextOn(String text) {
        mToggleBtn.setTextOn(text);
    }

    public void setmToggleBtnTextOff(String text) {
        mToggleBtn.setTextOff(text);
    }

    public boolean getToggleBtnChecked() {
        return mToggleBtn.getChecked();
    }

    public void setToggleBtnChecked(boolean isChecked) {
        mToggleBtn.setChecked(isChecked);

    }

    /**
     * Receives the toggle button itself as the view argument.
     */
    public interface OnToggleBtnClickListener {
        void onToggleBtnClick(View view);
    }

    public void setClickListener(OnToggleBtnClickListener listener) {
        mClickListener = listener;
    }
}

/*
 * A settings row whose right side is a ToggleButton with its on and off texts cleared. Taps on the
 * button go through the AspectJ aspect. The click lambda wraps the row, the button and a JoinPoint
 * in a ToggleClickClosure, and when that closure runs, onToggleClickBody passes the button to the
 * registered OnToggleBtnClickListener. The listener is read at tap time, so it can be set before
 * or after inflation, while the toggle getters and setters need getRightView to have run.
 */
package com.jalreza.android.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.ToggleButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SettingItemToggleBtnView extends SettingItemBaseView {
    /**
     * Filled by the static block below at class load, before any click can build a JoinPoint from
     * it.
     */
    private static JoinPoint.StaticPart toggleClickJp;
    private ToggleButton mToggleBtn;
    private OnToggleBtnClickListener mClickListener;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SettingItemToggleBtnView.java", SettingItemToggleBtnView.class);
        // Describes the private click lambda in getRightView as a method execution.
        toggleClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$getRightView$0", "com.jalreza.android.view.setting.SettingItemToggleBtnView", "android.view.View", "v", "", "void"), 41);
    }

    public SettingItemToggleBtnView(Context context) {
        this(context, null);
    }

    public SettingItemToggleBtnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemToggleBtnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected View getRightView() {
        View parent = LayoutInflater.from(mContext).inflate(R.layout.item_setting_togglebtn_view, null);
        mToggleBtn = (ToggleButton) parent.findViewById(R.id.toggle_btn);
        // Both texts are emptied, so the button shows no label until setToggleBtnTextOn or
        // setmToggleBtnTextOff supplies one.
        mToggleBtn.setTextOff("");
        mToggleBtn.setTextOn("");
        mToggleBtn.setOnClickListener(v -> {
                // Passes this as both this and target, with v as the only argument.
                JoinPoint joinPoint = Factory.makeJP(toggleClickJp, this, this, v);
                // The aspect is handed the closure; onToggleClickBody runs only if the aspect runs
                // it.
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new ToggleClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        return parent;
    }

    // 点击事件经 AspectJ 防快速点击后在此执行
    static final void onToggleClickBody(SettingItemToggleBtnView view, View v, JoinPoint joinPoint) {
        // With no listener a tap does nothing here; the listener receives the button view, not
        // this row.
        if (view.mClickListener != null) {
            view.mClickListener.onToggleBtnClick(v);
        }
    }

    public void setToggleBtnTextOn(String name){
        mToggleBtn.setTextOn(name);
    }

    public void setmToggleBtnTextOff(String name){
        mToggleBtn.setTextOff(name);
    }
    
    /**
     * Needs mToggleBtn, which exists only after onFinishInflate.
     */
    public boolean getToggleBtnChecked() {
        return mToggleBtn.getChecked();
    }
    
    public void setToggleBtnChecked(boolean checked) {
        mToggleBtn.setChecked(checked);
    }

    public void setClickListener(OnToggleBtnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /** The old settings page's name for setClickListener. */
    public void setClickListenr(OnToggleBtnClickListener mClickListener) {
        // Both names replace the same single listener, so the last call wins.
        setClickListener(mClickListener);
    }

    public interface OnToggleBtnClickListener {
        void onToggleBtnClick(View view);
    }
}

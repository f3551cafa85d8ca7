/*
 * Shows a short tip as a view that slides down and fades in, waits, then slides back up and fades
 * out. The constructors inflate a layer that holds the tip text and add it centred with an 8dp top
 * margin. The setters change that text, and show() runs the enter animation, whose end schedules
 * the exit animation on a Handler.
 */
package com.cysanix.widget.floatlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;

/**
 * <pre>
 * desc   : 自定义浮层提示
 * </pre>
 */
public class FloatingLayerLayout extends RelativeLayout {
    /**
     * Root of the inflated layer, added to this layout in init.
     */
    private RelativeLayout mFloatingLayer;
    /**
     * Text view inside the layer, found by id; both setters write to it.
     */
    private TextView mLayerTip;

    public FloatingLayerLayout(Context context) {
        super(context);
        init();
    }

    public FloatingLayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with a null root, so the layout's own root params are not applied; the params
        // passed to addView replace the ones set just after.
        mFloatingLayer = (RelativeLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.jobs_widget_floating_layer_layout, null);

        mLayerTip = mFloatingLayer.findViewById(R.id.layer_tip);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mFloatingLayer.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams floatLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centred in this layout, then pushed down by 8dp through the top margin.
        floatLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        floatLayoutParams.setMargins(0, ScreenUtil.dp2px(8), 0, 0);
        addView(mFloatingLayer, floatLayoutParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLayerTipText(String text) {
        mLayerTip.setText(text);
    }

    public void setLayerTipRes(int resId) {
        // resId names a string resource that TextView resolves.
        mLayerTip.setText(resId);
    }

    public void show() {
        AnimatorSet enterAnimatorSet = new AnimatorSet();
        // translationY runs from -36dp to 44dp, an 80dp drop, while alpha rises only to 0.95, so
        // the view never becomes fully opaque.
        enterAnimatorSet.playTogether(ObjectAnimator.ofFloat(this, "translationY", -ScreenUtil.dp2px(36), ScreenUtil.dp2px(44)),
                ObjectAnimator.ofFloat(this, "alpha", 0.0f, 0.95f));
        enterAnimatorSet.setInterpolator(new DecelerateInterpolator());
        enterAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // new Handler() binds to the Looper of the thread running this callback, the one
                // that started the animator; the exit starts 3500ms after the enter animation
                // ends.
                super.onAnimationEnd(animation);
                // 停留一段时间后执行退出动画
                new Handler().postDelayed(() -> {
                    AnimatorSet exitAnimatorSet = new AnimatorSet();
                    // The exit reverses the enter values and accelerates; with 400ms in, a 3500ms
                    // wait and 350ms out, one show() lasts 4250ms.
                    exitAnimatorSet.playTogether(ObjectAnimator.ofFloat(FloatingLayerLayout.this, "translationY", ScreenUtil.dp2px(44), -ScreenUtil.dp2px(36)),
                            ObjectAnimator.ofFloat(FloatingLayerLayout.this, "alpha", 0.95f, 0.0f));
                    exitAnimatorSet.setInterpolator(new AccelerateInterpolator());
                    exitAnimatorSet.setDuration(350).start();
                }, 3500);
            }

            // This and the remaining callbacks only call super and add no behaviour.
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                super.onAnimationResume(animation);
            }
        });
        // start needs a thread with a Looper for the animator to run.
        enterAnimatorSet.setDuration(400).start();
    }
}

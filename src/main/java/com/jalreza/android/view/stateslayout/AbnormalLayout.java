/*
 * Builds the empty/error state view from a fixed layout resource and fills it from a StatesParams
 * on each show. getStateView must run first, since it inflates the view and binds the image, text
 * and button; show and hide assume those fields are set. Clicks on all three views go through the
 * click aspect, which in turn calls onClickBody: the button reaches the button listener, and the
 * image and text reach the reload listener.
 */
package com.jalreza.android.view.stateslayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AbnormalLayout implements StateLayout, View.OnClickListener {

    @IntDef({EMPTY, ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AbnormalType {
    }

    public static final int EMPTY = 0;
    public static final int ERROR = 1;
    /**
     * Image, text and button text last shown; show overwrites them only with non-empty input, so
     * earlier values carry over between calls (null before the first).
     */
    private Drawable mAbnormalImage;
    private String mAbnormalText;
    private String mButtonText;
    private final Context mContext;
    private View mAbnormalLayout;
    private OnReloadListener mReloadListener;
    private OnButtonClickListener mButtonClickListener;
    private ImageView ivAbnormal;
    private TextView tvAbnormal;
    private TextView btClickable;
    private final static int DEFAULT_ABNORMAL_LAYOUT = R.layout.common_abnormal_layout;
    /**
     * Static description of onClick, built once when the class loads and shared by every join
     * point that onClick creates.
     */
    private static JoinPoint.StaticPart sOnClickStaticPart = null;

    static {
        initStaticParts();
    }

    // Join point describing onClick for the AspectJ click aspect
    private static void initStaticParts() {
        Factory factory = new Factory("AbnormalLayout.java", AbnormalLayout.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.view.stateslayout.AbnormalLayout",
                        "android.view.View", "v", "", "void"), 46);
    }

    public AbnormalLayout(Context context) {
        mContext = context;
    }

    @Override
    public View getStateView() {
        if (mAbnormalLayout == null) {
            // Inflated without a parent, so the root's own layout params are not applied; the
            // parent that adds it supplies them.
            mAbnormalLayout = LayoutInflater.from(mContext).inflate(DEFAULT_ABNORMAL_LAYOUT, null);
            ivAbnormal = mAbnormalLayout.findViewById(R.id.ivCommonEmpty);
            tvAbnormal = mAbnormalLayout.findViewById(R.id.tvCommonEmpty);
            btClickable = mAbnormalLayout.findViewById(R.id.btClickable);
            ivAbnormal.setOnClickListener(this);
            tvAbnormal.setOnClickListener(this);
            btClickable.setOnClickListener(this);
        }
        return mAbnormalLayout;
    }

    @Override
    public void show(StatesLayout.StatesParams statesParams) {
        // ERROR always hides the button and takes the reload listener, even a null one; EMPTY
        // shows the button only when both text and listener are present. Example: EMPTY with
        // button text but no listener hides the button, and the button text and listener stored by
        // an earlier call stay in the fields.
        if (statesParams.getAbnormalType() == ERROR) {
            btClickable.setVisibility(View.GONE);
            if (statesParams.getErrorDrawable() != 0)
                mAbnormalImage = ContextCompat.getDrawable(mContext, statesParams.getErrorDrawable());
            if (!TextUtils.isEmpty(statesParams.getErrorText()))
                mAbnormalText = statesParams.getErrorText();
            mReloadListener = statesParams.getOnReloadListener();
        } else if (statesParams.getAbnormalType() == EMPTY) {
            if (TextUtils.isEmpty(statesParams.getButtonText()) || statesParams.getOnButtonClickListener() == null) {
                btClickable.setVisibility(View.GONE);
            } else {
                btClickable.setVisibility(View.VISIBLE);
                mButtonText = statesParams.getButtonText();
                mButtonClickListener = statesParams.getOnButtonClickListener();
            }
            if (statesParams.getEmptyDrawable() != 0)
                mAbnormalImage = ContextCompat.getDrawable(mContext, statesParams.getEmptyDrawable());
            if (!TextUtils.isEmpty(statesParams.getEmptyText()))
                mAbnormalText = statesParams.getEmptyText();
        }
        // Any other abnormal type skips both branches and just redisplays the previous values.
        ivAbnormal.setImageDrawable(mAbnormalImage);
        tvAbnormal.setText(mAbnormalText);
        btClickable.setText(mButtonText);
        mAbnormalLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        mAbnormalLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Routed through the aspect that filters out rapid repeated clicks
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, joinPoint};
        // onClickBody runs only when the aspect proceeds with this closure; the closure receives
        // the same three values in its state array.
        aspect.avoidViewFastClick(new AbnormalLayout$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches on the clicked view's id: the button goes to the button listener, and any other
     * view (image or text) goes to the reload listener; a null listener means the click is
     * dropped.
     */
    static final void onClickBody(AbnormalLayout layout, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.btClickable) {
            if (layout.mButtonClickListener != null) layout.mButtonClickListener.onButtonClick(v);
        } else {
            if (layout.mReloadListener != null) layout.mReloadListener.onReload(v);
        }
    }

    public interface OnReloadListener {
        void onReload(View v);
    }

    public interface OnButtonClickListener {
        void onButtonClick(View v);
    }
}

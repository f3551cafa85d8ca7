/*
 * Shows a looping ring spinner above a text label, inflated from a layout into this LinearLayout.
 * Construction inflates the layout, starts the ring's animation and shows the default loading
 * text, so the widget is live as soon as it exists. Callers then adjust colours, text or
 * visibility through the delegating setters.
 */
package com.cysanix.databindingrecyclerview.load;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cysanix.databindingrecyclerview.R;

/**
 * 描述：动画加载
 */
public class LoadingTextView extends LinearLayout {

    private final Context mContext;
    private View mLoadingView;
    private LoadingViewCircularRing mCircleRing;
    private TextView mLoadingText;

    public LoadingTextView(Context context) {
        this(context,null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // Because the layout is attached to this view, inflate returns this LinearLayout itself,
        // so mLoadingView is the whole widget and hiding it hides everything, not just the ring.
        mLoadingView = LayoutInflater.from(context).inflate(R.layout.progress_loading_textview, this, true);
        mCircleRing = mLoadingView.findViewById(R.id.loading_ring);
        mLoadingText = mLoadingView.findViewById(R.id.textView1);
        mCircleRing.startAnim();
        showLoadingView();
    }

    public void setRingColor(int color) {
        mCircleRing.setRingColor(color);
    }

    public void setCircleColor(int color) {
        mCircleRing.setCircleColor(color);
    }

    public LoadingViewCircularRing getCircleRingView() {
        return mCircleRing;
    }

    public TextView getLoadingTextView() {
        return mLoadingText;
    }

    public void setLoadingText(String loadingText) {
        mLoadingText.setText(loadingText);
    }

    public void setLoadingText(@StringRes int id) {
        String tagText;
        // An id that does not resolve falls back to the common loading string instead of throwing,
        // after printing the stack trace.
        try {
            tagText = getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            tagText = getResources().getString(R.string.common_loading);
        }
        setLoadingText(tagText);
    }

    public void showLoadingView() {
        showLoadingView("");
    }

    private void showLoadingView(String text) {
        mLoadingText.setTextColor(getResources().getColor(R.color.grey_666666));
        // An empty string, as passed by the public showLoadingView, selects the default loading
        // text.
        if ("".equals(text)) {
            mLoadingText.setText(mContext.getString(R.string.common_loading));
        } else {
            mLoadingText.setText(text);
        }

        mCircleRing.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void hiddenText() {
        mLoadingText.setVisibility(View.GONE);
    }

    public void hiddenLoadingView() {
        mLoadingView.setVisibility(View.GONE);
    }
}

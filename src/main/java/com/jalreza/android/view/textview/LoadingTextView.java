/*
 * Inflates a layout holding a ring view and a label into this layout, starts the ring's animation
 * and shows the default loading text straight away. Callers then switch it between three states:
 * loading (ring and grey text), failure (text only, retried by a click through a registered
 * callback) and hidden. The ring and label views are looked up once and kept in fields, and every
 * later method works on them, so the inflated layout must contain both ids.
 */
package com.jalreza.android.view.textview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.jalreza.android.R;
import com.jalreza.android.view.LoadingViewCircularRing;

/**
 * 自带转圈动画和文字的view
 *
 */
public class LoadingTextView extends LinearLayout {

    private final Context mContext;
    private View mLoadingView;
    private LoadingViewCircularRing mCircleRing;
    private TextView mLoadingText;

    public LoadingTextView(Context context) {
        // Passes a null attribute set to the two-argument constructor, which does all of the
        // setup.
        this(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated with attachToRoot true, so the returned view is this layout
        // itself, and hiding mLoadingView hides the whole widget.
        mLoadingView = LayoutInflater.from(context).inflate(
                R.layout.layout_loading_textview, this, true);
        mCircleRing = (LoadingViewCircularRing) mLoadingView
                .findViewById(R.id.loading_ring);
        mLoadingText = (TextView) mLoadingView
                .findViewById(R.id.textView1);
        mCircleRing.startAnim();
        showLoadingView();
    }

    public LoadingViewCircularRing getCircleRingView() {
        return mCircleRing;
    }

    public TextView getLoadingTextView() {
        return mLoadingText;
    }

    public void setLoadingText(String str) {
        mLoadingText.setText(str);
    }

    public void setLoadingText(@StringRes int stringId) {
        String str;
        // An unknown resource id falls back to the common loading string instead of throwing.
        try {
            str = getResources().getString(stringId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            str = getResources().getString(R.string.common_loading);
        }
        setLoadingText(str);
    }

    public void showLoadingView() {
        showLoadingView("");
    }

    private void showLoadingView(String eString) {
        mLoadingText.setTextColor(getResources().getColor(R.color.grey_666666));
        // An empty argument means "use the default loading text"; the public showLoadingView()
        // passes exactly that.
        mLoadingText.setText("".equals(eString) ? mContext
                .getString(R.string.lodingtextview_loading) : eString);
        // The ring is made visible again because showErrorLoadingView hides it.
        mCircleRing.setVisibility(VISIBLE);
        mLoadingView.setVisibility(VISIBLE);
    }

    public void hiddenText() {
        // Only the label is hidden, and showLoadingView does not make it visible again; it only
        // resets the label's text and colour.
        mLoadingText.setVisibility(GONE);
    }

    /** The old pages' retry: a click on the failure text calls it with this view's id. */
    public interface CommonLoadClick {
        void onCommonLoadClick(int viewId);
    }

    private CommonLoadClick mLoadClick;

    public void setOnLoadingClick(CommonLoadClick loadClick) {
        mLoadClick = loadClick;
    }

    /** Shows the failure text without the ring; a click on it shows the loading again and retries. */
    public void showErrorLoadingView() {
        // The label is reused for the failure message, and the click listener below stays attached
        // to it.
        mLoadingText.setText(R.string.common_load_filure);
        mCircleRing.setVisibility(GONE);
        mLoadingView.setVisibility(VISIBLE);
        mLoadingText.setOnClickListener(v -> {
            // With no callback registered, a click does nothing and the failure text stays on
            // screen.
            if (mLoadClick != null) {
                showLoadingView();
                mLoadClick.onCommonLoadClick(getId());
            }
        });
    }

    public void hiddenLoadingView() {
        // Hides the ring and the label together; either show method makes them visible again.
        mLoadingView.setVisibility(GONE);
    }
}

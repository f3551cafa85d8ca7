/*
 * Wraps one content child and switches it between normal, loading, empty and error states by
 * toggling visibility. The loading and abnormal views come from StateLayout objects and are added
 * above the content in init; each state call updates the shared StatesParams and passes it to the
 * state layout being shown. Attribute values read in the constructor seed that StatesParams, and
 * the listener setters write into it, so replacing it with setStatesParams drops them.
 */
package com.jalreza.android.view.stateslayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.jalreza.android.R;

public class StatesLayout extends FrameLayout {

    /**
     * Shared by every show call; the state methods change it in place, so a text or drawable set
     * for one call persists into later ones.
     */
    private StatesParams mStatesParams;
    private StateLayout mAbnormalLayout;
    private StateLayout mLoadingLayout;
    private View mContentView;
    private final Context mContext;
    private View mAbnormalView;
    private View mLoadingView;

    public StatesLayout(Context context) {
        this(context, null);
    }

    public StatesLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStatesParams = new StatesParams();
        mContext = context;
        // The index passed to each getter is the attribute's position in the StatesLayout
        // styleable array: 0 button text, 1 empty drawable, 2 empty text, 3 error drawable, 4
        // error text. Missing drawables fall back to the same defaults as StatesParams, and empty
        // texts leave its defaults untouched.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatesLayout);
        int emptyDrawable = a.getResourceId(1, R.drawable.common_empty_nothing);
        String emptyText = a.getString(2);
        int errorDrawable = a.getResourceId(3, R.drawable.common_empty_fail);
        String errorText = a.getString(4);
        String buttonText = a.getString(0);
        mStatesParams.setEmptyDrawable(emptyDrawable);
        mStatesParams.setErrorDrawable(errorDrawable);
        if (!TextUtils.isEmpty(emptyText)) mStatesParams.setEmptyText(emptyText);
        if (!TextUtils.isEmpty(errorText)) mStatesParams.setErrorText(errorText);
        if (!TextUtils.isEmpty(buttonText)) mStatesParams.setButtonText(buttonText);
        a.recycle();
    }

    public void init() {
        mLoadingLayout = new LoadingLayout(mContext);
        mAbnormalLayout = new AbnormalLayout(mContext);
        // The content must be the first child when init runs; the state views are added after it
        // so the FrameLayout draws them on top.
        mContentView = getChildAt(0);
        mLoadingView = mLoadingLayout.getStateView();
        mAbnormalView = mAbnormalLayout.getStateView();
        addView(mLoadingView);
        addView(mAbnormalView);
    }

    /**
     * Called only after XML inflation, so a StatesLayout built in code must have its content added
     * and init called by hand.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    /**
     * Listeners and texts set on the previous params are not copied over; set them again on the
     * new object.
     */
    public void setStatesParams(StatesParams statesParams) {
        mStatesParams = statesParams;
    }

    public void setOnReloadListener(AbnormalLayout.OnReloadListener reloadListener) {
        mStatesParams.setOnReloadListener(reloadListener);
    }

    public void setOnButtonClickListener(AbnormalLayout.OnButtonClickListener buttonClickListener) {
        mStatesParams.setOnButtonClickListener(buttonClickListener);
    }

    public void setStateLoading() {
        setStateLoading(null);
    }

    public void setStateLoading(String loadingText) {
        if (loadingText != null) mStatesParams.setLoadingText(loadingText);
        // INVISIBLE keeps the content measured and occupying its space while loading, unlike the
        // GONE used for the abnormal states.
        mContentView.setVisibility(View.INVISIBLE);
        mLoadingLayout.show(mStatesParams);
        mAbnormalLayout.hide();
    }

    public void setStateEmpty() {
        setStateAbnormal(AbnormalLayout.EMPTY);
    }

    public void setStateEmpty(String emptyText) {
        setStateAbnormal(AbnormalLayout.EMPTY, emptyText);
    }

    public void setStateError() {
        setStateAbnormal(AbnormalLayout.ERROR);
    }

    public void setStateError(String errorText) {
        setStateAbnormal(AbnormalLayout.ERROR, errorText);
    }

    public void setStateError(String errorText, int errorDrawable) {
        // The drawable stays in the shared params, so later setStateError calls without one keep
        // using it.
        mStatesParams.setErrorDrawable(errorDrawable);
        setStateAbnormal(AbnormalLayout.ERROR, errorText);
    }

    private void setStateAbnormal(@AbnormalLayout.AbnormalType int abnormalType) {
        mStatesParams.setAbnormalType(abnormalType);
        mContentView.setVisibility(View.GONE);
        mLoadingLayout.hide();
        mAbnormalLayout.show(mStatesParams);
    }

    private void setStateAbnormal(@AbnormalLayout.AbnormalType int abnormalType, String abnormalText) {
        mStatesParams.setAbnormalType(abnormalType);
        if (abnormalType == AbnormalLayout.EMPTY) {
            // The text is stored even when null or empty, replacing the default in the params for
            // later calls; AbnormalLayout then keeps the text it last showed.
            mStatesParams.setEmptyText(abnormalText);
        } else if (abnormalType == AbnormalLayout.ERROR) {
            mStatesParams.setErrorText(abnormalText);
        }
        mContentView.setVisibility(View.GONE);
        mLoadingLayout.hide();
        mAbnormalLayout.show(mStatesParams);
    }

    public void setStateNormal() {
        mContentView.setVisibility(View.VISIBLE);
        mLoadingLayout.hide();
        mAbnormalLayout.hide();
    }

    /**
     * Removes the current loading view and adds the new one last, so it draws above the abnormal
     * view too; call after init, which would otherwise replace it with a default.
     */
    public void setLoadingLayout(StateLayout loadingLayout) {
        removeView(mLoadingView);
        mLoadingLayout = loadingLayout;
        mLoadingView = mLoadingLayout.getStateView();
        addView(mLoadingView);
    }

    public void setAbnormalLayout(StateLayout abnormalLayout) {
        removeView(mAbnormalView);
        mAbnormalLayout = abnormalLayout;
        mAbnormalView = mAbnormalLayout.getStateView();
        addView(mAbnormalView);
    }

    public StateLayout getmAbnormalLayout() {
        return mAbnormalLayout;
    }

    /**
     * Inner (non-static) class, so it needs an enclosing StatesLayout, whose resources supply the
     * default empty and error texts. The setters return this for chaining; the abnormal type, the
     * empty and error texts and both listeners can be set only from this package.
     */
    public class StatesParams {

        /**
         * Holds AbnormalLayout.EMPTY or ERROR; starts at 0, which is EMPTY.
         */
        private int mAbnormalType;
        private int mEmptyDrawable = R.drawable.common_empty_nothing;
        private String mEmptyText = getResources().getString(R.string.common_data_empty);
        private int mErrorDrawable = R.drawable.common_empty_fail;
        private String mErrorText = getResources().getString(R.string.common_load_network_error);
        private String mButtonText;
        private AbnormalLayout.OnReloadListener mReloadListener;
        private AbnormalLayout.OnButtonClickListener mOnButtonClickListener;
        private String mLoadingText;

        public int getAbnormalType() {
            return mAbnormalType;
        }

        void setAbnormalType(int abnormalType) {
            this.mAbnormalType = abnormalType;
        }

        public String getLoadingText() {
            return mLoadingText;
        }

        public StatesParams setLoadingText(String loadingText) {
            mLoadingText = loadingText;
            return this;
        }

        public int getEmptyDrawable() {
            return mEmptyDrawable;
        }

        public StatesParams setEmptyDrawable(int emptyDrawable) {
            this.mEmptyDrawable = emptyDrawable;
            return this;
        }

        public String getEmptyText() {
            return mEmptyText;
        }

        StatesParams setEmptyText(String emptyText) {
            this.mEmptyText = emptyText;
            return this;
        }

        public String getButtonText() {
            return mButtonText;
        }

        public StatesParams setButtonText(String buttonText) {
            this.mButtonText = buttonText;
            return this;
        }

        public AbnormalLayout.OnReloadListener getOnReloadListener() {
            return mReloadListener;
        }

        StatesParams setOnReloadListener(AbnormalLayout.OnReloadListener reloadListener) {
            this.mReloadListener = reloadListener;
            return this;
        }

        public int getErrorDrawable() {
            return mErrorDrawable;
        }

        public StatesParams setErrorDrawable(int errorDrawable) {
            this.mErrorDrawable = errorDrawable;
            return this;
        }

        public String getErrorText() {
            return mErrorText;
        }

        StatesParams setErrorText(String errorText) {
            this.mErrorText = errorText;
            return this;
        }

        public AbnormalLayout.OnButtonClickListener getOnButtonClickListener() {
            return mOnButtonClickListener;
        }

        StatesParams setOnButtonClickListener(AbnormalLayout.OnButtonClickListener buttonClickListener) {
            this.mOnButtonClickListener = buttonClickListener;
            return this;
        }
    }

}

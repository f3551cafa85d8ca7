/*
 * Supplies the loading state view as a LoadingTextView whose inner text view shows a message,
 * defaulting to a string resource. getStateView must run before show or hide, since it creates the
 * view.
 */
package com.jalreza.android.view.stateslayout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.textview.LoadingTextView;

public class LoadingLayout implements StateLayout {

    private TextView tvLoading;
    private String mLoadingText;
    private final Context mContext;
    private LoadingTextView mLoadingLayout;

    public LoadingLayout(Context context) {
        mContext = context;
        mLoadingText = mContext.getString(R.string.lodingtextview_loading);
    }

    @Override
    public View getStateView() {
        if (mLoadingLayout == null) {
            mLoadingLayout = new LoadingTextView(mContext);
            tvLoading = mLoadingLayout.getLoadingTextView();
            tvLoading.setText(mLoadingText);
        }
        return mLoadingLayout;
    }

    @Override
    public void show(StatesLayout.StatesParams statesParams) {
        // An empty or null loading text keeps the message from the previous call, so the default
        // stays until a text is given.
        if (!TextUtils.isEmpty(statesParams.getLoadingText())) mLoadingText = statesParams.getLoadingText();
        tvLoading.setText(mLoadingText);
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        mLoadingLayout.setVisibility(View.GONE);
    }
}

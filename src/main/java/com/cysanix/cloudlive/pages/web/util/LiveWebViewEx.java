/*
 * A web view that appends a version tag read from CloudLiveManager to its user agent in every
 * constructor, and offers a teardown that detaches and destroys it.
 */
package com.cysanix.cloudlive.pages.web.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.cysanix.android.jobwebview.RoundJobWebView;
import com.cysanix.cloudlive.CloudLiveManager;

public class LiveWebViewEx extends RoundJobWebView implements View.OnLongClickListener {

    public LiveWebViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebView(context);
    }

    public LiveWebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebView(context);
    }

    public LiveWebViewEx(Context context) {
        super(context);
        setWebView(context);
    }

    private void setWebView(Context context) {
        // Skipped in the layout editor preview, so the preview never touches the settings or the
        // manager singleton.
        if(!isInEditMode()) {
            WebSettings webSettings = getSettings();

            String ua = webSettings.getUserAgentString();
            ua += " samplecoapp/" + CloudLiveManager.getInstance().getVersion();
            webSettings.setUserAgentString(ua);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns false, marking the long click as not consumed.
        return false;
    }

    /**
     * Takes the web view out of its parent and releases it; called when the page closes.
     */
    public void destroyWebView(ViewGroup parent) {
        if (parent != null) {
            // Detaching comes before destroy() because a WebView should be out of the view
            // hierarchy when it is destroyed.
            parent.removeView(this);
        }
        stopLoading();
        clearHistory();
        removeAllViews();
        destroy();
    }
}

/*
 * A web view that adds the app version to its user agent in every constructor and offers one
 * teardown call for when the hosting page closes.
 */
package com.cysanix.livechannel.pages.web.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.cysanix.android.jobwebview.RoundJobWebView;
import com.cysanix.livechannel.LiveChannelManager;

public class LiveChannelWebViewEx extends RoundJobWebView implements View.OnLongClickListener {

    public LiveChannelWebViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebView(context);
    }

    public LiveChannelWebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebView(context);
    }

    public LiveChannelWebViewEx(Context context) {
        super(context);
        setWebView(context);
    }

    private void setWebView(Context context) {
        // Skipped in the layout editor preview, so the user agent changes only at run time.
        if (!isInEditMode()) {
            WebSettings settings = getSettings();
            String ua = settings.getUserAgentString();
            ua += " exampleapp/" + LiveChannelManager.getInstance().getVersion();
            settings.setUserAgentString(ua);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    /**
     * Takes the web view out of its parent and releases it; called when the page closes.
     */
    public void destroyWebView(ViewGroup parent) {
        if (parent != null) {
            parent.removeView(this);
        }
        stopLoading();
        clearHistory();
        removeAllViews();
        // destroy() comes last because the view must not be used after it. Detaching first means
        // the parent no longer holds a destroyed child.
        destroy();
    }
}

/*
 * A WebView subclass that adds nothing of its own: each of its three constructors passes its
 * arguments straight to the matching WebView constructor, so it can be built in code or from
 * layout XML.
 */
package com.cysanix.android.jobwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The library's web view, the base of RoundJobWebView. */
public class JobWebView extends WebView {

    public JobWebView(Context context) {
        super(context);
    }

    public JobWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JobWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Does the agreement span's real click work after avoidSpanFastClick proceeds. It reads the span
 * from state[0], where AgreementSpan.onClick put it, and opens its URL in WebViewActivity through
 * the span's fragment.
 */
package com.jalreza.android.pages.login.originallogin.login;

import android.content.Intent;

import com.jalreza.android.pages.webview.WebViewActivity;

import org.aspectj.runtime.internal.AroundClosure;

/*
 * Opens the agreement link once the fast-click advice lets the span click proceed.
 */
public class SpanClickClosure extends AroundClosure {

    public SpanClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        Object[] obj = state;
        LoginFragment.AgreementSpan span = (LoginFragment.AgreementSpan) obj[0];
        Intent webViewIntentWithNewTaskFlag = WebViewActivity.getWebViewIntentWithNewTaskFlag(span.urlSpan.getURL(), "");
        // A null intent opens nothing. Returning null matches onClick's void result.
        if (webViewIntentWithNewTaskFlag != null) {
            span.fragment.startActivity(webViewIntentWithNewTaskFlag);
        }

        return null;
    }

}

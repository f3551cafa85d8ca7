/*
 * Clickable span that replaces each link in CheckServiceDialog's text. It draws the link in the
 * green color with no underline and, when tapped, opens the link's URL in WebViewActivity. onClick
 * does not open the page itself. It packs the span, the view and a join point into a
 * ServiceSpanClickClosure and hands that to the AspectJ aspect's avoidSpanFastClick, and the page
 * opens only when the closure runs onClickBody.
 */
package com.jalreza.android.pages.login.originallogin;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.jalreza.android.R;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ServiceClickableSpan extends ClickableSpan {
    final URLSpan urlSpan;
    final CheckServiceDialog dialog;


    ServiceClickableSpan(CheckServiceDialog dialog, URLSpan span) {
        this.dialog = dialog;
        urlSpan = span;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);

        ds.setColor(ResourcesCompat.getColor(dialog.mActivity.getResources(), R.color.green_0dc682, null)); // 设置文本颜色
        ds.setUnderlineText(false);      // 不设置下划线
    }


    /**
     * Built once when the class loads, and shared by all clicks as the static part of each join
     * point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPointStaticPart();
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("CheckServiceDialog.java", ServiceClickableSpan.class);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.login.originallogin.CheckServiceDialog$1", "android.view.View", "widget", "", "void"), 89);
    }

    static final void onClickBody(ServiceClickableSpan serviceClickableSpan, View widget, JoinPoint joinPoint) {
        // The title argument is empty, and a null intent means nothing is started.
        Intent webViewIntentWithNewTaskFlag = WebViewActivity.getWebViewIntentWithNewTaskFlag(serviceClickableSpan.urlSpan.getURL(), "");
        if (webViewIntentWithNewTaskFlag != null) {
            // Started from the dialog's activity, which CheckServiceDialog requires to be a
            // BaseActivity.
            serviceClickableSpan.dialog.mActivity.startActivity(webViewIntentWithNewTaskFlag);
        }
    }

    @Override
    public void onClick(@NonNull View widget) {
        AspectJ aspectOf = AspectJ.aspectOf();
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, widget);
        // The array order is span, widget, join point, and ServiceSpanClickClosure.run reads the
        // values back by these indexes.
        Object[] arrayOfObject = new Object[]{this, widget, joinPoint};
        aspectOf.avoidSpanFastClick((new ServiceSpanClickClosure(arrayOfObject)).linkClosureAndJoinPoint(69648));
    }
}

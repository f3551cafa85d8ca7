/*
 * A link span that replaces a URLSpan in dialog content, drawing it green without underline and
 * opening its URL in a web view activity when tapped. A tap enters onClick, which packs the span,
 * the view and a join point into a UrlClickSpanClickClosure and hands it to the AspectJ aspect;
 * running the closure calls handleClick, which builds the intent and starts it through the view
 * model. The static clickJoinPoint is built once, in the static initializer, before any span
 * exists.
 */
package com.jalreza.android.view.dialog;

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

class UrlClickSpan extends ClickableSpan {
    final ConfirmDialogViewModel viewModel;
    final URLSpan urlSpan;
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ConfirmDialogViewModel.java", UrlClickSpan.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.view.dialog.ConfirmDialogViewModel$1", "android.view.View", "widget", "", "void"), 85);
    }

    UrlClickSpan(ConfirmDialogViewModel viewModel, URLSpan urlSpan) {
        this.viewModel = viewModel;
        this.urlSpan = urlSpan;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Applied after the superclass sets the link colour and underline, so these values win.
        ds.setColor(ResourcesCompat.getColor(viewModel.getApplication().getResources(), R.color.green_0dc682, null));
        ds.setUnderlineText(false);
    }

    static final void handleClick(UrlClickSpan span, View view, JoinPoint joinPoint) {
        Intent intent = WebViewActivity.getWebViewIntentWithNewTaskFlag(span.urlSpan.getURL(), "");
        // A null intent means the tap opens nothing.
        if (intent != null) {
            span.viewModel.startActivity(intent);
        }

    }

    // The click is routed through the AspectJ aspect, which suppresses fast repeated clicks.
    @Override
    public void onClick(@NonNull View widget) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, widget);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = new Object[]{this, widget, joinPoint};
        aspect.avoidSpanFastClick((new UrlClickSpanClickClosure(args)).linkClosureAndJoinPoint(69648));
    }
}

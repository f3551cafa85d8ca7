/*
 * A clickable span over the rules link in the forum-name help text: it draws its range in green
 * with no underline and, on click, opens a web view at an address cut from that same text. onClick
 * builds a per-call join point and wraps the span, view and join point in
 * ForumRulesSpan$AjcClosure1; the closure later calls back into onClickBody, which starts the web
 * view.
 */
package com.jalreza.android.pages.my.modifyforumname;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ForumRulesSpan extends ClickableSpan {
    final ModifyForumNameActivity activity;
    final String text;

    /**
     * text must be the whole string this span is attached to, because the click handler slices
     * characters 10 to 30 back out of it.
     */
    ForumRulesSpan(ModifyForumNameActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.green_0dc682));
        ds.setUnderlineText(false);
    }

    private static JoinPoint.StaticPart onClickJoinPoint = null;
    static {
        // The static part is built once, when the class loads, so each click only has to create
        // the per-call JoinPoint around it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ModifyForumNameActivity.java", ForumRulesSpan.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onClick",
                        "com.jalreza.android.pages.my.modifyforumname.ModifyForumNameActivity$1",
                        "android.view.View",
                        "widget",
                        "",
                        "void"),
                54);
    }

    @Override
    public void onClick(@NonNull View widget) {
        // the click body runs through the aspect, which suppresses repeated fast clicks
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, widget);
        AspectJ.aspectOf().avoidSpanFastClick(new ForumRulesSpan$AjcClosure1(
                new Object[]{this, widget, joinPoint}
        ).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(ForumRulesSpan _this, View widget, JoinPoint joinPoint) {
        _this.activity.startActivity(WebViewActivity.getWebViewIntent(
                "http://" + _this.text.substring(
                        10, 30
                )
        ));
    }
}

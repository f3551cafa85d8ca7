/*
 * A clickable span over the URL at the tail of the forum-name help text: it draws its range in
 * green with no underline and, on click, opens the sliced text in a web view. Clicks go through
 * the aspect's fast-click guard via ForumUrlLinkSpan$AjcClosure1, which calls onClickBody. The
 * static join-point part is made once, and each click adds only a per-call JoinPoint.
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

class ForumUrlLinkSpan extends ClickableSpan {
    final ModifyForumNameActivity activity;
    final String text;

    ForumUrlLinkSpan(ModifyForumNameActivity activity, String text) {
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
        // Runs once per class load, so onClickJoinPoint is set before any onClick can use it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ModifyForumNameActivity.java", ForumUrlLinkSpan.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onClick",
                        "com.jalreza.android.pages.my.modifyforumname.ModifyForumNameActivity$2",
                        "android.view.View",
                        "widget",
                        "",
                        "void"),
                78);
    }

    @Override
    public void onClick(@NonNull View widget) {
        // the click body runs through the aspect, which suppresses repeated fast clicks
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, widget);
        AspectJ.aspectOf().avoidSpanFastClick(new ForumUrlLinkSpan$AjcClosure1(
                new Object[]{this, widget, joinPoint}
        ).linkClosureAndJoinPoint(69648));
    }

    /**
     * Uses the text from index 329 to its end as the address, matching the span range the activity
     * sets; the slice is used as-is with no scheme added, and text shorter than 329 characters
     * throws StringIndexOutOfBoundsException.
     */
    static final void onClickBody(ForumUrlLinkSpan _this, View widget, JoinPoint joinPoint) {
        _this.activity.startActivity(WebViewActivity.getWebViewIntent(_this.text.substring(329)));
    }
}

/*
 * Link span for the confirm dialog's content. It draws the link green without an underline, and a
 * tap routes to the in-app web view page with the wrapped URLSpan's URL. onClick does not navigate
 * itself. It packs the span, the view and a join point into a closure and hands that to the
 * AspectJ aspect, which reaches onClickBody through the closure.
 */
package com.jalreza.baselib.view.confirm;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.baselib.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmDialogViewModel$1 extends ClickableSpan {
    final ConfirmDialogViewModel viewModel;
    /**
     * The link parsed from the content HTML; only its URL is used, at click time.
     */
    final URLSpan urlSpan;

    ConfirmDialogViewModel$1(ConfirmDialogViewModel viewModel, URLSpan span) {
        this.viewModel = viewModel;
        this.urlSpan = span;
    }                     // 新建一个类继承ClickableSpan，用于监听点击事件
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link colour and underline to the paint, and both are then
        // overridden below.
        super.updateDrawState(ds);
        ds.setColor(ResourcesCompat.getColor(viewModel.getApplication().getResources(), R.color.green_0dc682, null));
        ds.setUnderlineText(false);                            // 去掉下划线
    }

    /**
     * Static and taking the span as its first argument, so the closure can call it without an
     * instance. The route's url parameter is the href exactly as written in the content HTML.
     */
    static final void onClickBody(ConfirmDialogViewModel$1 clickSpan, View view, JoinPoint joinPoint) {
        ARouter.getInstance().build("/yjs_market/web_view")
                .withString("url", clickSpan.urlSpan.getURL())
                .navigation();
    }

    /**
     * Built once when the class loads, before any click, because onClick passes it to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart clickStaticPart;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ConfirmDialogViewModel.java", ConfirmDialogViewModel$1.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.baselib.view.confirm.ConfirmDialogViewModel$1", "android.view.View", "widget", "", "void"), 86);
    }

    // Runs onClickBody through the aspect's fast-click guard
    @Override
    public void onClick(@NonNull View widget) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, widget);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = new Object[]{this, widget, joinPoint};
        aspect.avoidSpanFastClick(new ConfirmDialogViewModel$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}

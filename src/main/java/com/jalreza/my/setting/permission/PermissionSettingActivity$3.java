/*
 * Link span for the second rule link in a two-link line; it opens its own rule URL in the in-app
 * web view without a title. As in the other spans, onClick hands a closure and a join point to the
 * avoidSpanFastClick advice. The route is built in onClickAround once the closure runs.
 */
package com.jalreza.my.setting.permission;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PermissionSettingActivity$3 extends ClickableSpan {

    private static JoinPoint.StaticPart ajc$tjp_0;
    final PermissionSettingActivity activity;
    final String permissionRuleUrl;

    PermissionSettingActivity$3(PermissionSettingActivity activity, String permissionRuleUrl) {
        this.activity = activity;
        this.permissionRuleUrl = permissionRuleUrl;
    }

    /**
     * The route and its url extra come from the field set at construction, captured when the cell
     * was built.
     */
    static final void onClickAround(PermissionSettingActivity$3 permissionSettingActivity$3, View widget, JoinPoint joinPoint) {
        ARouter.getInstance().build("/yjs_market/web_view")
                .withString("url", permissionSettingActivity$3.permissionRuleUrl)
                .navigation();
    }

    @Override
    public void onClick(View widget) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, widget);
        // The closure's run expects exactly this order: span, then view, then join point.
        AspectJ.aspectOf().avoidSpanFastClick(new PermissionSettingActivity$3$AjcClosure1(new Object[]{this, widget, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Default link paint is applied first, then the underline is turned off.
        super.updateDrawState(ds);
        // 去下划线
        ds.setUnderlineText(false);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PermissionSettingActivity.java", PermissionSettingActivity$3.class);
        JoinPoint.StaticPart staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.my.setting.permission.PermissionSettingActivity$3", "android.view.View", "widget", "", "void"), 164);
        ajc$tjp_0 = staticPart;
    }
}

/*
 * Provides the clickable span for the first of two links in a permission cell; a tap opens the
 * stored page in WebViewActivity, passing no title. onClick packs the span, the view and a new
 * join point into PermissionSettingActivity$2$AjcClosure1 and passes it to the fast-click aspect.
 * The aspect runs onClick_aroundBody0 only if it lets the click through. The static initializer
 * creates the static join point before any click uses it.
 */
package com.jalreza.android.permission.permissionsetting;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PermissionSettingActivity$2 extends ClickableSpan {
final String permissionRuleUrl0;
final PermissionSettingActivity activity;

	PermissionSettingActivity$2(PermissionSettingActivity activity,String permissionRuleUrl0){
		this.activity=activity;
		this.permissionRuleUrl0=permissionRuleUrl0;
	}

	/**
	 * Holds the real click body, reached only through the closure. Unlike the single-link span, it
	 * opens the page without a title string.
	 */
	static final void onClick_aroundBody0(PermissionSettingActivity$2 span, View view, JoinPoint joinPoint) {
		span.activity.startActivity(WebViewActivity.getWebViewIntent(span.permissionRuleUrl0));
	}

    @Override
    public void onClick(@NonNull View widget) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, widget);
		AspectJ aspectJ = AspectJ.aspectOf();
		// Indexes 0, 1 and 2 must line up with the casts in the closure's run.
		Object[] args = {this, widget, joinPoint};
		// click goes through the aspect that filters fast repeated clicks
		aspectJ.avoidSpanFastClick(new PermissionSettingActivity$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void updateDrawState(@NonNull TextPaint ds) {
		super.updateDrawState(ds);
		// Keeps the default link drawing but removes the underline.
		ds.setUnderlineText(false);
    }
	private static JoinPoint.StaticPart ajc$tjp_0;
	static {
		// ajc$tjp_0 must exist before onClick calls makeJP.
		PermissionSettingActivity$2.ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("PermissionSettingActivity.java", PermissionSettingActivity$2.class);
		PermissionSettingActivity$2.ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.permission.permissionsetting.PermissionSettingActivity$2", "android.view.View", "widget", "", "void"), 147);
	}
}

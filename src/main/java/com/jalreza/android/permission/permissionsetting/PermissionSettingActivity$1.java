/*
 * Provides the clickable span for a permission cell that has one rule link; a tap opens the stored
 * rule page in WebViewActivity, titled with the privacy policy string. onClick does not open the
 * page itself. It wraps onClick_aroundBody0 in PermissionSettingActivity$1$AjcClosure1 together
 * with a join point, and hands that to the aspect, which decides whether the body runs. The static
 * initializer builds the static join point that every click reuses.
 */
package com.jalreza.android.permission.permissionsetting;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PermissionSettingActivity$1 extends ClickableSpan {
final String permissionRuleUrl;
final PermissionSettingActivity activity;

	PermissionSettingActivity$1(PermissionSettingActivity activity,String permissionRuleUrl){
		this.activity=activity;
		this.permissionRuleUrl=permissionRuleUrl;
	}

	/**
	 * Holds the real click body. It is reached only through the closure's run, so a tap that the
	 * aspect drops opens nothing.
	 */
	static final void onClick_aroundBody0(PermissionSettingActivity$1 span, View view, JoinPoint joinPoint) {
		span.activity.startActivity(WebViewActivity.getWebViewIntent(span.permissionRuleUrl, span.activity.getString(R.string.privacy_policy)));
	}

    @Override
    public void onClick(@NonNull View widget) {
		// The join point records this span as both this and target, and the clicked view as its
		// argument.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, widget);
		AspectJ aspectJ = AspectJ.aspectOf();
		// This order must match the indexes the closure's run reads: 0 is the span, 1 the view and
		// 2 the join point.
		Object[] args = {this, widget, joinPoint};
		// click goes through the aspect that filters fast repeated clicks
		aspectJ.avoidSpanFastClick(new PermissionSettingActivity$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void updateDrawState(@NonNull TextPaint ds) {
		super.updateDrawState(ds);
		// Keeps the default link drawing from super but removes the underline.
		ds.setUnderlineText(false);
    }
	private static JoinPoint.StaticPart ajc$tjp_0;
	static {
		// ajc$tjp_0 must be set before any onClick, because makeJP reads it.
		PermissionSettingActivity$1.ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("PermissionSettingActivity.java", PermissionSettingActivity$1.class);
		PermissionSettingActivity$1.ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.permission.permissionsetting.PermissionSettingActivity$1", "android.view.View", "widget", "", "void"), 124);
	}
}

/*
 * Opens the share screen for the current page when the title bar's share action is clicked.
 * onClick does not build the share data itself. It packs itself, the view and a join point into a
 * WebViewFragment$2$AjcClosure1 and hands that to the aspect's avoidViewFastClick advice, which
 * decides whether the closure's run calls onClick_aroundBody0. That body reads the page title and
 * share attributes that WebViewFragment.getMateName stored from its background fetch.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WebViewFragment$2 implements View.OnClickListener {

    /**
     * Describes the onClick execution. It is built once in the static initializer and reused for
     * every click passed to the aspect.
     */
    private static JoinPoint.StaticPart shareClickJoinPoint = null;
    final WebViewFragment fragment;

    static {
        ajc$preClinit();
    }

    static final void onClick_aroundBody0(WebViewFragment$2 webViewFragment$2, View v, JoinPoint joinPoint) {
        // Both shareurl and mobileurl take the share_url attribute, and the summary comes from
        // sharetxt.
        DataItemDetail shareDetail=new DataItemDetail();
        shareDetail.setStringValue("title", webViewFragment$2.fragment.mDocument.title());
        shareDetail.setStringValue("sharetitle", webViewFragment$2.fragment.mElements.attr("sharetitle"));
        shareDetail.setStringValue("shareurl", webViewFragment$2.fragment.mElements.attr("share_url"));
        shareDetail.setStringValue("mobileurl", webViewFragment$2.fragment.mElements.attr("share_url"));
        shareDetail.setStringValue("share_img", webViewFragment$2.fragment.mElements.attr("share_img"));
        shareDetail.setStringValue("sharesummary", webViewFragment$2.fragment.mElements.attr("sharetxt"));
        ShareActivity.showShareActivity(webViewFragment$2.fragment.mCustomActivity,shareDetail);
    }

    WebViewFragment$2(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("WebViewFragment.java", WebViewFragment$2.class);
        shareClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.WebViewFragment$2", "android.view.View", "v", "", "void"), 250);
    }

    @Override
    public void onClick(View v) {
        // The state array order is listener, view, join point, which matches the indexes the
        // closure's run method casts.
        AspectJ.aspectOf().avoidViewFastClick(new WebViewFragment$2$AjcClosure1(new Object[]{this, v, Factory.makeJP(shareClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }
}

/*
 * Click listener on the page's error layout that reloads the preview URL. A click does not reload
 * directly: onClick builds a JoinPoint from the static part made once at class load, packs
 * listener, View and JoinPoint into ResumePreviewActivity$2$AjcClosure1 and hands it to
 * AspectJ.aspectOf().avoidViewFastClick, so the reload body is reached only through that closure.
 */
package com.jalreza.resume.preview;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResumePreviewActivity$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart sOnClickStaticPart = null;
    final ResumePreviewActivity activity;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ResumePreviewActivity.java", ResumePreviewActivity$2.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.resume.preview.ResumePreviewActivity$2",
                        "android.view.View", "v", "", "void"), 186);
    }

    ResumePreviewActivity$2(ResumePreviewActivity activity) {
        this.activity = activity;
    }

    // 重新加载页面
    static final void onClick_aroundBody0(ResumePreviewActivity$2 listener, View v, JoinPoint joinPoint) {
        // These flags drive the next page callbacks: mIsFromReload makes a failed reload show the
        // error layout even if the page has content, and onPageStarted resets mShowLoading.
        listener.activity.mIsFromReload = true;
        listener.activity.mHasLoadError = false;
        listener.activity.mShowLoading = true;
        listener.activity.mDataBinding.webView.clearView();
        listener.activity.mWebView.loadUrl(listener.activity.mUrl);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] closureArgs = {this, v, joinPoint};
        aspect.avoidViewFastClick(new ResumePreviewActivity$2$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
    }
}

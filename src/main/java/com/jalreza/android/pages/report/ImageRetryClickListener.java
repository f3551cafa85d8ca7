/*
 * Click handler the banner image receives after a failed load: it asks the fragment to download
 * the image again. That download creates a new ImageLoadListener, which sets the next handler. The
 * body runs through a closure handed to the click aspect.
 */
package com.jalreza.android.pages.report;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageRetryClickListener implements View.OnClickListener {
    //防重复点击切面使用的连接点
    private static JoinPoint.StaticPart clickStaticPart = null;
    final ImageLoadListener loadListener;

    static {
        Factory factory = new Factory("ReportListFragment.java", ImageRetryClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.report.ImageRetryClickListener",
                        "android.view.View", "v", "", "void"), 894);
    }

    ImageRetryClickListener(ImageLoadListener imageLoadListener) {
        this.loadListener = imageLoadListener;
    }

    static final void onClick_aroundBody0(ImageRetryClickListener imageRetryClickListener, View v, JoinPoint joinPoint) {
        // Reloads the same view with the same item; on success the new ImageLoadListener replaces
        // this handler with the banner click handler.
        imageRetryClickListener.loadListener.fragment.downloadImg(imageRetryClickListener.loadListener.imageView, imageRetryClickListener.loadListener.dataItemDetail);
    }

    @Override
    public void onClick(View view) {
        // State is this, view and a JoinPoint built from clickStaticPart, read back by index in
        // the closure's run; 69648 is passed through as given.
        AspectJ.aspectOf().avoidViewFastClick(new ImageRetryClickListenerAjcClosure1(new Object[]{this, view, Factory.makeJP(clickStaticPart, this, this, view)}).linkClosureAndJoinPoint(69648));
    }
}

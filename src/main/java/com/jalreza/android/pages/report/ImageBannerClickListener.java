/*
 * Click handler the banner image receives after it loads: it records a "campustalk_banner" event
 * and opens the ad described by the image's item. As with the other listeners, onClick runs the
 * body only through a closure handed to the click aspect.
 */
package com.jalreza.android.pages.report;

import android.view.View;

import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageBannerClickListener implements View.OnClickListener {
    //防重复点击切面使用的连接点
    private static JoinPoint.StaticPart clickStaticPart = null;
    /**
     * Shared with ImageLoadListener, which supplies the ad item, the fragment and the image view.
     */
    final ImageLoadListener loadListener;

    static {
        Factory factory = new Factory("ReportListFragment.java", ImageBannerClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.report.ImageBannerClickListener",
                        "android.view.View", "v", "", "void"), 906);
    }

    ImageBannerClickListener(ImageLoadListener imageLoadListener) {
        this.loadListener = imageLoadListener;
    }

    static final void onClick_aroundBody0(ImageBannerClickListener imageBannerClickListener, View v, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("campustalk_banner");
        // The statistics event is sent before this check, so it is counted even when there is no
        // item to open.
        if (imageBannerClickListener.loadListener.dataItemDetail == null) {
            return;
        }
        PagesSkipUtils.advSkip(imageBannerClickListener.loadListener.fragment.mCustomActivity,imageBannerClickListener.loadListener.dataItemDetail);
    }

    @Override
    public void onClick(View view) {
        // Same wrapping as the other listeners: state is this, view and a JoinPoint built from
        // clickStaticPart, and 69648 is passed through as given.
        AspectJ.aspectOf().avoidViewFastClick(new ImageBannerClickListenerAjcClosure1(new Object[]{this, view, Factory.makeJP(clickStaticPart, this, this, view)}).linkClosureAndJoinPoint(69648));
    }
}

/*
 * Handles taps on the search icon by passing them to the AspectJ aspect's avoidViewFastClick.
 * onClick builds a join point from a static part created once in the static initializer, packs
 * listener, view and join point into a closure and passes it on. Running the closure calls
 * handleClick, which sends "campustalk_search" and opens search with the host fragment's activity.
 */
package com.jalreza.android.pages.report;

import android.view.View;

import com.jalreza.android.pages.search.SearchFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart clickJoinPoint = null;

    final ReportHomeFragment reportHomeFragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ReportHomeFragment.java", SearchClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.report.ReportHomeFragment$1", "android.view.View", "v", "", "void"),
                73);
    }

    SearchClickListener(ReportHomeFragment reportHomeFragment) {
        this.reportHomeFragment = reportHomeFragment;
    }

    /**
     * Called from SearchClickListenerClosure1.run rather than directly from onClick.
     */
    static final void handleClick(SearchClickListener listener, View v, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("campustalk_search");
        SearchFragment.showSearch(listener.reportHomeFragment.mCustomActivity, 1);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The order must match the indices the closure reads: 0 listener, 1 view, 2 join point.
        Object[] closureArgs = new Object[]{this, v, joinPoint};
        aspect.avoidViewFastClick((new SearchClickListenerClosure1(closureArgs)).linkClosureAndJoinPoint(69648));
    }

}

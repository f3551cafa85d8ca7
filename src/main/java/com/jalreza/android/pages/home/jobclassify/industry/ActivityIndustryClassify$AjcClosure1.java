/*
 * Holds the arguments of a back-button click so the AspectJ advice can run
 * ActivityIndustryClassify.onBackClickBody when it lets the click through.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings({"ALL", "AlibabaAvoidManuallyCreateThread"})
public class ActivityIndustryClassify$AjcClosure1 extends AroundClosure {
    public ActivityIndustryClassify$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must match the array built in bindDataAndEvent: activity, view, then
        // join point.
        ActivityIndustryClassify.onBackClickBody((ActivityIndustryClassify) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Holds the arguments of a company-cell label click so the AspectJ advice can later run
 * ActivityIndustryClassify.onLabelClickBody.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.view.View;

import com.jalreza.android.databinding.CellCompanyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings({"ALL", "AlibabaAvoidManuallyCreateThread"})
public class ActivityIndustryClassify$AjcClosure3 extends AroundClosure {
    public ActivityIndustryClassify$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indices must match the array built in the label listener: activity, cell binding,
        // view, then join point.
        ActivityIndustryClassify.onLabelClickBody((ActivityIndustryClassify) state[0], (CellCompanyBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}

/*
 * Holds the arguments of the selected-school callback so that an around-advice can run the
 * callback body later with the same view model, map and join point.
 */
package com.jalreza.android.pages.search.report;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchReportClosure extends AroundClosure {
    public  SearchReportClosure(Object[] args) {
        //设置参数
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state array comes from the constructor arguments and must be in the order view
        // model, map, join point, as built in SearchReportViewModel; any other order fails at
        // these casts.
        Object[] state = this.state;
        SearchReportViewModel viewModel=(SearchReportViewModel)state[0];
        Map map=(Map)state[1];
        JoinPoint joinPoint=(JoinPoint)state[2];
        SearchReportViewModel.lambdaNew0AroundBody0(viewModel,map ,joinPoint);
        return null;
    }
}

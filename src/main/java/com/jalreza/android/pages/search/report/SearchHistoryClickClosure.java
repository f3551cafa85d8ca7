/*
 * Holds a hot-word click listener, the clicked view and its join point, so that AspectJ fast-click
 * advice can later call SearchReportFragment$1.handleClick through run. That call ignores run's
 * own arguments.
 */
package com.jalreza.android.pages.search.report;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchHistoryClickClosure extends AroundClosure {
public SearchHistoryClickClosure(java.lang.Object[] args) {
    super(args);
}
public Object run(java.lang.Object[] args) {
    Object[] state = this.state;
    SearchReportFragment$1.handleClick((SearchReportFragment$1)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
}}

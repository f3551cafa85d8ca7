/*
 * Lets AspectJ advice run SearchReportFragment.applyHotWords later, using the fragment, word list
 * and join point stored when the closure is built.
 */
package com.jalreza.android.pages.search.report;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotWordsClosure extends AroundClosure {
public HotWordsClosure(java.lang.Object[] args) {
    super(args);
}
public Object run(java.lang.Object[] args) {
    Object[] state = this.state;
    // The arguments passed to run are ignored; only the constructor's state is replayed.
    SearchReportFragment.applyHotWords((SearchReportFragment)state[0],(List)state[1],(JoinPoint)state[2]);
    return null;
}}

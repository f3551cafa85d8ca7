/*
 * Handles clicks on one hot-word cell. onClick builds an AspectJ join point and passes a
 * SearchHistoryClickClosure to avoidViewFastClick, and that advice decides whether handleClick
 * runs. handleClick forwards the cell's binding to the fragment's search view model.
 */
package com.jalreza.android.pages.search.report;

import android.view.View;

import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchReportFragment$1 implements View.OnClickListener {
     final SearchReportFragment fragment;
     final CellSearchWordBinding binding;

    /**
     * The binding is the cell this listener was made for, and it identifies the clicked word.
     */
    SearchReportFragment$1(SearchReportFragment fragment, CellSearchWordBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(SearchReportFragment$1.joinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new SearchHistoryClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static signature of onClick is built once, when the class loads, and every click's join
     * point reuses it.
     */
    private static JoinPoint.StaticPart joinPoint;
    static {
         initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("SearchReportFragment.java", SearchReportFragment$1.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.report.SearchReportFragment$1", "android.view.View", "v", "", "void"), 116);
    }

    /**
     * The view and the join point are not read here; only the binding captured at construction is
     * passed on.
     */
    static final void handleClick(SearchReportFragment$1 listener, View v, JoinPoint joinPoint) {
        listener.fragment.searchViewModel.onSearchWordClick(listener.binding);
    }

}

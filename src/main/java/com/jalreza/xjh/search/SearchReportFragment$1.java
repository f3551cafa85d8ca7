/*
 * Handles clicks on a hot-word cell by passing each click through the AspectJ avoidViewFastClick
 * advice before recording the tapped word. The static initializer builds the join point static
 * part once for the class. Each onClick creates a join point and an AjcClosure1 holding this
 * listener, the view and that join point. The advice decides whether to proceed. If it does, the
 * closure calls onClick_aroundBody0, which passes the cell's word to
 * ApplicationViewModel.updateSearchWordClick.
 */
package com.jalreza.xjh.search;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchReportFragment$1 implements View.OnClickListener {
    /**
     * Describes the onClick method execution. It is built once in the static initializer and
     * shared by every instance.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final SearchReportFragment fragment;
    /**
     * Kept as the binding, not the word, so the word is read at click time from whichever
     * presenter model the cell holds then.
     */
    final YjsBaseCellSearchWordBinding cellSearchWordBinding;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SearchReportFragment.java", SearchReportFragment$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.xjh.search.SearchReportFragment$1", "android.view.View", "v", "", "void"), 120);
    }

    SearchReportFragment$1(SearchReportFragment fragment, YjsBaseCellSearchWordBinding yjsBaseCellSearchWordBinding) {
        this.fragment = fragment;
        this.cellSearchWordBinding = yjsBaseCellSearchWordBinding;
    }

    static final void onClick_aroundBody0(SearchReportFragment$1 searchReportFragment$1, View v, JoinPoint joinPoint) {
        // Reads the word text from the cell's SearchWordPresenterModel value field.
        ApplicationViewModel.updateSearchWordClick(searchReportFragment$1.cellSearchWordBinding.getSearchWordPresenterModel().value.get());
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The click body runs only if the avoidViewFastClick advice proceeds with this closure.
        AspectJ.aspectOf().avoidViewFastClick(new SearchReportFragment$1$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}

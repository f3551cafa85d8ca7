/*
 * Closure for the search button. Its state is [activity, view, join point], and run passes them to
 * SearchActivity.searchClickBody.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the state array given to the constructor; the args passed to run are ignored.
        Object[] obj = this.state;
        SearchActivity.searchClickBody((SearchActivity) obj[0], (View) obj[1], (JoinPoint) obj[2]);
        return null;
    }
}

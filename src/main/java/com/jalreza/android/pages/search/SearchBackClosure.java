/*
 * Closure for the back button. Its state is [activity, view, join point], in the order built in
 * initTitle, and run passes them to SearchActivity.backClickBody.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchBackClosure extends AroundClosure {
    public SearchBackClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the state array given to the constructor; the args passed to run are ignored.
        Object[] obj = this.state;
        SearchActivity.backClickBody((SearchActivity)obj[0] , (View) obj[1], (JoinPoint) obj[2]);
        return null;
    }
}
